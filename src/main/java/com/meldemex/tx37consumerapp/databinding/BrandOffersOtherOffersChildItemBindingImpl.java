/*
 * Binds the rounded image of the brand offers other-offers item to a HomeTileAssetItem. setData or
 * setVariable stores the item, registers it as observed local field 0, sets dirty bit 0x1 and
 * requests a rebind. Change callbacks from the item add 0x1 or 0x2, and invalidateAll sets 0x4.
 * executeBindings snapshots the bits under the lock, clears them, and hands the tile image URL to
 * BindingAdapters with the rounded image view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class BrandOffersOtherOffersChildItemBindingImpl extends BrandOffersOtherOffersChildItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * All bits set at first; invalidateAll in the constructor overwrites this with 0x4.
   */
  public long mDirtyFlags = -1L;

  public BrandOffersOtherOffersChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the rounded image view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public BrandOffersOtherOffersChildItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RoundedImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.roundImageView.setTag(null);
    // Stores this binding on the root so the binding can be retrieved from the view.
    root.setTag(R.id.dataBinding, this);

    // Forces the first bind pass, so the view is filled even before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Local field 0 is the only observed object, the item registered in setData; any other id is
      // ignored.
      return onChangeData((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
    switch (fieldId) {
      // all properties changed
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // a single bound property of data changed
      case 554: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setData(@Nullable HomeTileAssetItem Data) {
    // Registering before storing makes property changes of the new item arrive as local field 0
    // callbacks.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // binding id of the "data" variable
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing together under the lock means a bit set during the pass is kept
    // for the next rebind, not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataTileImageUrl = null;
    HomeTileAssetItem data = mData;

    // Mask 0x7 covers replace, field 554 and invalidate-all. For example, after invalidateAll only
    // 0x4 is set, and 0x4 & 0x7 is non-zero, so the image is reloaded. A null item leaves the URL
    // null, which is still passed on.
    if ((dirtyFlags & 0x7L) != 0) {
        if (data != null) {
          dataTileImageUrl = data.getTileImageUrl();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setImageViewRoundedResource(this.roundImageView, dataTileImageUrl, "thumb");
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable id is handled, and only that id returns true.
    if (119 == variableId) {
      setData((HomeTileAssetItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
