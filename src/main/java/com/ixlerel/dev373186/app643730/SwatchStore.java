/*
 * Reads and writes palettes by integer index.
 */
package com.ixlerel.dev373186.app643730;

/**
 * Palette storage by index.
 */
public interface SwatchStore {
    android.support.v7.graphics.Palette getSwatch(int index);

    void setSwatch(int index, android.support.v7.graphics.Palette value);
}
