/*
 * Holds the applayout id, item and type of a notification as Gson maps them from JSON; the fields
 * have no defaults, so each stays null until its key is read or a setter runs.
 */
package com.torbeza.model.notification;

import com.google.gson.annotations.SerializedName;

public class NotiArgsModel {

    @SerializedName("applayout_id")
    String applayout_id ;

    @SerializedName("item")
    String item ;

    @SerializedName("type")
    String type ;


    public String getApplayout_id() {
        return applayout_id;
    }

    public String getItem() {
        return item;
    }

    public String getType() {
        return type;
    }

    public void setApplayout_id(String applayout_id) {
        this.applayout_id = applayout_id;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setType(String type) {
        this.type = type;
    }

}
