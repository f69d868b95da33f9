package com.wellevik.app.api.dto.response.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * Where the server stored an uploaded image.
 */
public class ImageUploadResponse extends BaseResponse {

    @SerializedName("Path")
    private String path;

    public String getPath() {
        return path;
    }
}
