/*
 * Buys the reward named by RewardId and carries the buyer's email, names, birthday, mobile number
 * and postal address (street, city, state, zip code). Every field is a string except the id.
 * newBuilder wraps a fresh object in a proxy builder, where each setter writes the field of the
 * same name and returns the proxy, and build returns the filled object.
 */
package com.wellevik.app.api.dto.request.gifts;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class PurchaseGiftRequest {

    @SerializedName("Email")
    private String email;
    @SerializedName("RewardId")
    private int rewardId;
    @SerializedName("Address")
    private String address;
    @SerializedName("Birthday")
    private String birthday;
    @SerializedName("City")
    private String city;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("ZipCode")
    private String zipCode;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("State")
    private String state;

    public static PurchaseGiftRequestBuilder newBuilder() {
        GenericBuilder<PurchaseGiftRequest, PurchaseGiftRequestBuilder> genericBuilder = new GenericBuilder<>(new PurchaseGiftRequest(), PurchaseGiftRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface PurchaseGiftRequestBuilder extends Builder<PurchaseGiftRequest> {

        PurchaseGiftRequestBuilder setEmail(final String email);

        PurchaseGiftRequestBuilder setRewardId(final int rewardId);

        PurchaseGiftRequestBuilder setAddress(final String address);

        /**
         * Birthday and zip code are plain strings, sent exactly as given, with no parsing or
         * format check here.
         */
        PurchaseGiftRequestBuilder setBirthday(final String birthday);

        PurchaseGiftRequestBuilder setCity(final String city);

        PurchaseGiftRequestBuilder setFirstName(final String firstName);

        PurchaseGiftRequestBuilder setLastName(final String lastName);

        PurchaseGiftRequestBuilder setZipCode(final String zipCode);

        PurchaseGiftRequestBuilder setMobile(final String mobile);

        /**
         * Any setter left uncalled leaves its field null, or 0 for rewardId.
         */
        PurchaseGiftRequestBuilder setState(final String state);
    }
}
