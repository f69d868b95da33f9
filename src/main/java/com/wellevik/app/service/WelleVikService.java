/*
 * Wraps the app's backend, local store and home-page state behind one set of asynchronous calls.
 * Most public methods build a request object, encrypt it with RequestHelper.createRequest and
 * enqueue it. The reply arrives as an EncryptedGsonObject, which is decrypted into a response
 * class and checked for a BaseError. Errors mostly go to the default EventBus as ApiErrorEvent.
 * Results go to the caller's listener or the EventBus, and often also to
 * updateHomePageManager.setResponse and to RealmManager balances or credentials. Transport-level
 * errors reported by BaseCallback reach the listeners registered through
 * addWebErrorWelleVikServiceListener.
 */
package com.wellevik.app.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.wellevik.app.WelleVikApplication;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.ApiMaps;
import com.wellevik.app.api.BaseCallback;
import com.wellevik.app.api.WelleVikApi;
import com.wellevik.app.api.WelleVikHttpsApi;
import com.wellevik.app.api.dto.BlackJackDistribution;
import com.wellevik.app.api.dto.DeviceInfo;
import com.wellevik.app.api.dto.EncryptedGsonObject;
import com.wellevik.app.api.dto.GameResult;
import com.wellevik.app.api.dto.LocationCoordinates;
import com.wellevik.app.api.dto.LocationPlace;
import com.wellevik.app.api.dto.request.account.AccountRequest;
import com.wellevik.app.api.dto.request.account.ChangePasswordRequest;
import com.wellevik.app.api.dto.request.account.EmailRequest;
import com.wellevik.app.api.dto.request.account.FacebookRequest;
import com.wellevik.app.api.dto.request.account.ForgotPasswordRequest;
import com.wellevik.app.api.dto.request.account.InviteRequest;
import com.wellevik.app.api.dto.request.account.RegisterUserRequest;
import com.wellevik.app.api.dto.request.account.VerifyEmailRequest;
import com.wellevik.app.api.dto.request.blackjack.BlackJackCompleteRequest;
import com.wellevik.app.api.dto.request.blackjack.BlackJackInsureRequest;
import com.wellevik.app.api.dto.request.blackjack.BlackJackStartGameRequest;
import com.wellevik.app.api.dto.request.freechips.FreeTokensRequest;
import com.wellevik.app.api.dto.request.games.FeedbackRequest;
import com.wellevik.app.api.dto.request.gifts.GiftDetailsRequest;
import com.wellevik.app.api.dto.request.gifts.GiftsRequest;
import com.wellevik.app.api.dto.request.gifts.PurchaseGiftCardRequest;
import com.wellevik.app.api.dto.request.gifts.PurchaseGiftRequest;
import com.wellevik.app.api.dto.request.home.UpdateHomePageRequest;
import com.wellevik.app.api.dto.request.lotto.LottoGameRequest;
import com.wellevik.app.api.dto.request.lotto.LottoRevealWinRequest;
import com.wellevik.app.api.dto.request.lotto.LottoUpdateRequest;
import com.wellevik.app.api.dto.request.notification.PushTokenRequest;
import com.wellevik.app.api.dto.request.payment.WithdrawalRequest;
import com.wellevik.app.api.dto.request.raffle.BuyRaffleTicketsRequest;
import com.wellevik.app.api.dto.request.raffle.RaffleGamesTicketOddsRequest;
import com.wellevik.app.api.dto.request.raffle.RafflePurchaseRequest;
import com.wellevik.app.api.dto.request.raffle.RevealRaffleGamesTicketsRequest;
import com.wellevik.app.api.dto.request.raffle.WinnerInfoRaffleRequest;
import com.wellevik.app.api.dto.request.rewards.RefundRequest;
import com.wellevik.app.api.dto.request.scratch.ScratchRequest;
import com.wellevik.app.api.dto.request.scratch.ScratcherDetailsRequest;
import com.wellevik.app.api.dto.request.scratch.ScratcherSocialActivityRequest;
import com.wellevik.app.api.dto.request.social.FreeVideosRequest;
import com.wellevik.app.api.dto.request.social.ShareRequest;
import com.wellevik.app.api.dto.response.BaseResponse;
import com.wellevik.app.api.dto.response.NewUserWelcomeGameData;
import com.wellevik.app.api.dto.response.account.BaseLoginResponse;
import com.wellevik.app.api.dto.response.account.CityCountryResponse;
import com.wellevik.app.api.dto.response.account.EnteredLuckyCodeResponse;
import com.wellevik.app.api.dto.response.account.ImageUploadResponse;
import com.wellevik.app.api.dto.response.account.RateDisplayedResponse;
import com.wellevik.app.api.dto.response.account.UserAccountResponse;
import com.wellevik.app.api.dto.response.blackjack.BlackJackCompleteResponse;
import com.wellevik.app.api.dto.response.blackjack.BlackJackStartGameResponse;
import com.wellevik.app.api.dto.response.fortunewheel.FortuneWheelResponse;
import com.wellevik.app.api.dto.response.freetokens.FreeTokensAvailableResponse;
import com.wellevik.app.api.dto.response.freetokens.FreeTokensResponse;
import com.wellevik.app.api.dto.response.games.LeaderBoardResponse;
import com.wellevik.app.api.dto.response.gifts.Gift10MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.Gift3MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.Gift5MilDetailsResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardPurchaseGiftResponse;
import com.wellevik.app.api.dto.response.gifts.InstantRewardResponse;
import com.wellevik.app.api.dto.response.home.UpdateHomePageResponse;
import com.wellevik.app.api.dto.response.lotto.LottoGameDetailsResponse;
import com.wellevik.app.api.dto.response.lotto.LottoRevealResponse;
import com.wellevik.app.api.dto.response.raffle.PreRaffleResponse;
import com.wellevik.app.api.dto.response.raffle.PreWinnerModelRaffleResponse;
import com.wellevik.app.api.dto.response.raffle.RaffleGamesResponse;
import com.wellevik.app.api.dto.response.raffle.RaffleGamesTicketOddsResponse;
import com.wellevik.app.api.dto.response.social.FreeCreditsVideosResponse;
import com.wellevik.app.api.dto.response.user.OrderHistoryResponse;
import com.wellevik.app.api.dto.response.winner.LuckyWinnersResponse;
import com.wellevik.app.api.listener.ApiAvailableFreeTokensListener;
import com.wellevik.app.api.listener.ApiBlackjackStartListener;
import com.wellevik.app.api.listener.ApiBonusWheelListener;
import com.wellevik.app.api.listener.ApiEnteredLuckyCodeListener;
import com.wellevik.app.api.listener.ApiGeoDataListener;
import com.wellevik.app.api.listener.ApiInstantRewardsListener;
import com.wellevik.app.api.listener.ApiLoadOrderHistoryListener;
import com.wellevik.app.api.listener.ApiLoadRaffleListener;
import com.wellevik.app.api.listener.ApiOfferwallRewardListener;
import com.wellevik.app.api.listener.ApiOnlySuccessListener;
import com.wellevik.app.api.listener.ApiPlaceDetailsListener;
import com.wellevik.app.api.listener.ApiRaffleGamesByIdListener;
import com.wellevik.app.api.listener.ApiRateDisplayedListener;
import com.wellevik.app.api.listener.ApiScratcherDetailsListener;
import com.wellevik.app.api.listener.ApiUserAccountListener;
import com.wellevik.app.api.listener.ApiVerifyEmailListener;
import com.wellevik.app.api.listener.ApiVideoFreeCreditsListener;
import com.wellevik.app.api.listener.ApiWelcomeScratcherListener;
import com.wellevik.app.event.ApiErrorEvent;
import com.wellevik.app.event.BlackJackInsureEvent;
import com.wellevik.app.event.CashOutSuccessEvent;
import com.wellevik.app.event.ForgotPasswordEvent;
import com.wellevik.app.event.RewardPurchaseGiftCardSuccessEvent;
import com.wellevik.app.event.UpdateAccountEvent;
import com.wellevik.app.helpers.FileUtils;
import com.wellevik.app.helpers.PreferenceHelper;
import com.wellevik.app.helpers.RealmManager;
import com.wellevik.app.helpers.RequestHelper;
import com.wellevik.app.helpers.UpdateHomePageManager;
import com.wellevik.app.helpers.UserConfig;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareUtils;
import com.wellevik.app.helpers.weberror.WebError;
import com.wellevik.app.helpers.weberror.WebErrorBaseCallBackListener;
import com.wellevik.app.helpers.weberror.WebErrorWelleVikServiceListener;
import com.wellevik.app.ui.activity.EditProfileActivity;
import com.wellevik.app.ui.activity.InviteActivity;
import com.wellevik.app.ui.activity.LottoActivity;
import com.wellevik.app.ui.activity.RaffleTicketClaimingActivity;
import com.wellevik.app.ui.dialog.FreeTokenDormantClaimListener;
import com.wellevik.app.ui.dialog.InviteFriendsDialogFragment;
import com.wellevik.app.ui.dialog.RafflePreWinDialogFragment;
import com.wellevik.app.ui.dialog.ReferralDialogFragment;
import com.wellevik.app.ui.fragment.LottoRevealFragment;
import com.wellevik.app.ui.fragment.WinnerFragment;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit.mime.TypedString;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps no per-request state. Each call builds its own request and anonymous callback, and writes
 * its results into shared objects: realmManager, updateHomePageManager, preferenceHelper and the
 * default EventBus. Two enqueued calls can therefore finish in either order, and the later reply
 * is the one left in the shared state.
 */
