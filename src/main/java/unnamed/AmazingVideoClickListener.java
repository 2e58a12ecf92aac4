package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_AmazingVideoActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_AmazingVideoActivity_ViewBinding;

/**
 * Hands the screen's taps, back row included, to its onClick.
 */
public class AmazingVideoClickListener extends DebouncingOnClickListener
{
    public final App_AmazingVideoActivity activity;

    /**
     * binding is accepted but not kept; clicks go only to the activity.
     */
    public AmazingVideoClickListener(App_AmazingVideoActivity_ViewBinding binding, App_AmazingVideoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onClick(view);
    }
}
