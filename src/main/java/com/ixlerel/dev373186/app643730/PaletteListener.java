/*
 * Receives a finished palette, either alone or with its image view and list position.
 */
package com.ixlerel.dev373186.app643730;

import android.view.View;

public interface PaletteListener {
    void onPaletteReady(android.support.v7.graphics.Palette palette);

    void onPaletteReady(android.support.v7.graphics.Palette palette, View imageView, int position);
}
