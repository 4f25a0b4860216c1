/*
 * Connects the gallery fragment's close and play views to its onCloseImageClick and onPlayClick
 * handlers, keeping the views so that unbind can detach the listeners again. Both views are
 * required: findRequiredView fails if either id is missing from the layout.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class ImageGalleryFragment_ViewBinding implements Unbinder {
  public ImageGalleryFragment target;

  public View viewCloseImage;

  public View viewBtnPlay;

  @UiThread
  public ImageGalleryFragment_ViewBinding(final ImageGalleryFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_image, "method 'onCloseImageClick'");
    viewCloseImage = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives right after the first,
    // so a quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'onPlayClick'");
    viewBtnPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is already null. Clearing the listeners stops the
    // views from holding on to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCloseImage.setOnClickListener(null);
    viewCloseImage = null;
    viewBtnPlay.setOnClickListener(null);
    viewBtnPlay = null;
  }
}
