/*
 * ButterKnife binding that wires a ProductFilterBottomSheet to its inflated layout. The
 * constructor finds the two recycler views and the apply and clear-all buttons inside the source
 * view, failing if any id is missing. It routes button clicks to onApplyFilters and onClearFilter.
 * unbind reverses this exactly once: it nulls the target's view fields, removes both click
 * listeners and drops its own references.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class ProductFilterBottomSheet_ViewBinding implements Unbinder {
  public ProductFilterBottomSheet target;

  /**
   * Button references are kept only so unbind can detach their listeners.
   */
  public View btnApplyView;

  public View btnClearAllView;

  @UiThread
  public ProductFilterBottomSheet_ViewBinding(final ProductFilterBottomSheet target,
      View source) {
    this.target = target;

    target.mRecyclerViewMainCategory = Utils.findRequiredViewAsType(source, R.id.rc_filter_main_category, "field 'mRecyclerViewMainCategory'", RecyclerView.class);
    target.mRecyclerViewSubCategory = Utils.findRequiredViewAsType(source, R.id.rc_filter_sub_category, "field 'mRecyclerViewSubCategory'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the bound method in that error.
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onApplyFilters'");
    btnApplyView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not apply filters
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyFilters();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear_all, "method 'onClearFilter'");
    btnClearAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFilterBottomSheet target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewMainCategory = null;
    target.mRecyclerViewSubCategory = null;

    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    btnClearAllView.setOnClickListener(null);
    btnClearAllView = null;
  }
}
