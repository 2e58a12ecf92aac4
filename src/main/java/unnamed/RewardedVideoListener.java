/*
 * Keeps the screen, coin label, key and dbKey given at construction and passes them unchanged to
 * RewardHelper.showWinDialog. It does so only when the video reports that it completed.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.VideoListener;

/**
 * Shows the win dialog once the rewarded video has played to its end.
 */
public class RewardedVideoListener implements VideoListener
{
    public final Activity activity;
    public final TextView coinView;
    public final String key;
    public final int dbKey;

    public RewardedVideoListener(Activity activity, TextView coinView, String key, int dbKey)
    {
        this.activity = activity;
        this.coinView = coinView;
        this.key = key;
        this.dbKey = dbKey;
    }

    @Override
    public void onVideoCompleted()
    {
        RewardHelper.showWinDialog(activity, coinView, key, dbKey);
    }
}
