/*
 * A Runnable that starts the stored intent from the stored context when it runs, so an activity
 * launch can be posted or deferred.
 */
package com.ixlerel.dev373186.app643730;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher implements Runnable {
    private final Context context;
    private final Intent intent;

    public IntentLauncher(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        context.startActivity(intent);
    }
}
