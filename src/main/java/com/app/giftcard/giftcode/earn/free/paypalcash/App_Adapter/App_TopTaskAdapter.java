/*
 * Backs a ListView with three parallel arrays read by position. getCount takes the length from
 * titles, and getView inflates or reuses a row, then fills its image, title and detail from the
 * same index. Subclasses pass their own arrays. App_GiftCardAdapter fills details after the super
 * call, which works because this constructor keeps the array reference it was given.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

/**
 * Shows one row per task: its image, title and detail, all at the same index of the three arrays.
 */
public class App_TopTaskAdapter extends BaseAdapter {

    public Context context;
    public String[] titles;
    /**
     * Must hold at least titles.length entries, as must images, or getView throws
     * ArrayIndexOutOfBoundsException for the rows past its end.
     */
    public String[] details;
    public int[] images;

    public App_TopTaskAdapter(Context context, String[] titles, String[] details, int[] images) {
        this.context = context;
        this.titles = titles;
        this.details = details;
        this.images = images;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled instead of inflated again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.app_list_item, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_app_item_image)).setImageResource(images[position]);
        ((TextView) convertView.findViewById(R.id.tv_app_item_title)).setText(titles[position]);
        ((TextView) convertView.findViewById(R.id.tv_app_item_detail)).setText(details[position]);
        return convertView;
    }
}
