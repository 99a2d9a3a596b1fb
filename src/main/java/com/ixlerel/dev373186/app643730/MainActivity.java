package com.ixlerel.dev373186.app643730;

import android.app.Activity;

/**
 * The launcher activity; notifications open it by name.
 */
public final class MainActivity extends Activity {
}
