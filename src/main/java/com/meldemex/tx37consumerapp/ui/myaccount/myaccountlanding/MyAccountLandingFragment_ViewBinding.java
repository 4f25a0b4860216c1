/*
 * Binds the fragment's recycler view field to the view with id R.id.recycler_view_my_account in a
 * given source view, and clears that field again on unbind. The lookup uses
 * findRequiredViewAsType, so a missing view, or one of the wrong type, fails during binding.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class MyAccountLandingFragment_ViewBinding implements Unbinder {
  public MyAccountLandingFragment target;

  @UiThread
  public MyAccountLandingFragment_ViewBinding(MyAccountLandingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_my_account, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountLandingFragment target = this.target;
    // target is cleared after the first unbind, so a second call throws instead of clearing the
    // field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
