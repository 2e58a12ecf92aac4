/*
 * Binds App_RewardMoneyFragment's gift card list into its field and sets a
 * RewardMoneyItemClickListener on it; unbind clears the field and the listener and may run only
 * once.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.RewardMoneyItemClickListener;

public class App_RewardMoneyFragment_ViewBinding implements Unbinder {
  public App_RewardMoneyFragment target;

  public View listView;

  public App_RewardMoneyFragment_ViewBinding(App_RewardMoneyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_app_rewards_money, "field 'list_app_rewards_money' and method 'onItemClick'");
    // castView checks that the view is a ListView before the field is set, and onCreateView calls
    // setAdapter on this field right after binding.
    target.list_app_rewards_money = Utils.castView(view, R.id.list_app_rewards_money, "field 'list_app_rewards_money'", ListView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new RewardMoneyItemClickListener(this, target));
  }

  @Override
  public void unbind() {
    App_RewardMoneyFragment target = this.target;
    // Reached on a second call, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Uses the local copy because this.target is already null; the field is cleared before the
    // listener is removed.
    target.list_app_rewards_money = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
