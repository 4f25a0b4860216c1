/*
 * Keeps the footer tile in step with a HomeTileAsset. setAssetItem registers the asset as
 * observable slot 0, so a whole-object change notification from the asset also marks it dirty.
 * executeBindings then reads the short description and description colour, hides lytFooter when
 * the description is null or empty, and passes the colour and text to txtFooter. Dirty bits are
 * set under the binding's lock and cleared at the start of each pass, and the constructor
 * invalidates everything so the first pass always runs.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemFooterTileBindingImpl extends ItemFooterTileBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemFooterTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemFooterTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which setAssetItem fills through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
    this.lytFooter.setTag(null);
    this.txtFooter.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate-all bit 0x2 falls inside the 0x3 mask that every update in
        // executeBindings checks.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (31 == variableId) {
        setAssetItem((HomeTileAsset) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAssetItem(@Nullable HomeTileAsset AssetItem) {
    // Moves the change listener from the previous asset to the new one, or just drops it for null,
    // so the old asset's changes no longer reach this binding.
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
        // Slot 0 is the only registered observable; any other slot reports no change.
        return onChangeAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssetItem, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the library's whole-object id, as sent by notifyChange(); returning true
      // makes the library schedule a rebind, while changes to single properties return false and
      // rebind nothing.
      case 0: {
        synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String assetItemShortDescription = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset assetItem = mAssetItem;
    java.lang.String assetItemDescriptionColor = null;
    int lytFooterVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null asset leaves both strings null, so the footer is hidden and the text cleared.
        if (assetItem != null) {
            // read assetItem.shortDescription
            assetItemShortDescription = assetItem.getShortDescription();
            // read assetItem.descriptionColor
            assetItemDescriptionColor = assetItem.getDescriptionColor();
        }

        // Example: a short description of "" gives true and GONE; any non-empty text gives
        // VISIBLE.
        boolean shortDescriptionEmpty = TextUtils.isEmpty(assetItemShortDescription);
        if ((dirtyFlags & 0x3L) != 0) {
            if(shortDescriptionEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        lytFooterVisibility = ((shortDescriptionEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.lytFooter.setVisibility(lytFooterVisibility);
        // Colour and text are set on every asset change, even when the footer is being hidden.
        com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtFooter, assetItemDescriptionColor);
        TextViewBindingAdapter.setText(this.txtFooter, assetItemShortDescription);
    }
  }
  // dirty flag: 0x1 assetItem, 0x2 invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
