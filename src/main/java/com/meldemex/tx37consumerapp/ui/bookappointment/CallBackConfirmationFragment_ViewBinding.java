/*
 * Butter Knife view binding for the confirmation fragment: the constructor finds the
 * continue-shopping button in the source view and routes its clicks to onContinueShoppingClick,
 * and unbind reverses that.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class CallBackConfirmationFragment_ViewBinding implements Unbinder {
  public CallBackConfirmationFragment target;

  /**
   * Holds the button so that unbind can detach its listener.
   */
  public View view7f090127;

  @UiThread
  public CallBackConfirmationFragment_ViewBinding(final CallBackConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such button, naming the handler method in the message.
    view = Utils.findRequiredView(source, R.id.btn_continue_shopping, "method 'onContinueShoppingClick'");
    view7f090127 = view;
    // The debouncing listener ignores a click that comes while an earlier one is still pending, so
    // quick double taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueShoppingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090127.setOnClickListener(null);
    view7f090127 = null;
  }
}
