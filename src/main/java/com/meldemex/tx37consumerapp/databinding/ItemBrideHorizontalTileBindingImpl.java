/*
 * Binds the bride tile: it maps the layout's four views, watches the HomeTileAssetItem in
 * observable slot 0, and copies the item's image URL, title and description into the views. Each
 * change sets a bit in mDirtyFlags under the object's lock and then asks for a rebind.
 * executeBindings later takes and clears those bits and pushes the values through BindingAdapters.
 * Bit 0x1 marks a new or changed item, 0x2 a change notice with field id 554, and 0x4 a full
 * invalidation.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemBrideHorizontalTileBindingImpl extends ItemBrideHorizontalTileBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
   * 0x4.
   */
  public long mDirtyFlags = -1L;

  public ItemBrideHorizontalTileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's four views into an array, indexed 0 to 3, before the main constructor
    // runs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemBrideHorizontalTileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the root ConstraintLayout, index 2 the title and index 3 the description, so the
    // casts must follow that order.
    super(bindingComponent, root, 1
        , (RoundedImageView) bindings[1]
        , (RaagaTextView) bindings[3]
        , (RaagaTextView) bindings[2]
    );
    // Clears the tags of the mapped views once they have been collected into fields.
    this.itemBrideViewImageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.raagaTextviewDescription.setTag(null);
    this.raagaTextviewTitle.setTag(null);
    // Storing this binding on the root under the library's dataBinding id lets it be found again
    // from that view.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty, so the first pass fills all three views even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which drops earlier bits; 0x4 falls inside the 0x7 mask, so the
      // next pass rebinds every view.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId,
      Object object,
      int fieldId) {
    // Only slot 0, the registered data item, is observed; a change reported for any other slot
    // returns false.
    switch (localFieldId) {
      case 0 :
      return onChangeData((HomeTileAssetItem) object, fieldId);
    }
    return false;
  }

  /**
   * Returning true marks the change as one that needs a rebind; any field id other than 0 or 554
   * is ignored and returns false.
   */
  private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 554) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable HomeTileAssetItem Data) {
    // Registration comes first so the observer moves from any previous item to the new one; with
    // null, nothing is observed.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding that variable id 119 changed, then schedules the rebind.
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 119 is accepted; a non-null value that is not a HomeTileAssetItem makes the cast
    // throw ClassCastException.
    if (119 == variableId) {
      setData((HomeTileAssetItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so a change that arrives while the
      // views are updating sets new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String androidxDatabindingExpressionTileData = null;
    String dataTileTitle = null;
    String dataItemDescription = null;
    com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;

    // Any of the three bits triggers a full recompute: a lone 0x2 from a field-554 notice still
    // refreshes the image, title and description. A null item yields null for all three values.
    if ((dirtyFlags & 0x7L) != 0) {
        androidxDatabindingExpressionTileData = data != null ? data.getTileImageUrl() : null;
        dataTileTitle = data != null ? data.getTileTitle() : null;
        dataItemDescription = data != null ? data.getItemDescription() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The image URL is passed with the fixed "pdp" argument, and both text views go through
      // setHtmlFormattedText.
      BindingAdapters.setImageViewResource(this.itemBrideViewImageView, androidxDatabindingExpressionTileData, "pdp");
      BindingAdapters.setHtmlFormattedText(this.raagaTextviewDescription, dataItemDescription);
      BindingAdapters.setHtmlFormattedText(this.raagaTextviewTitle, dataTileTitle);
    }
  }
}
