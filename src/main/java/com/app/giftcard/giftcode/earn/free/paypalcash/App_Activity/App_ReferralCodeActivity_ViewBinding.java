/*
 * Connects an App_ReferralCodeActivity to its inflated layout and later detaches it. The
 * constructor stores the invite-code field and the coin and title text views on the target. It
 * also attaches a ReferralCodeClickListener to the referral-code text and to the back layout.
 * Those two clickable views are kept in fields so unbind can remove their listeners. Call unbind
 * once after construction, because a second call throws.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.ReferralCodeClickListener;

public class App_ReferralCodeActivity_ViewBinding implements Unbinder {
  public App_ReferralCodeActivity target;

  public View referralCodeView;
  public View backView;

  public App_ReferralCodeActivity_ViewBinding(final App_ReferralCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_app_referral_code, "field 'tv_app_referral_code' and method 'onClick'");
    // The result is dropped, so this call only checks that the view really is a TextView.
    Utils.castView(view, R.id.tv_app_referral_code, "field 'tv_app_referral_code'", TextView.class);
    referralCodeView = view;
    // The same listener class serves both clickable views; it receives this binding and the
    // target.
    view.setOnClickListener(new ReferralCodeClickListener(this, target));
    target.et_app_invite_code = Utils.findRequiredViewAsType(source, R.id.et_app_invite_code, "field 'et_app_invite_code'", EditText.class);
    target.tv_app_coin = Utils.findRequiredViewAsType(source, R.id.tv_app_coin, "field 'tv_app_coin'", TextView.class);
    target.tv_app_title = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tv_app_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_app_back, "field 'lv_app_back' and method 'onClick'");
    Utils.castView(view, R.id.lv_app_back, "field 'lv_app_back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new ReferralCodeClickListener(this, target));
  }

  @Override
  public void unbind() {
    App_ReferralCodeActivity target = this.target;
    // Throws on a second unbind, because the target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_app_invite_code = null;
    target.tv_app_coin = null;
    target.tv_app_title = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    referralCodeView.setOnClickListener(null);
    referralCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
