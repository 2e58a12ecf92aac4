/*
 * Drives each earning screen as a user would and checks both what the screen shows and what ends
 * up in stored preferences. Helpers from ScreenTest start screens, tap views and read stored
 * values. drag and collectWin are added here for the scratch card and for the win dialog that the
 * rewards in these tests end with. A reward test taps the action, closes the win dialog through
 * collectWin, then checks the coin total and the feature's value key. Where the feature has a
 * cooldown, the test taps again to reach the time-left dialog.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_AmazingVideoActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_DailyCheckinActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_EpicVideoActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_ReferralCodeActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_ScratchCardActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_SpinWheelActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.RewardHelper;

/**
 * The unchecked warnings come from casting the Class entries of the raw arrays that the tests loop
 * over.
 */
@SuppressWarnings("unchecked")
public class EarningScreensTest extends ScreenTest {

    // Drags a finger from (x1, y1) to (x2, y2) in ten moves.
    public static void drag(View view, float x1, float y1, float x2, float y2) {
        // All events share one down time, and the event time steps by one millisecond, so the view
        // sees a single gesture. Each move lies a tenth further along the line. For example, a
        // drag from x 0 to 100 lands its moves at 10, 20 and so on up to 100, and the UP event
        // repeats the end point.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 11, MotionEvent.ACTION_UP, x2, y2, 0));
        // Runs whatever the gesture posted, such as a reveal dialog, before the caller checks the
        // result.
        idle();
    }

    // Taps the win dialog's done button and returns the dialog's text.
    public static String collectWin() {
        // Assumes the win dialog is the latest one shown. The text is read before the tap because
        // done closes the dialog.
        Dialog win = latestDialog();
        String desc = text(win, R.id.tv_app_dialog_win_desc);
        tap(win, R.id.tv_app_dialog_win_done);
        assertFalse(win.isShowing());
        return desc;
    }

    @Test
    public void dailyCheckInPaysOncePerDay() {
        App_DailyCheckinActivity checkIn = start(App_DailyCheckinActivity.class);
        tap(checkIn, R.id.tv_app_collect_daily_bonus);
        // Robolectric gives each test fresh preferences, so the coin key starts empty and the
        // first check-in leaves exactly its payout.
        assertEquals("You have earn 100 Coins", collectWin());
        assertEquals("100", stored(RewardHelper.coinKey));
        assertEquals("100", text(checkIn, R.id.tv_app_coin));
        assertEquals("1", stored(RewardHelper.checkInValueKey));

        // opened again the same day: the time left, and its button leaves the screen
        checkIn = start(App_DailyCheckinActivity.class);
        Dialog timeLeft = latestDialog();
        assertTrue(text(timeLeft, R.id.tv_app_dialog_failed_desc).startsWith("Try to next daily bonus after"));
        tap(timeLeft, R.id.tv_app_dialog_failed_done);
        assertTrue(checkIn.isFinishing());

        // a day later the cooldown is over
        store(RewardHelper.checkInTimeKey, minutesAgo(24 * 60 + 1));
        // Clears the dialog left from the earlier start, so the null check below sees only dialogs
        // this start opens.
        ShadowDialog.reset();
        start(App_DailyCheckinActivity.class);
        assertNull(latestDialog());
        // Once the cooldown has passed, starting the screen clears both the value key and the time
        // key instead of showing a dialog.
        assertEquals("", stored(RewardHelper.checkInValueKey));
        assertEquals("", stored(RewardHelper.checkInTimeKey));
    }

    @Test
    public void luckySpinPaysTheSliceThenCoolsDown() {
        App_SpinWheelActivity spin = start(App_SpinWheelActivity.class);
        tap(spin, R.id.tv_app_spin_now);
        // Seven seconds of looper time let the spin finish and the win dialog appear. The expected
        // payout comes from the slice RewardHelper recorded, since the pick is random.
        idleFor(Duration.ofSeconds(7));
        int coins = RewardHelper.selectedSlice.coins;
        assertEquals("You have earn " + coins + " Coins", collectWin());
        assertEquals(String.valueOf(coins), stored(RewardHelper.coinKey));
        assertEquals("1", stored(RewardHelper.spinValueKey));

        // A second spin within the cooldown shows the time-left dialog instead of paying.
        tap(spin, R.id.tv_app_spin_now);
        assertTrue(text(latestDialog(), R.id.tv_app_dialog_failed_desc).startsWith("Try to next spin after"));
    }

