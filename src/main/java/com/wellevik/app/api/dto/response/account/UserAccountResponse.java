/*
 * Adds email, first name, last name and phone to the common response parts. Gson fills the four
 * strings from their keys, and a key missing from the answer leaves its getter returning null.
 */
package com.wellevik.app.api.dto.response.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.response.BaseResponse;

/**
 * The account's profile.
 */
public class UserAccountResponse extends BaseResponse {

    @SerializedName("Email")
    private String email;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("Phone")
    private String phone;

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }
}
