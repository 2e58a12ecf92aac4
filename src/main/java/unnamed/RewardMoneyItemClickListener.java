package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_RewardMoneyFragment;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_RewardMoneyFragment_ViewBinding;

/**
 * Hands a tap on a row of the fragment's list to its onItemClick.
 */
public class RewardMoneyItemClickListener implements AdapterView.OnItemClickListener
{
    public final App_RewardMoneyFragment fragment;

    /**
     * binding is accepted but not kept; taps go only to the fragment.
     */
    public RewardMoneyItemClickListener(App_RewardMoneyFragment_ViewBinding binding, App_RewardMoneyFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        fragment.onItemClick(position);
    }
}
