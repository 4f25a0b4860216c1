/*
 * Connects a MenuHeaderViewItem holder to its layout. Three required text views (user name header,
 * login, logout) are looked up by id and stored in the holder's public fields, and unbind nulls
 * all three after detaching the target.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class MenuHeaderViewItem$Holder_ViewBinding implements Unbinder {
  public MenuHeaderViewItem.Holder target;

  @UiThread
  public MenuHeaderViewItem$Holder_ViewBinding(MenuHeaderViewItem.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the source view or the view found
    // there is not of the expected text view type.
    target.mUserNameHeader = Utils.findRequiredViewAsType(source, R.id.txt_user_name_header, "field 'mUserNameHeader'", RaagaTextView.class);
    target.mLogin = Utils.findRequiredViewAsType(source, R.id.login, "field 'mLogin'", RaagaTextView.class);
    target.mLogout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'mLogout'", RaagaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuHeaderViewItem.Holder target = this.target;
    // Fails at once on a repeated unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameHeader = null;
    target.mLogin = null;
    target.mLogout = null;
  }
}
