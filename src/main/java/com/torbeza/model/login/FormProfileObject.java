/*
 * Carries a user's profile as Gson maps it from the JSON keys named in each @SerializedName. Every
 * field defaults to an empty string, so a missing key reads as "" rather than null. The fields are
 * public, so code can assign them directly as well as read them through getters; only the two
 * invite code fields also have setters.
 */
package com.torbeza.model.login;

import com.google.gson.annotations.SerializedName;

public class FormProfileObject {

    @SerializedName("first_name")
    public String first_name = "";

    @SerializedName("last_name")
    public String last_name = "";

    @SerializedName("user_id")
    public String user_id = "";

    @SerializedName("code")
    public String code = "";

    @SerializedName("gender")
    public String gender = "";

    @SerializedName("image")
    public String image = "";

    @SerializedName("gender_display")
    public String gender_display = "";

    @SerializedName("email")
    public String email = "";

    @SerializedName("birthday")
    public String birthday = "";

    @SerializedName("display")
    public String display = "";

    @SerializedName("invitor_code")
    public String invitor_code = "";

    @SerializedName("invite_code")
    public String invite_code = "";

    public String getBirthday() {
        return birthday;
    }

    public String getCode() {
        return code;
    }

    public String getDisplay() {
        return display;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getGender() {
        return gender;
    }

    public String getGender_display() {
        return gender_display;
    }

    public String getImage() {
        return image;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getInvitor_code() {
        return invitor_code;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Stores the argument as given, null included, and replaces any value Gson read.
     */
    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    /**
     * Works like setInvite_code but for invitor_code; the two are separate fields with separate
     * JSON keys.
     */
    public void setInvitor_code(String invitor_code) {
        this.invitor_code = invitor_code;
    }

}
