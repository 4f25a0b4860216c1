/*
 * Builds the concrete binding for the gold safe removal row. It locates the row's views once,
 * through mapBindings and the id table below, hands the three named views to the parent class and
 * keeps the root itself. The layout declares no variables or observable fields, so the rebind
 * cycle only sets and clears a dirty flag.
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

public class ItemPaymentMethodGoldSafeRemovalBindingImpl extends ItemPaymentMethodGoldSafeRemovalBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root;
   * payment_type_container at 2 becomes bindings[2], which is why the super call below takes its
   * arguments out of index order.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.payment_type_container, 2);
    sViewsWithIds.put(R.id.payment_method_txt, 3);
  }

  /**
   * Starts with every bit set and becomes 1 when the constructor calls invalidateAll;
   * executeBindings clears it to 0, and hasPendingBindings tests exactly that value.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public ItemPaymentMethodGoldSafeRemovalBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
    // 4 is the slot count: the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemPaymentMethodGoldSafeRemovalBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1],
          (RaagaTextView) bindings[3],
          (LinearLayout) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding on the same view return
    // this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
