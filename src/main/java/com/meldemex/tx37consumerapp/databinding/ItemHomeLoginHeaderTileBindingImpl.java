/*
 * Maps the login header tile's views and exposes them without copying any value into them:
 * setHeader only stores the string, and executeBindings only clears the dirty flags. The root
 * LinearLayout is found by its binding tag, and the details text and close image are found by
 * resource id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemHomeLoginHeaderTileBindingImpl extends ItemHomeLoginHeaderTileBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 must match the casts in the constructor: slot 2 is the ImageView and slot 1
    // the text view.
    sViewsWithIds.put(R.id.txt_login_offers_details, 1);
    sViewsWithIds.put(R.id.close_home_login_offers, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemHomeLoginHeaderTileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemHomeLoginHeaderTileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, so nothing is observed and onFieldChange always returns false.
    super(bindingComponent, root, 0, (ImageView) bindings[2]
            , (RaagaTextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets a later bind on the root view return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full-refresh bit keeps hasPendingBindings true until executeBindings runs.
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
    if (249 == variableId) {
      setHeader((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable String Header) {
    this.mHeader = Header;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags is its only effect, so after one pass hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
