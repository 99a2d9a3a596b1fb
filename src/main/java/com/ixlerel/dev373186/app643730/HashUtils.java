/*
 * Combines hash codes with the multiplier 31: seed 1 and value 5 give 36. The array overload first
 * hashes the elements with Arrays.hashCode.
 */
package com.ixlerel.dev373186.app643730;

import java.util.Arrays;

public final class HashUtils {
    public static int hash(int seed, int value) {
        return 31 * seed + value;
    }

    public static int hash(int seed, Object[] values) {
        return hash(seed, Arrays.hashCode(values));
    }
}
