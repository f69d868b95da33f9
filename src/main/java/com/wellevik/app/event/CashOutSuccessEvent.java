/*
 * Carries one float amount, fixed in the constructor, with no setter.
 */
package com.wellevik.app.event;

public class CashOutSuccessEvent {
    private float amount;

    public CashOutSuccessEvent(float amount) {
        this.amount = amount;
    }

    public float getAmount() {
        return amount;
    }
}
