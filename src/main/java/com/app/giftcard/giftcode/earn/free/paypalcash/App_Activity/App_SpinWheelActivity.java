/*
 * Runs the lucky-spin screen. onCreate sets up the layout and title. If the stored spin flag is
 * "1", it runs RewardHelper.checkCooldown with the stored spin time and the number 2, then loads
 * an interstitial ad. When spin is tapped, the activity first checks for a network connection.
 * With a connection, an empty spin flag lets RewardHelper.spinWheel animate iv_spin and update the
 * coin text, and any other value goes to the cooldown check. onResume redraws the coin balance.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.AdHelper;
import unnamed.ConnectionHelper;
import unnamed.PrefUtil;
import unnamed.RewardHelper;

public class App_SpinWheelActivity extends AppCompatActivity {

    public Context context;
    public Activity activity;

    @BindView(R.id.iv_spin)
    public ImageView iv_spin;

    @BindView(R.id.tv_app_coin)
    public TextView tv_app_coin;
    @BindView(R.id.tv_app_title)
    public TextView tv_app_title;

    @OnClick({R.id.tv_app_spin_now, R.id.lv_app_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_app_back:
                finish();
                break;
            case R.id.tv_app_spin_now:
                // Without a connection, neither the spin nor the cooldown check runs; only the
                // no-connection message is shown.
                if (ConnectionHelper.isNetworkConnected(context)) {
                    // Only an unset or empty flag permits a spin. For example, "1" goes to the
                    // cooldown branch, and so does any other non-empty value.
                    if (PrefUtil.getString(context, RewardHelper.spinValueKey, "").equalsIgnoreCase("")) {
                        RewardHelper.spinWheel(activity, tv_app_coin, iv_spin, "Lucky Spin", 2);
                    } else {
                        RewardHelper.checkCooldown(activity, "Lucky Spin", PrefUtil.getString(context, RewardHelper.spinTimeKey, ""), 2);
                    }
                } else {
                    ConnectionHelper.showNoConnectionMessage(context);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.app_spinwheelactivity);
        ButterKnife.bind(this);
        context = this;
        activity = this;

        tv_app_title.setText("Lucky Spin");

        // Unlike the tap handler, this startup check fires only for exactly "1", ignoring case.
        if (PrefUtil.getString(context, RewardHelper.spinValueKey, "").equalsIgnoreCase("1")) {
            RewardHelper.checkCooldown(activity, "Lucky Spin", PrefUtil.getString(context, RewardHelper.spinTimeKey, ""), 2);
        }
        AdHelper.loadInterstitialAd(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Falls back to "0" when no balance has been saved.
        tv_app_coin.setText(PrefUtil.getString(context, RewardHelper.coinKey, "0"));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
