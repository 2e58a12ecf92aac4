package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The time-left dialog's button: closes the dialog and leaves the screen, whose feature is still
 * cooling down.
 */
public class TimeLeftClickListener implements View.OnClickListener
{
    public final Activity activity;

    public TimeLeftClickListener(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        RewardHelper.timeLeftDialog.dismiss();
        activity.finish();
    }
}
