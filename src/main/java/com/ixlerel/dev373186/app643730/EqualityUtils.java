/*
 * Compares two int values with ==.
 */
package com.ixlerel.dev373186.app643730;

public final class EqualityUtils {
    public static boolean equal(int a, int b) {
        return a == b;
    }
}
