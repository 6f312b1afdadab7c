/*
 * Holds a notification's fields as Gson maps them from JSON, each null until read or set. It also
 * carries a DataBundle string, which getJsonData and setJsonData expose.
 */
package com.torbeza.model.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationMessageEvent {

    @SerializedName("applayout")
    String applayout;

    @SerializedName("is_course")
    String is_course;

    @SerializedName("item")
    String item;

    @SerializedName("msg")
    String msg;

    @SerializedName("msg_id")
    String msg_id;

    @SerializedName("target")
    String target;

    @SerializedName("type")
    String type;

    public String DataBundle;

    /**
     * These are static and not final, so any code may reassign them. Gson skips static fields by
     * default, so they are never read from or written to JSON.
     */
    public static String TARGET_NOTIFICATION = "notification";
    public static String TARGET_DETAIL = "detail";


    public String getApplayout() {
        return applayout;
    }

    public String getIs_course() {
        return is_course;
    }

    public String getItem() {
        return item;
    }

    /**
     * Returns DataBundle under a different name; the value is whatever setJsonData or Gson last
     * stored.
     */
    public String getJsonData() {
        return DataBundle;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getTarget() {
        return target;
    }

    public String getType() {
        return type;
    }

    public void setApplayout(String applayout) {
        this.applayout = applayout;
    }

    public void setIs_course(String is_course) {
        this.is_course = is_course;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setJsonData(String jsonData) {
        this.DataBundle = jsonData;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setType(String type) {
        this.type = type;
    }

}
