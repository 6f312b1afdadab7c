/*
 * Holds one Gson instance that every part of the app shares for parsing.
 */
package com.welnetix.applications;

import com.google.gson.Gson;

/**
 * Holds the JSON parser that every model is read with.
 */
public class DataManager {

    /**
     * Built once per DataManager, and never replaced.
     */
    private Gson jsonParser = new Gson();

    public Gson getJsonParser() {
        return jsonParser;
    }
}
