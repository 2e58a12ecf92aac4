package com.app.giftcard.giftcode.earn.free.paypalcash.App_Adapter;

import android.content.Context;

/**
 * Shows the More Earn rows the same way as the Top Task rows.
 */
public class App_MoreEarnAdapter extends App_TopTaskAdapter {

    public App_MoreEarnAdapter(Context context, String[] titles, String[] details, int[] images) {
        super(context, titles, details, images);
    }
}
