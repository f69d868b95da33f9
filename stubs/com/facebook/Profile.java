/*
 * Stand-in for the profile the Facebook SDK returns for a logged-in user, with the one field the
 * app reads: the account's email.
 */
package com.facebook;

public class Profile {

    private final String email;

    public Profile(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