public class WelleVikService {

    /**
     * Carries every endpoint in this class except registration, the two logins and logout, which
     * go through welleVikHttpsApi.
     */
    private final WelleVikApi welleVikApi;
    /**
     * Used only by registerNewUser, loginEmail, loginFacebook and logout. The login replies are
     * also where the session cookie is read from the response headers.
     */
    private final WelleVikHttpsApi welleVikHttpsApi;
    /**
     * Maps endpoints take plain query parameters and return raw JsonElement bodies. They skip the
     * RequestHelper encrypt and decrypt step that the backend calls go through.
     */
    private final ApiMaps apiMaps;
    /**
     * Local database for credentials, profile fields, wallet balances, lotto numbers and blackjack
     * data. Several callbacks write to it before notifying listeners, so readers of the database
     * see the new values first.
     */
    private final RealmManager realmManager;
    private final Context context;
    /**
     * Shared home-page state. Most successful responses are handed to setResponse so the home
     * screen reflects the server's latest wallet and game data. Some methods also edit parts of it
     * directly, for example the offer-wall, referral model or checkpoint prize.
     */
    private final UpdateHomePageManager updateHomePageManager;
    /**
     * Source of the saved city, country and push registration id sent at login.
     * postNotificationToken also writes a flag here.
     */
    private PreferenceHelper preferenceHelper;

    /**
     * The caller supplies every collaborator except updateHomePageManager. That one is looked up
     * here and given this service together with the same preference and database helpers.
     */
    public WelleVikService(Context context, WelleVikApi welleVikApi, WelleVikHttpsApi welleVikHttpsApi,
                           ApiMaps apiMaps, RealmManager realmManager, PreferenceHelper preferenceHelper) {
        this.welleVikApi = welleVikApi;
        this.welleVikHttpsApi = welleVikHttpsApi;
        this.apiMaps = apiMaps;
        this.realmManager = realmManager;
        this.context = context;
        this.preferenceHelper = preferenceHelper;
        // Field initializers, including webErrorBaseCallBackListener and the listener list, run
        // before this constructor body. They are already set when this service is handed to
        // UpdateHomePageManager.
        updateHomePageManager = UpdateHomePageManager.getInstance(this, this.preferenceHelper, this.realmManager);
    }

