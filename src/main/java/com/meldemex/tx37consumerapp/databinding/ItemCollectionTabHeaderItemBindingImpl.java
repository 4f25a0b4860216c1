/*
 * Keeps the header image in step with its String data. setData records a dirty bit under the
 * object's lock and requests a rebind, and executeBindings later clears the mask and hands the
 * string to a shared image adapter. The constructor maps two views, tags the root with this
 * binding and forces a first full bind.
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
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemCollectionTabHeaderItemBindingImpl extends ItemCollectionTabHeaderItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flag: 0x1 data, 0x2 full rebind
  public long mDirtyFlags = -1L;

  public ItemCollectionTabHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the ConstraintLayout at index 0 and the image at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemCollectionTabHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Uses zero local field slots because the String is not observed, so only setData can mark the
    // data dirty.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
        (RoundedImageView) bindings[1]
    );
    this.frameLayout.setTag(null);
    this.imgTileSingleCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Drops any pending bits and keeps only the full-rebind bit, which the 0x3 mask in
      // executeBindings covers.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (119 == variableId) {
      setData((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  /**
   * No field is ever registered here, so there is nothing to react to.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String data = mData;

    // Runs on a data change or a full rebind. The image adapter receives the string, null
    // included, together with the fixed "pdp" argument.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageViewResource(this.imgTileSingleCard, data, "pdp");
    }
  }
}
