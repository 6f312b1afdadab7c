/*
 * Holds a member card's details, its point total and its history and reward lists as Gson maps
 * them from JSON keys. Text fields default to empty strings. The two lists and both card images
 * have no initializer, so they are null whenever the input omits them.
 */
package com.torbeza.model.memberCard;

import com.google.gson.annotations.SerializedName;
import com.torbeza.model.utilities.ImageUrlModel;

import java.util.List;

public class MemberCardResultsModel {

    @SerializedName("history")
    public List<MemberCardHistoryListModel> history;

    @SerializedName("card_name")
    public String card_name = "";

    /**
     * The point total is kept as text exactly as received, so callers that need a number must
     * parse it themselves.
     */
    @SerializedName("total_point")
    public String total_point = "";

    @SerializedName("reward_list")
    public List<MemberCardRewardListModel> reward_list;

    @SerializedName("card_desc")
    public String card_desc = "";

    @SerializedName("name")
    public String name = "";

    @SerializedName("card_img_back")
    public ImageUrlModel card_img_back;

    @SerializedName("card_img_front")
    public ImageUrlModel card_img_front;


    public String getCard_desc() {
        return card_desc;
    }

    public ImageUrlModel getCard_img_back() {
        return card_img_back;
    }

    public ImageUrlModel getCard_img_front() {
        return card_img_front;
    }

    public String getCard_name() {
        return card_name;
    }

    public List<MemberCardHistoryListModel> getHistory() {
        return history;
    }

    public String getName() {
        return name;
    }

    public List<MemberCardRewardListModel> getReward_list() {
        return reward_list;
    }

    public String getTotal_point() {
        return total_point;
    }

}
