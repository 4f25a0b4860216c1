/*
 * Same pattern for the vertical loading row: the constructor finds the required lyt_loading_more
 * container in the source view and assigns it to the holder, and unbind clears it.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class LoadMoreVerticalViewItem$Holder_ViewBinding implements Unbinder {
  public LoadMoreVerticalViewItem.Holder target;

  @UiThread
  public LoadMoreVerticalViewItem$Holder_ViewBinding(LoadMoreVerticalViewItem.Holder target,
      View source) {
    this.target = target;

    target.mLytLoadMore = Utils.findRequiredViewAsType(source, R.id.lyt_loading_more, "field 'mLytLoadMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadMoreVerticalViewItem.Holder target = this.target;
    // Because this.target is cleared before the field, any later unbind call reaches the check
    // above and throws instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLytLoadMore = null;
  }
}
