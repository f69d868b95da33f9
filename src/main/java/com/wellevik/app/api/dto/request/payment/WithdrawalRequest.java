/*
 * Describes a cash-out: an amount, the email and feedback sent with it, and a payment type code.
 * Each value is set through the chained builder and written under its JSON key.
 */
package com.wellevik.app.api.dto.request.payment;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class WithdrawalRequest {

    /**
     * Held as a float; an unset amount is sent as 0.
     */
    @SerializedName("Amount")
    private float amount;
    @SerializedName("Email")
    private String email;
    @SerializedName("Feedback")
    private String feedback;
    /**
     * The code travels as a plain int; unset, it goes out as 0.
     */
    @SerializedName("PaymentType")
    private int paymentType;

    public static WithdrawalRequestBuilder newBuilder() {
        GenericBuilder<WithdrawalRequest, WithdrawalRequestBuilder> genericBuilder = new GenericBuilder<>(new WithdrawalRequest(), WithdrawalRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface WithdrawalRequestBuilder extends Builder<WithdrawalRequest> {

        WithdrawalRequestBuilder setAmount(final float amount);

        WithdrawalRequestBuilder setEmail(final String email);

        WithdrawalRequestBuilder setFeedback(final String feedback);

        WithdrawalRequestBuilder setPaymentType(final int paymentType);
    }
}
