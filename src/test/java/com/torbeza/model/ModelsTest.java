/*
 * Checks which fields each model fills from JSON, and which stay at their default or null, when
 * keys are absent. Each test parses through the Gson instance that the running AppController
 * holds, which works because Robolectric creates the Application before any test runs.
 */
package com.torbeza.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.torbeza.model.brand.BrandResultModel;
import com.torbeza.model.login.FormProfileObject;
import com.torbeza.model.memberCard.MemberCardResultsModel;
import com.torbeza.model.notification.NotiArgsModel;
import com.torbeza.model.notification.NotificationMessageEvent;
import com.welnetix.applications.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reads each model through the app's own parser, as SharePresenter does.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    private <T> T read(String json, Class<T> type) {
        // Needs AppController.onCreate to have run, or getInstance() returns null and this line
        // throws.
        Gson parser = AppController.getInstance().getDataManager().getJsonParser();
        // Single quotes keep the JSON readable in Java strings. Every ' becomes ", so no value in
        // these tests can contain an apostrophe.
        return parser.fromJson(json.replace('\'', '"'), type);
    }

    @Test
    public void brand() {
        // Each {} in a list becomes one element with default fields, so the sizes count objects: 2
        // images and 1 location.
        BrandResultModel brand = read("{'brand_name':'Shine','id':'9','image_list':[{},{}],"
                + "'location_list':[{}]}", BrandResultModel.class);
        assertEquals("Shine", brand.getBrand_name());
        assertEquals("9", brand.getId());
        // html defaults to "" when absent, while name and thumb stay null, so only some fields
        // have initializers.
        assertEquals("", brand.getHtml());
        assertEquals(2, brand.getImage_list().size());
        assertEquals(1, brand.getLocation_list().size());
        assertNull(brand.getName());
        assertNull(brand.getThumb());

        // Even "{}" yields a non-null, empty image_list, which shows the list has its own default.
        assertTrue(read("{}", BrandResultModel.class).getImage_list().isEmpty());
    }

    @Test
    public void profile() {
        FormProfileObject profile = read("{'first_name':'Ann','invite_code':'IN1','invitor_code':'OR2'}",
                FormProfileObject.class);
        assertEquals("Ann", profile.getFirst_name());
        // email was absent from the JSON and reads "" rather than null.
        assertEquals("", profile.getEmail());
        assertEquals("IN1", profile.getInvite_code());
        assertEquals("OR2", profile.getInvitor_code());
    }

    @Test
    public void memberCard() {
        // With only card_name given, the text fields read "" while the lists and the image object
        // stay null.
        MemberCardResultsModel empty = read("{'card_name':'Gold'}", MemberCardResultsModel.class);
        assertEquals("Gold", empty.getCard_name());
        assertEquals("", empty.getTotal_point());
        assertNull(empty.getHistory());
        assertNull(empty.getReward_list());
        assertNull(empty.getCard_img_front());

        // A present key fills the field even with an empty object, so {} makes card_img_front and
        // card_img_back non-null.
        MemberCardResultsModel full = read("{'history':[{},{}],'reward_list':[{}],'card_img_front':{},"
                + "'card_img_back':{}}", MemberCardResultsModel.class);
        assertEquals(2, full.getHistory().size());
        assertEquals(1, full.getReward_list().size());
        assertNotNull(full.getCard_img_front());
        assertNotNull(full.getCard_img_back());
    }

    @Test
    public void notification() {
        NotiArgsModel args = read("{'item':'7','type':'promo'}", NotiArgsModel.class);
        assertEquals("7", args.getItem());
        assertEquals("promo", args.getType());
        // The absent applayout_id stays null, unlike the text fields that have "" defaults.
        assertNull(args.getApplayout_id());

        NotificationMessageEvent message = read("{'msg':'Hello','target':'detail','is_course':'1'}",
                NotificationMessageEvent.class);
        assertEquals("Hello", message.getMsg());
        // The raw "detail" from the JSON has to equal the TARGET_DETAIL constant.
        assertEquals(NotificationMessageEvent.TARGET_DETAIL, message.getTarget());
        assertEquals("1", message.getIs_course());
        assertNull(message.getMsg_id());
    }
}
