package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_SpinWheelActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_SpinWheelActivity_ViewBinding;

/**
 * Hands the screen's taps, back row included, to its onClick.
 */
public class SpinNowClickListener extends DebouncingOnClickListener
{
    public final App_SpinWheelActivity activity;

    /**
     * binding is accepted but not kept; clicks go only to the activity.
     */
    public SpinNowClickListener(App_SpinWheelActivity_ViewBinding binding, App_SpinWheelActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
