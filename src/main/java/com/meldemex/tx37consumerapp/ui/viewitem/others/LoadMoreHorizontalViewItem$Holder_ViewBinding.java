/*
 * Connects a LoadMoreHorizontalViewItem holder to its view tree: the constructor looks up the
 * loading container by id and stores it in the holder, and unbind drops that reference again.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class LoadMoreHorizontalViewItem$Holder_ViewBinding implements Unbinder {
  public LoadMoreHorizontalViewItem.Holder target;

  @UiThread
  public LoadMoreHorizontalViewItem$Holder_ViewBinding(LoadMoreHorizontalViewItem.Holder target,
      View source) {
    this.target = target;

    target.mLytLoadMore = Utils.findRequiredViewAsType(source, R.id.lyt_loading_more, "field 'mLytLoadMore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadMoreHorizontalViewItem.Holder target = this.target;
    // A second unbind fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLytLoadMore = null;
  }
}
