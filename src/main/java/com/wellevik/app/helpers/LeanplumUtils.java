/*
 * Reads deep-link data from two sources: a push notification intent, whose "deep_link" extra holds
 * a JSON object, or a link string, whose text after the first '=' names the target. Both paths map
 * a type name, ignoring case, to DeepLinkDataType, and fall back to NONE. Game ids come from the
 * same JSON's "id" field, with -1 meaning none. removeDeepLink strips the extra, so later reads of
 * that intent get the defaults.
 */
package com.wellevik.app.helpers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.wellevik.app.helpers.deeplink.DeepLinkObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class LeanplumUtils {

    private static final String TAG = LeanplumUtils.class.getName();


    public static final String TAG_DEEP_LINK = "deep_link";

    private static final String TAG_TYPE = "type";
    private static final String TAG_ID = "id";
    private static final String TAG_AMOUNT = "amount";

    private static final String TAG_RAFFLE = "raffle";
    private static final String TAG_OFFER_WALL = "offer_wall";
    private static final String TAG_SCRATCHER = "scratcher";
    private static final String TAG_FREE_TOKENS_DORMANT = "free_tokens_dormant";

    private static final Pattern LEANPLUM_DEEP_LINK_PATTERN = Pattern.compile("=(.+)");


    public enum DeepLinkDataType {
       RAFFLE, OFFER_WALL, SCRATCHER, FREE_TOKENS_DORMANT, NONE
    }

    private LeanplumUtils() {

    }

    /**
     * A null intent, missing extras, no "deep_link" string, malformed JSON, a missing "type", or a
     * missing or non-integer "amount" for the dormant-token type all end in the no-argument
     * DeepLinkObject. The JSON errors are also logged. Only FREE_TOKENS_DORMANT carries extra
     * data: its "amount" goes into a FreeTokenDormantDeepLinkObject.
     */
    public static DeepLinkObject parseFromPushNotification(Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            String deepLink = extras.getString(TAG_DEEP_LINK);
            if (deepLink != null) {
                try {
                    JSONObject jsonObject = new JSONObject(deepLink);
                    DeepLinkDataType deepLinkDataType = getDeepLinkDataType(jsonObject.getString(TAG_TYPE));
                    switch (deepLinkDataType) {
                        case FREE_TOKENS_DORMANT: {
                            int amount = jsonObject.getInt(TAG_AMOUNT);
                            return new FreeTokenDormantDeepLinkObject(deepLinkDataType, amount);
                        }
                        case RAFFLE:
                        case OFFER_WALL:
                        case SCRATCHER:
                        case NONE:
                            return new DeepLinkObject(deepLinkDataType);
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "parseFromPushNotification: ", e);
                }
            }
        }

        return new DeepLinkObject();
    }

    /**
     * Compares ignoring case, so "Offer_Wall" gives OFFER_WALL and any unknown name gives NONE.
     * value must be non-null, because equalsIgnoreCase is called on it.
     */
    public static DeepLinkDataType getDeepLinkDataType(String value) {
        if (value.equalsIgnoreCase(TAG_RAFFLE)) {
            return DeepLinkDataType.RAFFLE;
        } else if (value.equalsIgnoreCase(TAG_OFFER_WALL)) {
            return DeepLinkDataType.OFFER_WALL;
        } else if (value.equalsIgnoreCase(TAG_SCRATCHER)) {
            return DeepLinkDataType.SCRATCHER;
        } else if (value.equalsIgnoreCase(TAG_FREE_TOKENS_DORMANT)) {
            return DeepLinkDataType.FREE_TOKENS_DORMANT;
        } else {
            return DeepLinkDataType.NONE;
        }
    }

    /**
     * Uses the same names as getDeepLinkDataType, so a new type name has to be added in both
     * places. The whole remainder after '=' is compared: "x?screen=scratcher&ref=1" yields NONE,
     * because "scratcher&ref=1" matches nothing. A link with no '=' also yields NONE.
     */
    public static DeepLinkDataType parseFromDeepLink(String deepLink) {
        String value = "";
        Matcher matcher = LEANPLUM_DEEP_LINK_PATTERN.matcher(deepLink);
        if (matcher.find()) {
            value = matcher.group(1);
        }
        if (!TextUtils.isEmpty(value)) {
            if (value.equalsIgnoreCase(TAG_RAFFLE)) {
                return DeepLinkDataType.RAFFLE;
            } else if (value.equalsIgnoreCase(TAG_OFFER_WALL)) {
                return DeepLinkDataType.OFFER_WALL;
            } else if (value.equalsIgnoreCase(TAG_SCRATCHER)) {
                return DeepLinkDataType.SCRATCHER;
            } else if (value.equalsIgnoreCase(TAG_FREE_TOKENS_DORMANT)) {
                return DeepLinkDataType.FREE_TOKENS_DORMANT;
            } else {
                return DeepLinkDataType.NONE;
            }
        }
        return DeepLinkDataType.NONE;
    }

    /**
     * Returns -1 when the intent, extras or extra is absent, when the JSON or "id" can't be read,
     * or when the id is 0; for {"type":"raffle","id":7} the result is 7.
     */
    public static int getGameId(Intent intent) {
        if (intent != null){
            Bundle extras = intent.getExtras();
            if (extras != null){
                String deepLink = extras.getString(TAG_DEEP_LINK);
                if (deepLink != null){
                    int id = 0;
                    try {
                        JSONObject jsonObject = new JSONObject(deepLink);
                        id = jsonObject.getInt(TAG_ID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (id != 0) {
                        return id;
                    }
                }
            }
        }
        return -1;
    }
    /**
     * Same lookup and -1 rules as getGameId, reading the same "id" field.
     */
    public static int getScratcherGameId(Intent intent) {
        if (intent != null){
            Bundle extras = intent.getExtras();
            if (extras != null){
                String deepLink = extras.getString(TAG_DEEP_LINK);
                if (deepLink != null){
                    int id = 0;
                    try {
                        JSONObject jsonObject = new JSONObject(deepLink);
                        id = jsonObject.getInt(TAG_ID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (id != 0) {
                        return id;
                    }
                }
            }
        }
        return -1;
    }
    /**
     * After this call, parseFromPushNotification returns the default object and both id getters
     * return -1 for this intent.
     */
    public static void removeDeepLink(Intent intent) {
        if (intent != null && intent.hasExtra(TAG_DEEP_LINK)) {
            intent.removeExtra(TAG_DEEP_LINK);
        }
    }

}
