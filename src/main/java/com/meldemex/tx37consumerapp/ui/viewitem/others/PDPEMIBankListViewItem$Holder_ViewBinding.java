/*
 * Binds PDPEMIBankListViewItem.Holder's views: the constructor finds the required bank_layout view
 * in source and stores it in bankLayout, and unbind nulls that field and the target.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class PDPEMIBankListViewItem$Holder_ViewBinding implements Unbinder {
  public PDPEMIBankListViewItem.Holder target;

  @UiThread
  public PDPEMIBankListViewItem$Holder_ViewBinding(PDPEMIBankListViewItem.Holder target,
      View source) {
    this.target = target;

    target.bankLayout = Utils.findRequiredViewAsType(source, R.id.bank_layout, "field 'bankLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PDPEMIBankListViewItem.Holder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankLayout = null;
  }
}
