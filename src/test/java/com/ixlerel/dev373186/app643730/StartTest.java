/*
 * Checks startup end to end. Robolectric's application is App, whose onCreate registers a
 * notification-opened handler. The package's launch intent names MainActivity, whose window is
 * shown once the activity is set up.
 */
package com.ixlerel.dev373186.app643730;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsWithNotificationsAndOpensItsLauncherActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertNotNull(com.onesignal.OneSignal.getCurrentOrNewInitBuilder().openedHandler);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup creates, starts and resumes the activity and makes it visible, so its decor view
        // counts as shown.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.getWindow().getDecorView().isShown());
    }
}
