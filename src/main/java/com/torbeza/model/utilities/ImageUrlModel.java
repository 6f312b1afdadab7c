package com.torbeza.model.utilities;

/**
 * Gson model; nothing reads a member of it yet, so it holds none.
 */
public class ImageUrlModel {

}
