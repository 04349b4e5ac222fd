/*
 * Builds random strings of a requested length, each character drawn independently and uniformly
 * from 62 letters and digits by one shared SecureRandom.
 */
package com.welrezo.libutils;

import java.security.SecureRandom;

/**
 * Random strings, e.g. for unique upload file names.
 */
public final class RandomStringUtils {

    private static final char[] ALPHANUMERIC =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomStringUtils() {
    }

    /**
     * count random characters from A-Z, a-z and 0-9.
     */
    public static String randomAlphanumeric(int count) {
        // Zero is allowed and gives an empty string.
        if (count < 0) {
            throw new IllegalArgumentException("count must not be negative: " + count);
        }
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // nextInt(62) returns 0 to 61, so the index always stays in bounds; for example, 61
            // picks '9'.
            chars[i] = ALPHANUMERIC[RANDOM.nextInt(ALPHANUMERIC.length)];
        }
        return new String(chars);
    }
}
