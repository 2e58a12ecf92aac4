package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_ReferralCodeActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_ReferralCodeActivity_ViewBinding;

/**
 * Hands the screen's taps, back row included, to its onClick.
 */
public class ReferralCodeClickListener extends DebouncingOnClickListener
{
    public final App_ReferralCodeActivity activity;

    /**
     * binding is accepted but not kept; clicks go only to the activity.
     */
    public ReferralCodeClickListener(App_ReferralCodeActivity_ViewBinding binding, App_ReferralCodeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
