/*
 * Binds App_EpicVideoActivity's views from source. The coin and title TextViews go onto the
 * target, the video and back views are kept here, and each of those two gets an
 * EpicVideoClickListener built with this binding and the target. unbind undoes all of it and
 * throws if called a second time.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.EpicVideoClickListener;

public class App_EpicVideoActivity_ViewBinding implements Unbinder {

    public App_EpicVideoActivity target;

    public View epicVideoView;
    public View backView;

    public App_EpicVideoActivity_ViewBinding(final App_EpicVideoActivity target, View source) {

        this.target = target;

        View view;
        // Throws with this description when the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.tv_app_epic_video, "field 'tv_app_epic_video' and method 'onClick'");
        // Only checks the type; the View itself is kept, since setOnClickListener needs nothing
        // narrower.
        Utils.castView(view, R.id.tv_app_epic_video, "field 'tv_app_epic_video'", TextView.class);
        epicVideoView = view;
        view.setOnClickListener(new EpicVideoClickListener(this, target));


        // Each lookup throws when the id is missing or not a TextView, so a layout change fails at
        // bind time.
        target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
        target.tv_app_title = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tv_app_title'", TextView.class);


        view = Utils.findRequiredView(source, R.id.lv_app_back, "field 'lv_app_back' and method 'onClick'");
        Utils.castView(view, R.id.lv_app_back, "field 'lv_app_back'", LinearLayout.class);
        backView = view;
        view.setOnClickListener(new EpicVideoClickListener(this, target));
    }

    @Override
    public void unbind() {

        App_EpicVideoActivity target = this.target;
        // A repeated call finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_app_coin = null;
        target.tv_app_title = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the activity.
        epicVideoView.setOnClickListener(null);
        this.epicVideoView = null;

        backView.setOnClickListener(null);
        this.backView = null;
    }
}
