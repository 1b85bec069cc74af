package com.lanrelio.sscenglishgrammar.others;

import java.util.Locale;

/**
 * Plain helpers for the downloads.
 */
public class Utils {

    /**
     * The size in megabytes with two decimals. The point is always '.', whatever the device's
     * locale, since the list screens read it back with Double.parseDouble.
     */
    public static String getBytesToMBString(int bytes) {
        return String.format(Locale.US, "%.2f", bytes / (1024.0 * 1024.0));
    }
}
