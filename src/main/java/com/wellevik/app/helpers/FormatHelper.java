/*
 * Formats numbers with DecimalFormat patterns and converts date strings between SimpleDateFormat
 * patterns, building a new formatter on every call.
 */
package com.wellevik.app.helpers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FormatHelper {
    public static String PATTERN_DATE_D_M_YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss";
    public static String PATTERN_DATE_D_MM_YYYY = "M/dd/yyyy";
    public static String PATTERN_PLUS_NUMBER_WITH_GROUP_WITHOUT_MARK = "+###,###";
    public static String PATTERN_MINUS_NUMBER_WITH_GROUP_WITHOUT_MARK = "-###,###";
    public static String PATTERN_NUMBER_WITH_GROUP_WITHOUT_MARK = "###,###";
    public static String PATTERN_DOLLAR_WITH_GROUP_WITHOUT_MARK = "$###,###";
    public static String PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITHOUT_MARK = "$###";
    public static String PATTERN_DOLLAR_NUMBER_NOT_GROUP_WITH_2_MARK = "$##0.00";

    public static String PATTERN_NUMBER_GROUP_WITH_2_MARK = "###,##0.00";
    public static String PATTERN_DOLLAR_NUMBER_GROUP_WITH_2_MARK = "$###,##0.00";
    public static String PATTERN_PLUS_NUMBER_GROUP_WITH_2_MARK = "+###,##0.00";

    /**
     * Grouping and decimal symbols come from the default locale; patterns without decimals round
     * half-even, so 2.5 with "###,###" gives "2".
     */
    public static String applyFormat(double value, String pattern){
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(value);
    }

    public static String applyDateFormat(String value, String from, String to){
        // Locale.US keeps month and day names independent of the device language; both formatters
        // use the default time zone, so clock times pass through unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat(from, Locale.US);
        Date date;
        try {
            date = sdf.parse( value );
        } catch (ParseException e) {
            // Text that does not match the source pattern yields an empty string instead of an
            // exception; parse ignores anything after a match.
            return "";
        }
        SimpleDateFormat sdfTo = new SimpleDateFormat(to, Locale.US);
        return sdfTo.format(date);
    }

    public static String applyDateFormat(Date date, String to){
        SimpleDateFormat sdf = new SimpleDateFormat(to, Locale.US);
        return sdf.format(date);
    }
}
