/*
 * Pushes a HomeTileAsset into the follow-us row: the title text and its color, a tint on the three
 * icons taken from the title color, and a background color on the root LinearLayout. setData
 * observes the asset and marks it dirty. executeBindings then rebinds every view at once whenever
 * the asset bit or the invalidation bit is set. The background comes from bgColor when it is
 * present and otherwise from themeColor, which is read only in that case.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.PorterDuff;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemRivaahHomeFollowUsBindingImpl extends ItemRivaahHomeFollowUsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Both are null: all five views are found through their layout tags, and none by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of data
    if (119 == variableId) {
      setData((HomeTileAsset) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public ItemRivaahHomeFollowUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, one per bound view including the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemRivaahHomeFollowUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is: root 0, content 1, followusFb 2, followusTwitter 3, followusInstagram 4;
    // slots 3 and 4 do not follow the constructor's parameter order.
    super(bindingComponent, root, 1
        , (RaagaTextView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        );
    this.content.setTag(null);
    this.followusFb.setTag(null);
    this.followusInstagram.setTag(null);
    this.followusTwitter.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // R here is the data binding library's R, so this tag key is the one the library's bind lookup
    // reads.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidation bit, and it is included in the 0x3 mask, so every view is
        // rebound.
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

  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Moves the listener from the old asset to the new one, then sets bit 0x1 so the next
    // executeBindings refreshes every view.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 119 is the variable id of data, so observers of this binding learn it changed.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a change made during binding starts a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tileAssetBgColor = null;
    boolean diableBgColor = false;
    java.lang.String tileAssetTitleColor = null;
    java.lang.String dataThemeColor = null;
    java.lang.String tileAssetTitle = null;
    java.lang.String tintColor = null;
    HomeTileAsset data = mData;

    if ((dirtyFlags & 0x3L) != 0) {


          // With null data all values stay null and diableBgColor is false.
          if (data != null) {
              // read data.getTitle()
              tileAssetTitle = data.getTitle();
              // read data.getTitleColor()
              tileAssetTitleColor = data.getTitleColor();
              // read data.getBgColor()
              tileAssetBgColor = data.getBgColor();
          }
          // read data.getBgColor() != null
          diableBgColor = (tileAssetBgColor) != (null);
          // Records the branch in the local flags only: 0x8 when bgColor exists and 0x4 when it
          // does not; the 0x4 bit then gates the themeColor read.
          if (((dirtyFlags & 0x3L) != 0)) {
              if(diableBgColor) {
                      dirtyFlags |= 0x8L;
                  }
              else {
                      dirtyFlags |= 0x4L;
                  }
          }
    }
    // For example, a null bgColor sets 0x4, so themeColor is read and becomes the tint; a bgColor
    // of "#FFFFFF" sets 0x8 instead, and themeColor is never fetched.
    if ((dirtyFlags & 0x4L) != 0) {
          // read data.getThemeColor()
          dataThemeColor = ((data != null) ? data.getThemeColor() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
          // read diableBgColor ? data.getBgColor() : data.getThemeColor()
          tintColor = (diableBgColor) ? tileAssetBgColor : dataThemeColor;
    }
    // All these views share one mask, so any change rebinds them together; the three icons are
    // tinted with the title color, not the background color, using DST_ATOP.
    if ((dirtyFlags & 0x3L) != 0) {

      com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.content, tileAssetTitle);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.content, tileAssetTitleColor);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setImageTintColor(this.followusFb, tileAssetTitleColor, PorterDuff.Mode.DST_ATOP);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setImageTintColor(this.followusInstagram, tileAssetTitleColor, PorterDuff.Mode.DST_ATOP);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setImageTintColor(this.followusTwitter, tileAssetTitleColor, PorterDuff.Mode.DST_ATOP);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setSlotBgColor(this.mboundView0, tintColor);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): diableBgColor ? data.getBgColor() : data.getThemeColor() == false
      flag 3 (0x8L): diableBgColor ? data.getBgColor() : data.getThemeColor() == true
    flag mapping end*/
}
