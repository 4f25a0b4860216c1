/*
 * Connects the close button in the gallery fragment's view to onCloseClick and removes that link
 * on unbind.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class PDPImageGalleryFragment_ViewBinding implements Unbinder {
  public PDPImageGalleryFragment target;

  /**
   * Holds the close button view so unbind can detach its listener.
   */
  public View view7f090123;

  @UiThread
  public PDPImageGalleryFragment_ViewBinding(final PDPImageGalleryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks btn_close, naming the target method in its
    // message.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    view7f090123 = view;
    // The debouncing listener drops clicks that arrive before the previous one is handled, so
    // rapid taps pop the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. Clearing the listener stops the view from keeping the fragment
    // reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090123.setOnClickListener(null);
    view7f090123 = null;
  }
}
