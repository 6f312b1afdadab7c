/*
 * Holds one brand record read from JSON by Gson, which fills fields by reflection from the keys
 * named in each @SerializedName. The class has only getters, so nothing else writes to it. String
 * fields start as empty strings and the two lists as empty Stacks. Because Gson builds the object
 * through its implicit no-argument constructor, these defaults remain for any key missing from the
 * input.
 */
package com.torbeza.model.brand;

import com.google.gson.annotations.SerializedName;
import com.torbeza.model.utilities.ImageUrlModel;
import com.torbeza.model.utilities.LanguageModel;
import com.torbeza.model.utilities.LocationList;

import java.util.List;
import java.util.Stack;

public class BrandResultModel {

    private LanguageModel name;

    @SerializedName("thumb")
    private ImageUrlModel thumb;

    @SerializedName("image_list")
    private List<ImageUrlModel> image_list = new Stack<ImageUrlModel>();

    @SerializedName("brand_name")
    private String brand_name = "";

    @SerializedName("brand_id")
    private String brand_id = "";

    @SerializedName("facebook_page")
    private String facebook_page = "";

    @SerializedName("id")
    private String id = "";

    @SerializedName("applayout_id")
    private String applayout_id = "";

    @SerializedName("end")
    private String end = "";

    @SerializedName("html")
    private String html = "";

    @SerializedName("type_display")
    private String type_display = "";

    @SerializedName("type")
    private String type = "";

    @SerializedName("location_list")
    private List<LocationList> location_list = new Stack<LocationList>();

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getEnd() {
        return end;
    }

    public String getFacebook_page() {
        return facebook_page;
    }

    public String getHtml() {
        return html;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so any change a caller makes shows up in this object.
     */
    public List<ImageUrlModel> getImage_list() {
        return image_list;
    }

    public List<LocationList> getLocation_list() {
        return location_list;
    }

    public LanguageModel getName() {
        return name;
    }

    public ImageUrlModel getThumb() {
        return thumb;
    }

    public String getType() {
        return type;
    }

    public String getType_display() {
        return type_display;
    }

}
