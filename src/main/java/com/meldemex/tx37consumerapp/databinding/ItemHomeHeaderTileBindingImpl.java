/*
 * Writes the header string into txtHomeHeader. setHeader stores the value, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and sets the text when either bit is present.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemHomeHeaderTileBindingImpl extends ItemHomeHeaderTileBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemHomeHeaderTileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemHomeHeaderTileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: the String is not observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0, (RaagaTextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtHomeHeader.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replacing the -1 start value with 0x2 still triggers the first bind, since 0x2 lies inside
      // mask 0x3.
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
    // Sets the bit under the same lock that executeBindings uses to read and clear the flags.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(249);
    super.requestRebind();
  }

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

    String header = mHeader;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null header is passed straight to setText.
      TextViewBindingAdapter.setText(this.txtHomeHeader, header);
    }
  }
}
