package unnamed;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

/**
 * The rows of the home screen's lists: the earning screens of the Top Task and More Earn tabs,
 * and the gift cards of the Reward tab with their prices in coins.
 */
public class RewardData
{
    public static String[] topTaskTitles = {"Daily Check-In", "Lucky Spin", "Scratch Card", "Epic Video"};
    public static String[] topTaskDetails = {"Collect 100 coins every day", "Spin the wheel every hour", "Scratch a card every 30 minutes", "Watch a video for 200 coins every hour"};
    public static int[] topTaskImages = {R.drawable.app_task_checkin, R.drawable.app_task_spin, R.drawable.app_task_scratch, R.drawable.app_task_epic_video};

    public static String[] giftCardNames = {"PayPal", "Amazon", "Google Play", "Spotify"};
    public static int[] giftCardPrices = {5000, 4000, 3000, 2000};
    public static int[] giftCardImages = {R.drawable.app_card_paypal, R.drawable.app_card_amazon, R.drawable.app_card_google_play, R.drawable.app_card_spotify};

    public static String[] moreEarnTitles = {"Amazing Video", "Referral Code"};
    public static String[] moreEarnDetails = {"Watch a video for 50 coins", "Enter an invite code for 500 coins"};
    public static int[] moreEarnImages = {R.drawable.app_task_amazing_video, R.drawable.app_task_referral};
}
