/*
 * Implements the horizontal tile binding with a dirty-flag mask. setData sets bit 0x1, registers
 * the data object for change callbacks and requests a rebind. executeBindings then hands the
 * RecyclerView, the data and an integer resource to DataBindingDigitalGoldUtil.setDGSlotsView. The
 * constructor replaces the initial -1 with 0x4, so the first pass always makes that call.
 * setPosition only stores its value, so a position change alone never reaches the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DataBindingDigitalGoldUtil;

public class ItemDgHorizontalTileBindingImpl extends ItemDgHorizontalTileBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the TabLayout is found by id, at slot 2; slots 0 and 1 come from tagged views, making up
   * the 3 slots passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tab_indicator, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemDgHorizontalTileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemDgHorizontalTileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used by data. Array index 1 must be the RecyclerView and index 2 the
    // TabLayout, or the casts fail.
    super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TabLayout) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvHorizontalTile.setTag(null);
    // Lets later bind calls on the root return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone passes the 0x5 check in executeBindings, forcing the slots view to be set up.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (402 == variableId) {
      setPosition((int) variable);
    }
    else if (119 == variableId) {
      setData((HomeTileAsset) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    // Sets no dirty bit and requests no rebind, and executeBindings never reads mPosition.
    this.mPosition = Position;
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Moves observation from the old data object to the new one in slot 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means all properties changed, which marks data dirty; other property ids return
      // false.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The copy and reset happen in one lock so a concurrent setData either lands before the copy
    // or leaves its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeTileAsset data = mData;
    // Runs for a data change or a full refresh; the position bit 0x2 alone would fail the 0x5
    // mask. data may be null and is passed as is.
    if ((dirtyFlags & 0x5L) != 0) {

      // The rv_type_trays integer is read from the RecyclerView's resources on every pass and
      // passed as the third argument.
      DataBindingDigitalGoldUtil.setDGSlotsView(rvHorizontalTile, data, rvHorizontalTile.getResources().getInteger(R.integer.rv_type_trays));
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): position
      flag 2 (0x4L): null
    flag mapping end*/
}
