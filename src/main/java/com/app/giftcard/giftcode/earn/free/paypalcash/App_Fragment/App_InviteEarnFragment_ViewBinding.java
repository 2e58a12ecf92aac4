/*
 * Connects App_InviteEarnFragment's six tappable views to click listeners and later disconnects
 * them. The constructor looks up each view by id in the inflated root, checks its widget type,
 * keeps a reference and attaches a FragmentClickListener built with this binding and the fragment.
 * unbind is the matching teardown: it may run only once, clears every listener and drops the
 * references.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.FragmentClickListener;

public class App_InviteEarnFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null here as a sign that it already ran.
   */
  public App_InviteEarnFragment target;

  /**
   * The six view fields are kept only so unbind can remove the listeners attached here.
   */
  public View facebookView;
  public View whatsappView;
  public View twitterView;
  public View instagramView;
  public View othersView;
  public View copyCodeView;

  public App_InviteEarnFragment_ViewBinding(App_InviteEarnFragment target, View source) {
    this.target = target;

    // castView only checks the view type; the fragment keeps no field for these views
    View view;
    // findRequiredView throws, naming the field and method, when the layout lacks this id, so each
    // id bound here must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.lv_app_facebook, "field 'lv_app_facebook' and method 'onClick'");
    Utils.castView(view, R.id.lv_app_facebook, "field 'lv_app_facebook'", LinearLayout.class);
    facebookView = view;
    view.setOnClickListener(new FragmentClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.lv_app_whatsapp, "field 'lv_app_whatsapp' and method 'onClick'");
    Utils.castView(view, R.id.lv_app_whatsapp, "field 'lv_app_whatsapp'", LinearLayout.class);
    whatsappView = view;
    view.setOnClickListener(new FragmentClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.lv_app_twitter, "field 'lv_app_twitter' and method 'onClick'");
    Utils.castView(view, R.id.lv_app_twitter, "field 'lv_app_twitter'", LinearLayout.class);
    twitterView = view;
    view.setOnClickListener(new FragmentClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.lv_app_instagram, "field 'lv_app_instagram' and method 'onClick'");
    Utils.castView(view, R.id.lv_app_instagram, "field 'lv_app_instagram'", LinearLayout.class);
    instagramView = view;
    view.setOnClickListener(new FragmentClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.lv_app_others, "field 'lv_app_others' and method 'onClick'");
    Utils.castView(view, R.id.lv_app_others, "field 'lv_app_others'", LinearLayout.class);
    othersView = view;
    view.setOnClickListener(new FragmentClickListener(this, target));

    view = Utils.findRequiredView(source, R.id.tv_app_copy_code, "field 'tv_app_copy_code' and method 'onClick'");
    // This view is checked as a TextView while the five share rows are checked as LinearLayout;
    // changing a widget type in the layout needs the matching class here.
    Utils.castView(view, R.id.tv_app_copy_code, "field 'tv_app_copy_code'", TextView.class);
    copyCodeView = view;
    view.setOnClickListener(new FragmentClickListener(this, target));
  }

  @Override
  public void unbind() {
    App_InviteEarnFragment target = this.target;
    // target is set to null just below on the first call, so a second call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener was built with the fragment, so it is removed before the reference is dropped,
    // leaving the views with no path back to the fragment.
    facebookView.setOnClickListener(null);
    facebookView = null;
    whatsappView.setOnClickListener(null);
    whatsappView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
    othersView.setOnClickListener(null);
    othersView = null;
    copyCodeView.setOnClickListener(null);
    copyCodeView = null;
  }
}
