package unnamed;

import android.view.View;

/**
 * Closes the gift card success dialog.
 */
public class SuccessDoneClickListener implements View.OnClickListener
{
    @Override
    public void onClick(View view)
    {
        RewardHelper.dialog.dismiss();
    }
}
