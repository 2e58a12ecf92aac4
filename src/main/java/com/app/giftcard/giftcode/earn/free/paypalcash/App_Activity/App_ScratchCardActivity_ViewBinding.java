/*
 * Connects an App_ScratchCardActivity to its layout. The constructor stores the scratch view and
 * the coin and title text views on the target. It gives the back layout a ScratchCardBackListener
 * and keeps that layout so unbind can clear it. unbind nulls the target's fields and the stored
 * view, and a second call throws.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_ScratchTextView.App_views.ScratchTextView;
import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.ScratchCardBackListener;

public class App_ScratchCardActivity_ViewBinding implements Unbinder {
  public App_ScratchCardActivity target;

  public View backView;

  public App_ScratchCardActivity_ViewBinding(final App_ScratchCardActivity target, View source) {
    this.target = target;

    View view;
    target.tv_app_scratch_view = Utils.findRequiredViewAsType(source, R.id.tv_app_scratch_view, "field 'tv_app_scratch_view'", ScratchTextView.class);
    target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
    target.tv_app_title = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tv_app_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_app_back, "field 'lv_app_back' and method 'onClick'");
    // The cast result is unused; the call only verifies that the back view is a LinearLayout.
    Utils.castView(view, R.id.lv_app_back, "field 'lv_app_back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new ScratchCardBackListener(this, target));
  }

  @Override
  public void unbind() {
    App_ScratchCardActivity target = this.target;
    // The target is nulled just below, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_app_scratch_view = null;
    target.tv_app_coin = null;
    target.tv_app_title = null;

    // Removing the listener drops the back view's reference to the activity before the field is
    // cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}