    @Test
    public void referralCodeNeedsTheRightCode() {
        App_ReferralCodeActivity referral = start(App_ReferralCodeActivity.class);
        EditText code = referral.findViewById(R.id.et_app_invite_code);
        tap(referral, R.id.tv_app_referral_code);
        assertEquals("Enter Referral Code", ShadowToast.getTextOfLatestToast());

        code.setText("WRONG");
        tap(referral, R.id.tv_app_referral_code);
        assertEquals("Enter Correct Referral Code", ShadowToast.getTextOfLatestToast());
        assertNull(latestDialog());

        // Only the invite_code string resource is accepted. An empty field and a wrong code each
        // give their own toast and open no dialog.
        code.setText(referral.getString(R.string.invite_code));
        tap(referral, R.id.tv_app_referral_code);
        assertEquals("You have earn 500 Coins", collectWin());
        assertEquals("500", stored(RewardHelper.coinKey));
    }

    @Test
    public void offlineActionsOnlySaySo() {
        goOffline();
        // Each row pairs a screen with the view whose tap starts its reward. The toast is reset
        // for each row, so a message left by the previous screen cannot pass the check.
        Object[][] actions = {{App_DailyCheckinActivity.class, R.id.tv_app_collect_daily_bonus}, {App_SpinWheelActivity.class, R.id.tv_app_spin_now},
                {App_EpicVideoActivity.class, R.id.tv_app_epic_video}, {App_AmazingVideoActivity.class, R.id.tv_app_amazing_video},
                {App_ReferralCodeActivity.class, R.id.tv_app_referral_code}};
        for (Object[] action : actions) {
            ShadowToast.reset();
            tap(start((Class<? extends Activity>) action[0]), (Integer) action[1]);
            assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
            assertNull(latestDialog());
        }
        // No offline action changed the coins, so the key is still at its empty default.
        assertEquals("", stored(RewardHelper.coinKey));
    }

    @Test
    public void backRowClosesEveryScreen() {
        // The class name passed to assertTrue labels which screen failed to finish after its back
        // row was tapped.
        for (Class<? extends Activity> screen : new Class[] {App_DailyCheckinActivity.class, App_SpinWheelActivity.class,
                App_ScratchCardActivity.class, App_EpicVideoActivity.class, App_AmazingVideoActivity.class, App_ReferralCodeActivity.class}) {
            Activity activity = start(screen);
            tap(activity, R.id.lv_app_back);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void scratchingRevealsTheCard() {
        App_ScratchCardActivity scratch = start(App_ScratchCardActivity.class);
        // The drags below use the card's laid-out size, which exists because start made the screen
        // visible.
        View card = scratch.tv_app_scratch_view;
        int w = card.getWidth(), h = card.getHeight();
        // a short drag does not reveal
        drag(card, 0, h / 2f, w / 4f, h / 2f);
        assertNull(latestDialog());

        // Five full-width drags run through the centres of five equal bands: the first at a tenth
        // of the height, the last at nine tenths. Together they must reveal the card and pay out.
        for (int row = 0; row < 5; row++) {
            drag(card, 0, h * (row + 0.5f) / 5, w, h * (row + 0.5f) / 5);
        }
        assertEquals("You have earn 100 Coins", collectWin());
        assertEquals("100", stored(RewardHelper.coinKey));
        assertEquals("1", stored(RewardHelper.scratchValueKey));
        // The scratch time key records when the card was scratched, which the cooldown counts
        // from.
        assertFalse(stored(RewardHelper.scratchTimeKey).isEmpty());
    }

    @Test
    public void epicVideoPaysWhenWatched() {
        App_EpicVideoActivity video = start(App_EpicVideoActivity.class);
        tap(video, R.id.tv_app_epic_video);
        assertEquals("You have earn 200 Coins", collectWin());
        assertEquals("200", stored(RewardHelper.coinKey));
        assertEquals("1", stored(RewardHelper.videoValueKey));

        // Epic video has a cooldown, so a second tap shows the time-left dialog instead of paying.
        tap(video, R.id.tv_app_epic_video);
        assertTrue(text(latestDialog(), R.id.tv_app_dialog_failed_desc).startsWith("Try to next video after"));
    }

    @Test
    public void amazingVideoPaysEveryTime() {
        // Starting from 10 coins shows that payouts are added to the existing total: 10 plus 50
        // plus 50 gives 110, with no cooldown between the two taps.
        store(RewardHelper.coinKey, "10");
        App_AmazingVideoActivity video = start(App_AmazingVideoActivity.class);
        tap(video, R.id.tv_app_amazing_video);
        assertEquals("You have earn 50 Coins", collectWin());
        tap(video, R.id.tv_app_amazing_video);
        collectWin();
        assertEquals("110", stored(RewardHelper.coinKey));
    }
}
