/*
 * Epic video screen. When online, a tap either starts a rewarded video through
 * RewardHelper.showRewardedVideoAd or, once a video value is stored, passes the stored video time
 * to RewardHelper.checkCooldown. Both calls use the label "Epic Video" and the number 6. onCreate
 * runs that cooldown check immediately when the stored value is exactly "1". The coin balance is
 * reloaded from preferences in each onResume.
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

public class App_EpicVideoActivity extends AppCompatActivity {

    @BindView(R.id.tv_app_coin)
    public TextView tv_app_coin;

    @BindView(R.id.tv_app_title)
    public TextView tv_app_title;

    public Context context;
    public Activity activity;

    @OnClick({R.id.lv_app_back, R.id.tv_app_epic_video})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.lv_app_back:

                finish();

                break;

            case R.id.tv_app_epic_video:

                // This makes the same two-way choice as the check-in screen, on videoValueKey and
                // videoTimeKey. An empty stored value goes to the video; any other value goes to
                // the cooldown check.
                if (ConnectionHelper.isNetworkConnected(context)) {

                    // no video state stored yet
                    if (PrefUtil.getString(context, RewardHelper.videoValueKey, "").equalsIgnoreCase("")) {

                        // epic video
                        RewardHelper.showRewardedVideoAd(activity, tv_app_coin, "Epic Video", 6);

                    } else

                        RewardHelper.checkCooldown(activity, "Epic Video", PrefUtil.getString(context, RewardHelper.videoTimeKey, ""), 6);

                } else {

                    // Offline taps reach neither the video nor the cooldown check.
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
        // requestWindowFeature has to precede setContentView, because the platform rejects feature
        // requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.app_epicvideoactivity);

        // Binding follows setContentView so the views exist; tv_app_title is used right after.
        ButterKnife.bind(this);

        context = this;
        activity = this;

        tv_app_title.setText("Epic Video");

        // Only the exact value "1" triggers the check here, while the tap handler treats any
        // non-empty value as a reason to check the cooldown.
        if (PrefUtil.getString(context, RewardHelper.videoValueKey, "").equalsIgnoreCase("1")) {

            RewardHelper.checkCooldown(activity, "Epic Video", PrefUtil.getString(context, RewardHelper.videoTimeKey, ""), 6);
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

        // Reloaded on every resume, with "0" as the fallback passed to PrefUtil.
        tv_app_coin.setText(PrefUtil.getString(context, RewardHelper.coinKey, "0"));
    }
}
