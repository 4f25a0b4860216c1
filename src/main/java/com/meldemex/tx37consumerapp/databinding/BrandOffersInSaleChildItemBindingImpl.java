/*
 * Keeps the image of the brand offers in-sale item in step with a HomeTileAssetItem. setData or
 * setVariable stores the item, registers it as observed local field 0, sets a dirty bit and
 * requests a rebind. onFieldChange adds bits when the observed item reports changes.
 * executeBindings then takes the bits and clears them under the lock, and passes the item's tile
 * image URL to BindingAdapters. The bits are: 0x1 for item replaced or all its properties changed,
 * 0x2 for field 554 changed, and 0x4 for full invalidation.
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

public class BrandOffersInSaleChildItemBindingImpl extends BrandOffersInSaleChildItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
   */
  public long mDirtyFlags = -1L;

  public BrandOffersInSaleChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps two slots: 0 is the root ConstraintLayout and 1 is the image view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public BrandOffersInSaleChildItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[1]
        );
    this.appCompatImageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view later.
    root.setTag(R.id.dataBinding, this);

    // Guarantees a first executeBindings pass, so the image is set even if setData is never
    // called.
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
    // Registers before storing, so that later property changes of this item reach onFieldChange as
    // local field 0; setting a new item moves observation to it.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataTileImageUrl = null;
    HomeTileAssetItem data = mData;

    // Any of the three bits reloads the image. For example, if only field 554 changed, 0x2 & 0x7 =
    // 0x2, so the URL is read again. With a null item the URL stays null and is still handed to
    // the adapter.
    if ((dirtyFlags & 0x7L) != 0) {
        if (data != null) {
          dataTileImageUrl = data.getTileImageUrl();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.setImageViewRoundedResource(this.appCompatImageView, dataTileImageUrl, "thumb");
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the data variable id. Any other id returns false and changes nothing.
    if (119 == variableId) {
      setData((HomeTileAssetItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
