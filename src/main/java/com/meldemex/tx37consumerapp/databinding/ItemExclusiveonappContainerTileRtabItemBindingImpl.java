/*
 * Paints the container background and fills the tile list from one HomeTileAsset. setData and
 * observer callbacks set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the flags, reads the asset's gradient, style and colour for
 * BindingAdapters.setBackgroundGradient, and hands the asset with an integer resource to
 * DataBindingCategoryPagesUtil. Bit 0x1 tracks data and 0x2 a full invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingCategoryPagesUtil;

import java.util.List;

public class ItemExclusiveonappContainerTileRtabItemBindingImpl extends ItemExclusiveonappContainerTileRtabItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tab indicator is located by id into slot 2 of the three-slot array; slots 0 and 1 come
    // from the layout's own markers.
    sViewsWithIds.put(R.id.tab_indicator, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemExclusiveonappContainerTileRtabItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemExclusiveonappContainerTileRtabItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observer slot, index 0, is kept for data.
    super(bindingComponent, root, 1, (RecyclerView) bindings[1], (TabLayout) bindings[2]);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.recyclerviewRTabTile.setTag(null);
    // set this binding impl as the bindingImpl (the setter will set this binding impl
    // as the binding holder for the root view.)
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first full bind, so the background and list are applied even if setData is
    // never called.
    invalidateAll();

  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flags under the lock keeps a concurrent setter's bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data
    HomeTileAsset data = this.data;
    // data.slotBGStyle
    String dataSlotBGStyle = null;
    // data.bgColor
    String dataBgColor = null;
    // data.slotBGGradient
    List<String> dataSlotBGGradient = null;

    // Mask 0x3 accepts either bit; with a null data all three values stay null and are still
    // passed on below.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.slotBGStyle
          dataSlotBGStyle = data.getSlotBGStyle();
          // read data.bgColor
          dataBgColor = data.getBgColor();
          // read data.slotBGGradient
          dataSlotBGGradient = data.getSlotBGGradient();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Background and list are reapplied together on every pass, e.g. the first pass with only
      // 0x2 set still reads all three asset values.
      BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
      DataBindingCategoryPagesUtil.setExclusiveRecyclerViewItems(this.recyclerviewRTabTile, data, this.recyclerviewRTabTile.getResources().getInteger(R.integer.rv_type_trays));
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 119 is accepted; any other id returns false.
    if (119 == variableId) {
      setData((HomeTileAsset) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Puts the new asset in observer slot 0, so its changes come back through onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Data);
    this.data = Data;
    synchronized(this) {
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
    // Only field id 0 marks the binding dirty; any other reported change returns false and causes
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
