package com.wellevik.app.helpers.urlshortener.model;

/**
 * Body of a URL shortener request.
 */
public class RequestModel {

    private String longUrl;

    public RequestModel(String longUrl) {
        this.longUrl = longUrl;
    }
}
