/*
 * Writes a SubItems into the fullscreen item layout. The thumbnail goes to the image view, and the
 * product id and title go with their colors to two text views. The tag title goes with its text
 * color and background color to a third view, which is hidden when the title is empty. setData
 * stores the item and marks bit 0x1, invalidateAll marks 0x2, and executeBindings takes both bits
 * under the object's lock before reading the item. The item is not registered for change
 * callbacks, so edits inside it show only after a new setData or invalidateAll.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemSectionplpFullscreenViewBindingImpl extends ItemSectionplpFullscreenViewBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * There are no id-only views: every slot in the bindings array is either the root or a bound
   * view.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemSectionplpFullscreenViewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 is the root layout, and slots 1 to 4 are the image view and the three
    // text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemSectionplpFullscreenViewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, since the item is never registered. The slot order differs from the
    // field order: image 1, title 2, product id 3, tag view 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
    );
    this.imageView.setTag(null);
    this.itemProductId.setTag(null);
    this.itemTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textNew.setTag(null);
    // Stores this binding on the root so a later lookup of the root view returns it.
    root.setTag(R.id.dataBinding, this);
    // Schedules a full first bind even when no item is ever set; the tag view then starts hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR: a full invalidate subsumes a pending 0x1, since both bits pass
      // the 0x3 check.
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
    // 119 is the only variable id handled; other ids return false with no effect.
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
    // There is no updateRegistration call, so later changes made inside the item are not observed.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so every field callback reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock keeps an update that arrives mid-bind from
    // being wiped; it sets a fresh bit for the next pass.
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
    // Defaults to 0, which equals View.VISIBLE. It is overwritten whenever the views are written,
    // since both blocks use the same 0x3 check.
    int textViewAndroidVisibilityItemTagTitleViewGONEViewVISIBLE = 0;
    java.lang.String itemTagBgColor = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all eight strings null. That makes the tag title empty, which hides
        // the tag view.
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
          // read data.itemTagBgColor
          itemTagBgColor = data.getItemTagBgColor();
        }


        // the tag is hidden when it has no title
        boolean itemTagTitleEmpty = TextUtils.isEmpty(itemTagTitle);
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemTagTitleEmpty) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }
        // Example: a null or "" tag title gives View.GONE; a title such as "Sale" gives
        // View.VISIBLE.
        textViewAndroidVisibilityItemTagTitleViewGONEViewVISIBLE = itemTagTitleEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Uses the plain image adapter rather than the rounded one, with the same fixed "thumb"
      // argument.
      com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imageView, itemThumbnail, "thumb");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductId, itemProductId);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.itemProductId, itemProductIdColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemtTitle);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.itemTitle, itemTitleColor);
      // The tag view's text and colors are still written when it is hidden.
      this.textNew.setVisibility(textViewAndroidVisibilityItemTagTitleViewGONEViewVISIBLE);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setSlotBgColor(this.textNew, itemTagBgColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNew, itemTagTitle);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.textNew, itemTagColor);
    }
  }
}
