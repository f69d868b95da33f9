package com.wellevik.app.api;

import com.wellevik.app.api.dto.EncryptedGsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Both request and response bodies travel as EncryptedGsonObject. Every call sends the
 * "api-version:3" header to match its /v3 path. Logout sends no body and expects none back.
 */
@SuppressWarnings("squid:S1214")
public interface WelleVikHttpsApi {

    /**
     * POST
     *
     * @param request , email request instance
     * @return , Encrypted response str
     */
    @Headers("api-version:3")
    @POST("/v3/Account/LoginEmail")
    Call<EncryptedGsonObject> loginEmail(@Body final EncryptedGsonObject request);

    /**
     * POST
     *
     * @param request Facebook request instance
     * @return , Encrypted response str
     */
    @Headers("api-version:3")
    @POST("/v3/Account/LoginFacebook")
    Call<EncryptedGsonObject> loginFacebook(@Body final EncryptedGsonObject request);

    /**
     * POST
     *
     * @return , call without response body
     */
    @POST("/v3/Account/Logout")
    @Headers("api-version:3")
    Call<Void> logout();

    /**
     * POST
     *
     * @param request encrypted user details
     */
    @POST("/v3/Account/Registration")
    @Headers("api-version:3")
    Call<EncryptedGsonObject> registerUser(@Body EncryptedGsonObject request);
}
