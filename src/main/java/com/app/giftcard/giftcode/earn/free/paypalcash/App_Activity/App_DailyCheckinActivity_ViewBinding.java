/*
 * Binds App_DailyCheckinActivity's views. Each required id is looked up in source, the coin and
 * title TextViews are assigned to the target, and the collect and back views are kept here. Each
 * of those two gets a DailyCheckinClickListener built with this binding and the target. unbind
 * clears the target fields and both listeners and can run only once.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.DailyCheckinClickListener;

public class App_DailyCheckinActivity_ViewBinding implements Unbinder {

    public App_DailyCheckinActivity target;

    public View collectBonusView;
    public View backView;

    public App_DailyCheckinActivity_ViewBinding(final App_DailyCheckinActivity target, View source) {

        this.target = target;

        // The result is discarded. The call only makes binding fail when tv_app_daily_bonus_coins
        // is missing or not a TextView, and unbind has nothing to clear for it.
        Utils.findRequiredViewAsType(source, R.id.tv_app_daily_bonus_coins, "field 'tv_app_daily_bonus_coins'", TextView.class);


        View view;
        // Throws with a message naming this field and method when the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.tv_app_collect_daily_bonus, "field 'tv_app_collect_daily_bonus' and method 'onClick'");
        Utils.castView(view, R.id.tv_app_collect_daily_bonus, "field 'tv_app_collect_daily_bonus'", TextView.class);
        collectBonusView = view;
        // Both clickable views share one listener class, matching the activity's single onClick
        // for both ids.
        view.setOnClickListener(new DailyCheckinClickListener(this, target));

        target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
        target.tv_app_title = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tv_app_title'", TextView.class);


        view = Utils.findRequiredView(source, R.id.lv_app_back, "field 'lv_app_back' and method 'onClick'");
        Utils.castView(view, R.id.lv_app_back, "field 'lv_app_back'", LinearLayout.class);
        backView = view;
        view.setOnClickListener(new DailyCheckinClickListener(this, target));
    }

    @Override
    public void unbind() {
        App_DailyCheckinActivity target = this.target;

        // target is read into a local and nulled first, so a repeated call throws here rather than
        // clearing the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_app_coin = null;
        target.tv_app_title = null;

        // The listener is cleared before the reference goes, so the view stops calling into the
        // activity after unbind.
        collectBonusView.setOnClickListener(null);
        collectBonusView = null;

        backView.setOnClickListener(null);
        this.backView = null;
    }
}
