package unnamed;

import android.view.View;

/**
 * Closes the dialog that says there are not enough coins for the gift card.
 */
public class FailedDoneClickListener implements View.OnClickListener
{
    @Override
    public void onClick(View view)
    {
        RewardHelper.timeLeftDialog.dismiss();
    }
}
