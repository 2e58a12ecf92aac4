/*
 * Keeps the four tab icons in step with the pager. Each time a page is selected, every icon and
 * round background is set again from the position alone, so no earlier state is needed. Positions
 * 0 to 3 map to Top Task, Reward, Invite and More Earn, and any other position leaves all four
 * plain.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_MainActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.R;

/**
 * Highlights the tab of the selected page: its hover icon on the round background, the other tabs
 * with their plain icon and no background.
 */
public class MainPageChangeListener implements ViewPager.OnPageChangeListener
{
    public final App_MainActivity activity;

    public MainPageChangeListener(App_MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position)
    {
        // Setting all four tabs, not only the new and old one, means a jump such as 0 to 3 still
        // leaves tab 0 unhighlighted.
        activity.topTaskIcon.setImageResource(position == 0 ? R.drawable.app_toptask_hover : R.drawable.app_toptask);
        activity.rewardIcon.setImageResource(position == 1 ? R.drawable.app_reward_hover : R.drawable.app_reward);
        activity.inviteIcon.setImageResource(position == 2 ? R.drawable.app_invite_hover : R.drawable.app_invite);
        activity.moreEarnIcon.setImageResource(position == 3 ? R.drawable.app_moreearn_hover : R.drawable.app_moreearn);
        // 0 clears the background.
        activity.topTaskRound.setBackgroundResource(position == 0 ? R.drawable.app_tab_select_round : 0);
        activity.rewardRound.setBackgroundResource(position == 1 ? R.drawable.app_tab_select_round : 0);
        activity.inviteRound.setBackgroundResource(position == 2 ? R.drawable.app_tab_select_round : 0);
        activity.moreEarnRound.setBackgroundResource(position == 3 ? R.drawable.app_tab_select_round : 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }
}
