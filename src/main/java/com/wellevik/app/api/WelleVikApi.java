/*
 * Declares the game server's REST calls for Retrofit 2, which builds the implementation; each
 * method only describes a request and returns a Call that runs once, through execute or enqueue,
 * for example with a BaseCallback. Every path starts with a slash, so Retrofit resolves it from
 * the root of the base URL's host and drops any path the base URL has. The interface itself
 * neither encrypts nor decrypts: the caller fills encryptedString before a call and decodes it
 * from the answer.
 */
package com.wellevik.app.api;

import com.wellevik.app.api.dto.EncryptedGsonObject;

import okhttp3.MultipartBody;
import retrofit.mime.TypedString;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The game calls. Bodies and answers travel as EncryptedGsonObject (the request or response JSON,
 * DES encrypted and Base64 encoded); {@code Call<Void>} calls answer with no body. The session
 * travels in the "Cookie" header (AddCookiesInterceptor). Every call sends "api-version:3".
 */
@SuppressWarnings("squid:S1214")
public interface WelleVikApi {

    // Account

    @Headers("api-version:3")
    @POST("/v3/Account/VerifyEmail")
    Call<EncryptedGsonObject> postVerifyEmail(@Body EncryptedGsonObject request);

    /**
     * A GET with no parameters: the request carries only the cookie and the api-version header.
     */
    @Headers("api-version:3")
    @GET("/v3/Account/Profile")
    Call<EncryptedGsonObject> getProfile();

    /**
     * Call<Void>: success shows only in the status code, and a BaseCallback's onSuccess receives a
     * Response whose body is null.
     */
    @Headers("api-version:3")
    @POST("/v3/Account/Profile")
    Call<Void> postProfileUpdate(@Body EncryptedGsonObject request);

