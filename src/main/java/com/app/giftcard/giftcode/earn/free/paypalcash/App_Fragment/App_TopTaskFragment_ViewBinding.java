/*
 * Binds App_TopTaskFragment's task list into its field and sets a TopTaskItemClickListener on it;
 * unbind clears both and may run only once.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.TopTaskItemClickListener;

public class App_TopTaskFragment_ViewBinding implements Unbinder {
  public App_TopTaskFragment target;

  /**
   * Kept so unbind can remove the item listener after the fragment's field is nulled.
   */
  public View listView;

  public App_TopTaskFragment_ViewBinding(App_TopTaskFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_app_top_task, "field 'list_app_top_task' and method 'onItemClick'");
    target.list_app_top_task = Utils.castView(view, R.id.list_app_top_task, "field 'list_app_top_task'", ListView.class);
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new TopTaskItemClickListener(this, target));
  }

  @Override
  public void unbind() {
    App_TopTaskFragment target = this.target;
    // The first call nulls target below, so any repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Uses the local copy since this.target is already null; the fragment stops holding the
    // destroyed list.
    target.list_app_top_task = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
  }
}
