/*
 * Implements the app's reward features as static helpers over shared static state: a weighted
 * prize wheel, cooldown checks against stored timestamps, and dialogs for wins, remaining wait,
 * gift card results and email entry, plus invite-code copy and share. Each instance is one wheel
 * slice holding a coin amount and a draw probability, and the static slices list orders them
 * around the wheel. Dialogs and their views sit in static fields that each new dialog overwrites.
 * showWinDialog with dbKey 2 reads selectedSlice, so spinWheel must have picked a slice first.
 * Button and animation handling goes to separate listener classes.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class RewardHelper
{
    /**
     * Names of stored preferences accessed through PrefUtil. checkCooldown clears the time and
     * value pairs for check-in, spin, scratch card and epic video once their wait is over.
     */
    public static String spinTimeKey = "App_Spin_Wheel_Time";
    public static String spinValueKey = "App_Spin_Wheel_Value";
    public static String spinLeftKey = "App_Spin_Wheel_Left_Spin";
    public static boolean appInstalled;
    public static String coinKey = "App_Coin";
    public static String checkInTimeKey = "App_Daily_CheckIn_Time";
    public static String checkInValueKey = "App_Daily_CheckIn_Value";
    /**
     * Coin amounts that showWinDialog prints for each dbKey; the wheel's amount comes from
     * selectedSlice instead.
     */
    public static int checkInReward = 100;
    public static String scratchTimeKey = "App_ScratchCard_Time";
    public static String scratchValueKey = "App_ScratchCard_Value";
    public static int scratchReward = 100;
    public static String videoTimeKey = "App_EpicVideo_Time";
    public static String videoValueKey = "App_EpicVideo_Value";
    public static int videoReward = 200;
    public static int referralReward = 500;
    public static String referralCodeKey = "App_Referral_Code_Value";
    public static String startAppAdKey = "App_StartApp_Ad_Value";
    public static int amazingVideoReward = 50;
    /**
     * Shared dialog and view references. Each show method reassigns the ones it uses, so they
     * always point at the dialog most recently built by that method, and two methods can replace
     * each other's references.
     */
    public static Dialog dialog;
    public static Dialog timeLeftDialog;
    public static TextView titleText;
    public static TextView descText;
    public static TextView doneButton;
    public static TextView failedDescText;
    public static TextView failedDoneButton;
    public static EditText emailField;
    /**
     * Scratch values for date arithmetic, written by both checkCooldown and showTimeLeftDialog.
     * showTimeLeftDialog gets the elapsed parts as parameters because it overwrites these fields
     * while computing the remaining time.
     */
    public static SimpleDateFormat timeFormat;
    public static Date startDate;
    public static Date endDate;
    public static long elapsedMillis;
    public static long elapsedSeconds;
    public static long elapsedMinutes;
    public static long elapsedHours;
    public static long elapsedDays;
    public static Calendar calendar;
    public static SimpleDateFormat timeFormatter;
    public static String timeString;
    public static String lastTimeString;
    public static int counter;
    /**
     * Used only for the spin animation's duration; the slice draw uses Math.random.
     */
    public static Random random = new Random();
    /**
     * Slice chosen by the last spinWheel call. It stays null until a spin has run, and
     * showWinDialog reads its coins for dbKey 2.
     */
    public static RewardHelper selectedSlice = null;
    /**
     * Start angle of the next spin, kept between calls so each spin begins where the previous one
     * stopped.
     */
    public static float wheelRotation;

    /**
     * Per-slice data: coins awarded and the chance of landing on this slice as a fraction of 1.
     */
    public int coins;
    public float probability;


    public RewardHelper(int coins, float probability)
    {
        this.coins = coins;
        this.probability = probability;
    }

    /**
     * List order fixes each slice's angle in spinWheel. The eight probabilities add up to 1.0 (0.4
     * + 0.4 + 0.05 × 3 + 0.03 + 0.01 × 2). Static initializers run in text order, and slices has
     * no initializer of its own, so this assignment is the one that stays.
     */
    static
    {
        List wheelsSlices = new ArrayList();
        wheelsSlices.add(new RewardHelper(40, 0.05f));
        wheelsSlices.add(new RewardHelper(105, 0.4f));
        wheelsSlices.add(new RewardHelper(70, 0.01f));
        wheelsSlices.add(new RewardHelper(20, 0.05f));
        wheelsSlices.add(new RewardHelper(65, 0.05f));
        wheelsSlices.add(new RewardHelper(30, 0.4f));
        wheelsSlices.add(new RewardHelper(90, 0.03f));
        wheelsSlices.add(new RewardHelper(15, 0.01f));
        slices = new ArrayList(wheelsSlices);
    }

    public static List<RewardHelper> slices;

    /**
     * Shows a progress dialog kept in ConnectionHelper's static fields, then starts loading a
     * StartApp rewarded video. Loading is asynchronous, so the method returns at once; the video
     * listener is given the activity, coin view, key and dbKey to act on later.
     */
    public static void showRewardedVideoAd(final Activity activity, final TextView coinView, final String key, final int dbKey)
    {
        ConnectionHelper.progressDialog = new Dialog(activity);
        ConnectionHelper.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ConnectionHelper.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ConnectionHelper.progressDialog.setContentView(R.layout.app_progressbar_dialog);
        // Not cancelable, so back presses and outside taps do not close it while the ad loads.
        ConnectionHelper.progressDialog.setCancelable(false);
        ConnectionHelper.progressLoader = ConnectionHelper.progressDialog.findViewById(R.id.app_progressbar);
        ConnectionHelper.progressDialog.show();

        final StartAppAd startappAd = new StartAppAd(activity);
        startappAd.setVideoListener(new RewardedVideoListener(activity, coinView, key, dbKey));
        // The load listener receives the same StartAppAd instance that carries the video listener.
        startappAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdLoadListener(startappAd));
    }

    /**
     * dbKey selects the message: 1 check-in, 2 wheel, 3 referral, 4 scratch, 5 amazing video, 6
     * epic video. Any other value leaves the layout's own text.
     */
    public static void showWinDialog(final Activity activity, final TextView coinView, String key, int dbKey)
    {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.app_win_dialog);
        dialog.setCancelable(false);
        titleText = dialog.findViewById(R.id.tv_app_dialog_title);
        descText = dialog.findViewById(R.id.tv_app_dialog_win_desc);
        doneButton = dialog.findViewById(R.id.tv_app_dialog_win_done);
        titleText.setText(key);
        if(dbKey == 1)
        {
            descText.setText("You have earn " + checkInReward + " Coins");
        } else if (dbKey == 2)
        {
            // Needs spinWheel to have run first; while selectedSlice is still null this throws a
            // NullPointerException.
            descText.setText("You have earn " + selectedSlice.coins + " Coins");
        } else if(dbKey == 3)
        {
            descText.setText("You have earn " + referralReward + " Coins");
        } else if(dbKey == 4)
        {
            descText.setText("You have earn " + scratchReward + " Coins");
        } else if(dbKey == 5)
        {
            descText.setText("You have earn " + amazingVideoReward + " Coins");
        } else if(dbKey == 6)
        {
            descText.setText("You have earn " + videoReward + " Coins");
        }
        doneButton.setOnClickListener(new WinDoneClickListener(dbKey, activity, coinView));
        dialog.show();
    }
    /**
     * Compares a stored MM/dd/yyyy HH:mm:ss timestamp with the current time. For ID 1, 2, 4 or 6
     * it either clears that feature's two stored preferences when the wait has passed or shows the
     * time-left dialog. Waits are one day for ID 1, one hour for 2 and 6, and thirty minutes for
     * 4; any other ID does nothing. Results come out only through preferences and dialogs.
     */
    public static void checkCooldown(Activity activity, String key, String value, int ID)
    {
        calendar = Calendar.getInstance();
        timeFormatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        timeString = timeFormatter.format(calendar.getTime());
        lastTimeString = value;
        timeFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        try {
            startDate = timeFormat.parse(lastTimeString);
            endDate = timeFormat.parse(timeString);
            // Splits the difference into whole days plus clock parts. Example: 93,784,000 ms (1
            // day 2 h 3 min 4 s) gives days 1, hours 2, minutes 3, seconds 4. The int products
            // such as 86,400,000 fit without overflow.
            elapsedMillis = endDate.getTime() - startDate.getTime();
            elapsedSeconds = elapsedMillis / 1000 % 60;
            elapsedMinutes = elapsedMillis / (60 * 1000) % 60;
            elapsedHours = elapsedMillis / (60 * 60 * 1000) % 24;
            elapsedDays= elapsedMillis / (24 * 60 * 60 * 1000);
            if(ID == 1)
            {
                // Only whole days count, so 23 h 59 min still shows the dialog. Days is 0 on that
                // path, so the hours, minutes and seconds passed on hold the full elapsed time.
                if(elapsedDays >= 1)
                {
                    PrefUtil.putString(activity, checkInTimeKey, "");
                    PrefUtil.putString(activity, checkInValueKey, "");
                } else
                {
                    showTimeLeftDialog(activity, key, elapsedHours, elapsedMinutes, elapsedSeconds, ID);
                }
            }
           else if(ID == 2)
            {
                // Compares total milliseconds rather than clock parts; one hour is 3,600,000 ms.
                // For an elapsed time between 0 and one hour, hours is 0 and minutes and seconds
                // carry the time.
                if(elapsedMillis >= 60 * 60 * 1000L)
                {
                    PrefUtil.putString(activity, spinValueKey, "");
                    PrefUtil.putString(activity, spinTimeKey, "");
                } else
                {
                    showTimeLeftDialog(activity, key, elapsedHours, elapsedMinutes, elapsedSeconds ,ID);
                }
            }
            else if(ID == 4)
            {
                // Thirty minutes is 1,800,000 ms.
                if(elapsedMillis >= 30 * 60 * 1000L)
                {
                    PrefUtil.putString(activity, scratchTimeKey, "");
                    PrefUtil.putString(activity, scratchValueKey, "");
                } else
                {
                    showTimeLeftDialog(activity, key, elapsedHours, elapsedMinutes, elapsedSeconds ,ID);
                }
            }
            else if(ID == 6)
            {
                if(elapsedMillis >= 60 * 60 * 1000L)
                {
                    PrefUtil.putString(activity, videoTimeKey, "");
                    PrefUtil.putString(activity, videoValueKey, "");
                } else
                {
                    showTimeLeftDialog(activity, key, elapsedHours, elapsedMinutes, elapsedSeconds ,ID);
                }
            }
        } catch (Exception e)
        {
            // A stored value that does not parse lands here, so nothing is cleared and no dialog
            // is shown.
            e.printStackTrace();
        }
    }
    /**
     * Reuses the shared dialog, doneButton and descText fields, so descText here holds the rate-us
     * view rather than a description. Unlike the win dialog, this one is left cancelable.
     */
    public static void showGiftCardSuccessDialog(final Activity activity)
    {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.app_giftcard_success_dialog);
        doneButton = dialog.findViewById(R.id.tv_app_dialog_win_done);
        descText = dialog.findViewById(R.id.tv_app_dialog_win_rate_us);
        descText.setOnClickListener(new RateUsClickListener(activity));
        doneButton.setOnClickListener(new SuccessDoneClickListener());
        dialog.show();
    }

    /**
     * Computes the remaining wait by subtracting the elapsed hours, minutes and seconds from the
     * feature's full wait, both parsed as HH:mm:ss clock times, and shows it in a non-cancelable
     * dialog. IDs other than 1, 2, 4 and 6 leave the description as the layout sets it.
     */
    public static void showTimeLeftDialog(final Activity activity, String key, long hours, long minutes, long seconds, final int ID)
    {
        timeLeftDialog = new Dialog(activity);
        timeLeftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        timeLeftDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        timeLeftDialog.setContentView(R.layout.app_timeleft_dialog);
        timeLeftDialog.setCancelable(false);
        titleText = timeLeftDialog.findViewById(R.id.tv_app_dialog_title);
        failedDoneButton = timeLeftDialog.findViewById(R.id.tv_app_dialog_failed_done);
        failedDescText = timeLeftDialog.findViewById(R.id.tv_app_dialog_failed_desc);
        titleText.setText(key);
        if(ID == 1)
        {
            // Example: 5 h 3 min 7 s elapsed becomes the text 5:3:7, which HH:mm:ss still parses.
            // 24:00:00 rolls over to the next midnight on the same base date, so the subtraction
            // leaves 18 h 56 min 53 s.
            timeString = "24:00:00";
            lastTimeString = hours + ":" + minutes + ":" + seconds;
            // Reassigns the same static fields checkCooldown uses.
            timeFormat = new SimpleDateFormat("HH:mm:ss");
            try {
                startDate = timeFormat.parse(lastTimeString);
                endDate = timeFormat.parse(timeString);
                elapsedMillis = endDate.getTime() - startDate.getTime();
                elapsedSeconds = elapsedMillis / 1000 % 60;
                elapsedMinutes = elapsedMillis / (60 * 1000) % 60;
                elapsedHours = elapsedMillis / (60 * 60 * 1000) % 24;
                // Parts are not zero-padded, so 18 h 5 min 3 s appears as 18 : 5 : 3 on the second
                // line.
                failedDescText.setText("Try to next daily bonus after" + '\n' +  elapsedHours + " : " + elapsedMinutes + " : "+ elapsedSeconds);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        } else if (ID == 2)
        {
            // Example: 20 min 15 s elapsed leaves 01:00:00 minus 0:20:15, shown as 0 : 39 : 45.
            timeString = "01:00:00";
            lastTimeString = hours + ":" + minutes + ":" + seconds;
            timeFormat = new SimpleDateFormat("HH:mm:ss");
            try {
                startDate = timeFormat.parse(lastTimeString);
                endDate = timeFormat.parse(timeString);
                elapsedMillis = endDate.getTime() - startDate.getTime();
                elapsedSeconds = elapsedMillis / 1000 % 60;
                elapsedMinutes = elapsedMillis / (60 * 1000) % 60;
                elapsedHours = elapsedMillis / (60 * 60 * 1000) % 24;
                failedDescText.setText("Try to next spin after" + '\n' +  elapsedHours + " : " + elapsedMinutes + " : "+ elapsedSeconds);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else if (ID == 4)
        {
            // Example: 12 min elapsed against the thirty-minute wait leaves 0 : 18 : 0.
            timeString = "00:30:00";
            lastTimeString = hours + ":" + minutes + ":" + seconds;
            timeFormat = new SimpleDateFormat("HH:mm:ss");
            try {
                startDate = timeFormat.parse(lastTimeString);
                endDate = timeFormat.parse(timeString);
                elapsedMillis = endDate.getTime() - startDate.getTime();
                elapsedSeconds = elapsedMillis / 1000 % 60;
                elapsedMinutes = elapsedMillis / (60 * 1000) % 60;
                elapsedHours = elapsedMillis / (60 * 60 * 1000) % 24;
                failedDescText.setText("Try to next scratch card after" + '\n' +  elapsedHours + " : " + elapsedMinutes + " : "+ elapsedSeconds);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else if (ID == 6)
        {
            // Same one-hour wait as the spin branch, with video wording.
            timeString = "01:00:00";
            lastTimeString = hours + ":" + minutes + ":" + seconds;
            timeFormat = new SimpleDateFormat("HH:mm:ss");
            try {
                startDate = timeFormat.parse(lastTimeString);
                endDate = timeFormat.parse(timeString);
                elapsedMillis = endDate.getTime() - startDate.getTime();
                elapsedSeconds = elapsedMillis / 1000 % 60;
                elapsedMinutes = elapsedMillis / (60 * 1000) % 60;
                elapsedHours = elapsedMillis / (60 * 60 * 1000) % 24;
                failedDescText.setText("Try to next video after" + '\n' +  elapsedHours + " : " + elapsedMinutes + " : "+ elapsedSeconds);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        failedDoneButton.setOnClickListener(new TimeLeftClickListener(activity));
        timeLeftDialog.show();
    }

    /**
     * Draws a slice by weight and stores it in selectedSlice. It then animates the wheel image
     * from its last stop to that slice's angle plus extra full turns. The animation listener gets
     * the activity, coin view, key and dbKey.
     */
    public static void spinWheel(final Activity activity, final TextView coinView, ImageView imageView, final String key, final int dbKey)
    {
        double draw = Math.random();
        double cumulativeProbability = 0.0;
        // Fallback for when the loop finds no slice, so selectedSlice is never left null after a
        // spin.
        selectedSlice = slices.get(0);

        // Walks the running total of probabilities. A draw of 0.47 is past the totals 0.05, 0.45
        // and 0.46 but below 0.51, so the fourth slice, 20 coins, wins.
        for (RewardHelper slice : slices)
        {
            cumulativeProbability += slice.probability;
            if (draw < cumulativeProbability) {
                selectedSlice = slice;
                break;
            }
        }
        // Integer division makes each slice 360 / 8 = 45 degrees. For index 1 this gives -45 +
        // 1080 - 45 = 990, so the wheel turns from wheelRotation to 990 degrees.
        float wheelPosition = -(slices.indexOf(selectedSlice) * 360 / slices.size()) + 1080.0f - 360 / slices.size();

        RotateAnimation rotateAnimation = new RotateAnimation(
                wheelRotation,
                wheelPosition, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Fill before and after hold the image at the start angle until the animation begins and
        // at the end angle afterwards, because a RotateAnimation does not move the view itself.
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setFillBefore(true);
        rotateAnimation.setFillAfter(true);

        // Duration is random, between 1,500 and 6,499 ms.
        rotateAnimation.setDuration(random.nextInt(5000) + 1500);
        rotateAnimation.setAnimationListener(new SpinAnimationListener(activity, coinView, key, dbKey));

        imageView.startAnimation(rotateAnimation);
        // Keeps only the end angle modulo 360, for example 990 becomes 270, so the next spin
        // starts from the same visible position.
        wheelRotation = wheelPosition % 360;
    }

    /**
     * Puts the code on the clipboard under the app name as its label, then shows a success toast.
     */
    public static void copyInviteCode(Context context, final String code)
    {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(context.getResources().getString(R.string.app_name), code);
        clipboard.setPrimaryClip(clip);
        ToastUtils.makeToast(context, "Copy Invite Code Successfully", 4000, ToastUtils.successIcon).show();
    }

    /**
     * Sends the code as plain text. socialNumber 5 opens the system chooser. Any other value first
     * checks whether packageName is installed and, if it is, sends straight to it. When it is
     * missing, numbers 1, 3 and 4 show an error toast and open the store page for packageName.
     * Number 2 first tries a second, fixed package and falls back to the toast and store page only
     * if that one is missing too. Other numbers do nothing when the app is absent.
     */
    public static void shareToApp(Context context, String packageName, String code , int socialNumber)
    {
        if (socialNumber == 5)
        {
            Intent shareIntent = new  Intent ( android.content.Intent.ACTION_SEND );
            shareIntent.setType ( "text/plain" );
            shareIntent.putExtra ( Intent.EXTRA_SUBJECT ,context.getResources().getString(R.string.app_name) );
            shareIntent.putExtra ( Intent.EXTRA_TEXT , code);
            context.startActivity ( Intent.createChooser ( shareIntent ,context.getResources().getString(R.string.app_name) ) );

        } else
        {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that is how absence is detected. The result goes into the static appInstalled flag,
            // which the inner check for number 2 also uses.
            PackageManager manager = context.getPackageManager();
            try {
                manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                appInstalled = true;
            } catch (PackageManager.NameNotFoundException e)
            {
                appInstalled = false;
            }
            if(appInstalled)
            {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.setPackage(packageName);
                shareIntent.putExtra(Intent.EXTRA_TEXT, code);
                context.startActivity(shareIntent);

            }
            else
            {
                if(socialNumber == 1)
                {
                    ToastUtils.makeToast(context, "Facebook have not been installed", 4000, ToastUtils.errorIcon).show();
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }
                else if(socialNumber == 2)
                {
                    PackageManager manager1 = context.getPackageManager();
                    try {
                        manager1.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                        appInstalled = true;
                    } catch (PackageManager.NameNotFoundException e)
                    {
                        appInstalled = false;
                    }
                    if(appInstalled)
                    {
                        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                        whatsappIntent.setType("text/plain");
                        whatsappIntent.setPackage("com.whatsapp.w4b");
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, code);
                        context.startActivity(whatsappIntent);

                    }
                    else
                    {
                        ToastUtils.makeToast(context, "WhatsApp have not been installed", 4000, ToastUtils.errorIcon).show();
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        } catch (ActivityNotFoundException e) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        }
                    }
                }
                else if(socialNumber == 3)
                {
                    ToastUtils.makeToast(context, "Twitter have not been installed", 4000, ToastUtils.errorIcon).show();
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }
                else if(socialNumber == 4)
                {
                    ToastUtils.makeToast(context, "Instagram have not been installed", 4000, ToastUtils.errorIcon).show();
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }
            }


        }
    }
    /**
     * Shows an email entry dialog through the shared dialog, doneButton and emailField fields. The
     * done listener gets the activity, dbKey and selected product value. The typeface is loaded
     * from the asset file again on every call.
     */
    public static void showEmailDialog(final Activity activity, final int dbKey, final int selectedProductValue) {

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.app_giftcard_email_dialog);

        doneButton = dialog.findViewById(R.id.tv_app_email_done);
        emailField = dialog.findViewById(R.id.et_app_email_address);
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "GOTHICB_1.TTF");
        emailField.setTypeface(font);
        doneButton.setOnClickListener(new EmailDoneClickListener(activity, dbKey, selectedProductValue));
        dialog.show();
    }

    /**
     * Null or empty input returns false without running the pattern. Otherwise the whole string
     * must match the platform's EMAIL_ADDRESS pattern.
     */
    public static boolean isValidEmail(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Reuses timeLeftDialog, failedDoneButton and failedDescText, replacing any time-left dialog
     * references. failedDescText here is the more-coins view with its own click listener, and the
     * dialog is left cancelable.
     */
    public static void showGiftCardFailedDialog(final Activity activity)
    {
        timeLeftDialog = new Dialog(activity);
        timeLeftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        timeLeftDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        timeLeftDialog.setContentView(R.layout.app_giftcard_failed_dialog);
        failedDoneButton = timeLeftDialog.findViewById(R.id.tv_app_dialog_failed_done);
        failedDescText = timeLeftDialog.findViewById(R.id.tv_app_dialog_failed_more_coins);
        failedDescText.setOnClickListener(new FailedMoreCoinsClickListener(activity));
        failedDoneButton.setOnClickListener(new FailedDoneClickListener());
        timeLeftDialog.show();
    }
}
