/*
 * Holds four strings, each set once by the constructor, and has no getters, so its job is to carry
 * them out as the JSON keys FirstName, LastName, Email and Birthday.
 */
package com.wellevik.app.api.dto.request.raffle;

import com.google.gson.annotations.SerializedName;

/**
 * The raffle winner's details, entered in the pre-win dialog.
 */
public class WinnerInfoRaffleRequest {

    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("Email")
    private String email;
    @SerializedName("Birthday")
    private String birthday;

    public WinnerInfoRaffleRequest(String firstName, String lastName, String email, String birthday) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthday = birthday;
    }
}
