/*
 * Runs the app's start-up path under Robolectric and leaves a visible record of the first real
 * screen. The launch test finds the LAUNCHER activity from the manifest and starts it. It then
 * advances the paused main looper past the splash delay and builds whatever activity the splash
 * asked for, using the Intent the splash sent. The resulting window's view tree is printed through
 * dump and drawn into a PNG. main drives the test through JUnitCore, so the test can run as a
 * plain program.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as Android would: the Application, the manifest's LAUNCHER
 * activity, the splash's 3 s, then the screen it opens, whose view tree is printed and drawn to a
 * PNG. Not named *Test, so `mvn test` skips it; `mvn -q test-compile exec:exec@run-app` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * Runs launch once and prints each failure's stack trace to stderr. It exits with status 0 on
     * success and 1 otherwise, so a calling script can check the outcome.
     */
    public static void main(String[] args) {
        Result r = new JUnitCore().run(AppLauncher.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println("AppLauncher: " + (r.wasSuccessful() ? "OK" : "FAILED") + " in " + r.getRunTime() + " ms");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only the app's own package is searched because of setPackage. When several activities
        // match, the first one returned is launched.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new AssertionError("no LAUNCHER activity in manifest");
        String name = found.get(0).activityInfo.name;
        System.out.println("Launching " + name);
        // The Intent is given an explicit component, so the built activity sees the same action
        // and category a home screen would send. The cast from Class.forName is unchecked, hence
        // the suppression on the method.
        Activity splash = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name),
                main.setClassName(RuntimeEnvironment.getApplication(), name)).setup().visible().get();

        // the splash's delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // getNextStartedActivity only reports the Intent the splash started without running it, so
        // the next screen has to be built here by hand.
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) throw new AssertionError("the splash started no screen");
        System.out.println("Splash opened " + next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next)
                .setup().visible().get();
        // Runs work the new screen posted during setup before its tree is read.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        dump(root, "");
        // Falls back to 720x1280 pixels when the window was never laid out; that is the
        // w360dp-h640dp size at xhdpi's factor of two. A zero width also triggers an exact measure
        // and layout, so draw has sizes to work with.
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Painting white first keeps see-through parts of the window from coming out transparent
        // in the PNG.
        c.drawColor(Color.WHITE);
        root.draw(c);
        // The launcher.png system property overrides the output path; the default path is relative
        // to the working directory.
        File out = new File(System.getProperty("launcher.png", "target/launcher.png"));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screenshot " + w + "x" + h + " written to " + out.getAbsolutePath());
    }

    /**
     * Prints a view and, for groups, its children depth-first, indenting each level two more
     * spaces. A view that is not VISIBLE is skipped along with its whole subtree. TextViews add
     * their text in quotes.
     */
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
