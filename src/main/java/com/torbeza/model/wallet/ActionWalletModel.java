/*
 * Gson target for the JSON answer to the wallet toggle, read one field at a time through its
 * getters.
 */
package com.torbeza.model.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the wallet answer. error_code "0" is success; message "wallet" means the item is
 * now a favorite. Both read "" when the key is absent.
 */
public class ActionWalletModel {

    /**
     * The "" defaults hold only when a key is absent. An explicit JSON null sets the field to
     * null.
     */
    @SerializedName("error_code")
    private String error_code = "";

    @SerializedName("message")
    private String message = "";

    public String getError_code() {
        return error_code;
    }

    public String getMessage() {
        return message;
    }

}
