/*
 * Small static helpers for checking strings and formatting timestamps in UTC.
 */
package com.brilatec.android.culturesummit.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UtilFunctions {

    /**
     * False for both null and "", while whitespace-only text counts as not empty.
     */
    public static boolean stringIsNotEmpty(String string) {
        return string != null && !string.isEmpty();
    }

    /**
     * The date as UTC ISO-8601 text, for example "2026-12-17T08:30:00.000Z".
     */
    public static String getUTCFromLocal(Date date) {
        // A formatter is built per call and never shared, as SimpleDateFormat is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
