/*
 * Wraps the app's default SharedPreferences with typed save and take pairs keyed by the public
 * string constants, plus removal, listing and a stored registration id tied to a version value.
 * The constructor loads the preferences and one editor into static fields, so every instance works
 * on whatever the last constructed instance set up, and a method called before any construction
 * hits null fields. Each write goes through that shared editor and is committed with apply, which
 * queues the disk write and returns at once, while reads go straight to the preferences object.
 */
package com.wellevik.app.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

public class PreferenceHelper {

    /**
     * Keys shared with callers; the string values are the names actually stored, so changing a
     * value orphans data already saved under the old name.
     */
    public static final String NUMBER_OF_CARDS_PLAYED = "NUMBER_OF_CARDS_PLAYED";
    public static final String SOUND_MUTED = "sound_muted";
    public static final String MUSIC_MUTED = "MUSIC_MUTED";
    public static final String SOUND_EFFECT_LEVEL = "SOUND_EFFECT_LEVEL";
    public static final String MUSIC_EFFECT_LEVEL = "MUSIC_EFFECT_LEVEL";
    public static final String RATE_US_AFTER_WIN = "RATE_US_AFTER_WIN";
    public static final String FACEBOOK_CURRENT_CARD = "FACEBOOK_CURRENT_CARD";
    public static final String FACEBOOK_BEGIN_CARD = "FACEBOOK_BEGIN_CARD";
    public static final String FACEBOOK_IGNORE_STEP = "FACEBOOK_IGNORE_STEP";
    public static final String FACEBOOK_ADS_CARD = "FACEBOOK_ADS_CARD";
    public static final String GCM_NEED_TO_UPDATE_REGISTRATION_ID = "gcm_need_to_update_registration_id";
    public static final String APPLICATION_VERSION = "APPLICATION_VERSION";
    public static final String BLACK_JACK_ADS_COUNTER = "BLACK_JACK_ADS_COUNTER";
    public static final String BLACK_JACK_DEALER_COUNTER = "BLACK_JACK_DEALER_COUNTER";
    public static final String BLACK_JACK_PLAYER_COUNTER = "BLACK_JACK_PLAYER_COUNTER";
    public static final String VALID_EMAIL_FLOW_FINISH = "VALID_EMAIL_FLOW_FINISH";
    public static final String APP_STARTED = "APP_STARTED";
    public static final String BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS = "BLACK_JACK_GAME_QUANTITIES_AFTER_GET_CHIPS";
    public static final String SCRATCHER_GAME_HELPER_DIALOG = "SCRATCHER_GAME_HELPER_DIALOG";
    public static final String INSTANT_REWARDS_COUNTRY_IMAGE_URL = "INSTANT_REWARDS_COUNTRY_IMAGE_URL";
    public static final String INVITE_FRIENDS_DASHBOARD = "INVITE_FRIENDS_DASHBOARD";
    public static final String IS_SHARED_TO_FACEBOOK = "IS_SHARED_TO_FACEBOOK";
    public static final String IS_SHARED_TO_TWITTER = "IS_SHARED_TO_TWITTER";
    public static final String IS_SHARED_TO_INSTAGRAM = "IS_SHARED_TO_INSTAGRAM";
    public static final String INSTANT_REWARDS_LOCATION_FOLLOW = "INSTANT_REWARDS_LOCATION_FOLLOW";
    public static final String NOTIFICATIONS_ENABLED = "notifications_enabled";
    public static final String BLACK_JACK_CURRENT_BELT_BUTTONS_STATE = "BLACK_JACK_CURRENT_BELT_BUTTONS_STATE";
    public static final String LANDING_PAGE = "LANDING_PAGE";
    public static final String USER_COUNTRY = "USER_COUNTRY";
    public static final String USER_STATE = "USER_STATE";
    public static final String USER_CITY = "USER_CITY";
    public static final String USER_POSTAL_CODE = "USER_POSTAL_CODE";
    public static final String CLICKED_RED_DOT = "CLICKED_RED_DOT";
    public static final String CLICKED_RED_DOT_DATE = "CLICKED_RED_DOT_DATE";
    public static final String RAFFLE_GET_MORE_TICKETS_DIALOG = "RAFFLE_GET_MORE_TICKETS_DIALOG";
    public static final String LOTTO_GAME_HELPER_DIALOG = "LOTTO_GAME_HELPER_DIALOG";
    /**
     * Static, so shared by all instances and replaced on each constructor call; the one editor is
     * reused for every write instead of being obtained per call.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    /**
     * Private keys used only by the registration id methods below.
     */
    private static final String APP_VERSION = "app_version";
    private static final String GCM_REGISTRATION_ID = "gcm_registration_id";

    /**
     * Must run at least once before any other method, since all of them dereference the static
     * fields set here.
     */
    public PreferenceHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
    }

    /**
     * apply returns before the value reaches disk, but a take right afterwards already sees the
     * new value in memory.
     */
    public void save(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public void save(String key, String value) {
        editor.putString(key, value).apply();
    }

    public void save(String key, int value) {
        editor.putInt(key, value).apply();
    }

    public void save(String key, float value) {
        editor.putFloat(key, value).apply();
    }

    public void save(String key, long value) {
        editor.putLong(key, value).apply();
    }

    public void save(String key, Set<String> value) {
        editor.putStringSet(key, value).apply();
    }

    /**
     * Each take returns defValue when the key is absent; a key saved under a different type makes
     * the getter throw ClassCastException, so a key must be saved and read with the same type.
     */
    public boolean take(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String take(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int take(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public float take(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    public long take(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    /**
     * Includes the entries under the private keys as well as the public ones.
     */
    public Map<String, ?> takeAll() {
        return preferences.getAll();
    }

    public void remove(String key) {
        editor.remove(key).apply();
    }

    /**
     * Also wipes the stored registration id and version, so the next getGCMRegistrationId call
     * returns null and writes the version again.
     */
    public void removeAll() {
        editor.clear().apply();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * Returns null whenever the stored version differs from the fixed value in code, storing that
     * value on the same call, so only a later call reads the id. Example: on first run nothing is
     * stored, getInt yields Integer.MIN_VALUE, the mismatch writes the version and null is
     * returned; a second call matches and returns the saved id, or null if none was set. Writes
     * use a fresh editor from edit() rather than the shared one.
     */
    public String getGCMRegistrationId() {
        int appVersion = preferences.getInt(APP_VERSION, Integer.MIN_VALUE);
        if (appVersion != 115030007) {
            preferences.edit().putInt(APP_VERSION,
                    115030007).apply();
            return null;
        }

        return preferences.getString(GCM_REGISTRATION_ID, null);
    }

    public void setGCMRegistrationId(String id) {
        // Null or empty ids are ignored, leaving any previously stored id in place.
        if (!TextUtils.isEmpty(id)) {
            preferences.edit().putString(GCM_REGISTRATION_ID,
                    id).apply();
        }
    }
}
