/*
 * Binds the watch-film tile by mapping the inflated views to fields, recording changed inputs as
 * bits in mDirtyFlags, and writing model values into the views on rebind. setData, setDefaultColor
 * and property-change callbacks from the observed HomeTileAssetItem set bits and, in the setters'
 * case, request a rebind. executeBindings later takes a snapshot of the mask, clears it and
 * updates only the views whose inputs are dirty. Bit 0x1 stands for the data object as a whole,
 * 0x2 for the default color, 0x4 to 0x40 for single item properties and 0x80 for full
 * invalidation. Every view mask includes 0x1 and 0x80, so a new item or invalidateAll refreshes
 * all the bound views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemRivaahHomeWatchFilmBindingImpl extends ItemRivaahHomeWatchFilmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 9 are views with no binding expression that are found by id; slots 0 to 5 are the
    // views this class binds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verticle_guideline, 6);
    sViewsWithIds.put(R.id.horizontal_guideline, 7);
    sViewsWithIds.put(R.id.cardView, 8);
    sViewsWithIds.put(R.id.img_play_button, 9);
  }

  /**
   * Logo image view, bound only here; the parent class has no public field for it.
   */
  @NonNull
  public final AppCompatImageView mboundView4;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x80.
   */
  public long mDirtyFlags = -1;
  public ItemRivaahHomeWatchFilmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, which covers the slots 0 to 9 read by the constructor
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ItemRivaahHomeWatchFilmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed inputs; only slot 0, the data item, is watched, matching the
    // single case in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        );
    this.appCompatImageView.setTag(null);
    this.appCompatImageView17.setTag(null);
    this.appCompatImageView2.setTag(null);
    this.constraintLayout.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.raagaTextView.setTag(null);
    // Stores this binding on the root view under the dataBinding key, so that
    // DataBindingUtil.getBinding can find it from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Forces the first executeBindings pass to fill every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x80 alone already makes every view mask in
      // executeBindings match.
      mDirtyFlags = 0x80L;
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
    // 119 and 123 are this app's BR ids for data and defaultColor. An unknown id returns false and
    // changes nothing, while a value of the wrong type for a known id fails at the cast.
    boolean variableSet = true;
    // 119: data, 123: defaultColor
    if (119 == variableId) {
      setData((HomeTileAssetItem) variable);
    }
    else if (123 == variableId) {
      setDefaultColor((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeTileAssetItem Data) {
    // Moves observation to the new item in local slot 0, so that its property changes later arrive
    // in onFieldChange with localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setDefaultColor(@Nullable String DefaultColor) {
    // The string is not observable, so nothing is registered, and only bit 0x2 is set, which
    // affects just the text color.
    this.mDefaultColor = DefaultColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a BR property id into its own dirty bit, so that only the view showing that property is
   * refreshed; fieldId 0 marks the whole item. Unknown ids return false and leave the mask
   * unchanged.
   */
  private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
    // 0: all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // tileImageUrl
    else if (fieldId == 554) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // tileImageUrl2
    else if (fieldId == 555) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // tileImageUrl3
    else if (fieldId == 556) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // itemLogo
    else if (fieldId == 291) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // itemDescription
    else if (fieldId == 290) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the same lock the setters use, so a change arriving
    // during the view updates sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so every view in this pass sees the same item and color.
    HomeTileAssetItem data = mData;
    java.lang.String defaultColor = mDefaultColor;
    java.lang.String dataItemDescription = null;
    java.lang.String dataTileImageUrl = null;
    java.lang.String dataTileImageUrl2 = null;
    boolean dataItemDescriptionColorNotEmpty = false;
    java.lang.String dataTileImageUrl3 = null;
    java.lang.String dataItemLogo = null;
    java.lang.String dataItemDescriptionColor = null;

    if ((dirtyFlags & 0xffL) != 0) {


      if (((dirtyFlags & 0x89L) != 0)) {
        // read data != null ? data.getTileImageUrl2() : null
        dataTileImageUrl2 = ((data) != null) ? data.getTileImageUrl2() : null;
      }
      if (((dirtyFlags & 0x91L) != 0)) {
        // read data != null ? data.getTileImageUrl3() : null
        dataTileImageUrl3 = ((data) != null) ? data.getTileImageUrl3() : null;
      }
      if (((dirtyFlags & 0xc1L) != 0)) {
        // read data != null ? data.getItemDescription() : null
        dataItemDescription = ((data) != null) ? data.getItemDescription() : null;
      }
      // The description color is read when the item changes (0x1) or the default color changes
      // (0x2), because both feed the final text color.
      if (((dirtyFlags & 0x83L) != 0)) {
        // read data != null ? data.getItemDescriptionColor() : null
        dataItemDescriptionColor = ((data) != null) ? data.getItemDescriptionColor() : null;
        // read !TextUtils.isEmpty(data != null ? data.getItemDescriptionColor() : null)
        dataItemDescriptionColorNotEmpty = !TextUtils.isEmpty(dataItemDescriptionColor);
        if((dirtyFlags & 0x83L) != 0) {
          if(dataItemDescriptionColorNotEmpty) {
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x100L;
          }
        }
      }
      if (((dirtyFlags & 0x85L) != 0)) {
        // read data != null ? data.getTileImageUrl() : null
        dataTileImageUrl = ((data) != null) ? data.getTileImageUrl() : null;
      }
      if (((dirtyFlags & 0xa1L) != 0)) {
        // read data != null ? data.getItemLogo() : null
        dataItemLogo = ((data) != null) ? data.getItemLogo() : null;
      }
    }
    // Only the local variable is reassigned, and the stored mDefaultColor is untouched. If the
    // item's color is "#222222", that color is used; if it is null or "", the default color is
    // used; if both are missing, null reaches setTileTextColor.
    if ((dirtyFlags & 0x83L) != 0) {
      // read !TextUtils.isEmpty(data != null ? data.getItemDescriptionColor() : null) ? data != null ? data.getItemDescriptionColor() : null : defaultColor
      defaultColor = dataItemDescriptionColorNotEmpty ? dataItemDescriptionColor : defaultColor;
    }
    if ((dirtyFlags & 0x85L) != 0) {

      BindingAdapters.setImageViewRoundedResource(this.appCompatImageView, dataTileImageUrl, "pdp");
    }
    if ((dirtyFlags & 0x91L) != 0) {

      BindingAdapters.setImageViewRoundedResource(this.appCompatImageView17, dataTileImageUrl3, "pdp");
    }
    // Example: a change to tileImageUrl2 alone sets 0x8, and of all the masks only 0x89 matches
    // it, so just appCompatImageView2 is reloaded.
    if ((dirtyFlags & 0x89L) != 0) {

      BindingAdapters.setImageViewRoundedResource(this.appCompatImageView2, dataTileImageUrl2, "pdp");
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      BindingAdapters.setImageViewRoundedResource(this.mboundView4, dataItemLogo, "thumb");
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // The color is applied in a separate step under mask 0x83, so a change to the description
      // alone (0x40) reloads the text without recomputing its color.
      BindingAdapters.setHtmlFormattedText(this.raagaTextView, dataItemDescription);
    }
    if ((dirtyFlags & 0x83L) != 0) {

      BindingAdapters.setTileTextColor(this.raagaTextView, defaultColor);
    }
  }
}
