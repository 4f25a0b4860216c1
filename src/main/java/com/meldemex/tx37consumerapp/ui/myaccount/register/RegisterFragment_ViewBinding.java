/*
 * Binds RegisterFragment's scroll view from an inflated layout and clears it again on unbind. The
 * binding holds the fragment until unbind, and unbind may run only once.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.register;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  public RegisterFragment target;

  @UiThread
  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a ScrollView.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_register, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
  }
}
