/*
 * Connects PaymentHeaderViewItem.Holder to its view. The constructor finds the required TextView
 * with id txt_encircle_msg in the source view and stores it in the holder's textView, and unbind
 * drops both that reference and the target.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class PaymentHeaderViewItem$Holder_ViewBinding implements Unbinder {
  public PaymentHeaderViewItem.Holder target;

  @UiThread
  public PaymentHeaderViewItem$Holder_ViewBinding(PaymentHeaderViewItem.Holder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.txt_encircle_msg, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentHeaderViewItem.Holder target = this.target;
    // Because the first unbind sets target to null, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
