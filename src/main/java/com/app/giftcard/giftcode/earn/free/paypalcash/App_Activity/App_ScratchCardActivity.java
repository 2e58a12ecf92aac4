/*
 * Shows the scratch-card screen. onCreate inflates the layout, binds views with ButterKnife and
 * sets the title. If the stored scratch flag is "1", it passes the stored scratch time and the
 * number 4 to RewardHelper.checkCooldown. It then attaches a ScratchRevealListener to the scratch
 * view and loads an interstitial ad. onResume redraws the coin balance each time the screen
 * returns to the foreground, and the back layout finishes the activity.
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

import com.app.giftcard.giftcode.earn.free.paypalcash.App_ScratchTextView.App_views.ScratchTextView;
import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.AdHelper;
import unnamed.PrefUtil;
import unnamed.RewardHelper;
import unnamed.ScratchRevealListener;

public class App_ScratchCardActivity extends AppCompatActivity {

    public Context context;
    public Activity activity;

    @BindView(R.id.tv_app_scratch_view)
    public ScratchTextView tv_app_scratch_view;

    @BindView(R.id.tv_app_coin)
    public TextView tv_app_coin;
    @BindView(R.id.tv_app_title)
    public TextView tv_app_title;

    @OnClick({R.id.lv_app_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_app_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.app_scratchcardactivity);
        // Binding has to follow setContentView so the views it looks up already exist.
        ButterKnife.bind(this);
        context = this;
        activity = this;

        tv_app_title.setText("Scratch Card");

        // An unset preference reads as "", which fails the match and skips the cooldown check; the
        // comparison ignores case.
        if (PrefUtil.getString(context, RewardHelper.scratchValueKey, "").equalsIgnoreCase("1")) {
            RewardHelper.checkCooldown(activity, "Scratch Card", PrefUtil.getString(context, RewardHelper.scratchTimeKey, ""), 4);
        }

        // Guards the listener setup in case the scratch view field is null.
        if (tv_app_scratch_view != null) {
            tv_app_scratch_view.setRevealListener(new ScratchRevealListener(this));
        }
        AdHelper.loadInterstitialAd(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows "0" when no coin balance has been stored yet.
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
