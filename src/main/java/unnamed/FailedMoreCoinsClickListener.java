package unnamed;

import android.app.Activity;
import android.view.View;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_MainActivity;

/**
 * Closes the not-enough-coins dialog and brings the user back to the Top Task page to earn more.
 */
public class FailedMoreCoinsClickListener implements View.OnClickListener
{
    public final Activity activity;

    public FailedMoreCoinsClickListener(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        RewardHelper.timeLeftDialog.dismiss();
        // The gift card list is a page of the home screen.
        ((App_MainActivity) activity).app_viewpager.setCurrentItem(0);
    }
}
