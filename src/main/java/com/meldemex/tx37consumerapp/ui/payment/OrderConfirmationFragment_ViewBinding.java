/*
 * Wires the continue-shopping button of an OrderConfirmationFragment's layout. The constructor
 * finds the view and attaches a click handler, and unbind detaches it and drops both references,
 * so unbind must follow construction and may run only once.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class OrderConfirmationFragment_ViewBinding implements Unbinder {
  public OrderConfirmationFragment target;

  public View continueShoppingView;

  @UiThread
  public OrderConfirmationFragment_ViewBinding(final OrderConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_continue_shopping view; the quoted text names the binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.btn_continue_shopping, "method 'onContinueShoppingClick'");
    continueShoppingView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The click is logged before navigation, while the fragment is still showing.
        target.adobeClickEvent("body", "continue shopping", "tq-delivery-address-click");
        target.getAppNavigator().launchHomeActivityClearAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    continueShoppingView.setOnClickListener(null);
    continueShoppingView = null;
  }
}
