package com.wellevik.app.api.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of every encrypted call: the DES encrypted, Base64 encoded JSON of the real request or
 * response.
 */
public class EncryptedGsonObject {

    @SerializedName("EncryptedString")
    public String encryptedString;

    public EncryptedGsonObject() {
    }

    public EncryptedGsonObject(String encryptedString) {
        this.encryptedString = encryptedString;
    }
}