    /**
     * An encrypted answer comes back here, unlike postProfileUpdate, whose Call<Void> gives none.
     */
    @Headers("api-version:3")
    @POST("/v3/Account/ForgotPassword")
    Call<EncryptedGsonObject> postForgotPassword(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Account/ChangePassword")
    Call<EncryptedGsonObject> postChangePassword(@Body EncryptedGsonObject request);

    /**
     * DELETE with neither a request body nor an answer body, so the status code is the whole
     * result.
     */
    @Headers("api-version:3")
    @DELETE("/v3/Account/Delete")
    Call<Void> deleteAccount();

    @Headers("api-version:3")
    @POST("/v3/Account/NotificationToken")
    Call<EncryptedGsonObject> postNotificationToken(@Body EncryptedGsonObject request);

    /**
     * Answers with encrypted JSON even though the request has no body to encrypt.
     */
    @Headers("api-version:3")
    @GET("/v3/Account/RateDisplayed")
    Call<EncryptedGsonObject> getRateDisplayed();

    @Headers("api-version:3")
    @POST("/v3/Account/Feedback")
    Call<EncryptedGsonObject> postFeedback(@Body EncryptedGsonObject request);

    /**
     * Multipart: part "photo" holds the JPEG.
     */
    @Headers("api-version:3")
    @Multipart
    @POST("/v3/Account/UploadAvatar")
    Call<EncryptedGsonObject> postUploadAvatar(@Part MultipartBody.Part photo);

    // Home page

    @Headers("api-version:3")
    @POST("/v3/Home/Info")
    Call<EncryptedGsonObject> postHomePageInfo(@Body EncryptedGsonObject request);

    // Scratchers

    @Headers("api-version:3")
    @GET("/v3/Scratcher/Welcome")
    Call<EncryptedGsonObject> getWelcomeScratcher();

    @Headers("api-version:3")
    @POST("/v3/Scratcher/Details")
    Call<EncryptedGsonObject> postScratcherDetails(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Scratcher/Play")
    Call<EncryptedGsonObject> postScratcherGamePlay(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Scratcher/Checkpoint")
    Call<EncryptedGsonObject> postScratcherCheckpoint();

    /**
     * Call<Void>, so a 2xx with an empty body reaches onSuccess and the body is null.
     */
    @Headers("api-version:3")
    @POST("/v3/Scratcher/SocialActivity")
    Call<Void> postSocialScratcherActivity(@Body EncryptedGsonObject request);

    // Lotto

    @Headers("api-version:3")
    @POST("/v3/Lotto/Details")
    Call<EncryptedGsonObject> postLottoDetails(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Lotto/Start")
    Call<EncryptedGsonObject> postStartLottoGame(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Lotto/Reveal")
    Call<EncryptedGsonObject> postRevealWin(@Body EncryptedGsonObject request);

    // Raffles

    @Headers("api-version:3")
    @GET("/v3/Raffle/Games")
    Call<EncryptedGsonObject> getRaffleGames();

    /**
     * The id fills the {id} segment: raffleGameId 7 requests /v3/Raffle/Games/7.
     */
    @Headers("api-version:3")
    @GET("/v3/Raffle/Games/{id}")
    Call<EncryptedGsonObject> getRaffleGamesById(@Path("id") int raffleGameId);

    @Headers("api-version:3")
    @POST("/v3/Raffle/BuyTickets")
    Call<EncryptedGsonObject> postBuyRaffleTickets(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Raffle/TicketOdds")
    Call<EncryptedGsonObject> postRaffleGamesTicketOdds(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Raffle/Purchase")
    Call<EncryptedGsonObject> postRaffleGamesPurchase(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Raffle/Reveal")
    Call<EncryptedGsonObject> postRevealRaffleGamesTickets(@Body EncryptedGsonObject request);

    // BlackJack

    @Headers("api-version:3")
    @POST("/v3/BlackJack/Start")
    Call<EncryptedGsonObject> postStartBlackJackGame(@Body EncryptedGsonObject request);

    /**
     * Any arguments of the game calls travel inside the encrypted text, not in the path or query.
     */
    @Headers("api-version:3")
    @POST("/v3/BlackJack/Insure")
    Call<EncryptedGsonObject> postInsureBlackJackGame(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/BlackJack/Complete")
    Call<EncryptedGsonObject> postCompleteBlackJackGame(@Body EncryptedGsonObject request);

    // Bonus wheel, leaderboard, winners

    @Headers("api-version:3")
    @POST("/v3/Games/FortuneWheel")
    Call<EncryptedGsonObject> postFortuneWheel();

    /**
     * A GET without arguments, like getRaffleGames and getFreeTokens.
     */
    @Headers("api-version:3")
    @GET("/v3/Games/Leaderboard")
    Call<EncryptedGsonObject> getLeaderboard();

    /**
     * WelleVikService names the arguments pageSize and pageNum; WinnerFragment passes the page
     * first and its reward type second.
     */
    @Headers("api-version:3")
    @GET("/v3/Winners/Lucky")
    Call<EncryptedGsonObject> getLuckyWinners(@Query("page") int page, @Query("rewardType") int rewardType);

    // Free tokens

    @Headers("api-version:3")
    @GET("/v3/FreeTokens/Available")
    Call<EncryptedGsonObject> getFreeTokens();

    /**
     * Gson writes the request as {"EncryptedString": ...}, the single key of EncryptedGsonObject.
     */
    @Headers("api-version:3")
    @POST("/v3/FreeTokens/Video")
    Call<EncryptedGsonObject> postVideoFreeCredits(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/FreeTokens/Grants")
    Call<EncryptedGsonObject> postGrants(@Body EncryptedGsonObject request);

    /**
     * POST without a body, like postScratcherCheckpoint.
     */
    @Headers("api-version:3")
    @POST("/v3/FreeTokens/OfferwallReward")
    Call<EncryptedGsonObject> postOfferwallReward();

    // Rewards, orders, cash-out

    @Headers("api-version:3")
    @POST("/v3/Rewards/Instant")
    Call<EncryptedGsonObject> postInstantRewards(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Rewards/InstantDetails")
    Call<EncryptedGsonObject> postInstantRewardDetails(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Rewards/PurchaseGiftCard")
    Call<EncryptedGsonObject> postPurchaseGiftCard(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Rewards/PurchaseGift")
    Call<EncryptedGsonObject> postPurchaseGift(@Body EncryptedGsonObject request);

    /**
     * The page becomes a query parameter: page 2 requests /v3/Orders/History?page=2.
     */
    @Headers("api-version:3")
    @GET("/v3/Orders/History")
    Call<EncryptedGsonObject> getOrderHistory(@Query("page") int page);

    /**
     * The path and query carry nothing, so any data for this call is inside the encrypted body.
     */
    @Headers("api-version:3")
    @POST("/v3/Orders/Refund")
    Call<EncryptedGsonObject> postOrderHistoryRefund(@Body EncryptedGsonObject request);

    @Headers("api-version:3")
    @POST("/v3/Payment/Withdrawal")
    Call<EncryptedGsonObject> postMoneyWithdrawal(@Body EncryptedGsonObject request);

    // Social, lucky codes

    @Headers("api-version:3")
    @POST("/v3/Social/Share")
    Call<EncryptedGsonObject> postSharesEvent(@Body EncryptedGsonObject request);

    /**
     * POST without a body; the encrypted answer still has to be decoded from encryptedString.
     */
    @Headers("api-version:3")
    @POST("/v3/Social/FacebookLike")
    Call<EncryptedGsonObject> postFBLike();

    /**
     * Multipart: parts "score", "luckyCode" and "type" are TypedString objects written by the Gson
     * converter, i.e. JSON like {"mime_type":"text/plain; charset=UTF-8","bytes":[49,50]} whose
     * bytes are the UTF-8 text ("12", "12345.0", "1"); part "file" holds the JPEG.
     */
    @Headers("api-version:3")
    @Multipart
    @POST("/v3/Social/UploadShare")
    Call<EncryptedGsonObject> postUploadShare(@Part("score") TypedString score,
                                              @Part("luckyCode") TypedString luckyCode,
                                              @Part("type") TypedString type,
                                              @Part MultipartBody.Part file);

    /**
     * Multipart: part "photo" holds the image file as it is.
     */
    @Headers("api-version:3")
    @Multipart
    @POST("/v3/LuckyCode/UploadImage")
    Call<EncryptedGsonObject> postUploadLuckyImage(@Part MultipartBody.Part photo);

    /**
     * Encrypted body in, encrypted answer out; unlike the two multipart uploads above, it sends no
     * file parts.
     */
    @Headers("api-version:3")
    @POST("/v3/LuckyCode/Save")
    Call<EncryptedGsonObject> postSaveLuckyCode(@Body EncryptedGsonObject request);

    /**
     * POST without a body, so the call takes no arguments.
     */
    @Headers("api-version:3")
    @POST("/v3/LuckyCode/Apply")
    Call<EncryptedGsonObject> postApplyLuckyCode();

    /**
     * GET without arguments; the answer is encrypted like the POST answers.
     */
    @Headers("api-version:3")
    @GET("/v3/LuckyCode/Entered")
    Call<EncryptedGsonObject> getEnteredLuckyCode();
}
