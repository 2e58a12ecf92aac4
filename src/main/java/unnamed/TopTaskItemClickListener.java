package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_TopTaskFragment;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_TopTaskFragment_ViewBinding;

/**
 * Hands a tap on a row of the fragment's list to its onItemClick.
 */
public class TopTaskItemClickListener implements AdapterView.OnItemClickListener
{
    public final App_TopTaskFragment fragment;

    /**
     * binding is accepted but not kept; taps go only to the fragment.
     */
    public TopTaskItemClickListener(App_TopTaskFragment_ViewBinding binding, App_TopTaskFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        fragment.onItemClick(position);
    }
}
