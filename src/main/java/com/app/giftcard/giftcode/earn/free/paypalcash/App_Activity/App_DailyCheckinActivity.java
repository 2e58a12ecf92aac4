/*
 * Daily check-in screen. When online, a collect tap either calls RewardHelper.showWinDialog or,
 * once a check-in value is stored, hands the stored check-in time to RewardHelper.checkCooldown.
 * Both paths use the label "Daily Bonus" and the number 1. onCreate runs the same cooldown check
 * at once when the stored value is "1", so a returning user meets it without tapping. onResume
 * reloads the coin balance from preferences.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.AdHelper;
import unnamed.ConnectionHelper;
import unnamed.PrefUtil;
import unnamed.RewardHelper;

public class App_DailyCheckinActivity extends AppCompatActivity {

    @BindView(R.id.tv_app_coin)
    public TextView tv_app_coin;

    @BindView(R.id.tv_app_title)
    public TextView tv_app_title;

    public Context context;
    public Activity activity;

    @OnClick({R.id.lv_app_back, R.id.tv_app_collect_daily_bonus})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.lv_app_back:

                finish();

                break;

            case R.id.tv_app_collect_daily_bonus:

                // The branch inside depends on the stored check-in value. Empty (the fallback
                // passed here) leads to the win dialog. Any other value, not only "1", goes to the
                // cooldown check with the stored time, which falls back to empty when none is
                // stored.
                if (ConnectionHelper.isNetworkConnected(context)) {

                    // no check-in stored yet
                    if (PrefUtil.getString(context, RewardHelper.checkInValueKey, "").equalsIgnoreCase("")) {

                        RewardHelper.showWinDialog(activity, tv_app_coin, "Daily Bonus", 1);

                    } else

                        RewardHelper.checkCooldown(activity, "Daily Bonus", PrefUtil.getString(context, RewardHelper.checkInTimeKey, ""), 1);

                } else {

                    // Offline taps change nothing stored and only show the message.
                    ConnectionHelper.showNoConnectionMessage(context);
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.app_dailycheckinactivity);

        // Must run after setContentView so the bound views exist before tv_app_title is set below.
        ButterKnife.bind(this);

        context = this;
        activity = this;

        tv_app_title.setText("Daily Check-In");

        // Unlike onClick, this tests for exactly "1". For example, a stored "2" skips this check
        // at start but still reaches checkCooldown when the user taps collect.
        if (PrefUtil.getString(context, RewardHelper.checkInValueKey, "").equalsIgnoreCase("1")) {

            RewardHelper.checkCooldown(activity, "Daily Bonus", PrefUtil.getString(context, RewardHelper.checkInTimeKey, ""), 1);
        }

        AdHelper.loadInterstitialAd(activity);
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

        // Reloaded on every resume, so a balance changed while the screen was paused is shown when
        // it returns.
        tv_app_coin.setText(PrefUtil.getString(context, RewardHelper.coinKey, "0"));
    }
}
