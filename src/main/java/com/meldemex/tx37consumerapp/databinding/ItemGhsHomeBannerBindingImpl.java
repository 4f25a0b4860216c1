/*
 * Feeds the current HomeTileAsset, together with the rv_type_trays integer resource, to
 * DataBindingGHSUtil.setGhsViewItem for the banner RecyclerView. setData and changes reported for
 * the whole asset set bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under
 * the object's lock and reruns that one call whenever either bit was set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DataBindingGHSUtil;

public class ItemGhsHomeBannerBindingImpl extends ItemGhsHomeBannerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The tab row and indicator are located by resource id at slots 2 and 3; the root at slot 0
    // and the RecyclerView at slot 1 are found by marker tags.
    sViewsWithIds = new SparseIntArray();
    ItemGhsHomeBannerBindingImpl.sViewsWithIds.put(R.id.linearLayout_tabs, 2);
    ItemGhsHomeBannerBindingImpl.sViewsWithIds.put(R.id.tab_indicator, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the data changed, 0x2 a full refresh; guarded by synchronized (this).
   */
  public long mDirtyFlags;

  public ItemGhsHomeBannerBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemGhsHomeBannerBindingImpl(final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1, (LinearLayout) bindings[2], (RecyclerView) bindings[1],
        (TabLayout) bindings[3]);
    this.mDirtyFlags = -1L;
    (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerViewGhsBanner.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the all-ones start value with 0x2 and schedules the first pass, which runs even if
    // data is still null.
    this.invalidateAll();
  }

  private boolean onChangeData(final HomeTileAsset data, final int fieldId) {
    // Only a change for the asset as a whole marks it dirty; single-property changes are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long mDirtyFlags;
    synchronized (this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final HomeTileAsset data = super.data;
    // 0x3 covers both bits. Example: after setData the flags are 0x1, 0x1 & 0x3 is nonzero, so the
    // list is rebound; a null data is passed on as is.
    if ((mDirtyFlags & 0x3L) != 0x0L) {
      DataBindingGHSUtil.setGhsViewItem(this.recyclerViewGhsBanner,
          this.recyclerViewGhsBanner.getResources().getInteger(R.integer.rv_type_trays), data);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object data, final int fieldId) {
    switch (localFieldId) {
      case 0: {
        return this.onChangeData((HomeTileAsset) data, fieldId);
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, since 0x2 alone already triggers the only binding step.
      this.mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public void setData(@Nullable final HomeTileAsset data) {
    // Moves observation of local field 0 to the new asset so its whole-object changes reach
    // onChangeData.
    this.updateRegistration(0, data);
    super.data = data;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object value) {
    boolean variableSet = true;
    // 119 is the only variable this layout accepts; any other id returns false.
    if (119 == variableId) {
      this.setData((HomeTileAsset) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
