/*
 * Helpers shared by the screen tests, all static and all working on Robolectric's main looper,
 * which does not run posted work by itself. start, tap and idle each drain the looper, so the
 * caller sees the finished result. stored and store go through PrefUtil with an empty string as
 * the default. minutesAgo builds times in the app's stored format.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PrefUtil;

/**
 * What the screen tests share: starting screens, tapping as a user does, and the stored values.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        // visible attaches the window so the views get measured and laid out. Tests that read view
        // sizes, such as the scratch card's, depend on this.
        T activity = Robolectric.buildActivity(screen).setup().visible().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    // ButterKnife drops a tap until the one before it has been handled, so each tap is handled at
    // once.
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void tap(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String stored(String key) {
        // An empty string stands for a key that was never written, which the tests treat as the
        // unset state.
        return PrefUtil.getString(app(), key, "");
    }

    public static void store(String key, String value) {
        PrefUtil.putString(app(), key, value);
    }

    // A time as the app stores it, the given minutes before now.
    public static String minutesAgo(long minutes) {
        // The pattern uses the default time zone and has no zone field; for example, 60 gives a
        // time exactly one hour before now.
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - minutes * 60 * 1000));
    }

    public static void goOffline() {
        // Removing the active network is how these tests put the app into its no-connection state.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }
}
