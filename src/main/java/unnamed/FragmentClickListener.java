/*
 * Forwards clicks to the fragment's onClick through ButterKnife's DebouncingOnClickListener, which
 * calls doClick and filters rapid repeat clicks. The binding argument is accepted but not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_InviteEarnFragment;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_InviteEarnFragment_ViewBinding;

public class FragmentClickListener extends DebouncingOnClickListener
{
    public final App_InviteEarnFragment fragment;

    public FragmentClickListener(App_InviteEarnFragment_ViewBinding binding, App_InviteEarnFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view)
    {
        fragment.onClick(view);
    }
}
