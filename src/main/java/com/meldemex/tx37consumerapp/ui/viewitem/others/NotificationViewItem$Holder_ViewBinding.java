/*
 * Connects the notification holder's headerText to the text_header TextView in the row's view and
 * nulls it on unbind. A second unbind throws because the target is already cleared.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class NotificationViewItem$Holder_ViewBinding implements Unbinder {
  public NotificationViewItem.Holder target;

  @UiThread
  public NotificationViewItem$Holder_ViewBinding(NotificationViewItem.Holder target,
      View source) {
    this.target = target;

    // Throws if the view has no TextView with this id.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'headerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationViewItem.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
