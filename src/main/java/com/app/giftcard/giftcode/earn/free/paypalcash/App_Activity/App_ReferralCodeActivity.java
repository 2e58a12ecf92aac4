/*
 * Referral code screen. With the network up, a submit tap trims the invite field's text. Empty
 * input and input not equal to the invite_code string resource each show an error toast with 4000
 * and the error icon, while a match calls RewardHelper.showWinDialog with label "Referral Code"
 * and the number 3. The invite field uses a typeface loaded from assets, and the coin balance is
 * reloaded from preferences on each resume.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.AdHelper;
import unnamed.ConnectionHelper;
import unnamed.PrefUtil;
import unnamed.RewardHelper;
import unnamed.ToastUtils;

public class App_ReferralCodeActivity extends AppCompatActivity {

    @BindView(R.id.et_app_invite_code)
    public EditText et_app_invite_code;

    @BindView(R.id.tv_app_coin)
    public TextView tv_app_coin;

    @BindView(R.id.tv_app_title)
    public TextView tv_app_title;

    public Context context;
    public Activity activity;
    public Typeface typeface;

    @OnClick({R.id.lv_app_back, R.id.tv_app_referral_code})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.lv_app_back:

                finish();

                break;

            case R.id.tv_app_referral_code:

                // Trimming runs before both tests. Input of only spaces becomes "" and gets "Enter
                // Referral Code". The right code with spaces around it still matches. The match
                // uses equals, so it is case-sensitive: a code differing only in letter case gets
                // the "Enter Correct Referral Code" toast.
                if (ConnectionHelper.isNetworkConnected(context)) {

                    // if and else condition to fill the invite code
                    if(et_app_invite_code.getText().toString().trim().equalsIgnoreCase(""))
                        ToastUtils.makeToast(context, "Enter Referral Code", 4000, ToastUtils.errorIcon).show();
                    else

                    if(et_app_invite_code.getText().toString().trim().equals(getResources().getString(R.string.invite_code)))
                    {
                        // Reached only for a non-empty trimmed entry equal to the invite_code
                        // resource.
                        RewardHelper.showWinDialog(activity, tv_app_coin,"Referral Code", 3);
                    }
                    else
                        ToastUtils.makeToast(context, "Enter Correct Referral Code" , 4000, ToastUtils.errorIcon).show();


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
        setContentView(R.layout.app_referralcodeactivity);

        // Must follow setContentView so et_app_invite_code exists before the typeface is applied.
        ButterKnife.bind(this);

        context = this;
        activity = this;
        // createFromAsset throws when the font file is not in assets. The typeface is kept in a
        // field but applied only to the invite field.
        typeface = Typeface.createFromAsset(getAssets(), "GOTHICB_1.TTF");
        et_app_invite_code.setTypeface(typeface);

        tv_app_title.setText("Referral Code");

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
