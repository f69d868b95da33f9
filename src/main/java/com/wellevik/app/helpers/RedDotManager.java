/*
 * Tracks whether a red dot badge on a navigation menu entry has been clicked, clearing that flag
 * once per new server day. setTime takes the server timestamp and records its day of month both in
 * memory and through PreferenceHelper, clearing the clicked flag when that day differs from the
 * stored one. The dotted menu entry is chosen from a Leanplum variant and kept only in memory.
 */
package com.wellevik.app.helpers;

import android.util.Log;

import com.wellevik.app.leanplum.LeanplumRedDotVariant;
import com.wellevik.app.menu.NavMenu;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class RedDotManager {

    private static final String TAG = RedDotManager.class.getName();
    PreferenceHelper preferenceHelper;
    private NavMenu dottedNavMenuElements;
    /**
     * Day of month from the last setTime call, -1 if that date failed to parse, and 0 before
     * setTime has run.
     */
    private int serverDayOfMounth;

    public boolean isDotPushed() {
        return preferenceHelper.take(PreferenceHelper.CLICKED_RED_DOT, false);
    }

    public void setDotPushed(boolean isPushed) {
        preferenceHelper.save(PreferenceHelper.CLICKED_RED_DOT, isPushed);
    }

    @Inject
    public RedDotManager(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    public void setDottedElement(LeanplumRedDotVariant leanplumRedDotVariant) {
        // Only the two listed variants set the element; any other leaves the previous value, and
        // getDottedElement returns null until one is set.
        switch (leanplumRedDotVariant) {
            case VARIANT_LEADERBOARD:
                dottedNavMenuElements = NavMenu.LEADERBOARD_MENU;
                break;
            case VARIANT_FREE_TOKEN:
                dottedNavMenuElements = NavMenu.FREE_TOKENS;
                break;
        }
    }

    public NavMenu getDottedElement() {
        return dottedNavMenuElements;
    }

    public void setTime(String date) {
        serverDayOfMounth = parseServerDate(date);

        // Example: stored 14 and a server time on the 15th gives 15, so 15 is saved and the flag
        // cleared; a later call on the 15th changes nothing. If nothing is stored and the date
        // fails to parse, both sides are -1 and no reset happens.
        int dayOfMounthFromPreferences = preferenceHelper.take(PreferenceHelper.CLICKED_RED_DOT_DATE, -1);
        if (dayOfMounthFromPreferences != serverDayOfMounth) {
            preferenceHelper.save(PreferenceHelper.CLICKED_RED_DOT_DATE, serverDayOfMounth);
            setDotPushed(false);
        }
    }

    /**
     * Returns 1 to 31, or -1 after logging when the string doesn't match the pattern; only the day
     * of month is kept, so dates in different months with the same day number compare equal.
     */
    private int parseServerDate(String serverTime) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, Locale.getDefault());
        Date date;
        try {
            date = simpleDateFormat.parse(serverTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            Log.e(TAG, "parseServerDate: ", e);
        }
        return -1;
    }

    /**
     * Compares against the day recorded by setTime without updating it; before setTime has run the
     * field is 0, so any input returns true.
     */
    public boolean isDayNew(String serverTime) {
        return serverDayOfMounth != parseServerDate(serverTime);
    }
}
