/*
 * Wires App_AmazingVideoActivity's views by hand, the way ButterKnife bindings do. The constructor
 * looks up the two clickable views and the two TextViews in source, puts the TextViews on the
 * target and keeps the clickable views here. It gives each clickable view an
 * AmazingVideoClickListener built with this binding and the target. unbind reverses every step and
 * can run only once.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.AmazingVideoClickListener;

public class App_AmazingVideoActivity_ViewBinding implements Unbinder {

    public App_AmazingVideoActivity target;

    public View amazingVideoView;
    public View backView;

    public App_AmazingVideoActivity_ViewBinding(final App_AmazingVideoActivity target, View source) {

        this.target = target;

        View view;
        // findRequiredView throws when source lacks the id, and the description string goes into
        // that error message.
        view = Utils.findRequiredView(source, R.id.tv_app_amazing_video, "field 'tv_app_amazing_video' and method 'onClick'");
        // The cast result is dropped. The call only makes binding fail when the view is not a
        // TextView, since the listener needs a plain View.
        Utils.castView(view, R.id.tv_app_amazing_video, "field 'tv_app_amazing_video'", TextView.class);
        amazingVideoView = view;
        // Both clickable views get the same listener class, matching the single onClick the
        // activity declares for both ids.
        view.setOnClickListener(new AmazingVideoClickListener(this, target));


        target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
        target.tv_app_title = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tv_app_title'", TextView.class);


        view = Utils.findRequiredView(source, R.id.lv_app_back, "field 'lv_app_back' and method 'onClick'");
        Utils.castView(view, R.id.lv_app_back, "field 'lv_app_back'", LinearLayout.class);
        backView = view;
        view.setOnClickListener(new AmazingVideoClickListener(this, target));
    }

    @Override
    public void unbind() {

        App_AmazingVideoActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the views
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_app_coin = null;
        target.tv_app_title = null;

        // The listener is cleared before the reference is dropped, so the view no longer calls
        // into the activity after unbind.
        amazingVideoView.setOnClickListener(null);
        amazingVideoView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
