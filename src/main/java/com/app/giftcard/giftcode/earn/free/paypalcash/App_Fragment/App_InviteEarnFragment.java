/*
 * Shows the invite screen: five share buttons and a copy button, all routed through one click
 * handler that first checks for a network connection. The share message is built once in
 * onCreateView from the app name, a fixed invite code and a store link made from the package name,
 * and every button passes that same text to RewardHelper. ButterKnife binds the clicks when the
 * view is created, and the binder is released in onDestroyView. On each resume the host activity's
 * coin display is refreshed from the stored coin count.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_MainActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.ConnectionHelper;
import unnamed.PrefUtil;
import unnamed.RewardHelper;

public class App_InviteEarnFragment extends Fragment {

    public Context context;
    public View rootView;
    public Unbinder binder;
    /**
     * Built in onCreateView and reused by every button, so the copy action receives the whole
     * message, not only the code.
     */
    public String shareText;

    @OnClick({R.id.lv_app_facebook,
            R.id.lv_app_whatsapp,
            R.id.lv_app_twitter,
            R.id.lv_app_instagram,
            R.id.lv_app_others,
            R.id.tv_app_copy_code})
    public void onClick(View view) {
        // With no connection nothing is shared or copied; even the copy button only shows the
        // no-connection message.
        if (ConnectionHelper.isNetworkConnected(context)) {
            switch (view.getId()) {
                case R.id.lv_app_facebook:
                    // Each share target passes its own number from 1 to 5 alongside a package id;
                    // the others row passes an empty package id.
                    RewardHelper.shareToApp(context, "com.facebook.katana", shareText, 1);
                    break;
                case R.id.lv_app_whatsapp:
                    RewardHelper.shareToApp(context, "com.whatsapp", shareText, 2);
                    break;
                case R.id.lv_app_twitter:
                    RewardHelper.shareToApp(context, "com.twitter.android", shareText, 3);
                    break;
                case R.id.lv_app_instagram:
                    RewardHelper.shareToApp(context, "com.instagram.android", shareText, 4);
                    break;
                case R.id.lv_app_others:
                    RewardHelper.shareToApp(context, "", shareText, 5);
                    break;
                case R.id.tv_app_copy_code:
                    RewardHelper.copyInviteCode(context, shareText);
                    break;
            }
        } else {
            ConnectionHelper.showNoConnectionMessage(context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.app_inviteeranfragment, container, false);

        // Needs rootView already inflated, since the binding looks up the six views inside it and
        // attaches their click listeners.
        binder = ButterKnife.bind(this, rootView);

        context = getActivity();

        // context must be set before this line because it supplies the package name used in the
        // store link.
        shareText = getResources().getString(R.string.app_name)
                + "\n\nEnter this Invitation Code \"PA53ty2w\" Our Best Online Gift Card - Earn Free Paypal Cash Application for Android.You win #Paypal,#Amazon,#GooglePlay,#Spotify and more gift cards just Install application within using this invite code get 500 Bonus Coins.\nGet it here:-\n" + " https://play.google.com/store/apps/details?id=" + context.getPackageName();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the click listeners set at bind time; a second call without a new onCreateView
        // throws IllegalStateException from the binding.
        binder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // The cast requires App_MainActivity as host, or it throws ClassCastException; with no
        // stored coin value the display shows 0.
        super.onResume();
        ((App_MainActivity)getActivity()).updateCoinText(PrefUtil.getString(getActivity(), RewardHelper.coinKey, "0"));
    }
}
