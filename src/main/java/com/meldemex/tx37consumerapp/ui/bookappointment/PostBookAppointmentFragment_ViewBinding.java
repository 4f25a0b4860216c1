/*
 * Connects the fragment's cancel and done views to its onCancelClick and onDoneClick handlers, and
 * keeps the target and both views so unbind can detach the listeners; the constructor runs on the
 * UI thread once the view exists, and unbind may run only once.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class PostBookAppointmentFragment_ViewBinding implements Unbinder {
  public PostBookAppointmentFragment target;

  public View viewCancel;

  public View viewDone;

  @UiThread
  public PostBookAppointmentFragment_ViewBinding(final PostBookAppointmentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    viewCancel = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.done, "method 'onDoneClick'");
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // click handlers.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
