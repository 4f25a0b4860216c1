/*
 * Creates the payment type list binding by mapping the layout's two views, the LinearLayout root
 * and the RecyclerView, into an array and handing the RecyclerView to the parent class. With no
 * variables or observed fields, binding work consists only of setting and clearing a dirty flag.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public class ItemPaymentTypeListBindingImpl extends ItemPaymentTypeListBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView takes slot 1 and the root takes slot 0, which is why mapBindings below is
    // sized 2.
    sViewsWithIds.put(R.id.rv_payment_type_list, 1);
  }

  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public ItemPaymentTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemPaymentTypeListBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout marker that was read while mapping.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
