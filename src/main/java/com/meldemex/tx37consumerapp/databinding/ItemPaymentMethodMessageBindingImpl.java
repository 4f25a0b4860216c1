/*
 * Wires the message row to one included layout_group_divider. mapBindings puts the row's
 * LinearLayout in slot 0 and the included binding in slot 1, and the included binding is then
 * driven through this one. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding, so parent and child stay in step without
 * the caller touching the child.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;

public class ItemPaymentMethodMessageBindingImpl extends ItemPaymentMethodMessageBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // The argument 2 is the slot count of the bindings array; setIncludes(0, ...) says the include
    // sits inside the view in slot 0 and that its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"layout_group_divider"},
            new int[] {1},
            new int[] {R.layout.layout_group_divider});
  }
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @Nullable
  public final LayoutGroupDividerBinding mboundView0;
  @NonNull
  public final LinearLayout mboundView01;
  public long mDirtyFlags = -1L;

  public ItemPaymentMethodMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
        sIncludes, sViewsWithIds));
  }

  public ItemPaymentMethodMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LayoutGroupDividerBinding) bindings[1];
    if (this.mboundView0 != null) {
      // Linking the child back to this binding routes the child's rebind requests through the
      // parent instead of scheduling them separately.
      this.mboundView0.mContainingBinding = this;
    }
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The parent's flag is cleared first; then the included binding runs any pending work of its
    // own.
    executeBindingsOn(mboundView0);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
