/*
 * Carries a name string and an int amount, both set once in the constructor and never changed
 * afterward.
 */
package com.wellevik.app.event;

public class PushNotificationInviteFriendsEvent {
    private String name;
    private int amount;

    public PushNotificationInviteFriendsEvent(String name, int amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }
}
