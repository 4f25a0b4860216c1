/*
 * Loads the asset item's tile image into imgTileSingleCard. setAssetItem and observer callbacks
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears the flags, and if any bit is set passes the tile URL to
 * BindingAdapters.setImageViewRoundedResource. Bit 0x1 tracks the item, 0x2 a change of field 554
 * on it, and 0x4 a full invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemExclusiveonappBannerItemBindingImpl extends ItemExclusiveonappBannerItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id; both views fill the two-slot array from mapBindings.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public ItemExclusiveonappBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemExclusiveonappBannerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observer slot is kept, used for the asset item at index 0.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
    this.frameLayout.setTag(null);
    this.imgTileSingleCard.setTag(null);
    // set this binding impl as the bindingImpl (the setter will set this binding impl
    // as the binding holder for the root view.)
    root.setTag(R.id.dataBinding, this);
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
    // assetItem
    HomeTileAssetItem assetItem = mAssetItem;
    // assetItem.tileImageUrl
    String assetItemTileImageUrl = null;

    // Mask 0x7 accepts any bit; with a null item the URL stays null and the adapter is still
    // called with it.
    if ((dirtyFlags & 0x7L) != 0) {

        if (assetItem != null) {
          // read assetItem.tileImageUrl
          assetItemTileImageUrl = assetItem.getTileImageUrl();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The same call runs for every dirty reason, so a change of field 554 alone (0x2) still
      // re-reads getTileImageUrl.
      BindingAdapters.setImageViewRoundedResource(this.imgTileSingleCard, assetItemTileImageUrl, "pdp");
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Only id 31 is accepted; any other id returns false and leaves the binding untouched.
    if (31 == variableId) {
      setAssetItem((HomeTileAssetItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAssetItem(@Nullable HomeTileAssetItem AssetItem) {
    // Puts the new item in observer slot 0, matching case 0 in onFieldChange.
    updateRegistration(0, AssetItem);
    this.mAssetItem = AssetItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAssetItem((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAssetItem(HomeTileAssetItem AssetItem, int fieldId) {
    // Both recognised ids lead to the same rebind, because executeBindings tests all bits
    // together.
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
    return false;
  }
}