    /**
     * This will get close City and Country to the location
     */
    public void getGeoData(Location location, final ApiGeoDataListener listener) {
        // A missing location is replaced by a blank Location whose latitude and longitude default
        // to 0.0. The lookup then asks about the point "0.0,0.0" rather than failing.
        if(location == null) {
            location = new Location("");
        }
        // Builds "lat,lng" from the two doubles. For example, latitude 59.91 and longitude 10.75
        // give "59.91,10.75".
        String latlng = String.valueOf(location.getLatitude()) + ","
                + String.valueOf(location.getLongitude());
        // Results are requested in English, and the API key is read from the string resources at
        // call time.
        Call<JsonElement> call = apiMaps.getInfoByCoord(latlng, "en",
                context.getString(R.string.google_api_key));
        // BaseCallback receives webErrorBaseCallBackListener, so its transport errors are
        // forwarded to the registered web-error listeners through sendWebError.
        call.enqueue(new BaseCallback<JsonElement>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<JsonElement> call, Response<JsonElement> response) {
                JsonElement result = response.body();
                // Utils.getGeoCoderCityCountry turns the raw JSON into a city and country. An
                // empty body still calls the listener, with null, so the caller can stop waiting.
                if (result != null) {
                    if (listener != null) listener.onSuccess(Utils.getGeoCoderCityCountry(result));
                } else {
                    if (listener != null) listener.onSuccess(null);
                }
            }
        });
    }

    /**
     * This will get detailed address information for a place from the maps api
     */
    public void getPlaceDetails(String placeId, final ApiPlaceDetailsListener listener) {
        // The API key is passed first and the place id second, matching the parameter order of
        // ApiMaps.getPlaceDetails.
        Call<JsonElement> call = apiMaps.getPlaceDetails(context.getString(R.string.google_api_key),
                placeId);
        call.enqueue(new BaseCallback<JsonElement>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<JsonElement> call, Response<JsonElement> response) {
                JsonElement result = response.body();
                // Unlike getGeoData, an empty body here does not call the listener at all, so a
                // caller that waits for a reply gets none in that case.
                if (result != null) {
                    if (listener != null) listener.onSuccess(Utils.getPlaceDetails(result));
                }
            }
        });
    }

    public void registerNewUser(String firstName, String lastName, String email, String password, final ApiOnlySuccessListener listener) {
        // The device id from Utils.getDeviceID travels with the new account's name, email and
        // password.
        RegisterUserRequest request = RegisterUserRequest.newBuilder()
                .setEmail(email)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setPassword(password)
                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(context)))
                .build();
        // Registration goes through the separate welleVikHttpsApi client. The request body is
        // encrypted by RequestHelper.createRequest.
        welleVikHttpsApi.registerUser(RequestHelper.createRequest(request))
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call,
                                          Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject result = response.body();
                        // An empty body is ignored without calling the listener or posting an
                        // error.
                        if (result != null) {
                            BaseResponse responseObject = RequestHelper.decryptString(result.encryptedString, BaseResponse.class);
                            // A server-side error is published on the EventBus as an
                            // ApiErrorEvent, carrying its code, message and show flag. The
                            // listener is not told, so a screen waiting on it must also subscribe
                            // to ApiErrorEvent.
                            BaseResponse.BaseError baseError = responseObject.getBaseError();
                            if (baseError != null) {
                                EventBus.getDefault().post(new ApiErrorEvent(baseError.getErrorCode(),
                                        baseError.getMessage(),
                                        baseError.isShow()));
                            } else if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    }
                });
    }

    public void loginEmail(String email, String pass, final ApiOnlySuccessListener listener) {
        // City and country come from preferences and default to empty strings when nothing has
        // been saved.
        String city = preferenceHelper.take("USER_CITY", "");
        String country = preferenceHelper.take("USER_COUNTRY", "");
        // Sends the device id, the stored push registration id, a fixed client version string and
        // the location place. LocationPlace receives the country first and the city second.
        EmailRequest emailRequest = EmailRequest.newBuilder()
                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(context)))
                .setNotificationToken(preferenceHelper.getGCMRegistrationId())
                .setVersion("1.0.5")
                .setEmail(email)
                .setPassword(pass)
                .setLocationPlace(new LocationPlace(country, city))
                .build();
        welleVikHttpsApi.loginEmail(RequestHelper.createRequest(emailRequest))
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call,
                                          Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject result = response.body();
                        if (result != null) {
                            // The session cookie is read from the response headers before the
                            // error check. It is used only on the success branch.
                            BaseLoginResponse responseObject = RequestHelper.decryptString(result.encryptedString, BaseLoginResponse.class);
                            // RequestHelper.grabCookie extracts the token that is stored with the
                            // credentials below.
                            String cookieToken = RequestHelper.grabCookie(response.headers());

                            BaseResponse.BaseError baseError = responseObject.getBaseError();
                            if (baseError != null) {
                                EventBus.getDefault()
                                        .post(new ApiErrorEvent(baseError.getErrorCode(),
                                                baseError.getMessage(),
                                                baseError.isShow()));
                            } else {
                                // Order matters here. Credentials and cookie are written first,
                                // and initUserConfig then reads them back from realmManager.
                                // Swapping these lines would build the UserConfig from the
                                // previous user's stored values.
                                realmManager.createUserCredentials(email, pass, cookieToken);
                                realmManager.updateTutorial(responseObject.getTutorial());
                                initUserConfig();
                                // The caller's listener fires only after the home page has been
                                // refreshed for the new session, through handleLoginResponse.
                                handleLoginResponse(responseObject, listener);
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as loginEmail, but authenticates with a Facebook access token. The email parameter
     * is only stored locally and is not sent in the request.
     */
    public void loginFacebook(String email, final String facebookToken,
                              final ApiOnlySuccessListener listener) {
        // The request carries the same fixed version string and preference-based location place as
        // the email login. Country again comes before city.
        FacebookRequest request = FacebookRequest.newBuilder()
                .setDeviceInfo(new DeviceInfo(Utils.getDeviceID(context)))
                .setNotificationToken(preferenceHelper.getGCMRegistrationId())
                .setVersion("1.0.5")
                .setAccessToken(facebookToken)
                .setLocationPlace(new LocationPlace(
                        preferenceHelper.take("USER_COUNTRY", ""),
                        preferenceHelper.take("USER_CITY", "")))
                .build();
        welleVikHttpsApi.loginFacebook(RequestHelper.createRequest(request))
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call,
                                          Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject result = response.body();
                        if (result != null) {
                            BaseLoginResponse responseObject = RequestHelper.decryptString(result.encryptedString, BaseLoginResponse.class);
                            // As in loginEmail, the cookie from the headers becomes part of the
                            // stored credentials on success.
                            String cookieToken = RequestHelper.grabCookie(response.headers());

                            BaseResponse.BaseError baseError = responseObject.getBaseError();
                            if (baseError != null) {
                                EventBus.getDefault()
                                        .post(new ApiErrorEvent(baseError.getErrorCode(),
                                                baseError.getMessage(),
                                                baseError.isShow()));
                            } else {
                                // Stores the email and Facebook token with the cookie instead of a
                                // password. initUserConfig then picks up the token through
                                // getAuthFacebookToken.
                                realmManager.createFacebookUserCredentials(email, facebookToken, cookieToken);
                                realmManager.updateTutorial(responseObject.getTutorial());
                                initUserConfig();
                                handleLoginResponse(responseObject, listener);
                            }
                        }
                    }
                });
    }

    /**
     * Completes a successful login. When the server says the welcome scratcher must be played, its
     * data is fetched first and passed on to the home-page refresh. Otherwise the refresh gets
     * null. In both paths the caller's listener runs only when updateHomePageWhenUserLogin reports
     * completion.
     */
    private void handleLoginResponse(BaseLoginResponse responseObject, ApiOnlySuccessListener listener) {
        if (responseObject.isNeedToPlayWelcomeScratcher()) {
            // getWelcomeScratcher calls its listener only on success. If that fetch returns a
            // server error, the home-page refresh and the login listener are never invoked, and
            // only an ApiErrorEvent is posted.
            getWelcomeScratcher(data -> updateHomePageManager.updateHomePageWhenUserLogin(() -> {
                if (listener != null) {
                    listener.onSuccess();
                }
            }, data));
        } else {
            // Passing null tells the home-page manager there is no welcome game to show.
            updateHomePageManager.updateHomePageWhenUserLogin(() -> {
                if (listener != null) {
                    listener.onSuccess();
                }
            }, null);
        }
    }

    /**
     * Rebuilds the app-wide UserConfig from the credentials stored in realmManager. It must run
     * after any credential write, as in both logins and postChangePassword, or the stale values
     * stay in WelleVikApplication.
     */
    private void initUserConfig() {
        WelleVikApplication.setUserConfig(new UserConfig(realmManager.getAuthFacebookToken(),
                realmManager.getAuthEmail(),
                realmManager.getAuthPassword()));
    }

    /**
     * Asks the server to verify an email address. Unlike most methods here, errors go to the
     * listener's onError instead of the EventBus. The listener is not null-checked, so callers
     * must pass one.
     */
    public void postVerifyEmail(final String email, final ApiVerifyEmailListener listener) {
        VerifyEmailRequest request = VerifyEmailRequest.newBuilder()
                .setEmail(email)
                .build();

        welleVikApi.postVerifyEmail(RequestHelper.createRequest(request))
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call,
                                          Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject result = response.body();
                        if (result != null) {
                            BaseResponse responseObject = RequestHelper.decryptString(
                                    result.encryptedString, BaseResponse.class);
                            // A null decrypted object takes the success branch, the same as a
                            // reply without a BaseError.
                            if (responseObject != null && responseObject.getBaseError() != null) {
                                listener.onError(responseObject.getBaseError().getMessage());
                            } else {
                                // The stored credential email is replaced only after the server
                                // accepts the verification.
                                realmManager.updateUserCredentialsEmail(email);
                                listener.onSuccess();
                            }
                        }
                    }
                });
    }

    /**
     * Ends the server session over the https client.
     */
    public void logout(final ApiOnlySuccessListener listener) {
        welleVikHttpsApi.logout().enqueue(new BaseCallback<Void>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                // Home-page state is cleared before the listener runs, so a screen opened from the
                // listener starts from an empty manager rather than the old user's data.
                updateHomePageManager.clearManager();
                if (listener != null)
                    listener.onSuccess();
            }
        });
    }

    /**
     * Fetches one page of winners using the given page size and page number. The callback is not
     * null-checked and receives the whole decrypted response.
     */
    public void getLuckyWinners(int pageSize, int pageNum, WinnerFragment.LuckyWinnerResponseCallback callback) {
        welleVikApi.getLuckyWinners(pageSize, pageNum)
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject result = response.body();
                        if (result != null) {
                            LuckyWinnersResponse responseObject = RequestHelper.decryptString(result.encryptedString, LuckyWinnersResponse.class);
                            BaseResponse.BaseError baseError = responseObject.getBaseError();
                            if (baseError != null) {
                                EventBus.getDefault()
                                        .post(new ApiErrorEvent(baseError.getErrorCode(),
                                                baseError.getMessage(),
                                                baseError.isShow()));
                            } else {
                                callback.onSuccess(responseObject);
                            }
                        }
                    }
                });
    }

    /**
     * Loads one page of order history. Server errors go to the EventBus; the listener gets the
     * full response on success.
     */
    public void getOrderHistory(int page, final ApiLoadOrderHistoryListener listener) {
        welleVikApi.getOrderHistory(page)
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject result = response.body();
                        if (result != null) {
                            OrderHistoryResponse responseObject = RequestHelper.decryptString(result.encryptedString, OrderHistoryResponse.class);
                            BaseResponse.BaseError baseError = responseObject.getBaseError();
                            if (baseError != null) {
                                EventBus.getDefault()
                                        .post(new ApiErrorEvent(baseError.getErrorCode(),
                                                baseError.getMessage(),
                                                baseError.isShow()));
                            } else if (listener != null) {
                                listener.onSuccess(responseObject);
                            }
                        }
                    }
                });
    }

    /**
     * Hands the listener just the raffle list extracted from the response, not the response object
     * itself.
     */
    public void getRaffleGames(final ApiLoadRaffleListener listener) {
        welleVikApi.getRaffleGames()
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject result = response.body();
                        if (result != null) {
                            RaffleGamesResponse responseObject = RequestHelper.decryptString(result.encryptedString, RaffleGamesResponse.class);
                            BaseResponse.BaseError baseError = responseObject.getBaseError();
                            if (baseError != null) {
                                EventBus.getDefault()
                                        .post(new ApiErrorEvent(baseError.getErrorCode(),
                                                baseError.getMessage(),
                                                baseError.isShow()));
                            } else if (listener != null) {
                                listener.onSuccess(responseObject.getRaffles());
                            }
                        }
                    }
                });
    }

    /**
     * Reports to the listener whether free tokens can currently be claimed, as a single boolean
     * from the response.
     */
    public void getFreeTokens(final ApiAvailableFreeTokensListener listener) {
        welleVikApi.getFreeTokens()
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        EncryptedGsonObject result = response.body();
                        if (result != null) {
                            FreeTokensAvailableResponse responseObject = RequestHelper.decryptString(result.encryptedString, FreeTokensAvailableResponse.class);
                            BaseResponse.BaseError baseError = responseObject.getBaseError();
                            if (baseError != null) {
                                EventBus.getDefault()
                                        .post(new ApiErrorEvent(baseError.getErrorCode(),
                                                baseError.getMessage(),
                                                baseError.isShow()));
                            } else if (listener != null) {
                                listener.onSuccess(responseObject.isAvailable());
                            }
                        }
                    }
                });
    }

    /**
     * A null countryResponse sends a request with no location, so the server receives no location
     * filter.
     */
    public void postInstantRewards(CityCountryResponse countryResponse, ApiInstantRewardsListener listener) {
        GiftsRequest request = GiftsRequest.newBuilder()
                .setLocationRequest(countryResponse != null ? countryResponse.getLocationRequest() : null)
                .build();
        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        // The decrypted response is passed to the listener without a BaseError
                        // check. Any error information travels inside the response object.
                        InstantRewardResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, InstantRewardResponse.class);
                        if (listener != null) {
                            listener.onSuccess(responseObject);
                        }
                    }
                };
        welleVikApi.postInstantRewards(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Collects the offer-wall reward. The listener receives the updated cash wallet and win-chip
     * amounts from the response's actual wallet.
     */
    public void postOfferwallReward(final ApiOfferwallRewardListener listener) {
        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BaseResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                        BaseResponse.BaseError baseError = responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault()
                                    .post(new ApiErrorEvent(baseError.getErrorCode(),
                                            baseError.getMessage(),
                                            baseError.isShow()));
                        } else {
                            // The offer-wall entry is cleared first, so the home page no longer
                            // offers the tokens once they have been collected.
                            updateHomePageManager.getShortAppResponse().setOfferwall(null);
                            // The listener is not null-checked on this path. Both values come from
                            // getActualWallet, so a success reply is expected to include a wallet.
                            listener.onSuccess(responseObject.getActualWallet().getCashWallet(), responseObject.getActualWallet().getWinChips());
                        }
                    }
                };
        welleVikApi.postOfferwallReward().enqueue(callBack);
    }

    /**
     * Fetches details for one reward. The filter type chosen by the caller decides which response
     * class the reply is decrypted into, and the result goes out on the EventBus instead of to a
     * listener.
     */
    public void postInstantRewardDetails(int id, InstantRewardResponse.FilterType filterType) {
        GiftDetailsRequest detailsRequest = GiftDetailsRequest.newBuilder()
                .setId(id)
                .build();

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                EncryptedGsonObject encryptedGsonObject = response.body();
                // MIL_3, MIL_5 and MIL_10 each map to their own details class, so subscribers tell
                // the replies apart by event type. A filter type outside these three posts
                // nothing. No BaseError check is made here.
                switch (filterType) {
                    case MIL_3:
                        Gift3MilDetailsResponse gift3MilDetailsResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, Gift3MilDetailsResponse.class);
                        EventBus.getDefault().post(gift3MilDetailsResponse);
                        break;
                    case MIL_5:
                        Gift5MilDetailsResponse gift5MilDetailsResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, Gift5MilDetailsResponse.class);
                        EventBus.getDefault().post(gift5MilDetailsResponse);
                        break;
                    case MIL_10:
                        Gift10MilDetailsResponse gift10MilDetailsResponse = RequestHelper.decryptString(encryptedGsonObject.encryptedString, Gift10MilDetailsResponse.class);
                        EventBus.getDefault().post(gift10MilDetailsResponse);
                        break;
                }
            }
        };

        welleVikApi.postInstantRewardDetails(RequestHelper.createRequest(detailsRequest)).enqueue(callBack);
    }

    /**
     * Fetches the leaderboard and applies any prize it reports to the local wallet before
     * broadcasting the response.
     */
    public void getLeaderBoard() {
        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        LeaderBoardResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, LeaderBoardResponse.class);
                        BaseResponse.BaseError baseError = responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault()
                                    .post(new ApiErrorEvent(baseError.getErrorCode(),
                                            baseError.getMessage(),
                                            baseError.isShow()));
                        } else {
                            // Only a winning response changes the stored cash or chip balance. The home
                            // page balance is then reloaded from the database, before the
                            // leaderboard response is posted, so subscribers see the new balance.
                            if (responseObject.isWin()) {
                                // Prize type 0 adds the prize to the cash wallet, and any other
                                // value adds it to win chips. For example, type 1 with amount 500
                                // raises win chips by 500.
                                if (responseObject.getPrizeType() == 0) {
                                    realmManager.changeCashWalletBalance(responseObject.getPrizeAmount());
                                } else {
                                    realmManager.changeWinChipsBalance(responseObject.getPrizeAmount());
                                }
                                updateHomePageManager.updateBalanceFromDataBase();
                            }
                            EventBus.getDefault().post(responseObject);
                        }
                    }
                };
        welleVikApi.getLeaderboard().enqueue(callBack);
    }

    /**
     * Spins the bonus wheel on the server. The listener receives the new wallet and the index of
     * the winning sector so it can animate to that sector.
     */
    public void postFortuneWheel(final ApiBonusWheelListener listener) {
        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        FortuneWheelResponse responseObject = RequestHelper.decryptString(
                                response.body().encryptedString, FortuneWheelResponse.class);
                        BaseResponse.BaseError baseError =
                                responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            // The home-page manager takes in the response before the listener
                            // runs, so balances read during the animation callback are already
                            // updated.
                            updateHomePageManager.setResponse(responseObject);
                            listener.onSuccess(responseObject.getActualWallet(),
                                    responseObject.getWinSector());
                        }
                    }
                };
        welleVikApi.postFortuneWheel().enqueue(callBack);
    }

    /**
     * Reports a social action on a scratcher using the type's numeric code. The callback is
     * created without webErrorBaseCallBackListener, so transport errors from this call do not
     * reach the registered web-error listeners. The success body is ignored.
     */
    public void postSocialScratcherActivity(ScratcherSocialActivityRequest.ScratcherSocialActivityType type) {
        ScratcherSocialActivityRequest request = ScratcherSocialActivityRequest.newBuilder()
                .setType(type.getType())
                .build();
        welleVikApi.postSocialScratcherActivity(RequestHelper.createRequest(request)).enqueue(new BaseCallback<Void>() {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
            }
        });
    }

    /**
     * Records a share of the given type. A successful reply is fed to the home-page manager, which
     * picks up any reward it carries.
     */
    public void postSharesEvent(ShareUtils.ShareType type) {
        ShareRequest request = ShareRequest.newBuilder()
                .setShareType(type.getType())
                .setShareCode(UUID.randomUUID().toString())
                .build();
        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BaseResponse responseObject =
                                RequestHelper.decryptString(
                                        response.body().encryptedString, BaseResponse.class);
                        BaseResponse.BaseError baseError =
                                responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            updateHomePageManager.setResponse(responseObject);
                        }
                    }
                };
        welleVikApi.postSharesEvent(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Requests a refund for one order history entry by its id.
     */
    public void postOrderHistoryRefund(int id, final ApiOnlySuccessListener listener) {
        RefundRequest request = RefundRequest.newBuilder()
                .setId(id)
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BaseResponse responseObject =
                                RequestHelper.decryptString(
                                        response.body().encryptedString, BaseResponse.class);
                        BaseResponse.BaseError baseError =
                                responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else if (listener != null) {
                            updateHomePageManager.setResponse(responseObject);
                            listener.onSuccess();
                        }
                    }
                };
        welleVikApi.postOrderHistoryRefund(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Requests the full home-page data. Unlike most methods, the listener hears about both server
     * errors and transport failures, so a loading state can always be cleared.
     */
    public void postHomePageInfo(final UpdateHomePageManager.OnUpdateListener listener) {
        // Both experiment variants come from SegmentManager, so the server can tailor the daily
        // reward and scratcher onboarding to the user's assigned variant.
        UpdateHomePageRequest updateHomePageRequest = UpdateHomePageRequest.newBuilder()
                .setOnBoardingVariantDailyReward(SegmentManager.get().getLeanplumDailyRewardVariant().getVariant())
                .setOnBoardingVariantScratcher(SegmentManager.get().getLeanplumWinDayScratchersVariant().getVariant())
                .build();

        welleVikApi.postHomePageInfo(RequestHelper.createRequest(updateHomePageRequest)).enqueue(
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        UpdateHomePageResponse responseObject = RequestHelper.decryptString(
                                response.body().encryptedString, UpdateHomePageResponse.class);
                        BaseResponse.BaseError baseError = responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                            // The listener is told after the ApiErrorEvent is posted, and receives
                            // the same error message.
                            if (listener != null) {
                                listener.onError(responseObject.getBaseError().getMessage());
                            }
                        } else {
                            updateHomePageManager.setResponse(responseObject);
                            if (listener != null) {
                                listener.onSuccess(responseObject);
                            }
                        }
                    }

                    // This override does not call super, so any failure handling in
                    // BaseCallback.onFailure is not run for this call. The listener gets onError
                    // with a null message instead.
                    @Override
                    public void onFailure(@NonNull Call<EncryptedGsonObject> call, @NonNull Throwable t) {
                        if (listener != null) {
                            listener.onError(null);
                        }
                    }
                });
    }

    /**
     * Loads lotto game details. Previous game numbers are filled in from the database when the
     * server leaves them out.
     */
    public void postLottoDetails(LottoActivity.ApiListenerLottoDetails apiListenerLottoDetails) {
        // needToUpdate is true only when no previous-numbers record exists locally. The server is
        // asked for previous numbers just when the database cannot supply them.
        LottoUpdateRequest request = LottoUpdateRequest.newBuilder()
                .setNeedToUpdate(!realmManager.isExistLottoPreviousGameNumbersRecord())
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        LottoGameDetailsResponse responseObject = RequestHelper.decryptString(
                                response.body().encryptedString,
                                LottoGameDetailsResponse.class);
                        BaseResponse.BaseError baseError =
                                responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            // fall back to the previous game numbers stored in the DB
                            if (responseObject.getPreviousGameNumbers() == null
                                    && realmManager.isExistLottoPreviousGameNumbersRecord()) {
                                responseObject.setPreviousGameNumbers(realmManager.getLottoPreviousGameNumbersRecord().getNumbers());
                            }
                            // Both conditions are required for the fallback. When the server omits
                            // the numbers and no record exists either, the listener gets a
                            // response whose previous numbers are still null.
                            if (apiListenerLottoDetails != null) {
                                apiListenerLottoDetails.onSuccess(responseObject);
                            }
                        }
                    }
                };
        welleVikApi.postLottoDetails(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Submits a lotto ticket with the chosen numbers, lucky number and the player's coordinates.
     */
    public void postStartLottoGame(ArrayList<Integer> numbers,
                                   int luckyNumber,
                                   Location mLocation,
                                   UpdateHomePageManager.OnCompletedGameListener listener) {
        // A missing location becomes a blank Location, so the request carries coordinates 0.0, 0.0
        // instead of failing.
        if (mLocation == null)
            mLocation = new Location("");
        LottoGameRequest lottoGameRequest = LottoGameRequest.newBuilder()
                .setLocationCoordinates(
                        new LocationCoordinates(mLocation.getLatitude(),
                                mLocation.getLongitude()))
                .setLuckyNumber(luckyNumber)
                .setNumbers(numbers)
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BaseResponse responseObject =
                                RequestHelper.decryptString(
                                        response.body().encryptedString, BaseResponse.class);
                        BaseResponse.BaseError baseError =
                                responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                            if (listener != null) {
                                // The listener's onError gets code 0 and a null message here,
                                // unlike postScratcherGamePlay, which passes the real code and
                                // message. The details are in the ApiErrorEvent posted just
                                // before.
                                listener.onError(0, null);
                            }

                        } else {
                            // The listener runs before setResponse. Anything it reads from
                            // updateHomePageManager still reflects the response held before this
                            // game.
                            if (listener != null) {
                                listener.onSuccess();
                            }
                            updateHomePageManager.setResponse(responseObject);
                        }
                    }
                };
        welleVikApi.postStartLottoGame(RequestHelper.createRequest(lottoGameRequest)).enqueue(callBack);
    }

    /**
     * Reveals the result of a lotto game by id. On success it notifies the listener, updates the
     * home page, then broadcasts the same response on the EventBus.
     */
    public void postRevealWin(int id, LottoRevealFragment.OnLottoRevealApiListener apiListener) {
        LottoRevealWinRequest lottoRevealWinRequest = LottoRevealWinRequest.newBuilder()
                .setId(id)
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        LottoRevealResponse responseObject =
                                RequestHelper.decryptString(
                                        response.body().encryptedString, LottoRevealResponse.class);
                        BaseResponse.BaseError baseError =
                                responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                            if (apiListener != null) {
                                apiListener.onError();
                            }

                        } else {
                            // The direct listener hears first, then the home-page manager is
                            // updated, and only then do EventBus subscribers receive the response.
                            if (apiListener != null) {
                                apiListener.onSuccess(responseObject);
                            }
                            updateHomePageManager.setResponse(responseObject);
                            EventBus.getDefault().post(responseObject);
                        }
                    }
                };
        welleVikApi.postRevealWin(RequestHelper.createRequest(lottoRevealWinRequest)).enqueue(callBack);
    }

    /**
     * Requests a cash-out of totalCash to the given email with the given payment type. Success is
     * announced through CashOutSuccessEvent rather than a listener.
     */
    public void postMoneyWithdrawal(float totalCash, String payPalEmail, int paymentType) {
        WithdrawalRequest request = WithdrawalRequest.newBuilder()
                .setAmount(totalCash)
                .setEmail(payPalEmail)
                .setFeedback("")
                .setPaymentType(paymentType)
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BaseResponse responseObject =
                                RequestHelper.decryptString(
                                        response.body().encryptedString, BaseResponse.class);
                        BaseResponse.BaseError baseError =
                                responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            updateHomePageManager.setResponse(responseObject);
                            // The event carries the amount the caller requested, not a figure from
                            // the server response.
                            EventBus.getDefault().post(new CashOutSuccessEvent(totalCash));
                        }
                    }
                };
        welleVikApi.postMoneyWithdrawal(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Registers this device's push token with the server, keyed by the device id.
     */
    public void postNotificationToken(String token) {
        // A null token is sent as an empty string rather than being left out.
        PushTokenRequest request = PushTokenRequest.newBuilder()
                .setDeviceToken(Utils.getDeviceID(context))
                .setNotificationToken(token != null ? token : "")
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BaseResponse responseObject = RequestHelper.decryptString(
                                response.body().encryptedString, BaseResponse.class);
                        BaseResponse.BaseError baseError = responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            // Clears the stored flag saying the push registration id needs to be
                            // updated, but only after the server accepts the token. A failed call
                            // leaves the flag as it was.
                            preferenceHelper.save("gcm_need_to_update_registration_id", false);
                        }
                    }
                };
        welleVikApi.postNotificationToken(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Loads one scratcher card's details. The request includes the special-card flag and the
     * scratcher onboarding variant from SegmentManager.
     */
    public void postScratcherDetails(int id, boolean isSpecial, final ApiScratcherDetailsListener listener) {
        ScratcherDetailsRequest request = ScratcherDetailsRequest.newBuilder()
                .setId(id)
                .setIsSpecialScratcher(isSpecial)
                .setOnBoardingVariant(SegmentManager.get().getLeanplumWinDayScratchersVariant().getVariant())
                .build();
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                // The reply is decrypted as GameResult but held as BaseResponse for the error
                // check. It is cast back when handed to the listener.
                final BaseResponse result =
                        RequestHelper.decryptString(
                                response.body().encryptedString, GameResult.class);
                // All outcomes go to the listener, not the EventBus. A server error passes the
                // BaseError itself, and a null decrypted result passes null to onError.
                if (result != null) {
                    if (result.getBaseError() == null) {
                        if (listener != null)
                            listener.onSuccess((GameResult) result);
                    } else {
                        if (listener != null) listener.onError(result.getBaseError());
                    }
                } else {
                    if (listener != null) listener.onError(null);
                }
            }
        };
        welleVikApi.postScratcherDetails(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Sends the new first name, last name and phone. The reply body is Void, so success is judged
     * by BaseCallback alone.
     */
    public void postProfileUpdate(final String firstName, final String lastName, String phone,
                                  final EditProfileActivity.OnProfileUpdateListener listener) {
        AccountRequest accountRequest = AccountRequest.newBuilder()
                .setFirstName(firstName)
                .setLastName(lastName)
                .setPhone(phone)
                .build();

        BaseCallback<Void> callBack = new BaseCallback<Void>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                // The local profile is updated only once the server call succeeds, so a failed
                // update leaves the stored name and phone unchanged.
                realmManager.updateUser(firstName, lastName, phone);
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        };
        welleVikApi.postProfileUpdate(RequestHelper.createRequest(accountRequest)).enqueue(callBack);
    }

    /**
     * Fetches the user's account. The decrypted response goes to the listener without a BaseError
     * check.
     */
    public void getProfile(final ApiUserAccountListener listener) {
        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        final UserAccountResponse responseObject =
                                RequestHelper.decryptString(
                                        response.body().encryptedString, UserAccountResponse.class);
                        if (listener != null)
                            listener.onSuccess(responseObject);
                    }
                };
        welleVikApi.getProfile().enqueue(callBack);
    }

    /**
     * Starts a password reset for the email. Both outcomes are broadcast, as ApiErrorEvent or
     * ForgotPasswordEvent, because there is no listener parameter.
     */
    public void postForgotPassword(String email) {
        ForgotPasswordRequest forgotPasswordRequest = ForgotPasswordRequest.newBuilder()
                .setEmail(email)
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BaseResponse responseObject = RequestHelper.decryptString(
                                response.body().encryptedString, BaseResponse.class);
                        BaseResponse.BaseError baseError = responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            EventBus.getDefault().post(new ForgotPasswordEvent());
                        }
                    }
                };
        welleVikApi.postForgotPassword(RequestHelper.createRequest(forgotPasswordRequest)).enqueue(callBack);
    }

    /**
     * Reports that a scratcher was played, with the area scratched, the card's result id and the
     * special flag.
     */
    public void postScratcherGamePlay(ScratchRequest.ScratcherPlayedArea playedArea, int scratcherId, boolean isSpecial, final UpdateHomePageManager.OnCompletedGameListener listener) {
        ScratchRequest request = ScratchRequest.newBuilder()
                .setAreaPlayed(playedArea.getArea())
                .setResultId(scratcherId)
                .setIsSpecialScratcher(isSpecial)
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BaseResponse responseObject = RequestHelper.decryptString(
                                response.body().encryptedString, BaseResponse.class);
                        BaseResponse.BaseError baseError = responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                            if (listener != null) {
                                // The listener receives the server's error code and message, in
                                // addition to the ApiErrorEvent posted above.
                                listener.onError(responseObject.getBaseError().getErrorCode(), responseObject.getBaseError().getMessage());
                            }
                        } else {
                            updateHomePageManager.setResponse(responseObject);
                            // A card played: the home screen shows the checkpoint progress once.
                            updateHomePageManager.setNeedShowDailyCheckpointsScratchers(true);
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    }
                };
        welleVikApi.postScratcherGamePlay(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Deletes the account on the server. The listener is called on success, and no local data is
     * cleared here.
     */
    public void deleteAccount(final ApiOnlySuccessListener listener) {
        welleVikApi.deleteAccount().enqueue(new BaseCallback<Void>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<Void> call, Response<Void> response) {
                if (listener != null)
                    listener.onSuccess();
            }
        });
    }

    /**
     * Claims the scratcher checkpoint reward.
     */
    public void postScratcherCheckpoint(final ApiOnlySuccessListener listener) {
        welleVikApi.postScratcherCheckpoint()
                .enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BaseResponse responseObject =
                                RequestHelper.decryptString(
                                        response.body().encryptedString, BaseResponse.class);
                        BaseResponse.BaseError baseError =
                                responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            // The listener runs before the response is applied. Code in it that
                            // reads the checkpoint still sees the old prize.
                            if (listener != null)
                                listener.onSuccess();
                            updateHomePageManager.setResponse(responseObject);
                            // The prize is reset after setResponse, so the reset applies to
                            // whatever checkpoint object the manager holds once the response is
                            // taken in. Other screens then treat the checkpoint as claimed.
                            updateHomePageManager.getScratchCheckpoint().setPrize(0);
                        }
                    }
                });
    }

    /**
     * Changes the password on the server. On success the stored password and the app-wide
     * UserConfig are updated before the listener runs.
     */
    public void postChangePassword(String oldPassword, String newPassword, final ApiOnlySuccessListener listener) {
        ChangePasswordRequest changePasswordRequest = ChangePasswordRequest.newBuilder()
                .setNewPassword(newPassword)
                .setOldPassword(oldPassword)
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BaseResponse responseObject = RequestHelper.decryptString(
                                response.body().encryptedString, BaseResponse.class);
                        BaseResponse.BaseError baseError = responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            // The silent re-login must use the new password from now on.
                            realmManager.updateUserCredentialsPassword(newPassword);
                            initUserConfig();
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }
                    }
                };
        welleVikApi.postChangePassword(RequestHelper.createRequest(changePasswordRequest)).enqueue(callBack);
    }

    /**
     * Starts a blackjack round with one bet per entry in bets. The server either deals a deck or
     * returns a wait time before the next game.
     */
    public void postStartBlackJackGame(final List<Integer> bets, final ApiBlackjackStartListener listener) {
        BlackJackStartGameRequest blackJackStartGameRequest = BlackJackStartGameRequest.newBuilder()
                .setBets(bets)
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BlackJackStartGameResponse responseObject =
                                RequestHelper.decryptString(response.body().encryptedString, BlackJackStartGameResponse.class);
                        BaseResponse.BaseError baseError = responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            long timeTillNextGame = responseObject.getTimeTillNextGame();
                            // A positive wait time means no game was started, so nothing is
                            // deducted or stored. Only zero or negative continues the game
                            // locally.
                            if (timeTillNextGame <= 0) {
                                // The total stake is the sum of all bets. For example, bets [10,
                                // 0, 25] give 35, and win chips drop by 35.
                                int sum = 0;
                                for (int i = 0; i < bets.size(); i++) {
                                    sum += bets.get(i);
                                }
                                realmManager.changeWinChipsBalance(-sum);
                                // The bets are stored alongside the response.
                                // postInsureBlackJackGame later reads the game id from the
                                // database rather than taking it as a parameter.
                                realmManager.createBlackJackBets(responseObject, bets);
                                updateHomePageManager.setResponse(responseObject);
                                // UpdateAccountEvent tells subscribers that the balance changed
                                // after the chips were deducted and the home page updated.
                                EventBus.getDefault().post(new UpdateAccountEvent());
                            }
                            // The listener is called whether or not a game started. A caller tells
                            // the two cases apart by timeTillNextGame, where a value above zero
                            // means no deck to play.
                            if (listener != null) {
                                listener.onSuccess(responseObject.getDeck(), timeTillNextGame);
                            }
                        }
                    }
                };
        welleVikApi.postStartBlackJackGame(RequestHelper.createRequest(blackJackStartGameRequest)).enqueue(callBack);
    }

    /**
     * Sends the final hands of a round. In test mode it returns at once without any request, so no
     * balance or home-page update happens.
     */
    public void postCompleteBlackJackGame(BlackJackDistribution blackJackDistribution, boolean isTest) {
        if (isTest) {
            return;
        }

        BlackJackCompleteRequest completeRequest = BlackJackCompleteRequest.newBuilder()
                .setGameId(blackJackDistribution.getGameId())
                .setCenterHand(blackJackDistribution.getCenterHand())
                .setDealerHand(blackJackDistribution.getDealerHand())
                .setLeftHand(blackJackDistribution.getLeftHand())
                .setRightHand(blackJackDistribution.getRightHand())
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BlackJackCompleteResponse responseObject =
                                RequestHelper.decryptString(response.body().encryptedString, BlackJackCompleteResponse.class);
                        BaseResponse.BaseError baseError = responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            // The home page takes in the payout first, then subscribers receive
                            // the completion response on the EventBus.
                            updateHomePageManager.setResponse(responseObject);
                            EventBus.getDefault().post(responseObject);

                        }
                    }
                };

        welleVikApi.postCompleteBlackJackGame(RequestHelper.createRequest(completeRequest)).enqueue(callBack);
    }

    /**
     * Sends one insure choice per entry in insures.
     */
    public void postInsureBlackJackGame(final List<Boolean> insures) {
        // The game id comes from the database rather than a parameter. In this class, blackjack
        // data is stored only by postStartBlackJackGame.
        BlackJackInsureRequest insureRequest = BlackJackInsureRequest.newBuilder()
                .setGameId(realmManager.getBlackJackGameId())
                .setInsures(insures)
                .build();

        BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        BaseResponse responseObject =
                                RequestHelper.decryptString(
                                        response.body().encryptedString, BaseResponse.class);
                        // A reply without a BaseError, including a null decrypted object, posts
                        // BlackJackInsureEvent. Only a reply with an error posts ApiErrorEvent.
                        if (responseObject != null && responseObject.getBaseError() != null) {
                            BaseResponse.BaseError baseError =
                                    responseObject.getBaseError();
                            if (baseError != null) {
                                EventBus.getDefault().post(new ApiErrorEvent(
                                        baseError.getErrorCode(), baseError.getMessage(),
                                        baseError.isShow()));
                            } else {
                                EventBus.getDefault().post(new BlackJackInsureEvent());
                            }
                        } else {
                            EventBus.getDefault().post(new BlackJackInsureEvent());
                        }
                    }
                };
        welleVikApi.postInsureBlackJackGame(RequestHelper.createRequest(insureRequest)).enqueue(callBack);
    }

    /**
     * Claims credits for a watched video of the given type.
     */
    public void postVideoFreeCredits(final FreeVideosRequest.FreeVideoType type, ApiVideoFreeCreditsListener listener) {
        FreeVideosRequest request = FreeVideosRequest.newBuilder()
                .setType(type.getType())
                .build();

        final BaseCallback<EncryptedGsonObject> callBack =
                new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        FreeCreditsVideosResponse responseObject =
                                RequestHelper.decryptString(
                                        response.body().encryptedString, FreeCreditsVideosResponse.class);
                        BaseResponse.BaseError baseError =
                                responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            // The new chip total is the stored total plus the wallet flow from the
                            // response, cast to int. For example, 500 stored and a flow of 50 give
                            // 550. When the response has no actual wallet, the total stays
                            // unchanged.
                            int currentAmount = realmManager.getProfileWinChips();
                            int updatedAmount = responseObject.getActualWallet() != null ?
                                    (int) (currentAmount + responseObject.getActualWallet().getWalletFlowStatement())
                                    : currentAmount;
                            realmManager.updateWinChips(updatedAmount);
                            updateHomePageManager.setResponse(responseObject);
                            // With no listener, the response is posted as a sticky event. A screen
                            // that subscribes later still receives the most recent credit result.
                            if (listener == null) {
                                EventBus.getDefault().postSticky(responseObject);
                            } else {
                                listener.onSuccess(responseObject);
                            }
                        }
                    }
                };
        welleVikApi.postVideoFreeCredits(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Reveals the raffle outcome for a game and sends the winner's details with it.
     */
    public void postRevealRaffleGamesTickets(int gameID, WinnerInfoRaffleRequest winnerInfoRaffleRequest, RafflePreWinDialogFragment.OnRevealRaffleGamesListener revealRaffleGamesListener) {
        RevealRaffleGamesTicketsRequest request = RevealRaffleGamesTicketsRequest.newBuilder()
                .setGameId(gameID)
                .setWinnerInfo(winnerInfoRaffleRequest)
                .build();

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                PreWinnerModelRaffleResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, PreWinnerModelRaffleResponse.class);
                // A server error is passed to the listener's onError only. No ApiErrorEvent is
                // posted for this call.
                if (responseObject.getBaseError() != null) {
                    if (revealRaffleGamesListener != null) {
                        revealRaffleGamesListener.onError(responseObject.getBaseError().getMessage());
                    }
                } else {
                    updateHomePageManager.setResponse(responseObject);
                    if (revealRaffleGamesListener != null) {
                        revealRaffleGamesListener.onSuccess(responseObject.getWinnerModel());
                    }
                }
            }
        };

        welleVikApi.postRevealRaffleGamesTickets(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Buys a gift card to be sent to the given email. Success is announced through
     * RewardPurchaseGiftCardSuccessEvent after the home page takes in the response.
     */
    public void postPurchaseGiftCard(String email, int rewardId) {
        PurchaseGiftCardRequest request = PurchaseGiftCardRequest.newBuilder()
                .setEmail(email)
                .setRewardId(rewardId)
                .build();

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                } else {
                    updateHomePageManager.setResponse(responseObject);
                    EventBus.getDefault().post(new RewardPurchaseGiftCardSuccessEvent());
                }
            }
        };

        welleVikApi.postPurchaseGiftCard(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Orders a gift reward using the recipient's personal and address details. On success the
     * response updates the home page and is then posted on the EventBus.
     */
    public void postPurchaseGift(int rewardId, String firstName, String lastName, String birthday,
                                 String address, String city, String state, String zipCode, String mobile, String email) {
        PurchaseGiftRequest request = (PurchaseGiftRequest) PurchaseGiftRequest.newBuilder()
                .setEmail(email)
                .setRewardId(rewardId)
                .setAddress(address)
                .setBirthday(birthday)
                .setCity(city)
                .setFirstName(firstName)
                .setLastName(lastName)
                .setZipCode(zipCode)
                .setMobile(mobile)
                .setState(state)
                .build();

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                InstantRewardPurchaseGiftResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, InstantRewardPurchaseGiftResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                } else {
                    updateHomePageManager.setResponse(responseObject);
                    EventBus.getDefault().post(responseObject);
                }
            }
        };

        welleVikApi.postPurchaseGift(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Buys raffle tickets for a game, either paid or as free tickets.
     */
    public void postBuyRaffleTickets(int gameId, int amount, boolean freeTickets, UpdateHomePageManager.OnCompletedGameListener listener) {
        BuyRaffleTicketsRequest request = BuyRaffleTicketsRequest.newBuilder()
                .setAmount(amount)
                .setFreeTickets(freeTickets)
                .setGameId(gameId)
                .build();

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    // Both the ApiErrorEvent and onError depend on the listener. A null listener
                    // means a server error is not reported at all.
                    if (listener != null) {
                        EventBus.getDefault().post(new ApiErrorEvent(
                                baseError.getErrorCode(), baseError.getMessage(),
                                baseError.isShow()));
                        listener.onError(0, null);
                    }
                } else {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    // Win chips are set to the server's wallet value rather than adjusted by a
                    // delta, as postVideoFreeCredits does. The stored count matches the server
                    // after each purchase.
                    realmManager.updateWinChips(responseObject.getActualWallet().getWinChips());
                    updateHomePageManager.setResponse(responseObject);
                }
            }
        };

        welleVikApi.postBuyRaffleTickets(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Records a Facebook like. Only errors are acted on, and the success body is ignored.
     */
    public void postFBLike() {
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                }
            }
        };

        welleVikApi.postFBLike().enqueue(callBack);
    }

    /**
     * Sends a text feedback with a rating.
     */
    public void postFeedback(String feedback, int rate) {
        FeedbackRequest request = FeedbackRequest.newBuilder()
                .setRate(rate)
                .setText(feedback)
                .build();

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                } else {
                    // A successful submission marks the rating prompt as displayed in the
                    // home-page manager.
                    updateHomePageManager.setRateDisplayed(true);
                }
            }
        };

        welleVikApi.postFeedback(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Uploads a share image with the score, share type and lucky code as separate multipart parts.
     * The file is decoded into a Bitmap and re-encoded as JPEG first.
     */
    public void postUploadShare(String uriPath, int score, int shareType, double luckyCode) {
        File file = new File(uriPath);
        Bitmap bm = BitmapFactory.decodeFile(file.getPath());
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Re-encoding at quality 70 shrinks the upload. The multipart part is named "file", unlike
        // the "photo" part used by the avatar and lucky-image uploads.
        bm.compress(Bitmap.CompressFormat.JPEG, 70, bos);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), bos.toByteArray());

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Numbers are sent as text. The double lucky code is written with String.valueOf, so 12345
        // becomes "12345.0".
        TypedString type = new TypedString(String.valueOf(shareType));
        TypedString luckyCodeString = new TypedString(String.valueOf(luckyCode));
        TypedString scoreString = new TypedString(String.valueOf(score));

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                ImageUploadResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, ImageUploadResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                }
            }
        };

        welleVikApi.postUploadShare(scoreString, luckyCodeString, type, body).enqueue(callBack);
    }

    /**
     * Uploads a profile photo. A null path does nothing, with no request and no callback.
     */
    public void postUploadAvatar(String uriPath) {
        if (uriPath != null) {
            File file = new File(uriPath);
            if (file != null) {
                Bitmap bm = BitmapFactory.decodeFile(file.getPath());
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // The first encoding is at full quality 100, and the loop below lowers it only if
                // the result is too large.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);

                // lower the quality until the image is under 2000 KB
                int quality = 90;
                // Integer division makes the limit 2000 × 1024 = 2,048,000 bytes. For example, a
                // 3,500 KB image is re-encoded at 90, then at 80 if still 2,000 KB or more, and so
                // on in steps of 10. The quality variable ends 10 below the last one used.
                while (bos.toByteArray().length / 1024 > 1999) {
                    bos.reset();
                    bm.compress(Bitmap.CompressFormat.JPEG, quality, bos);
                    quality -= 10;
                }

                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), bos.toByteArray());
                MultipartBody.Part body = MultipartBody.Part.createFormData("photo", file.getName(), requestFile);

                // This callback is created without webErrorBaseCallBackListener, so transport
                // errors from the upload do not reach the registered web-error listeners.
                welleVikApi.postUploadAvatar(body).enqueue(new BaseCallback<EncryptedGsonObject>() {
                    @Override
                    public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                        ImageUploadResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, ImageUploadResponse.class);
                        BaseResponse.BaseError baseError = responseObject.getBaseError();
                        if (baseError != null) {
                            EventBus.getDefault().post(new ApiErrorEvent(
                                    baseError.getErrorCode(), baseError.getMessage(),
                                    baseError.isShow()));
                        } else {
                            // The server's stored path becomes the profile avatar, then the
                            // response is broadcast so profile screens can reload the image.
                            realmManager.setProfileAvatar(responseObject.getPath());
                            EventBus.getDefault().post(responseObject);
                        }
                    }
                });
            }
        }
    }

    /**
     * Uploads the lucky-code image as the file's raw bytes, with no decoding or recompression. The
     * server path it returns goes to the listener.
     */
    public void postUploadLuckyImage(String uriPath, InviteFriendsDialogFragment.OnUploadImageListener imageListener) {
        File file = new File(uriPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), FileUtils.readFileToByteArray(file));
        MultipartBody.Part body = MultipartBody.Part.createFormData("photo", file.getName(), requestFile);

        // Like the avatar upload, this callback has no web-error listener attached.
        welleVikApi.postUploadLuckyImage(body).enqueue(new BaseCallback<EncryptedGsonObject>() {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                ImageUploadResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, ImageUploadResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                } else {
                    if (imageListener != null) {
                        imageListener.onSuccess(responseObject.getPath());
                    }
                }
            }
        });
    }

    /**
     * Saves the user's chosen lucky code. The outcome goes to the listener rather than the
     * EventBus.
     */
    public void postSaveLuckyCode(String luckyCode, InviteActivity.OnInviteActivityServiceListener listener) {
        InviteRequest request = InviteRequest.newBuilder()
                .setLuckyCode(luckyCode)
                .build();

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                // When an error comes back and the listener is null, control falls to the else
                // branch, which checks the listener again, so nothing happens.
                if (responseObject.getBaseError() != null && listener != null) {
                    listener.onError(responseObject.getBaseError().getMessage());
                } else {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            }
        };

        welleVikApi.postSaveLuckyCode(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Applies a referral lucky code. Errors go to the listener, and success clears the referral
     * offer from the home page.
     */
    public void postApplyLuckyCode(ReferralDialogFragment.OnReferralModelApiListener listener) {
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                BaseResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, BaseResponse.class);
                if (responseObject.getBaseError() != null) {
                    if (listener != null) {
                        listener.onError(responseObject.getBaseError().getMessage());
                    }
                } else {
                    // The referral model is cleared before setResponse. If the response carries a
                    // new referral model, the manager may then hold it.
                    updateHomePageManager.getShortAppResponse().setReferralModel(null);
                    updateHomePageManager.setResponse(responseObject);
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            }
        };

        welleVikApi.postApplyLuckyCode().enqueue(callBack);
    }

    /**
     * Asks the server how many tickets can be claimed for a raffle game. The listener receives
     * that amount.
     */
    public void postRaffleGamesTicketOdds(int raffleGameId, RaffleTicketClaimingActivity.OnRaffleGamesApiListener apiListener) {
        RaffleGamesTicketOddsRequest request = RaffleGamesTicketOddsRequest.newBuilder()
                .setGameId(raffleGameId)
                .build();

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                RaffleGamesTicketOddsResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, RaffleGamesTicketOddsResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                    if (apiListener != null) {
                        apiListener.onError(responseObject.getBaseError().getMessage());
                    }
                } else {
                    if (apiListener != null) {
                        apiListener.onSuccess(responseObject.getAmount());
                    }
                }
            }
        };

        welleVikApi.postRaffleGamesTicketOdds(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Buys or claims raffle tickets. The daily-reward onboarding variant from SegmentManager is
     * sent with the purchase.
     */
    public void postRaffleGamesPurchase(int raffleGameId, int number, boolean freeTickets, RaffleTicketClaimingActivity.OnRaffleGamesApiListener apiListener) {
        RafflePurchaseRequest request = RafflePurchaseRequest.newBuilder()
                .setGameId(raffleGameId)
                .setAmount(number)
                .setIsFreeTickets(freeTickets)
                .setVariantDailyReward(SegmentManager.get().getLeanplumDailyRewardVariant().getVariant())  /* onBoarding */
                .build();

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                // Decrypted into RaffleGamesTicketOddsResponse but used only through BaseResponse
                // methods. Its amount is not read here.
                BaseResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, RaffleGamesTicketOddsResponse.class);
                if (responseObject.getBaseError() != null) {
                    if (apiListener != null) {
                        apiListener.onError(responseObject.getBaseError().getMessage());
                    }
                } else {
                    if (apiListener != null) {
                        // The listener gets back the number of tickets the caller asked for, not a
                        // count from the server, and it runs before setResponse.
                        apiListener.onSuccess(number);
                    }
                    updateHomePageManager.setResponse(responseObject);
                }
            }
        };

        welleVikApi.postRaffleGamesPurchase(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Loads a single raffle by id and hands its raffle object to the listener. Errors are both
     * broadcast and passed to the listener's onError.
     */
    public void getRaffleGamesById(int raffleGameId, ApiRaffleGamesByIdListener apiListener) {

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                PreRaffleResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, PreRaffleResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                    if (apiListener != null) {
                        apiListener.onError();
                    }
                } else {
                    if (apiListener != null) {
                        apiListener.onSuccess(responseObject.getRaffle());
                    }
                }
            }
        };

        welleVikApi.getRaffleGamesById(raffleGameId).enqueue(callBack);
    }

    /**
     * Fetches the lucky code this user has already entered, if any, and passes it to the listener.
     */
    public void getEnteredLuckyCode(ApiEnteredLuckyCodeListener listener) {
        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                EnteredLuckyCodeResponse responseObject =
                        RequestHelper.decryptString(response.body().encryptedString, EnteredLuckyCodeResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                } else {
                    if (listener != null) {
                        listener.onSuccess(responseObject.getEnteredLuckyCode());
                    }
                }
            }
        };

        welleVikApi.getEnteredLuckyCode().enqueue(callBack);
    }

    /**
     * Loads the welcome scratcher for a new user. handleLoginResponse relies on this listener
     * firing only on success.
     */
    public void getWelcomeScratcher(final ApiWelcomeScratcherListener listener) {
        welleVikApi.getWelcomeScratcher().enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                NewUserWelcomeGameData responseObject = RequestHelper.decryptString(response.body().encryptedString, NewUserWelcomeGameData.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                } else {
                    if (listener != null)
                        listener.onSuccess(responseObject);
                }
            }
        });
    }

    /**
     * Claims the given amount of dormant free tokens through the grants endpoint.
     */
    public void postFreeTokenDormantAmount(int freeTokenDormantClaim, FreeTokenDormantClaimListener listener) {
        FreeTokensRequest request = FreeTokensRequest.newBuilder()
                .setAmount(freeTokenDormantClaim)
                .build();

        BaseCallback<EncryptedGsonObject> callBack = new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                FreeTokensResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, FreeTokensResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                    if (listener != null) {
                        listener.onError();
                    }
                } else {
                    // The home page takes in the granted tokens before the listener sees the
                    // response.
                    updateHomePageManager.setResponse(responseObject);
                    if (listener != null) {
                        listener.onSuccess(responseObject);
                    }
                }
            }
        };

        welleVikApi.postGrants(RequestHelper.createRequest(request)).enqueue(callBack);
    }

    /**
     * Asks whether the rating prompt has already been shown. The listener receives the flag.
     */
    public void getRateDisplayed(final ApiRateDisplayedListener listener) {
        welleVikApi.getRateDisplayed().enqueue(new BaseCallback<EncryptedGsonObject>(webErrorBaseCallBackListener) {
            @Override
            public void onSuccess(Call<EncryptedGsonObject> call, Response<EncryptedGsonObject> response) {
                RateDisplayedResponse responseObject = RequestHelper.decryptString(response.body().encryptedString, RateDisplayedResponse.class);
                BaseResponse.BaseError baseError = responseObject.getBaseError();
                if (baseError != null) {
                    EventBus.getDefault().post(new ApiErrorEvent(
                            baseError.getErrorCode(), baseError.getMessage(),
                            baseError.isShow()));
                } else {
                    if (listener != null)
                        listener.onSuccess(responseObject.isRateDisplayed());
                }
            }
        });
    }


    /**
     * Receivers of transport-level errors from callbacks built with webErrorBaseCallBackListener.
     * It is a plain ArrayList with no locking, so adds and removes should happen on the same
     * thread that delivers errors.
     */
    private ArrayList<WebErrorWelleVikServiceListener> webErrorWelleVikServiceListeners = new ArrayList<>();

    /**
     * A method reference to this service's sendWebError, built at construction and shared by every
     * callback that takes it. Errors are routed through the listener list at the moment they
     * occur, not when the request was made.
     */
    private WebErrorBaseCallBackListener webErrorBaseCallBackListener = this::sendWebError;

    /**
     * Forwards one error to every registered non-null listener in registration order. A null error
     * or an empty list does nothing.
     */
    private void sendWebError(WebError webError) {
        if (webError != null && (webErrorWelleVikServiceListeners != null && !webErrorWelleVikServiceListeners.isEmpty())) {
            for (WebErrorWelleVikServiceListener webErrorWelleVikServiceListener : webErrorWelleVikServiceListeners) {
                if (webErrorWelleVikServiceListener != null) {
                    webErrorWelleVikServiceListener.onError(webError);
                }
            }
        }
    }

    /**
     * Duplicates are kept. Adding the same listener twice makes it receive each error twice.
     */
    public void addWebErrorWelleVikServiceListener(WebErrorWelleVikServiceListener webErrorWelleVikServiceListener) {
        if (webErrorWelleVikServiceListeners != null) {
            webErrorWelleVikServiceListeners.add(webErrorWelleVikServiceListener);
        }
    }

    /**
     * ArrayList.remove takes out only the first matching entry. A listener added twice needs two
     * calls to stop receiving errors.
     */
    public void removeWebErrorWelleVikServiceListener(WebErrorWelleVikServiceListener webErrorWelleVikServiceListener) {
        if (webErrorWelleVikServiceListeners != null && !webErrorWelleVikServiceListeners.isEmpty()) {
            webErrorWelleVikServiceListeners.remove(webErrorWelleVikServiceListener);
        }
    }
}
