/*
 * Holds the first name, last name and phone for an account request. newBuilder wraps a fresh
 * object in a GenericBuilder proxy, the setters write into it reflectively, and build returns it
 * for Gson to write under the SerializedName keys.
 */
package com.wellevik.app.api.dto.request.account;

import com.google.gson.annotations.SerializedName;
import com.wellevik.app.api.dto.builder.Builder;
import com.wellevik.app.api.dto.builder.GenericBuilder;

/**
 * Request body, filled only through newBuilder.
 */
public class AccountRequest {

    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("Phone")
    private String phone;

    public static AccountRequestBuilder newBuilder() {
        GenericBuilder<AccountRequest, AccountRequestBuilder> genericBuilder = new GenericBuilder<>(new AccountRequest(), AccountRequestBuilder.class);
        return genericBuilder.asBuilder();
    }

    public interface AccountRequestBuilder extends Builder<AccountRequest> {

        /**
         * Each setter's name after "set" must match a field name, or the call fails at run time.
         */
        AccountRequestBuilder setFirstName(final String firstName);

        AccountRequestBuilder setLastName(final String lastName);

        AccountRequestBuilder setPhone(final String phone);
    }
}
