/*
 * Checks that getBytesToMBString yields text Double.parseDouble can read under a German default
 * locale, which uses a comma as the decimal separator.
 */
package com.lanrelio.sscenglishgrammar.others;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Locale;

public class UtilsTest {

    @Test
    public void sizeInMegabytesParsesOnEveryLocale() {
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            // 1572864 bytes is 1.5 × 1048576. 10486 bytes is about 0.0100002 MB and is expected to
            // come out as 0.01.
            assertEquals(1.5, Double.parseDouble(Utils.getBytesToMBString(1572864)), 0);
            assertEquals(0.01, Double.parseDouble(Utils.getBytesToMBString(10486)), 0);
        } finally {
            Locale.setDefault(before);
        }
    }
}
