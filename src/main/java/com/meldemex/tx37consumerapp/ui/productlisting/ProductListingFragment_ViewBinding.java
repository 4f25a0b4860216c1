/*
 * Connects a ProductListingFragment to its inflated layout. The constructor looks each required
 * view up in source, stores most of them in the fragment's fields, and attaches debounced click
 * listeners; some forward to fragment methods, others run inline logic against fragment state such
 * as the compare helper, adapter, view model and navigator. Views given listeners are also kept in
 * this object's fields. unbind, which may run only once, nulls every fragment view field the
 * constructor set and removes every listener.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;

public class ProductListingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public ProductListingFragment target;

  /**
   * Each view field below holds a view that received a click listener, kept only so unbind can
   * remove that listener.
   */
  public View view7f090598;

  public View view7f0905c0;

  public View view7f09021b;

  public View view7f090218;

  public View view7f0904e7;

  public View view7f0909c3;

  public View view7f090219;

  /**
   * Must run on the main thread after the layout in source is inflated, since every lookup below
   * searches that view tree.
   */
  @UiThread
  public ProductListingFragment_ViewBinding(final ProductListingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description if the id is absent or the
    // view has another type, so a layout that drops any of these ids breaks binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_product_listing, "field 'mRecyclerView'", RecyclerView.class);
    target.mFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_filter_listing, "field 'mFilterRecyclerView'", RecyclerView.class);
    target.mImgSwitchListOrGrid = Utils.findRequiredViewAsType(source, R.id.img_switch_grid_list, "field 'mImgSwitchListOrGrid'", ImageView.class);
    target.mTxtItemCount = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'mTxtItemCount'", TextView.class);
    target.mTxtGridList = Utils.findRequiredViewAsType(source, R.id.tv_grid_list, "field 'mTxtGridList'", TextView.class);
    target.mTxtFilterCount = Utils.findRequiredViewAsType(source, R.id.filter_count, "field 'mTxtFilterCount'", TextView.class);
    target.mLytLoadMore = Utils.findRequiredViewAsType(source, R.id.lyt_loading_more, "field 'mLytLoadMore'", LinearLayout.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", LinearLayout.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.products_count_tv, "field 'count'", TextView.class);
    target.countExpanded = Utils.findRequiredViewAsType(source, R.id.products_count_tv_expanded, "field 'countExpanded'", TextView.class);
    // Looked up untyped first because the same view gets both a field and a listener; the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.compare_now, "field 'compareNowButton' and method 'onCompareNowClick'");
    target.compareNowButton = Utils.castView(view, R.id.compare_now, "field 'compareNowButton'", Button.class);
    view7f09021b = view;
    // Butter Knife's debouncing listener ignores clicks that arrive before it re-enables itself on
    // the next main-thread pass, so a quick double tap triggers only one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompareNowClick();
      }
    });
    target.compareNowButtonLayout = Utils.findRequiredViewAsType(source, R.id.compare_now_layout, "field 'compareNowButtonLayout'", FrameLayout.class);
    target.compareProducts = Utils.findRequiredViewAsType(source, R.id.products, "field 'compareProducts'", RecyclerView.class);
    target.mLytProductListingHeader = Utils.findRequiredViewAsType(source, R.id.lyt_product_header, "field 'mLytProductListingHeader'", RelativeLayout.class);
    // Looked up only to verify the view exists; not kept on the fragment
    Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
    Utils.findRequiredView(source, R.id.shadow_view, "field 'mToolbarShadow'");
    view = Utils.findRequiredView(source, R.id.compare_header, "field 'mCompareHeader' and method 'onCompareHeaderClick'");
    target.mCompareHeader = Utils.castView(view, R.id.compare_header, "field 'mCompareHeader'", LinearLayout.class);
    view7f090218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompareHeaderClick();
      }
    });
    target.mCompareHeaderExpanded = Utils.findRequiredViewAsType(source, R.id.compare_header_expanded, "field 'mCompareHeaderExpanded'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.filter_contaner, "field 'mFilterContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item_count_container, "field 'itemCountContainer' and method 'onClickScrollToTop'");
    target.itemCountContainer = Utils.castView(view, R.id.item_count_container, "field 'itemCountContainer'", LinearLayout.class);
    view7f0904e7 = view;
    // This and the next three handlers dereference target.mCompareHelper without a null check, so
    // it must be set before the user can tap these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Scroll the listing back to the top
        if (!target.mCompareHelper.isBottomSheetHidden()) {
          target.mCompareHelper.collapseBottomSheet();
        }
        RecyclerView recyclerView = target.mRecyclerView;
        if (recyclerView != null) {
          // Reset together with the scroll so the fragment's remembered position matches the top
          // the list is heading to.
          target.scrollPosition = 0;
          recyclerView.smoothScrollToPosition(0);
        }
      }
    });
    target.sticyContainer = Utils.findRequiredViewAsType(source, R.id.sticky_container, "field 'sticyContainer'", FrameLayout.class);
    // No fragment field receives this view; it is stored only in view7f0909c3 so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.switch_view_container, "method 'onClickSwitchViewListorGrid'");
    view7f0909c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Toggle between list and grid layouts
        if (!target.mCompareHelper.isBottomSheetHidden()) {
          target.mCompareHelper.collapseBottomSheet();
        }
        // With no adapter the tap does nothing: the flag is not flipped and no event is reported.
        if (target.mAdapter != null) {
          // Flipped first so switchViewListOrGrid, the event label and the adapter all see the new
          // mode; for example, tapping in grid mode (false) sets true and reports "list view".
          target.isSwitchViewList = !target.isSwitchViewList;
          target.switchViewListOrGrid();
          target.adobeClickEvent("bottom app bar", target.isSwitchViewList ? "list view" : "grid view",
              "tq-product-list-common-click");
          target.mAdapter.switchToListOrGrid(target.isSwitchViewList);
          target.mAdapter.notifyDataSetChanged();
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_sort, "method 'onClickSort'");
    view7f0905c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reported before the bottom sheet check, so the event fires on every sort tap.
        target.adobeClickEvent("bottom app bar", "sort by", "tq-product-list-common-click");
        if (!target.mCompareHelper.isBottomSheetHidden()) {
          target.mCompareHelper.collapseBottomSheet();
        }
        // Read from the view model on each tap, so the dialog opens with the current sort even if
        // mSortId was stale.
        target.mSortId = target.productListingViewModel.getCurrentSortId();
        target.appNavigator.showPLPSortingDialog(target.mSortId, target.multiInstanceFilter, target.isFromSearch);
        target.mPrevSortId = target.mSortId;
      }
    });
    view = Utils.findRequiredView(source, R.id.lyt_filter, "method 'onClickFilter'");
    view7f090598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reported even when the checks below keep the filter screen from opening.
        target.adobeClickEvent("bottom app bar", "filter by", "tq-product-list-common-click");
        if (!target.mCompareHelper.isBottomSheetHidden()) {
          target.mCompareHelper.collapseBottomSheet();
        }
        // Only open the filter screen once catalog and facet data are available
        ProductListItemResponse response = target.mProductListItemResponse;
        if (response != null && response.isValidCatalogEntryData()
            && target.mProductListItemResponse.isValidFacetData()) {
          // mProductListingRequestModel is dereferenced unguarded, so it must be set whenever the
          // response passes both checks; its out-of-stock flag and facet go to the filter screen.
          target.appNavigator.launchProductFilterFragment(target.multiInstanceFilter,
              target.mProductListingRequestModel.getOutOfStock(),
              target.mProductListingRequestModel.getFacet());
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.compare_header_button_expanded, "method 'onCompareHeaderExpandedClick'");
    view7f090219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompareHeaderExpandedClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListingFragment target = this.target;
    // A second call finds target already null and throws, so unbinding twice is treated as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields assigned in the constructor are cleared; the no-data text, shadow and filter
    // container views were checked but never stored.
    target.mRecyclerView = null;
    target.mFilterRecyclerView = null;
    target.mImgSwitchListOrGrid = null;
    target.mTxtItemCount = null;
    target.mTxtGridList = null;
    target.mTxtFilterCount = null;
    target.mLytLoadMore = null;
    target.bottomSheet = null;
    target.count = null;
    target.countExpanded = null;
    target.compareNowButton = null;
    target.compareNowButtonLayout = null;
    target.compareProducts = null;
    target.mLytProductListingHeader = null;
    target.mCompareHeader = null;
    target.mCompareHeaderExpanded = null;
    target.itemCountContainer = null;
    target.sticyContainer = null;

    // Detaching the listeners stops these views from referencing listeners that capture the
    // fragment, then this object's own references are dropped.
    view7f09021b.setOnClickListener(null);
    view7f09021b = null;
    view7f090218.setOnClickListener(null);
    view7f090218 = null;
    view7f0904e7.setOnClickListener(null);
    view7f0904e7 = null;
    view7f0909c3.setOnClickListener(null);
    view7f0909c3 = null;
    view7f0905c0.setOnClickListener(null);
    view7f0905c0 = null;
    view7f090598.setOnClickListener(null);
    view7f090598 = null;
    view7f090219.setOnClickListener(null);
    view7f090219 = null;
  }
}
