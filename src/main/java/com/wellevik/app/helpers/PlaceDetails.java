package com.wellevik.app.helpers;

/**
 * The parts of a Google place the reward address form fills in.
 */
public class PlaceDetails {

    private String city;
    private String postalCode;
    private String state;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
