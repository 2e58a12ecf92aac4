package unnamed;

import android.content.Intent;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_MainActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_SpleshActivity;

/**
 * Runs when the splash delay is over: opens the home screen and closes the splash, so back does
 * not return to it.
 */
public class SplashDelayTask implements Runnable
{
    public final App_SpleshActivity activity;

    public SplashDelayTask(App_SpleshActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.startActivity(new Intent(activity, App_MainActivity.class));
        activity.finish();
    }
}
