package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.SpinNowClickListener;

/**
 * Connects an App_SpinWheelActivity to its layout. The constructor stores the coin and title text
 * views and the spin image on the target. It attaches a SpinNowClickListener to both the spin-now
 * text and the back layout, and keeps those two views in fields. unbind clears the target's
 * fields, removes both listeners and drops the stored views. It may run only once per binding.
 */
public class App_SpinWheelActivity_ViewBinding implements Unbinder {
  public App_SpinWheelActivity target;

  public View spinNowView;
  public View backView;

  public App_SpinWheelActivity_ViewBinding(final App_SpinWheelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_app_spin_now, "field 'tv_app_spin_now' and method 'onClick'");
    // The cast is done only as a type check; the plain View is what gets stored.
    Utils.castView(view, R.id.tv_app_spin_now, "field 'tv_app_spin_now'", TextView.class);
    spinNowView = view;
    view.setOnClickListener(new SpinNowClickListener(this, target));
    target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
    target.tv_app_title = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tv_app_title'", TextView.class);
    target.iv_spin = Utils.findRequiredViewAsType(source, R.id.iv_spin, "field 'iv_spin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lv_app_back, "field 'lv_app_back' and method 'onClick'");
    Utils.castView(view, R.id.lv_app_back, "field 'lv_app_back'", LinearLayout.class);
    backView = view;
    // Spin-now and back use the same listener class, each with its own instance.
    view.setOnClickListener(new SpinNowClickListener(this, target));
  }

  @Override
  public void unbind() {
    App_SpinWheelActivity target = this.target;
    // Guards against a second unbind, since the target reference is cleared next.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_app_coin = null;
    target.tv_app_title = null;
    target.iv_spin = null;

    spinNowView.setOnClickListener(null);
    spinNowView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
