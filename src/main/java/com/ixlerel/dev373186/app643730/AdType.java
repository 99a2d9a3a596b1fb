/*
 * Holds integer ad type constants, such as the one the interstitial helper returns from getAdType.
 */
package com.ixlerel.dev373186.app643730;

public final class AdType {
    public static final int INTERSTITIAL = 1;
}
