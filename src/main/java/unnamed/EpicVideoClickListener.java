package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_EpicVideoActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_EpicVideoActivity_ViewBinding;

/**
 * Hands the screen's taps, back row included, to its onClick.
 */
public class EpicVideoClickListener extends DebouncingOnClickListener
{
    public final App_EpicVideoActivity activity;

    /**
     * binding is accepted but not kept; clicks go only to the activity.
     */
    public EpicVideoClickListener(App_EpicVideoActivity_ViewBinding binding, App_EpicVideoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
