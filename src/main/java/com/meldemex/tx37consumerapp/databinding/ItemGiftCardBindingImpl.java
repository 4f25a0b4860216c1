/*
 * Implements the gift-card row binding, which loads the item's tile image into imageExchangeGold.
 * setData registers the item as observed field 0, so both a new item and a change notification
 * from the current item set dirty bits and request a rebind. executeBindings copies and clears the
 * bits under the lock and, when any is set, passes the tile image url, or null for a null item, to
 * BindingAdapters.setImageViewRoundedResource with the style name listing. Bit 0x1 means the item
 * was replaced or changed as a whole, 0x2 the tile url changed, 0x4 a full invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemGiftCardBindingImpl extends ItemGiftCardBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1;
  public ItemGiftCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: slot 0 is the ConstraintLayout root and slot 1 the image view; no view is looked
    // up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemGiftCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields, matching the single registration made in setData.
    super(bindingComponent, root, 1, (ImageView) bindings[1]
        );
    this.imageExchangeGold.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x7 mask checked in executeBindings, so the first pass always loads
      // the image.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Called when an observed object reports a change; only field 0, the current item, is handled
   * and any other id is ignored.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }
  // 0 marks a change of the whole item, 554 a change of its tile image url
  private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 554) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Returning false for other properties signals that no binding depends on them, so no rebind
    // follows.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (119 == variableId) {
      setData((HomeTileAssetItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeTileAssetItem Data) {
    // Registering before storing moves observation from the previous item to the new one, so its
    // later changes reach onFieldChange; a null item leaves nothing observed.
    updateRegistration(0, Data);
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTileImageUrl = null;
    HomeTileAssetItem data = this.data;

    // Example: the current item reports property 554, onChangeData sets 0x2, and 0x2 & 0x7 is
    // nonzero, so the url is read again and the image reloaded.
    if ((dirtyFlags & 0x7L) != 0) {
      if (data != null) {
        dataTileImageUrl = data.getTileImageUrl();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setImageViewRoundedResource(this.imageExchangeGold, dataTileImageUrl, "listing");
    }
  }

}
