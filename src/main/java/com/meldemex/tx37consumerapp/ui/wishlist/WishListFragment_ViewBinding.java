/*
 * ButterKnife binding for WishListFragment. The constructor looks up each required view in the
 * source tree, stores it on the target fragment, and wires a debounced click on the item count
 * container that smooth-scrolls the list back to position 0. unbind reverses this by nulling every
 * stored field and removing that click listener. The constructor must run on the UI thread after
 * the layout is inflated, and unbind may run only once per binding.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class WishListFragment_ViewBinding implements Unbinder {
  public WishListFragment target;

  public View view7f0904e7;

  @UiThread
  public WishListFragment_ViewBinding(final WishListFragment target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when the id is missing from source, so the
    // layout must contain every id bound here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_wish_list_items, "field 'mRecyclerView'", RecyclerView.class);
    // Looked up only so that a layout without this id fails here; the view itself is not stored.
    Utils.findRequiredView(source, R.id.container_wish_list, "field 'mRoot'");
    View view = Utils.findRequiredView(source, R.id.item_count_container, "field 'mCountView' and method 'onClickScrollToTop'");
    target.mCountView = view;
    // Kept separately so unbind can still remove the listener after target.mCountView has been
    // nulled.
    view7f0904e7 = view;
    // The debouncing listener collapses rapid repeated clicks, so a burst of taps starts only one
    // scroll.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // mRecyclerView is read at click time rather than captured at bind time; the null check
        // covers a click that arrives after the field was cleared.
        RecyclerView recyclerView = target.mRecyclerView;
        if (recyclerView != null) {
          recyclerView.smoothScrollToPosition(0);
        }
      }
    });
    target.mCountDivider = Utils.findRequiredView(source, R.id.divider, "field 'mCountDivider'");
    target.mTxtItemCount = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'mTxtItemCount'", TextView.class);
    target.mLytLoadMore = Utils.findRequiredViewAsType(source, R.id.lyt_loading_more, "field 'mLytLoadMore'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.listing_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishListFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCountView = null;
    target.mCountDivider = null;
    target.mTxtItemCount = null;
    target.mLytLoadMore = null;
    target.mSwipeRefreshLayout = null;

    // Removes the click listener so the container no longer holds the anonymous listener, which
    // references the fragment.
    view7f0904e7.setOnClickListener(null);
    view7f0904e7 = null;
  }
}
