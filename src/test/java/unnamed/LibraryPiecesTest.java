/*
 * Tests three pieces of the unnamed package on their own: font choice and loading in
 * TypefaceCompatHelper, the one-at-a-time order of TaskQueue, and the redraw FabUpdateListener
 * does during an animation. The queue test mixes real background threads with Robolectric's main
 * looper. It polls with short sleeps for the first result, then drains the looper until both
 * callbacks have run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.provider.FontsContractCompat;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void typefaceHelperPicksTheClosestStyleAndLoadsFontFiles() throws Exception {
        // Weights 400 and 700 are the standard regular and bold weights, so BOLD must choose the
        // 700 entry and NORMAL the 400 entry.
        FontsContractCompat.FontInfo regular = new FontsContractCompat.FontInfo(Uri.parse("content://fonts/regular"), 0, 400, false, 0);
        FontsContractCompat.FontInfo bold = new FontsContractCompat.FontInfo(Uri.parse("content://fonts/bold"), 0, 700, false, 0);
        FontsContractCompat.FontInfo[] family = {regular, bold};
        TypefaceCompatHelper helper = new TypefaceCompatHelper();
        assertSame(bold, helper.selectBestEntry(family, Typeface.BOLD));
        assertSame(regular, helper.selectBestEntry(family, Typeface.NORMAL));
        // the search also takes an accessor written outside the helper
        assertSame(bold, TypefaceCompatHelper.findBestMatch(family, Typeface.BOLD, new TypefaceCompatHelper.FontItemAccessor<FontsContractCompat.FontInfo>() {
            @Override
            public int getWeight(FontsContractCompat.FontInfo item) {
                return item.getWeight();
            }

            @Override
            public boolean isItalic(FontsContractCompat.FontInfo item) {
                return item.isItalic();
            }
        }));

        Context context = RuntimeEnvironment.getApplication();
        // Loads the font file bundled in the app's assets through a stream.
        assertNotNull(helper.createFromStream(context, context.getAssets().open("GOTHICB_1.TTF")));
    }

    @Test
    public void taskQueueRunsOneTaskAfterTheOther() throws Exception {
        // Callbacks add their name to a synchronized list and count down a latch of two, so the
        // test can wait for both.
        final List<String> order = Collections.synchronizedList(new ArrayList<String>());
        final CountDownLatch done = new CountDownLatch(2);
        TaskQueue queue = new TaskQueue();
        for (final String name : new String[] {"first", "second"}) {
            queue.enqueue(new BackgroundTask(new TaskResultCallback() {
                @Override
                public void onResult(Object result) {
                    order.add(name);
                    done.countDown();
                }
            }));
        }
        // the second starts only once the first has reported back on the main thread
        for (int i = 0; i < 250 && order.isEmpty(); i++) {
            Thread.sleep(20);
        }
        // The extra 100 ms gives the second task time to report if it had started early. The list
        // must still hold only the first name.
        Thread.sleep(100);
        assertEquals(Collections.singletonList("first"), order);
        // Each pass runs posted main-thread work and then waits up to 20 ms, which allows the
        // second task about two seconds in all.
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done.await(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(List.of("first", "second"), order);
    }

    @Test
    public void fabUpdateListenerRedrawsOnEachFrame() {
        View view = new View(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(100);
        // The listener gets a null first argument, so this test covers only its invalidation of
        // the view.
        animator.addUpdateListener(new FabUpdateListener(null, view));
        animator.start();
        // Idling the main looper runs the animation frames, which call the listener and invalidate
        // the view.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(view).wasInvalidated());
    }
}
