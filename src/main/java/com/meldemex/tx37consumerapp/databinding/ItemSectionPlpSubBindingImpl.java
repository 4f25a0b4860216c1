/*
 * Copies a SubItems into the sub layout's views. The thumbnail goes to the image view as a rounded
 * image, and the product id, title and tag title go to three text views, each with its own color.
 * setData stores the item and marks bit 0x1, and invalidateAll marks 0x2. executeBindings takes
 * both bits under the lock and writes all seven values at once. The item is not registered for
 * change callbacks, so edits inside a SubItems show only after setData or invalidateAll.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemSectionPlpSubBindingImpl extends ItemSectionPlpSubBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an id but no bound expression get fixed slots 5 to 10 in the bindings array.
    // Slots 0 to 4 hold the root and the four bound views.
    sViewsWithIds.put(R.id.black_ribbon_layout, 5);
    sViewsWithIds.put(R.id.image_container, 6);
    sViewsWithIds.put(R.id.guideline7, 7);
    sViewsWithIds.put(R.id.guideline8, 8);
    sViewsWithIds.put(R.id.guideline9, 9);
    sViewsWithIds.put(R.id.guideline10, 10);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemSectionPlpSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size, one past the highest slot, 10, used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ItemSectionPlpSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local observable fields, because setData never registers the item.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
    );
    // Only the bound views have their tags cleared; views found by id keep theirs.
    this.imageView.setTag(null);
    this.itemProductId.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textNew.setTag(null);
    // Stores this binding on the root view so later lookups of the root return it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Ensures the first bind writes every view, even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment: a full invalidate replaces any pending 0x1, since both bits pass the
      // same 0x3 check.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 119 is accepted. It routes to setData and returns true; any other id leaves the
    // binding untouched and returns false.
    if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.data.model.response.sub.SubItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.sub.SubItems Data) {
    // No registration is made, so changes inside the item do not trigger a rebind.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every callback reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step keeps a setData that arrives mid-bind from being
    // lost, because its bit lands in the fresh word.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemProductId = null;
    java.lang.String itemtTitle = null;
    java.lang.String itemTitleColor = null;
    java.lang.String itemProductIdColor = null;
    java.lang.String itemThumbnail = null;
    java.lang.String itemTagTitle = null;
    java.lang.String itemTagColor = null;
    com.meldemex.tx37consumerapp.data.model.response.sub.SubItems data = mData;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the item is read.
    // Flags of 0 skip both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all seven strings null, and they are still passed to the adapters
        // below.
        if (data != null) {
          // read data.itemProductId
          itemProductId = data.getItemProductId();
          // read data.itemtTitle
          itemtTitle = data.getItemtTitle();
          // read data.itemTitleColor
          itemTitleColor = data.getItemTitleColor();
          // read data.itemProductIdColor
          itemProductIdColor = data.getItemProductIdColor();
          // read data.itemThumbnail
          itemThumbnail = data.getItemThumbnail();
          // read data.itemTagTitle
          itemTagTitle = data.getItemTagTitle();
          // read data.itemTagColor
          itemTagColor = data.getItemTagColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Every thumbnail is sent with the fixed "thumb" argument. For each text view, the text is
      // set before its color.
      com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imageView, itemThumbnail, "thumb");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductId, itemProductId);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.itemProductId, itemProductIdColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemtTitle);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.itemTitle, itemTitleColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNew, itemTagTitle);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.textNew, itemTagColor);
    }
  }
}
