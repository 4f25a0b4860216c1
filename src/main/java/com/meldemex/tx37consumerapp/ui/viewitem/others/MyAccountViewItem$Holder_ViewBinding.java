/*
 * Connects the account row holder's text, icon and container fields to views looked up by id in
 * the row's view, and sets them back to null on unbind. The constructor has to run before unbind.
 * Unbind may run only once, because a second call finds the target already cleared and throws.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class MyAccountViewItem$Holder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public MyAccountViewItem.Holder target;

  @UiThread
  public MyAccountViewItem$Holder_ViewBinding(MyAccountViewItem.Holder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not in the view or the view there has another type,
    // so a layout change shows up at bind time.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.container = Utils.findRequiredView(source, R.id.item_container, "field 'container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountViewItem.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.icon = null;
    target.container = null;
  }
}
