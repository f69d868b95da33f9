/*
 * Adds a title, feature text, description and image list to the common response parts. The getters
 * return the deserialized values as they are, so images is null when the answer has no "Images"
 * key.
 */
package com.wellevik.app.api.dto.response.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.Image;
import com.wellevik.app.api.dto.response.BaseResponse;

import java.util.List;

/**
 * The details of one reward; the subclasses tell the reward sizes apart on the EventBus.
 */
public class BaseGiftDetailsResponse extends BaseResponse {

    @SerializedName("Title")
    private String title;
    @SerializedName("Feature")
    private String feature;
    @SerializedName("Description")
    private String description;
    @SerializedName("Images")
    private List<Image> images;

    public String getTitle() {
        return title;
    }

    public String getFeature() {
        return feature;
    }

    public String getDescription() {
        return description;
    }

    public List<Image> getImages() {
        return images;
    }
}
