/*
 * ButterKnife binding for CustomerSupportFragment. The constructor finds the email and phone rows
 * in the inflated view and attaches click listeners that call onEmailClick and onPhoneClick.
 * unbind detaches those listeners and drops every reference to the fragment and views.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre.customersupport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class CustomerSupportFragment_ViewBinding implements Unbinder {
  public CustomerSupportFragment target;

  public View view7f090593;

  public View view7f0905ae;

  @UiThread
  public CustomerSupportFragment_ViewBinding(final CustomerSupportFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The description naming the
    // method goes into that error message.
    view = Utils.findRequiredView(source, R.id.lyt_email, "method 'onEmailClick'");
    view7f090593 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not start two intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_phone, "method 'onPhoneClick'");
    view7f0905ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops the views from holding the fragment through their click
    // callbacks after unbinding.
    view7f090593.setOnClickListener(null);
    view7f090593 = null;
    view7f0905ae.setOnClickListener(null);
    view7f0905ae = null;
  }
}
