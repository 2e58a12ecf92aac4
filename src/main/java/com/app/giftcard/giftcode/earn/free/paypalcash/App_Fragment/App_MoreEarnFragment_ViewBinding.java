/*
 * Binds App_MoreEarnFragment's list into its field and routes item clicks through a
 * MoreEarnItemClickListener; unbind undoes both and may run only once.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.MoreEarnItemClickListener;

public class App_MoreEarnFragment_ViewBinding implements Unbinder {
  public App_MoreEarnFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still remove the listener after that field
   * is nulled.
   */
  public View listView;

  public App_MoreEarnFragment_ViewBinding(App_MoreEarnFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_app_more_earn, "field 'list_app_more_earn' and method 'onItemClick'");
    target.list_app_more_earn = Utils.castView(view, R.id.list_app_more_earn, "field 'list_app_more_earn'", ListView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new MoreEarnItemClickListener(this, target));
  }

  @Override
  public void unbind() {
    App_MoreEarnFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Uses the local copy because this.target is already null; clearing the field stops the
    // fragment holding the destroyed list.
    target.list_app_more_earn = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
