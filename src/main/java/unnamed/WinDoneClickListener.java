/*
 * dbKey picks the amount and also decides whether a time is stored. Keys 1, 2, 4 and 6 store a
 * time and value, while 3 and 5 only add coins. The total is read from preferences on each click,
 * not from the label, so spends made elsewhere are counted.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The win dialog's done button: adds the won coins to the stored total, shows the new total and,
 * for a feature with a cooldown, stores now as its last use.
 */
public class WinDoneClickListener implements View.OnClickListener
{
    public final int dbKey;
    public final Activity activity;
    public final TextView coinView;

    public WinDoneClickListener(int dbKey, Activity activity, TextView coinView)
    {
        this.dbKey = dbKey;
        this.activity = activity;
        this.coinView = coinView;
    }

    @Override
    public void onClick(View view)
    {
        // The same amounts that showWinDialog's text names for each dbKey.
        int won = 0;
        // An unknown dbKey adds 0 and still writes the unchanged total.
        if (dbKey == 1)
        {
            won = RewardHelper.checkInReward;
        } else if (dbKey == 2)
        {
            // Read at click time, so selectedSlice must already hold the slice of the spin just
            // finished.
            won = RewardHelper.selectedSlice.coins;
        } else if (dbKey == 3)
        {
            won = RewardHelper.referralReward;
        } else if (dbKey == 4)
        {
            won = RewardHelper.scratchReward;
        } else if (dbKey == 5)
        {
            won = RewardHelper.amazingVideoReward;
        } else if (dbKey == 6)
        {
            won = RewardHelper.videoReward;
        }
        // Example: a stored "1200" plus a win of 100 gives "1300". A missing value counts as "0",
        // and a non-numeric one throws NumberFormatException.
        String total = String.valueOf(Integer.parseInt(PrefUtil.getString(activity, RewardHelper.coinKey, "0")) + won);
        PrefUtil.putString(activity, RewardHelper.coinKey, total);
        coinView.setText(total);

        // Stored in the format checkCooldown parses.
        String now = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
        // The value "1" stored beside the time marks the feature as used until its cooldown
        // passes.
        if (dbKey == 1)
        {
            PrefUtil.putString(activity, RewardHelper.checkInTimeKey, now);
            PrefUtil.putString(activity, RewardHelper.checkInValueKey, "1");
        } else if (dbKey == 2)
        {
            PrefUtil.putString(activity, RewardHelper.spinTimeKey, now);
            PrefUtil.putString(activity, RewardHelper.spinValueKey, "1");
        } else if (dbKey == 4)
        {
            PrefUtil.putString(activity, RewardHelper.scratchTimeKey, now);
            PrefUtil.putString(activity, RewardHelper.scratchValueKey, "1");
        } else if (dbKey == 6)
        {
            PrefUtil.putString(activity, RewardHelper.videoTimeKey, now);
            PrefUtil.putString(activity, RewardHelper.videoValueKey, "1");
        }
        RewardHelper.dialog.dismiss();
    }
}
