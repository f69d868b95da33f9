/*
 * Checks FormatHelper's number and date patterns and Utils' time-left text; the Robolectric runner
 * supplies the application Context that the time-left text needs.
 */
package com.wellevik.app.helpers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormatHelperTest {

    @Test
    public void formatsMoneyAndChips() {
        // Grouping and two decimals: 1234.5 becomes $1,234.50.
        assertEquals("$1,234.50", FormatHelper.applyFormat(1234.5, FormatHelper.PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK));
        // A plus sign with grouping and no decimals: 12500 becomes +12,500.
        assertEquals("+12,500", FormatHelper.applyFormat(12500, FormatHelper.PATTERN_PLUS_NUMBER_WITH_GROUP_WITHOUT_MARK));
        assertEquals("$0.75", FormatHelper.applyFormat(0.75, FormatHelper.PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK));
    }

    @Test
    public void convertsServerDatesAndRefusesMalformedOnes() {
        // Parses the server's timestamp form and writes the month unpadded, then a two-digit day
        // and the year.
        assertEquals("3/05/2026", FormatHelper.applyDateFormat("2026-03-05T18:30:00",
                FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, FormatHelper.PATTERN_DATE_D_MM_YYYY));
        // Input that fails to parse gives an empty string instead of an exception.
        assertEquals("", FormatHelper.applyDateFormat("yesterday",
                FormatHelper.PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS, FormatHelper.PATTERN_DATE_D_MM_YYYY));
    }

    /** A whole day left reads 24h 0m; a year or more reads as a day count, not as nothing left. */
    @Test
    public void showsTimeLeftOfOneDayAndOfAYear() {
        // A day is 86,400,000 ms. The long is needed because 400 days is 34,560,000,000 ms, more
        // than an int can hold.
        long day = 24 * 60 * 60 * 1000L;
        assertEquals("24h 0m", Utils.millisToDateTimeString(RuntimeEnvironment.getApplication(), day));
        assertEquals("400 days", Utils.millisToDateTimeString(RuntimeEnvironment.getApplication(), 400 * day));
    }
}
