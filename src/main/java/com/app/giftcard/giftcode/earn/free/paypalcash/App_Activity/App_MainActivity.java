/*
 * Main screen. It shows a StartApp splash, then hosts four fragment pages in a ViewPager tied to a
 * TabLayout, and each tab gets a custom view taken from one inflated layout. The icon, round and
 * tab fields outlive onCreate, and the activity is handed to MainPageChangeListener and
 * MainTabSelectedListener. In onCreate, views must be bound before the pager setup, and tabs must
 * be linked to the pager before they receive custom views. updateCoinText sets the coin text from
 * the stored balance.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_InviteEarnFragment;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_MoreEarnFragment;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_RewardMoneyFragment;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment.App_TopTaskFragment;
import com.app.giftcard.giftcode.earn.free.paypalcash.R;
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;

import unnamed.MainPageChangeListener;
import unnamed.MainTabSelectedListener;
import unnamed.PrefUtil;
import unnamed.RewardHelper;

public class App_MainActivity extends AppCompatActivity {

    @BindView(R.id.app_tablayout)
    public TabLayout app_tablayout;

    @BindView(R.id.app_viewpager)
    public ViewPager app_viewpager;

    @BindView(R.id.tv_app_coin)
    public TextView tv_app_coin;

    /**
     * These point into the single inflated tab layout and stay set after onCreate, so restyling
     * through them shows on the tabs.
     */
    public ImageView topTaskIcon, rewardIcon, inviteIcon, moreEarnIcon;
    public LinearLayout topTaskRound, rewardRound, inviteRound, moreEarnRound, topTaskTab, rewardTab, inviteTab, moreEarnTab;
    public Context context;
    public View tabView;

    /**
     * Sets the text from the balance stored under RewardHelper.coinKey, with "0" as the fallback
     * passed to PrefUtil.
     */
    public void updateCoinText(String coin) {

        tv_app_coin.setText(PrefUtil.getString(context, RewardHelper.coinKey, "0"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, since the platform rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The splash is requested before the layout is set and receives savedInstanceState. The
        // config supplies the app name string, the launcher icon and portrait orientation.
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.ic_launcher)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );

        setContentView(R.layout.app_mainactivity);

        // Binds app_tablayout, app_viewpager and tv_app_coin, all used in the steps below.
        ButterKnife.bind(this);

        context = App_MainActivity.this;

        // pager adapter for the four main pages
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), 4);
        // The count of 4 matches the four cases in getItem and the four tabs given custom views
        // below; any larger count would give the pager null fragments.
        app_viewpager.setAdapter(adapter);
        // setupWithViewPager builds one tab per adapter page, so getTabAt(0) to getTabAt(3) below
        // return real tabs only after this call.
        app_tablayout.setupWithViewPager(app_viewpager);

        // get the custom view
        tabView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.app_coustom_tab, null, false);

        // get all the field of the custom view
        topTaskIcon = tabView.findViewById(R.id.iv_app_tab_top_task);
        rewardIcon = tabView.findViewById(R.id.iv_app_tab_reward);
        inviteIcon = tabView.findViewById(R.id.iv_app_tab_invite);
        moreEarnIcon = tabView.findViewById(R.id.iv_app_tab_more_earn);

        // The round views are the backgrounds behind the icons; the first one is given the
        // selected round drawable further down.
        topTaskRound = tabView.findViewById(R.id.lv_app_tab_top_task_round);
        rewardRound = tabView.findViewById(R.id.lv_app_tab_reward_round);
        inviteRound = tabView.findViewById(R.id.lv_app_tab_invite_round);
        moreEarnRound = tabView.findViewById(R.id.lv_app_tab_more_earn_round);

        // get the main view of each tab
        topTaskTab = tabView.findViewById(R.id.lv_app_tab_top_task);
        // Each tab's root is taken from the shared inflated layout, and the icon and round fields
        // above lie inside these roots.
        rewardTab = tabView.findViewById(R.id.lv_app_tab_reward);
        inviteTab = tabView.findViewById(R.id.lv_app_tab_invite);
        moreEarnTab = tabView.findViewById(R.id.lv_app_tab_more_earn);

        // set the custom view in different tab
        app_tablayout.getTabAt(0).setCustomView(topTaskTab);
        // getTabAt returns null for an index past the tab count, so these four calls rely on the
        // adapter reporting exactly 4 pages.
        app_tablayout.getTabAt(1).setCustomView(rewardTab);
        app_tablayout.getTabAt(2).setCustomView(inviteTab);
        app_tablayout.getTabAt(3).setCustomView(moreEarnTab);

        // set the first tab is that is open automatically
        if (app_viewpager.getCurrentItem() == 0) {
            // On a fresh start the current item is 0, so the first tab gets the hover icon and
            // selected round here. No listener is attached yet, so this initial state has to be
            // set by hand.
            topTaskIcon.setImageResource(R.drawable.app_toptask_hover);
            topTaskRound.setBackgroundResource(R.drawable.app_tab_select_round);
        }

        /*
         * Event Listener
         */

        app_viewpager.addOnPageChangeListener(new MainPageChangeListener(this));

        app_tablayout.setOnTabSelectedListener(new MainTabSelectedListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // For Main Page Viewpager
    class MainPagerAdapter extends FragmentPagerAdapter {

        /**
         * Page count given at construction; getItem has fragments only for positions 0 to 3.
         */
        public int count;

        public MainPagerAdapter(FragmentManager fm, int count) {

            super(fm);

            this.count = count;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {

                case 0:
                    return new App_TopTaskFragment();
                case 1:
                    return new App_RewardMoneyFragment();
                case 2:
                    return new App_InviteEarnFragment();
                case 3:
                    return new App_MoreEarnFragment();
            }

            return null;
        }
    }
}
