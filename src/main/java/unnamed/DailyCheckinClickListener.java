package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_DailyCheckinActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_DailyCheckinActivity_ViewBinding;

/**
 * Hands the screen's taps, back row included, to its onClick.
 */
public class DailyCheckinClickListener extends DebouncingOnClickListener
{
    public final App_DailyCheckinActivity activity;

    /**
     * binding is accepted but not kept; clicks go only to the activity.
     */
    public DailyCheckinClickListener(App_DailyCheckinActivity_ViewBinding binding, App_DailyCheckinActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
