/*
 * Shows a screen with one video button and the coin balance. When the network is up, a tap on the
 * button passes the activity, the coin TextView, a label and the number 5 to
 * RewardHelper.showRewardedVideoAd; otherwise a no-connection message is shown. The back view
 * closes the screen. The coin text is reloaded from stored preferences in every onResume, so a
 * balance changed while another screen was on top shows on return.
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

public class App_AmazingVideoActivity extends AppCompatActivity {

    @BindView(R.id.tv_app_coin)
    public TextView tv_app_coin;

    @BindView(R.id.tv_app_title)
    public TextView tv_app_title;

    public Context context;
    public Activity activity;

    /**
     * One handler serves both ids and branches on the clicked view's id; any other id falls to the
     * empty default case.
     */
    @OnClick({R.id.lv_app_back, R.id.tv_app_amazing_video})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.lv_app_back:

                finish();

                break;

            case R.id.tv_app_amazing_video:

                // An offline tap goes to the else branch and never reaches the video call.
                if (ConnectionHelper.isNetworkConnected(context)) {

                    // amazing video
                    RewardHelper.showRewardedVideoAd(activity, tv_app_coin, "Epic Video", 5);

                } else {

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
        setContentView(R.layout.app_amazingvideoactivity);

        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout; tv_app_title is used right after and would be null without it.
        ButterKnife.bind(this);

        context = this;
        activity = this;

        tv_app_title.setText("Amazing Video");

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

        // Reading the balance here rather than in onCreate also picks up changes made while the
        // activity was paused; "0" is the fallback handed to PrefUtil.
        tv_app_coin.setText(PrefUtil.getString(context, RewardHelper.coinKey, "0"));
    }
}
