/*
 * Tests RewardHelper's rules directly on a bare Activity, outside the app's screens: the weighted
 * slice pick and the angle the wheel stops at, when each feature's cooldown ends, and the time
 * left shown while it runs. As these tests pair them, the feature numbers are 1 for the daily
 * bonus, 2 for the spin, 4 for the scratch card and 6 for the video.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.RewardHelper;

public class RewardRulesTest extends ScreenTest {

    @Test
    public void spinPicksByWeightAndStopsOnTheSlice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView wheel = new ImageView(activity);
        int[] picks = new int[RewardHelper.slices.size()];
        // With 2000 spins, a weight of 0.4 comes out near 800 times, so the 700 to 900 bounds
        // leave room for chance. Each spin's stop angle is checked too; for example, index 1 gives
        // (1035 - 45) % 360 = 270.
        for (int i = 0; i < 2000; i++) {
            RewardHelper.spinWheel(activity, new TextView(activity), wheel, "Lucky Spin", 2);
            int index = RewardHelper.slices.indexOf(RewardHelper.selectedSlice);
            picks[index]++;
            // three turns, less the slice's 45° steps and half a turn's eighth
            assertEquals((1035 - 45 * index) % 360, RewardHelper.wheelRotation, 0);
        }
        // 105 and 30 coins weigh 0.4 each; the weights sum to 1, so the last two slices come up too
        assertTrue(picks[1] > 700 && picks[1] < 900);
        assertTrue(picks[5] > 700 && picks[5] < 900);
        assertTrue(picks[6] + picks[7] > 0);
    }

    @Test
    public void cooldownsEndPerFeature() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[][] keys = {
                {"1", RewardHelper.checkInTimeKey, RewardHelper.checkInValueKey, String.valueOf(24 * 60)},
                {"2", RewardHelper.spinTimeKey, RewardHelper.spinValueKey, "60"},
                {"4", RewardHelper.scratchTimeKey, RewardHelper.scratchValueKey, "30"},
                {"6", RewardHelper.videoTimeKey, RewardHelper.videoValueKey, "60"}};
        // Each row holds the feature number, time key, value key and cooldown in minutes, with a
        // day being 1440. One minute short of the cooldown keeps the value and shows the time-left
        // dialog. Exactly the cooldown clears the value and shows no dialog. The time key serves
        // only as the assertion label.
        for (String[] feature : keys) {
            long cooldown = Long.parseLong(feature[3]);
            store(feature[2], "1");
            ShadowDialog.reset();
            RewardHelper.checkCooldown(activity, "Title", minutesAgo(cooldown - 1), Integer.parseInt(feature[0]));
            assertTrue(feature[1], latestDialog().isShowing());
            assertEquals(feature[1], "1", stored(feature[2]));

            ShadowDialog.reset();
            RewardHelper.checkCooldown(activity, "Title", minutesAgo(cooldown), Integer.parseInt(feature[0]));
            assertNull(feature[1], latestDialog());
            assertEquals(feature[1], "", stored(feature[2]));
        }
    }

    @Test
    public void timeLeftIsTheCooldownLessTheElapsedTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments after the title are the elapsed hours, minutes and seconds, then the
        // feature number. The text shows the cooldown less that elapsed time, unpadded; for
        // example, 60 minutes less 23:45 leaves 0 : 36 : 15.
        RewardHelper.showTimeLeftDialog(activity, "Daily Bonus", 10, 0, 0, 1);
        assertEquals("Try to next daily bonus after\n14 : 0 : 0", text(latestDialog(), R.id.tv_app_dialog_failed_desc));
        RewardHelper.showTimeLeftDialog(activity, "Lucky Spin", 0, 23, 45, 2);
        assertEquals("Try to next spin after\n0 : 36 : 15", text(latestDialog(), R.id.tv_app_dialog_failed_desc));
        RewardHelper.showTimeLeftDialog(activity, "Scratch Card", 0, 29, 59, 4);
        assertEquals("Try to next scratch card after\n0 : 0 : 1", text(latestDialog(), R.id.tv_app_dialog_failed_desc));
        RewardHelper.showTimeLeftDialog(activity, "Epic Video", 0, 0, 1, 6);
        assertEquals("Try to next video after\n0 : 59 : 59", text(latestDialog(), R.id.tv_app_dialog_failed_desc));
    }
}
