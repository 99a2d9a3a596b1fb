package com.ixlerel.dev373186.app643730;

import android.view.View;

public interface PaletteListener {
    void onPaletteReady(android.support.v7.d.b palette);

    void onPaletteReady(android.support.v7.d.b palette, View imageView, int position);
}
