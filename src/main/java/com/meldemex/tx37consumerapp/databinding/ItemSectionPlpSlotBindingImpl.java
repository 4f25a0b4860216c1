/*
 * Binds a HomeTileAsset to the slot layout. The root ConstraintLayout gets a background built from
 * the asset's gradient, style and color, and the RecyclerView gets the asset's tray items. setData
 * stores the asset, registers it for change callbacks and marks bit 0x1 dirty, while invalidateAll
 * marks bit 0x2. executeBindings consumes both bits and pushes the values to the views. The dirty
 * word is shared under the object's lock, so setters can run while a bind is pending without
 * losing updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemSectionPlpSlotBindingImpl extends ItemSectionPlpSlotBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * bind runs.
   */
  public long mDirtyFlags = -1L;

  public ItemSectionPlpSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has two slots: index 0 is the root layout and index 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemSectionPlpSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local observable field is declared, matching the single registration of data at slot 0
    // in setData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Stores this binding on the root view so later lookups of the root find it.
    root.setTag(R.id.dataBinding, this);
    // Forces a full first bind even if setData is never called; the views then receive null
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR. A full invalidate replaces any pending 0x1, since the
      // 0x3 mask covers both bits.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 119 is the only variable id this binding accepts. Any other id returns false and changes
    // nothing.
    if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
    // Registers the new asset as observed field 0 so its change notifications reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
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
        return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
    // Only field id 0 marks the binding dirty. Any other id reports no change, so the views are
    // not rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setData that lands during binding
    // sets a fresh bit for the next pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.String> androidxDatabindingViewDataBindingSlotBGGradientDataSlotBGGradient = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
    java.lang.String androidxDatabindingViewDataBindingSlotBGStyleDataSlotBGStyle = null;
    java.lang.String androidxDatabindingViewDataBindingBgColorDataBgColor = null;
    java.util.List<com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem> trayItemsDataTrayItems = null;

    // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read. With
    // flags of 0 nothing is read or applied.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null asset leaves all four values null, and they are still passed to the adapters
        // below.
        if (data != null) {
          // read data.slotBGStyle
          androidxDatabindingViewDataBindingSlotBGStyleDataSlotBGStyle = data.getSlotBGStyle();
          // read data.slotBGGradient
          androidxDatabindingViewDataBindingSlotBGGradientDataSlotBGGradient = data.getSlotBGGradient();
          // read data.trayItems
          trayItemsDataTrayItems = data.getTrayItems();
          // read data.bgColor
          androidxDatabindingViewDataBindingBgColorDataBgColor = data.getBgColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, androidxDatabindingViewDataBindingSlotBGGradientDataSlotBGGradient, androidxDatabindingViewDataBindingSlotBGStyleDataSlotBGStyle, androidxDatabindingViewDataBindingBgColorDataBgColor);
      // The third argument is the integer resource rv_type_section_plp_tray_item, read from the
      // RecyclerView's resources on each bind.
      com.meldemex.tx37consumerapp.util.DataBIndingSectionPLPUtil.setRecyclerViewItems(this.recyclerView, trayItemsDataTrayItems, this.recyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_section_plp_tray_item));
    }
  }
}
