package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_MoreEarnFragment;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_MoreEarnFragment_ViewBinding;

/**
 * Hands a tap on a row of the fragment's list to its onItemClick.
 */
public class MoreEarnItemClickListener implements AdapterView.OnItemClickListener
{
    public final App_MoreEarnFragment fragment;

    /**
     * binding is accepted but not kept; taps go only to the fragment.
     */
    public MoreEarnItemClickListener(App_MoreEarnFragment_ViewBinding binding, App_MoreEarnFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        fragment.onItemClick(position);
    }
}
