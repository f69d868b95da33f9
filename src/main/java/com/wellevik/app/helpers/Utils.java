/*
 * Collects static helpers used across the app: formatting millisecond durations and money amounts
 * into display strings, pulling city, state, postal code and country out of geocoding-style JSON,
 * rendering a View into a Bitmap, and querying device state such as network, location settings,
 * installed packages and locale. The methods share no state and may be called in any order. Each
 * works only from its arguments and, where given, the Context. The dialog helper turns an
 * IllegalStateException into a log line and a callback, and the store helper falls back to a
 * second link when the first cannot be opened.
 */
package com.wellevik.app.helpers;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellevik.app.R;
import com.wellevik.app.ui.dialog.BaseDialogFragment;
import com.safedk.android.utils.Logger;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Utils {

    /**
     * Reads the Settings.Secure ANDROID_ID value through the content resolver on each call.
     */
    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed;
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so
        // reaching the next line means the lookup succeeded.
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Formats as HH:MM:SS. It takes whole hours, then subtracts the minutes already counted in
     * those hours from the total minutes, and does the same for seconds. Example: 3,725,000 ms
     * gives 1 h, 62 - 60 = 2 min and 3725 - 3720 = 5 s, so "01:02:05". Hours are not wrapped at
     * 24, and %02d only sets a minimum width, so 100 hours prints "100:00:00".
     */
    public static String millisToTimeString(long timeInMillis) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(timeInMillis),
                TimeUnit.MILLISECONDS.toMinutes(timeInMillis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeInMillis)),
                TimeUnit.MILLISECONDS.toSeconds(timeInMillis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMillis)));
    }

    /**
     * Same arithmetic as millisToTimeString, with spaces around each colon: 3,725,000 ms gives "01
     * : 02 : 05".
     */
    public static String millisToTimeSpaceString(long timeInMillis) {
        return String.format(Locale.getDefault(), "%02d : %02d : %02d",
                TimeUnit.MILLISECONDS.toHours(timeInMillis),
                TimeUnit.MILLISECONDS.toMinutes(timeInMillis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeInMillis)),
                TimeUnit.MILLISECONDS.toSeconds(timeInMillis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMillis)));
    }

    public static String millisToIntellegentTimeSpaceString(long timeInMillis) {
        int hours = (int) TimeUnit.MILLISECONDS.toHours(timeInMillis);
        int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(timeInMillis) -
                TimeUnit.HOURS.toMinutes(hours));
        int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(timeInMillis) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeInMillis)));

        // Once at least one hour has passed, the seconds are dropped: 3,725,000 ms gives "01h :
        // 02m", while 125,000 ms gives "02m : 05s".
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02dh : %02dm",
                    hours,
                    minutes);
        } else {
            return String.format(Locale.getDefault(), "%02dm : %02ds",
                    minutes,
                    seconds);
        }
    }

    /**
     * Picks the coarsest useful unit by peeling off seconds, minutes, hours, days and years in
     * turn, returning at the first level whose quotient is zero. Below a day it shows two units.
     * From a day up it shows only a day count with the localized days word, rounded up when any
     * hours, minutes or seconds remain.
     */
    public static String millisToDateTimeString(Context context, long timeInMillis) {
        StringBuilder stringBuilder = new StringBuilder();
        long secondsInMilli = 1000L;

        long elapsedSeconds = timeInMillis / secondsInMilli;
        // Anything under one second, including zero and negative input, prints "0m 0s".
        if (elapsedSeconds < 1L) {
            return stringBuilder.append("0m").append(" ").append("0s").toString();
        }
        long secs = elapsedSeconds % 60L;
        long mins = elapsedSeconds / 60L;
        if (mins < 1L) {
            return stringBuilder.append("0m").append(" ").append(secs).append("s").toString();
        }
        long minutes = mins % 60L;
        long hours = mins / 60L;
        if (hours < 1L) {
            return stringBuilder.append(minutes).append("m").append(" ").append(secs).append("s").toString();
        }
        long hrs = hours % 24L;
        long days = hours / 24L;
        if (days < 1L) {
            return stringBuilder.append(hrs).append("h").append(" ").append(minutes).append("m").toString();
        }
        long dys = days % 365L;
        long years = days / 365L;
        if (years < 1L) {
            // Partial days round up. Example: 90,000,000 ms is 25 h, so days = 1 and hrs = 1, and
            // the result is "2" followed by the days string.
            if ((hrs > 0L) || (minutes > 0L) || (secs > 0L)) {
                dys += 1L;
            } else if (dys == 1L) {
                return stringBuilder.append("24h").append(" ").append("0m").toString();
            }
            return stringBuilder.append(dys).append(" ").append(context.getString(R.string.widget_text_days)).toString();
        } else {
            // From 365 days on, the total day count is used rather than the remainder after whole
            // years, again rounded up when anything is left over.
            if ((hrs > 0L) || (minutes > 0L) || (secs > 0L)) {
                days += 1L;
            }
            return stringBuilder.append(days).append(" ").append(context.getString(R.string.widget_text_days)).toString();
        }
    }

    public static String millisToDateTimeWithEndedString(Context context, long timeInMillis) {
        return millisToDateTimeString(context, timeInMillis) + " left";
    }

    /**
     * Builds a PlaceDetails from JSON whose "result" object holds an "address_components" array. A
     * null element, or a missing or empty result, returns an empty PlaceDetails. Each component's
     * "types" list is scanned: locality sets the city from long_name, while postal_code and
     * administrative_area_level_1 set the postal code and state from short_name. If several
     * components match, the last one wins.
     */
    public static PlaceDetails getPlaceDetails(JsonElement jsonElement) {
        PlaceDetails placeDetails = new PlaceDetails();
        if (jsonElement != null) {
            final JsonObject element = jsonElement.getAsJsonObject();
            JsonObject result = element.getAsJsonObject("result");
            if (result != null && result.size() > 0) {
                // Once result is non-empty, address_components and each component's types must be
                // present, since the loops iterate them without null checks.
                JsonArray address_components = result.getAsJsonArray("address_components");
                for (JsonElement address_component : address_components) {
                    JsonObject jsonObject = address_component.getAsJsonObject();
                    JsonArray types = jsonObject.getAsJsonArray("types");
                    for (JsonElement type : types) {
                        if (TextUtils.equals("locality", type.getAsString())) {
                            placeDetails.setCity(jsonObject.get("long_name").getAsString());
                        }
                        if (TextUtils.equals("postal_code", type.getAsString())) {
                            placeDetails.setPostalCode(jsonObject.get("short_name").getAsString());
                        }
                        if (TextUtils.equals("administrative_area_level_1", type.getAsString())) {
                            placeDetails.setState(jsonObject.get("short_name").getAsString());
                        }
                    }
                }
            }
        }
        return placeDetails;
    }

    /**
     * Reads only the first entry of the "results" array and takes short_name for locality,
     * country, postal_code and administrative_area_level_1. Types that never appear leave an empty
     * string, and an empty results array returns all four empty. The argument must be a non-null
     * object with a "results" array.
     */
    public static com.wellevik.app.api.dto.response.account.CityCountryResponse getGeoCoderCityCountry(JsonElement jsonElement) {
        final JsonObject jsonObject = jsonElement.getAsJsonObject();
        JsonArray resultsArray = jsonObject.getAsJsonArray("results");
        String cityValue = "";
        String countryValue = "";
        String zipValue = "";
        String stateValue = "";
        if (resultsArray.size() > 0) {
            JsonObject genElement = resultsArray.get(0).getAsJsonObject();
            JsonArray addressArray = genElement.getAsJsonArray("address_components");
            for (JsonElement addressElement : addressArray) {
                JsonObject addressObject = addressElement.getAsJsonObject();
                JsonArray typesArray = addressObject.getAsJsonArray("types");
                for (JsonElement typeElement : typesArray) {
                    if ("locality".equals(typeElement.getAsString())) {
                        cityValue = addressObject.get("short_name").getAsString();
                    }
                    if ("country".equals(typeElement.getAsString())) {
                        countryValue = addressObject.get("short_name").getAsString();
                    }
                    if ("postal_code".equals(typeElement.getAsString())) {
                        zipValue = addressObject.get("short_name").getAsString();
                    }
                    if ("administrative_area_level_1".equals(typeElement.getAsString())) {
                        stateValue = addressObject.get("short_name").getAsString();
                    }
                }
            }
        }
        // The constructor takes city, country, state, zip, which is not the order the values are
        // declared above.
        return new com.wellevik.app.api.dto.response.account.CityCountryResponse(cityValue, countryValue, stateValue, zipValue);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The view must already have a
     * non-zero width and height, because Bitmap.createBitmap rejects zero dimensions.
     */
    public static Bitmap loadBitmapFromView(View inputView) {
        Bitmap returnedBitmap = Bitmap.createBitmap(inputView.getWidth(),
                inputView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        inputView.layout(inputView.getLeft(), inputView.getTop(), inputView.getRight(), inputView.getBottom());
        inputView.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Truncates toward zero before comparing, then shows whole thousands or whole millions: 999.9
     * gives "999", 1,500.7 gives "1k" and 2,500,000 gives "2MIL". Negative amounts always take the
     * first branch.
     */
    public static String getPriceAmountTextForChips(double amount) {
        final int convertedAmount = (int) amount;
        if (convertedAmount < 1000)
            return String.valueOf(convertedAmount);
        else if (amount < 1000000)
            return convertedAmount / 1000 + "k";
        else
            return convertedAmount / 1000000 + "MIL";
    }

    /**
     * Below 100,000 the value keeps two decimals in the default locale, so the separator can be a
     * comma; 99,999.5 gives "99999.50" in an English locale. From there up to a million it shows
     * whole thousands (250,000 gives "250k"), and beyond that whole millions (3,700,000 gives
     * "3MIL").
     */
    public static String getPriceAmountTextForWinners(double amount) {
        if (amount < 1e5)
            return String.format(Locale.getDefault(), "%.2f", amount);
        else if (amount < 1e6)
            return (int) (amount / 1e3) + "k";
        else
            return (int) (amount / 1e6) + "MIL";
    }

    /**
     * Returns true only when the active network reports the mobile or Wi-Fi type. No active
     * network, or any other type, gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        //Check Mobile network and Wifi
        int[] networkTypes = {ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI};
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int networkType : networkTypes) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if ((networkInfo != null) && (networkInfo.getType() == networkType))
                return true;
        }
        return false;
    }

    /**
     * Subtracts end from start, so a later start gives a positive difference, and truncates to
     * whole days before comparing. For example, 47 hours counts as 1 day, and a start before end
     * gives a negative count.
     */
    public static boolean isCompareDateMoreThan(Date startDateTime, Date endDateTime, int diffDays) {
        return TimeUnit.DAYS.convert((startDateTime.getTime() - endDateTime.getTime()), TimeUnit.MILLISECONDS) >= diffDays;
    }

    /**
     * Requires both that location is switched on and that at least one of the coarse or fine
     * location permissions is granted.
     */
    public static boolean isLocationServicesAvailable(Context context) {
        //If GPS is switched OFF on device
        int locationMode = 0;
        String locationProviders;
        boolean isAvailable;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // If the setting cannot be read, locationMode stays 0, which equals
                // LOCATION_MODE_OFF, so location is reported as unavailable.
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                //Do nothing
            }
            isAvailable = !(locationMode == Settings.Secure.LOCATION_MODE_OFF);

        } else {
            // Before KitKat the allowed-providers list is used instead; an empty or null list
            // means location is off.
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            isAvailable = !TextUtils.isEmpty(locationProviders);
        }

        //Location permissions
        boolean isCoarseLocationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean isFineLocationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        return isAvailable && (isCoarseLocationGranted || isFineLocationGranted);
    }

    public static float getTransparentPixelPercent(Bitmap bitmap) {
        if (bitmap == null)
            return 0.0f;
        // Sizes the buffer as height times row stride so the copy receives every byte, including
        // any row padding. The result is the share of zero bytes across all channels, from 0 to 1;
        // a null bitmap returns 0.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getHeight() * bitmap.getRowBytes());
        bitmap.copyPixelsToBuffer(buffer);
        byte[] array = buffer.array();
        int total = array.length;
        int emptyCnt = 0;
        for (byte anArray : array) {
            if (anArray == 0) {
                emptyCnt++;
            }
        }
        return (float) emptyCnt / (float) total;
    }

    /**
     * Tries the market link resource first. If no installed app can handle it, it retries with the
     * web store link; a failure of that second attempt is not caught.
     */
    public static void openPlayStoreForApp(Context context) {
        try {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getResources().getString(R.string.app_market_link))));
        } catch (android.content.ActivityNotFoundException ignored) {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getResources().getString(R.string.app_google_play_store_link))));
        }
    }

    /**
     * Callback for callers that must react when showing a dialog throws IllegalStateException,
     * which FragmentManager raises, for example, when a transaction is committed after state has
     * been saved.
     */
    public interface OnErrorShowDialogListener {
        void onErrorIllegalStateException();
    }

    /**
     * Shows the dialog only when both the manager and the dialog exist and the dialog is not
     * already added, so repeated calls do not add it twice. An IllegalStateException from show is
     * logged and reported to the listener, which may be null.
     */
    public static void showDialog(BaseDialogFragment dialog, android.support.v4.app.FragmentManager fragmentManager, String tag, OnErrorShowDialogListener listener) {
        if (fragmentManager != null
                && dialog != null
                && !dialog.isAdded()) {
            if (dialog != null) {
                try {
                    dialog.show(fragmentManager, tag);
                } catch (IllegalStateException e) {
                    if (listener != null) {
                        listener.onErrorIllegalStateException();
                    }
                    Log.e("Utils", "Error : " + e.getMessage());
                }
            }
        }
    }

    /**
     * From Android N the configuration holds a locale list, and its first entry is the primary
     * locale; older versions expose a single locale field.
     */
    public static Locale getCurrentLocale(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            //noinspection deprecation
            return context.getResources().getConfiguration().locale;
        }
    }

    /**
     * Formats remaining time as MM:SS without wrapping minutes into hours. Example: 3,725,000 ms
     * gives min = 62 and sec = 5, so "62:05". Zero or negative input gives "00:00".
     */
    public static String getTimeForSpecialScratcher(long remainMillis) {
        if (remainMillis > 0) {
            int sec = (int) (remainMillis / 1000 % 60);
            int min = (int) (remainMillis / (1000 * 60));
            return (min < 10 ? "0" : "") + min + ":" + (sec < 10 ? "0" : "") + sec;
        } else {
            return "00:00";
        }
    }

    // Logs the call and starts the activity if an intent is given
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
