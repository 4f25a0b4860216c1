/*
 * Concrete banner binding that turns a HomeTileAsset into the banner background and image. setData
 * registers the asset for change events, marks dirty flag 0x1 and requests a rebind, and
 * invalidateAll sets flag 0x2. executeBindings later takes and clears the flags under the object
 * lock and, when either bit is set, hands the asset's style, gradient, image and colour to
 * BindingAdapters. Property changes on the registered asset come back through onFieldChange and
 * set the same 0x1 flag.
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

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemSectionPlpBannerBindingImpl extends ItemSectionPlpBannerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  public ItemSectionPlpBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the tagged views: slot 0 is the root
    // ConstraintLayout and slot 1 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemSectionPlpBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        );
    this.frameLayout.setTag(null);
    this.imgTileSingleCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 forces a full pass even when no data is set, and it overwrites any pending bits
        // because the full pass covers them.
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
    // Moves the change listener in slot 0 onto the new asset, so that asset's property changes
    // reach onFieldChange.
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
  /**
   * Only whole-object notifications (field id 0) mark flag 0x1; any other property id is ignored
   * and returns false.
   */
  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // field id 0 stands for any property of data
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
    // Copy and clear under the lock, so a change that arrives during a bind sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataSlotBGStyle = null;
    String dataSlotBGImage = null;
    HomeTileAsset data = mData;
    String bgColor = null;
    List<String> dataSlotBGGradient = null;

    // Mask 0x3 covers both the data flag and the invalidate flag. Right after construction the
    // flags are 0x2, and 0x2 & 0x3 = 0x2, so the views bind even before setData runs, with all
    // four values null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            // read data.getSlotBGStyle()
            dataSlotBGStyle = data.getSlotBGStyle();
            // read data.getSlotBGGradient()
            dataSlotBGGradient = data.getSlotBGGradient();
            // read data.getSlotBGImage()
            dataSlotBGImage = data.getSlotBGImage();
            // read data.getBgColor()
            bgColor = data.getBgColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setBackgroundGradient(this.frameLayout, dataSlotBGGradient, dataSlotBGStyle, bgColor);
        BindingAdapters.setImageViewResource(this.imgTileSingleCard, dataSlotBGImage, "thumb");
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
