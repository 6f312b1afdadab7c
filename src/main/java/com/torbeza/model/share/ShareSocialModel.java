/*
 * Gson target for the JSON answer to the share request.
 */
package com.torbeza.model.share;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the share answer: url is the link to share. It reads "" when the key is absent.
 */
public class ShareSocialModel {

    /**
     * An explicit JSON null replaces the "" default with null.
     */
    @SerializedName("url")
    private String url = "";

    public String getUrl() {
        return url;
    }

}
