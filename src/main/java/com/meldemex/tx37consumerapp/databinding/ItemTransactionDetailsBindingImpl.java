/*
 * Fills the transaction-details tile from a HomeTileAsset: heading text, title and action colors,
 * the tile's background gradient, and the RecyclerView's slot content. setData or a whole-object
 * change on the asset sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock, reads each asset property once and passes the values to the
 * app's binding adapters. Every view is reached by index, so no id map is needed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingDigitalGoldUtil;

import java.util.List;

public class ItemTransactionDetailsBindingImpl extends ItemTransactionDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because each view this class holds is bound by an expression and found by its slot.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1 but the constructor's invalidateAll sets it to 0x2 before the first bind.
   */
  public long mDirtyFlags = -1L;

  public ItemTransactionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Looks up 4 slots: root, heading, view-all and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: only the asset is observed, in slot 0. Slot 3 is the list, 1 the
    // heading, 2 the view-all text.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (RaagaTextView) bindings[1]
        , (RaagaTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvTransDetails.setTag(null);
    this.txtHead.setTag(null);
    this.txtViewAll.setTag(null);
    // The data-binding library's R is imported here, so this is its tag id; the app's R is written
    // in full inside executeBindings.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough because the only guard tests 0x3.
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
    // Only variable id 119 belongs to this layout; any other id returns false.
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
    // Registers the new asset before storing it, so its later notifications reach onFieldChange.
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
        return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // Only the whole-object notification (field 0) triggers a rebind; changes to single asset
    // properties are ignored.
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
    // Snapshot-and-clear under the lock keeps bits set during this pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeTileAsset data = mData;
    java.lang.String actionTitleColor = null;
    java.lang.String titleColor = null;
    java.lang.String slotBGStyle = null;
    java.lang.String title = null;
    java.lang.String actionBorderColor = null;
    java.lang.String actionBGColor = null;
    java.lang.String bgColor = null;
    List<java.lang.String> slotBGGradient = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null asset every value stays null, and those nulls, along with the null asset
      // itself, are passed to the adapters.
      if (data != null) {
        // read data.title
        title = data.getTitle();
        // read data.actionBorderColor
        actionBorderColor = data.getActionBorderColor();
        // read data.slotBGGradient
        slotBGGradient = data.getSlotBGGradient();
        // read data.actionTitleColor
        actionTitleColor = data.getActionTitleColor();
        // read data.actionBGColor
        actionBGColor = data.getActionBGColor();
        // read data.slotBGStyle
        slotBGStyle = data.getSlotBGStyle();
        // read data.titleColor
        titleColor = data.getTitleColor();
        // read data.bgColor
        bgColor = data.getBgColor();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The background takes the gradient list, its style and the plain color together, so the
      // adapter can choose between them.
      BindingAdapters.setBackgroundGradient(this.mboundView0, slotBGGradient, slotBGStyle, bgColor);
      // The slot view type comes from the rv_type_trays integer resource, read from the list's
      // resources on each bind.
      DataBindingDigitalGoldUtil.setDGSlotsView(this.rvTransDetails, data, this.rvTransDetails.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
      TextViewBindingAdapter.setText(this.txtHead, title);
      BindingAdapters.setTileTextColor(this.txtHead, titleColor);
      // The view-all text gets background, border and text color from three separate asset
      // properties.
      BindingAdapters.setTileMoreButtonBackgroundColor(this.txtViewAll, actionBGColor);
      BindingAdapters.setTileMoreButtonBorderColor(this.txtViewAll, actionBorderColor);
      BindingAdapters.setTileTextColor(this.txtViewAll, actionTitleColor);
    }
  }
}
