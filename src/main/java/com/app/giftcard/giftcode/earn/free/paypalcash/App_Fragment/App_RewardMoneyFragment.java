/*
 * Shows gift cards that can be bought with coins and starts redemption when one is tapped. Rows
 * come from RewardData names and images, while the tap handler reads the price from
 * RewardData.giftCardPrices at the same position, so those arrays must stay aligned. The tap
 * compares the stored coin string against the price and opens either an e-mail dialog or a failure
 * dialog. Binding, teardown and the coin refresh on resume follow the same pattern as the other
 * fragments here.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_MainActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Adapter.App_GiftCardAdapter;
import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.PrefUtil;
import unnamed.RewardData;
import unnamed.RewardHelper;

public class App_RewardMoneyFragment extends Fragment {

    public Unbinder binder;
    public Context context;
    public View rootView;

    public App_GiftCardAdapter adapter;

    @BindView(R.id.list_app_rewards_money)
    public ListView list_app_rewards_money;

    /**
     * Asks for an e-mail address to send the tapped gift card to, or says that more coins are
     * needed.
     */
    @OnItemClick(R.id.list_app_rewards_money)
    public void onItemClick(int position) {
        // A position past the end of giftCardPrices throws ArrayIndexOutOfBoundsException.
        int price = RewardData.giftCardPrices[position];
        // Having exactly the price is enough: with 500 stored and a price of 500 the e-mail dialog
        // opens, while 300 stored opens the failure dialog; no stored value counts as 0, and a
        // non-numeric one throws NumberFormatException.
        if (Integer.parseInt(PrefUtil.getString(context, RewardHelper.coinKey, "0")) < price) {
            RewardHelper.showGiftCardFailedDialog(getActivity());
        } else {
            // Position and price are passed on, and nothing is deducted from the stored coins in
            // this method.
            RewardHelper.showEmailDialog(getActivity(), position, price);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.app_rewardmoneyfragment, container, false);

        binder = ButterKnife.bind(this, rootView);

        context = getActivity();

        adapter = new App_GiftCardAdapter(context,
                RewardData.giftCardNames,
                RewardData.giftCardImages);

        list_app_rewards_money.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Throws IllegalStateException if the bindings were already cleared.
        binder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // The cast requires App_MainActivity as host; with no stored value the display shows 0
        // coins.
        super.onResume();
        ((App_MainActivity)getActivity()).updateCoinText(PrefUtil.getString(getActivity(), RewardHelper.coinKey, "0"));
    }
}
