package com.app.giftcard.giftcode.earn.free.paypalcash.App_Adapter;

import android.content.Context;

import unnamed.RewardData;

/**
 * Shows one row per gift card: its image, its name and its price in coins.
 */
public class App_GiftCardAdapter extends App_TopTaskAdapter {

    public App_GiftCardAdapter(Context context, String[] names, int[] images) {
        super(context, names, new String[names.length], images);
        for (int i = 0; i < names.length; i++) {
            details[i] = RewardData.giftCardPrices[i] + " Coins";
        }
    }
}
