/*
 * Drives the pager from the tab bar, the opposite direction to MainPageChangeListener. The tab
 * index is used as the page index, so tabs and pages must be in the same order.
 */
package unnamed;

import android.support.design.widget.TabLayout;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_MainActivity;

/**
 * Moves the home screen's pager to the page of the selected tab.
 */
public class MainTabSelectedListener implements TabLayout.OnTabSelectedListener
{
    public final App_MainActivity activity;

    public MainTabSelectedListener(App_MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        activity.app_viewpager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {
    }
}
