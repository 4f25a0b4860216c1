/*
 * Finds the installment edit text by id in the given view, stores it in the fragment's mTxtNext
 * field, and clears that field again on unbind.
 */
package com.meldemex.tx37consumerapp.ui.schemeTabs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;

public class RivaahBenefitCalculatorFragment_ViewBinding implements Unbinder {
  public RivaahBenefitCalculatorFragment target;

  @UiThread
  public RivaahBenefitCalculatorFragment_ViewBinding(RivaahBenefitCalculatorFragment target,
      View source) {
    this.target = target;

    target.mTxtNext = Utils.findRequiredViewAsType(source, R.id.edit_txt_installment, "field 'mTxtNext'", CustomEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RivaahBenefitCalculatorFragment target = this.target;
    // A second unbind throws, because the first one set target to null; clearing the field stops
    // the fragment from holding on to the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtNext = null;
  }
}
