/*
 * Waits for the wheel's rotation animation to finish, then passes the stored screen, coin label,
 * key and dbKey to RewardHelper.showWinDialog. Start and repeat events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * Shows the win dialog for the selected slice once the wheel has stopped.
 */
public class SpinAnimationListener implements Animation.AnimationListener
{
    public final Activity activity;
    public final TextView coinView;
    public final String key;
    public final int dbKey;

    public SpinAnimationListener(Activity activity, TextView coinView, String key, int dbKey)
    {
        this.activity = activity;
        this.coinView = coinView;
        this.key = key;
        this.dbKey = dbKey;
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        // Running here, not when the spin starts, keeps the dialog from opening while the wheel
        // still turns.
        RewardHelper.showWinDialog(activity, coinView, key, dbKey);
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {
    }
}
