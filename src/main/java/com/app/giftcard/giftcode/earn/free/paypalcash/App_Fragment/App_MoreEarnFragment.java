/*
 * Lists extra ways to earn coins and opens the matching activity when a row is tapped. The list is
 * filled by App_MoreEarnAdapter from three parallel RewardData arrays of titles, details and
 * images, and the tap handler's positions follow that same row order. ButterKnife binds the list
 * and its item click in onCreateView and releases them in onDestroyView, and each resume refreshes
 * the coin count shown by the host activity.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment;

import android.content.Context;
import android.content.Intent;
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

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_AmazingVideoActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_MainActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_ReferralCodeActivity;
import com.app.giftcard.giftcode.earn.free.paypalcash.App_Adapter.App_MoreEarnAdapter;
import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.PrefUtil;
import unnamed.RewardData;
import unnamed.RewardHelper;

public class App_MoreEarnFragment extends Fragment {

    public Unbinder binder;
    public Context context;
    public View rootView;

    public App_MoreEarnAdapter adapter;

    @BindView(R.id.list_app_more_earn)
    public ListView list_app_more_earn;

    /**
     * Opens the earning screen of the tapped row, in RewardData.moreEarnTitles order.
     */
    @OnItemClick(R.id.list_app_more_earn)
    public void onItemClick(int position) {
        // Only positions 0 and 1 open a screen; a tap on any later row matches no case and does
        // nothing.
        switch (position) {
            case 0:
                startActivity(new Intent(context, App_AmazingVideoActivity.class));
                break;
            case 1:
                startActivity(new Intent(context, App_ReferralCodeActivity.class));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.app_moreearnfragment, container, false);

        binder = ButterKnife.bind(this, rootView);

        // Must be set before the adapter is built, since the adapter receives it.
        context = getActivity();

        // The arrays are passed in the row order that onItemClick assumes, so reordering them
        // means reordering the switch cases too.
        adapter = new App_MoreEarnAdapter(context,
                RewardData.moreEarnTitles,
                RewardData.moreEarnDetails,
                RewardData.moreEarnImages);

        list_app_more_earn.setAdapter(adapter);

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
