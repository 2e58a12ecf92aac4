/*
 * Binds App_MainActivity's tab layout, pager and coin TextView from source and clears them in
 * unbind. There are no click bindings here. A second unbind throws IllegalStateException because
 * target is already null.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

public class App_MainActivity_ViewBinding implements Unbinder {

    public App_MainActivity target;

    public App_MainActivity_ViewBinding(App_MainActivity target, View source) {

        this.target = target;

        // Each lookup throws when the id is missing or the view is not of the given class, so a
        // layout change fails at bind time.
        target.app_tablayout = Utils.findRequiredViewAsType(source, R.id.app_tablayout, "field 'app_tablayout'", TabLayout.class);
        target.app_viewpager = Utils.findRequiredViewAsType(source, R.id.app_viewpager, "field 'app_viewpager'", ViewPager.class);
        target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
    }

    @Override
    public void unbind() {

        App_MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, which is what makes a repeated call
        // throw above.
        this.target = null;

        target.app_tablayout = null;
        target.app_viewpager = null;
        target.tv_app_coin = null;
    }
}
