package com.wellevik.app.helpers.urlshortener.model;

/**
 * Answer of the URL shortener; id is the short URL.
 */
public class ResponseModel {

    private String id;

    public String getId() {
        return id;
    }
}
