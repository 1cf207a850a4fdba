package org.victory;

import android.content.Context;

public class MyUtil {

    // --- Desc : the current time as a timestamp (milliseconds), for a URL's ts parameter
    public static long getTodayTimestamp() {
        return System.currentTimeMillis();
    }

    // --- Desc : true when the string is neither null nor empty
    public static boolean isValid(String str) {
        return str != null && str.length() > 0;
    }

    // --- Desc : dp to pixels on this display
    public static int convertDipToPixels(Context context, int nDip) {
        return (int) (nDip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
