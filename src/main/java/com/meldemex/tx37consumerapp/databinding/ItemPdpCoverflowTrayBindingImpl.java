/*
 * Binds a ProductDetail to the coverflow tray layout, where the only view driven by an expression
 * is pdpCompareSize, whose visibility follows isVirtualTryOnEnabled(). The constructor maps the
 * layout's view slots, clears the tags of the two bound views, attaches the binding to the root
 * and calls invalidateAll, so the first executeBindings pass always runs. setData, and changes
 * reported by the registered ProductDetail, set dirty bits under the object's lock.
 * executeBindings copies and clears those bits, then applies the visibility when either the data
 * bit or the invalidate-all bit is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ItemPdpCoverflowTrayBindingImpl extends ItemPdpCoverflowTrayBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 10 are found by resource id. Slots 0 (the root) and 1 (pdpCompareSize) are not in
    // this table; they are the two views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pdp_view_pager, 2);
    sViewsWithIds.put(R.id.bottom_tray, 3);
    sViewsWithIds.put(R.id.tab_indicator, 4);
    sViewsWithIds.put(R.id.pdp_360_view, 5);
    sViewsWithIds.put(R.id.pdp_similar_products, 6);
    sViewsWithIds.put(R.id.black_ribbon_layout, 7);
    sViewsWithIds.put(R.id.ribbon_rect_bg, 8);
    sViewsWithIds.put(R.id.txt_black_ribbon, 9);
    sViewsWithIds.put(R.id.ribbon_rect, 10);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  public ItemPdpCoverflowTrayBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 11 is the size of the bindings array, one slot for each index 0 to 10 read below.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ItemPdpCoverflowTrayBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 1 // localFieldCount
        , (RelativeLayout) bindings[7] // blackRibbonLayout
        , (LinearLayout) bindings[3] // bottomTray
        , (RaagaTextView) bindings[5] // pdp360View
        , (RaagaTextView) bindings[1] // pdpCompareSize
        , (RaagaTextView) bindings[6] // pdpSimilarProducts
        , (ViewPager) bindings[2] // pdpViewPager
        , (ImageView) bindings[10] // ribbonRect
        , (ImageView) bindings[8] // ribbonRectBg
        , (TabLayout) bindings[4] // tabIndicator
        , (RaagaTextView) bindings[9] // txtBlackRibbon
    );
    // The root RelativeLayout is kept here because the parent constructor receives only the named
    // child views.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pdpCompareSize.setTag(null);
    // Storing the binding on the root under the library's dataBinding key lets it be recovered
    // from that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * @return true if the binding had any changes. Such binding should be re-executed during the next
   * rebind.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the 0x2 written by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Invalidates all binding expressions. This will schedule a new pass on the pending rebind batch.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit. It replaces the flags rather than ORing into them, and
      // executeBindings treats it like a data change through its 0x3 mask.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local field 0 is the ProductDetail registered in setData; no other local field exists, so
    // every other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeData((ProductDetail) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeData(ProductDetail Data, int fieldId) {
    // Only field id 0 marks the data dirty; any other property id returns false and schedules
    // nothing.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x1 means the data changed and 0x2 means everything was invalidated. The -1 start value is
   * replaced by 2 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1;

  /**
   * Executes the pending bindings.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setData that arrives during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductDetail data1 = mData;
    int virtualTryOnEnabledPdpVirtualPdpCompareSizePdpCompareSizePdpCompareSizeVISIBLEPdpCompareSizeINVISIBLE =
        0;
    boolean dataVirtualTryOnEnabled = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null ProductDetail counts as try-on disabled, so the view ends up INVISIBLE.
      dataVirtualTryOnEnabled = (data1 != null) ? data1.isVirtualTryOnEnabled() : false;
      if ((dirtyFlags & 0x3L) != 0) {
        if (dataVirtualTryOnEnabled) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // Example: isVirtualTryOnEnabled() true gives View.VISIBLE. False, or null data, gives
      // View.INVISIBLE, which hides the view but keeps its space in the layout.
      virtualTryOnEnabledPdpVirtualPdpCompareSizePdpCompareSizePdpCompareSizeVISIBLEPdpCompareSizeINVISIBLE =
          ((dataVirtualTryOnEnabled) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.pdpCompareSize
          .setVisibility(virtualTryOnEnabledPdpVirtualPdpCompareSizePdpCompareSizePdpCompareSizeVISIBLEPdpCompareSizeINVISIBLE);
    }
  }

  @Override
  public void setData(@Nullable final ProductDetail Data) {
    // Registering the new object as local field 0 routes its change notifications to onFieldChange
    // and onChangeData.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 119 is the variable id this binding answers to, the same id setVariable checks.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (119 == variableId) {
      setData((ProductDetail) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
