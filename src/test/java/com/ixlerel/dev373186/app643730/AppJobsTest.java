/*
 * Robolectric tests for the app's supporting jobs: notification preferences, routing an opened
 * notification to a web link or an activity, grid spacing, menu icon tinting, intent launching,
 * view holder binding and ad helpers that show nothing. Each test runs against the application
 * that Robolectric creates, so App.onCreate has already initialised OneSignal. The notification
 * tests read its static settings and the opened handler registered through init.
 */
package com.ixlerel.dev373186.app643730;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * The application Robolectric built for this test, on which onCreate has already run.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notificationSettingsFollowThePreferences() {
        // All three notification settings start enabled after startup, before any preference is
        // written.
        assertTrue(OneSignal.subscribed && OneSignal.soundEnabled && OneSignal.vibrationEnabled);
        // commit writes synchronously. Turning notification_sound off is expected to switch off
        // OneSignal sound immediately while subscription and vibration stay on.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("notification_sound", false).commit();
        assertFalse(OneSignal.soundEnabled);
        assertTrue(OneSignal.subscribed && OneSignal.vibrationEnabled);
    }

    /**
     * Builds an opened-notification result with the given launch URL and focus flag and passes it
     * to the handler registered at startup. Returns the next activity the app started, or null if
     * none was started.
     */
    private Intent open(String url, boolean inFocus) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.isAppInFocus = inFocus;
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.launchURL = url;
        // getCurrentOrNewInitBuilder returns the builder that init stored, so this reaches the
        // app's own handler rather than an empty new builder.
        OneSignal.getCurrentOrNewInitBuilder().openedHandler.notificationOpened(result);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedNotificationOpensItsUrlActivityOrTheApp() {
        // A web URL opens as an ACTION_VIEW intent on that exact URI.
        Intent web = open("https://example.org/news", true);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://example.org/news"), web.getData());

        // The app's own scheme names an activity of activity_000_classes, in any case
        assertEquals(MainActivity.class.getName(), open("andromo://mainACTIVITY", true).getComponent().getClassName());
        // An unknown activity name while the app is in focus starts nothing, so the helper returns
        // null.
        assertNull(open("andromo://Missing", true));
        // The same unknown name with the app in the background falls back to opening MainActivity.
        assertEquals(MainActivity.class.getName(), open("andromo://Missing", false).getComponent().getClassName());
        // A notification without a launch URL also opens MainActivity.
        assertEquals(MainActivity.class.getName(), open(null, false).getComponent().getClassName());
        // A result without its notification still opens the app
        OneSignal.getCurrentOrNewInitBuilder().openedHandler.notificationOpened(new OSNotificationOpenResult());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void gridSpacingIsHalfTheSpaceInPixels() {
        // Under the xhdpi qualifier the density is 2, so a spacing of 8dp is 16px, and half of it,
        // 8px, is expected on each side.
        RecyclerView list = new RecyclerView(app);
        Rect offsets = new Rect();
        new GridSpacingDecoration(app, 8).getItemOffsets(offsets, new View(app), list, new RecyclerView.State());
        // Each item gets half the spacing on every side, so two neighbouring items end up a full
        // spacing apart.
        assertEquals(new Rect(8, 8, 8, 8), offsets);
        // The list is padded by the same half, so items at the edges also sit a full spacing from
        // the list's border.
        assertEquals(new Rect(8, 8, 8, 8), new Rect(list.getPaddingLeft(), list.getPaddingTop(),
                list.getPaddingRight(), list.getPaddingBottom()));
        // With clip-to-padding off, items can draw into the padding area while scrolling.
        assertFalse(list.getClipToPadding());
    }

    @Test
    public void menuIconIsTinted() {
        // A one-element array lets the anonymous drawable record the tint, because a local
        // captured by an inner class must be effectively final.
        ColorStateList[] tint = new ColorStateList[1];
        RoboMenuItem item = new RoboMenuItem();
        // Overrides setTintList to record the tint instead of applying it.
        item.setIcon(new ColorDrawable(Color.WHITE) {
            @Override
            public void setTintList(ColorStateList tintList) {
                tint[0] = tintList;
            }
        });
        MenuIconTinter.tint(item, Color.RED);
        // The tint's default colour must be exactly the colour passed in.
        assertEquals(Color.RED, tint[0].getDefaultColor());

        RoboMenuItem noIcon = new RoboMenuItem();
        // An item without an icon must be left alone, and a null item must not throw.
        MenuIconTinter.tint(noIcon, Color.RED);
        assertNull(noIcon.getIcon());
        MenuIconTinter.tint(null, Color.RED);
    }

    @Test
    public void intentLauncherStartsItsIntent() {
        // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from an application
        // context, not from an activity.
        Intent intent = new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        new IntentLauncher(app, intent).run();
        // The launcher must start the exact Intent object it was given.
        assertSame(intent, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bindingViewHolderBindsItself() {
        // Records the id and the value that the holder passes to setVariable when it is
        // constructed.
        Object[] variable = new Object[2];
        View root = new View(app);
        // A minimal binding over a plain root view, in which only setVariable does anything.
        BindingViewHolder holder = new BindingViewHolder(new android.databinding.ViewDataBinding(null, root, 0) {
            @Override
            public boolean setVariable(int variableId, Object value) {
                variable[0] = variableId;
                variable[1] = value;
                return true;
            }

            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
            }

            @Override
            protected void executeBindings() {
            }

            @Override
            public void invalidateAll() {
            }

            @Override
            public boolean hasPendingBindings() {
                return false;
            }
        });
        assertSame(root, holder.itemView);
        // The holder must pass itself as variable 49 and use the binding's root as its item view.
        assertEquals(49, variable[0]);
        assertSame(holder, variable[1]);
    }

    @Test
    public void adsShowNothing() {
        for (AdHelperBase helper : new AdHelperBase[]{new DisabledAdHelperA(), new DisabledAdHelperB(), new DisabledAdHelperC()}) {
            // Each inline helper must be disabled and refuse to show, even when given a null
            // activity and holder.
            assertFalse(helper.isEnabled() || helper.showInline(null, null, 0));
        }
        DisabledInterstitialHelper interstitial = new DisabledInterstitialHelper();
        assertEquals(AdType.INTERSTITIAL, interstitial.getAdType());
        // The interstitial helper reports the interstitial type, yet it is disabled, cannot show
        // and is never ready.
        assertFalse(interstitial.isEnabled() || interstitial.canShow(app) || interstitial.isReady(null));
    }
}
