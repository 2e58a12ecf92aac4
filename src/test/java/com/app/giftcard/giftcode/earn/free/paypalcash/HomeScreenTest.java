/*
 * Tests the home screen: its tabbed pager, the lists on its pages, the invite page's share actions
 * and the redeem dialogs. home starts the main activity on a chosen page. iconOf reads which
 * drawable resource an ImageView was built from, so tab highlights can be compared by id. tapRow
 * clicks a list row. The coin total stored before start decides which dialog the redeem flow
 * shows. Opened screens are checked through the Intents the activity started, not by running them.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_MainActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_ReferralCodeActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_SpinWheelActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_SpleshActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.RewardHelper;

public class HomeScreenTest extends ScreenTest {

    /**
     * Runs the main looper after switching pages, so the page's views exist and listeners have
     * reacted before the caller looks them up.
     */
    public static App_MainActivity home(int page) {
        App_MainActivity home = start(App_MainActivity.class);
        home.app_viewpager.setCurrentItem(page);
        idle();
        return home;
    }

    /**
     * Lets tests compare icons by the resource id that Robolectric records when it loads a
     * drawable.
     */
    public static int iconOf(ImageView icon) {
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    // Taps a row of the visible list as a user does.
    public static void tapRow(ListView list, int position) {
        // getChildAt counts the rows currently on screen, so it matches the adapter position only
        // while the list is scrolled to the top. The id is passed as the position.
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    @Test
    public void splashOpensHomeAfterItsDelay() {
        App_SpleshActivity splash = start(App_SpleshActivity.class);
        // Nothing has started at 2.9 s, and 100 ms more reaches 3 s, so the two checks pin the
        // delay to that boundary.
        idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        idleFor(Duration.ofMillis(100));
        assertEquals(App_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsMoveThePageAndTheHighlight() {
        store(RewardHelper.coinKey, "4500");
        App_MainActivity home = start(App_MainActivity.class);
        assertEquals("4500", home.tv_app_coin.getText().toString());
        // the header was laid out wide enough for the whole total
        TextView coin = home.tv_app_coin;
        // Compares the text area, width less total padding, with the painted width of "4500", so a
        // clipped total would fail.
        assertTrue(coin.getWidth() - coin.getTotalPaddingLeft() - coin.getTotalPaddingRight() >= coin.getPaint().measureText("4500"));
        // Identifies the header font by its file name, the bundled GOTHICB_1.TTF.
        assertTrue(shadowOf(home.tv_app_coin.getTypeface()).getFontDescription().getFamilyName().endsWith("GOTHICB_1.TTF"));
        // Page 0 is selected at start, so the top task icon shows its hover drawable.
        assertEquals(R.drawable.app_toptask_hover, iconOf(home.topTaskIcon));

        home.app_tablayout.getTabAt(2).select();
        idle();
        assertEquals(2, home.app_viewpager.getCurrentItem());
        assertEquals(R.drawable.app_invite_hover, iconOf(home.inviteIcon));
        assertEquals(R.drawable.app_toptask, iconOf(home.topTaskIcon));
        // A deselected tab loses its round background entirely, while the selected tab gets
        // app_tab_select_round.
        assertNull(home.topTaskRound.getBackground());
        assertEquals(R.drawable.app_tab_select_round, shadowOf(home.inviteRound.getBackground()).getCreatedFromResId());

        // a swipe moves the highlight as well
        home.app_viewpager.setCurrentItem(3);
        idle();
        // Tab selection follows pager changes, not only the other way round.
        assertEquals(3, home.app_tablayout.getSelectedTabPosition());
        assertEquals(R.drawable.app_moreearn_hover, iconOf(home.moreEarnIcon));
        assertEquals(R.drawable.app_invite, iconOf(home.inviteIcon));
    }

    @Test
    public void inviteTabCopiesAndSharesTheInviteText() {
        App_MainActivity home = home(2);
        // Copying puts the whole invite text, which contains the invite code, on the clipboard.
        // The share chooser later sends that same text.
        tap(home, R.id.tv_app_copy_code);
        String copied = ((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.contains(home.getString(R.string.invite_code)));
        assertEquals("Copy Invite Code Successfully", ShadowToast.getTextOfLatestToast());

        // Facebook is not installed: its store page opens
        tap(home, R.id.lv_app_facebook);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.facebook.katana", store.getDataString());
        assertEquals("Facebook have not been installed", ShadowToast.getTextOfLatestToast());

        tap(home, R.id.lv_app_others);
        // Other apps are offered through a chooser that wraps an Intent in EXTRA_INTENT. That
        // wrapped Intent's EXTRA_TEXT must equal the copied text.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(copied, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void inviteTabOfflineOnlySaysSo() {
        App_MainActivity home = home(2);
        // Going offline after the page is shown checks that each tap tests the connection itself.
        // Both taps show a toast and do nothing else, so two toasts are shown in all.
        goOffline();
        tap(home, R.id.lv_app_whatsapp);
        tap(home, R.id.tv_app_copy_code);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }

    @Test
    public void listsShowTheirRowsAndOpenTheirScreens() {
        App_MainActivity home = home(1);
        ListView cards = home.findViewById(R.id.list_app_rewards_money);
        // Rows are read with getChildAt, so these title checks depend on the rows being laid out
        // on the visible page.
        assertEquals(4, cards.getAdapter().getCount());
        assertEquals("Spotify", ((TextView) cards.getChildAt(3).findViewById(R.id.tv_app_item_title)).getText().toString());

        home.app_viewpager.setCurrentItem(0);
        idle();
        ListView tasks = home.findViewById(R.id.list_app_top_task);
        assertEquals(4, tasks.getAdapter().getCount());
        tapRow(tasks, 1);
        assertEquals(App_SpinWheelActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.app_viewpager.setCurrentItem(3);
        idle();
        ListView more = home.findViewById(R.id.list_app_more_earn);
        assertEquals("Amazing Video", ((TextView) more.getChildAt(0).findViewById(R.id.tv_app_item_title)).getText().toString());
        tapRow(more, 1);
        assertEquals(App_ReferralCodeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void redeemingACardTakesItsPriceForAValidAddress() {
        store(RewardHelper.coinKey, "6000");
        App_MainActivity home = home(1);
        // Row 0 costs 5000 coins, as the total of 6000 later drops to 1000. Because the user can
        // afford it, the email dialog opens.
        tapRow((ListView) home.findViewById(R.id.list_app_rewards_money), 0);
        Dialog email = latestDialog();

        // The first tap with the field left empty and the second with a malformed address must
        // both leave the coins unchanged and the dialog open. Only the latest toast is checked.
        tap(email, R.id.tv_app_email_done);
        ((EditText) email.findViewById(R.id.et_app_email_address)).setText("not an address");
        tap(email, R.id.tv_app_email_done);
        assertEquals("Enter Valid Email Address", ShadowToast.getTextOfLatestToast());
        assertEquals("6000", stored(RewardHelper.coinKey));
        assertTrue(email.isShowing());

        ((EditText) email.findViewById(R.id.et_app_email_address)).setText("user@example.com");
        // A valid address takes the price, updates the header, and replaces the email dialog with
        // a success dialog.
        tap(email, R.id.tv_app_email_done);
        assertEquals("1000", stored(RewardHelper.coinKey));
        assertEquals("1000", home.tv_app_coin.getText().toString());
        assertFalse(email.isShowing());
        Dialog success = latestDialog();
        assertTrue(success.isShowing());

        tap(success, R.id.tv_app_dialog_win_rate_us);
        // Rate us opens the store page for the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        tap(success, R.id.tv_app_dialog_win_done);
        assertFalse(success.isShowing());
    }

    @Test
    public void tooFewCoinsShowTheFailedDialog() {
        // 1999 coins are too few for row 3, so the failed dialog appears. Its more-coins button
        // closes the dialog and moves the pager to page 0 without taking any coins.
        store(RewardHelper.coinKey, "1999");
        App_MainActivity home = home(1);
        tapRow((ListView) home.findViewById(R.id.list_app_rewards_money), 3);
        Dialog failed = latestDialog();
        assertTrue(failed.findViewById(R.id.tv_app_dialog_failed_more_coins) != null);

        tap(failed, R.id.tv_app_dialog_failed_more_coins);
        assertFalse(failed.isShowing());
        assertEquals(0, home.app_viewpager.getCurrentItem());
        assertEquals("1999", stored(RewardHelper.coinKey));
    }
}
