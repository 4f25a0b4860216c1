/*
 * Uses ButterKnife to bind the fragment's proceed button and later release it. The constructor
 * finds btn_proceed in the given root view and attaches a debouncing click listener. unbind
 * detaches that listener and drops the fragment reference, and it may run only once.
 */
package com.meldemex.tx37consumerapp.ui.payment.cod;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class CODPaymentFragment_ViewBinding implements Unbinder {
  public CODPaymentFragment target;

  public View view7f090142;

  @UiThread
  public CODPaymentFragment_ViewBinding(CODPaymentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btn_proceed. Its error message names the bound
    // method.
    view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'onProceedButtonClick'");
    view7f090142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        CODPaymentFragment fragment = target;
        // The summary and order id are copied into the view model on every click, before either
        // branch runs.
        fragment.viewModel.setPaymentSummary(fragment.mPaymentSummary);
        fragment.viewModel.setMorderId(fragment.mOrderId);
        // With captcha enabled the order goes through reCAPTCHA verification first
        if (fragment.hasGoogleCaptcha) {
          fragment.viewModel.verifyReCaptcha(fragment.mPaymentMethod, fragment.mOrderId, fragment.mGiftCardData);
        } else {
          fragment.viewModel.submitOrder(fragment.mPaymentMethod, fragment.mOrderId, fragment.mGiftCardData);
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090142.setOnClickListener(null);
    view7f090142 = null;
  }
}
