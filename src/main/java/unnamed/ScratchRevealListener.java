package unnamed;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_ScratchCardActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_ScratchTextView.App_views.ScratchTextView;

/**
 * Shows the scratch card's win dialog once enough of the card is scratched off.
 */
public class ScratchRevealListener implements ScratchTextView.RevealListener
{
    public final App_ScratchCardActivity activity;

    public ScratchRevealListener(App_ScratchCardActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onRevealed(ScratchTextView view)
    {
        RewardHelper.showWinDialog(activity, activity.tv_app_coin, "Scratch Card", 4);
    }
}
