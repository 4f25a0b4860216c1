/*
 * Implements the banner item binding. The tile asset's gradient list, gradient style and
 * background colour are applied to the frame layout, and the asset item's tile image URL is loaded
 * into the rounded image. Setters and change callbacks OR bits into mDirtyFlags under the lock and
 * request a rebind. executeBindings then takes and clears those bits and redoes only the part each
 * bit touches. The asset item is observed in slot 0 and the tile asset in slot 1.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class ItemHomeCollectionBannerItemBindingImpl extends ItemHomeCollectionBannerItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 is a whole change of the asset item, 0x4 its field 554, 0x2 a whole change of the
   * tile asset, and 0x8 a full refresh. invalidateAll in the constructor replaces the starting -1
   * with 0x8.
   */
  public long mDirtyFlags = -1L;

  public ItemHomeCollectionBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemHomeCollectionBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (com.github.siyamed.shapeimageview.RoundedImageView) bindings[1]
        );
    this.frameLayout.setTag(null);
    this.imgTileSingleCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both masks, 0xd and 0xa, so a full refresh redoes the background and the
      // image.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAssetItem((HomeTileAssetItem) object, fieldId);
      case 1 :
        return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAssetItem(HomeTileAssetItem object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 554) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeData(HomeTileAsset object, int fieldId) {
    // Only whole-object changes of the tile asset count; other field ids return false, so a change
    // reported for a single tile asset property causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock keeps a change that lands during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<java.lang.String> dataSlotBGGradient = null;
    java.lang.String assetItemTileImageUrl = null;
    java.lang.String dataSlotBGStyle = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem assetItem = mAssetItem;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
    java.lang.String dataBgColor = null;

    // 0xd is 0x1, 0x4 and 0x8, so the image URL is read only for asset item changes or a full
    // refresh. Example: setData alone sets 0x2, which misses 0xd and hits 0xa, so only the
    // background is redone.
    if ((dirtyFlags & 0xdL) != 0) {



        if (assetItem != null) {
          // read assetItem.tileImageUrl
          assetItemTileImageUrl = assetItem.getTileImageUrl();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {



        // A null tile asset leaves gradient, style and colour all null, and these nulls are still
        // passed to setBackgroundGradient.
        if (data != null) {
          // read data.slotBGGradient
          dataSlotBGGradient = data.getSlotBGGradient();
          // read data.slotBGStyle
          dataSlotBGStyle = data.getSlotBGStyle();
          // read data.bgColor
          dataBgColor = data.getBgColor();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.frameLayout, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgTileSingleCard, assetItemTileImageUrl, "pdp");
    }
  }

  @Override
  public void setAssetItem(@Nullable HomeTileAssetItem assetItem) {
    // Slot 0 is moved to the new asset item so its later changes reach onChangeAssetItem.
    updateRegistration(0, assetItem);
    this.mAssetItem = assetItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 31 goes to setAssetItem and 119 to setData; any other id returns false.
    if (31 == variableId) {
      setAssetItem((HomeTileAssetItem) variable);
    }
    else if (119 == variableId) {
      setData((HomeTileAsset) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
