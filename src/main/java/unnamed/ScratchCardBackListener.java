package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_ScratchCardActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_ScratchCardActivity_ViewBinding;

/**
 * Hands the screen's taps, back row included, to its onClick.
 */
public class ScratchCardBackListener extends DebouncingOnClickListener
{
    public final App_ScratchCardActivity activity;

    /**
     * binding is accepted but not kept; clicks go only to the activity.
     */
    public ScratchCardBackListener(App_ScratchCardActivity_ViewBinding binding, App_ScratchCardActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
