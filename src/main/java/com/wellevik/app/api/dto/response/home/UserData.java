/*
 * Holds the signed-in user's profile for the home page, filled by Gson from the JSON keys named in
 * each @SerializedName. With no setters and no constructor, deserialization is the only way its
 * fields get values.
 */
package com.wellevik.app.api.dto.response.home;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.ActualWallet;

/**
 * The signed-in user's profile as the home page sends it.
 */
public class UserData {

    @SerializedName("Id")
    private int id;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("AvatarUrl")
    private String avatarUrl;
    /**
     * Kept exactly as the server sent it. Gson leaves it null when the key is absent, as with
     * every String field here.
     */
    @SerializedName("Token")
    private String token;
    @SerializedName("PromoCode")
    private String promoCode;
    @SerializedName("CreatedDate")
    private String createdDate;
    @SerializedName("IsEmailValid")
    private boolean isEmailValid;
    /**
     * Nested wallet object, null when the response has no ActualWallet key.
     */
    @SerializedName("ActualWallet")
    private ActualWallet actualWallet;

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getToken() {
        return token;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public boolean isEmailValid() {
        return isEmailValid;
    }

    public ActualWallet getActualWallet() {
        return actualWallet;
    }
}
