/*
 * Fills the bottom sheet binding's view fields from the inflated hierarchy and keeps the minimal
 * dirty-flag bookkeeping the base class expects. No variables or observables exist, so
 * invalidateAll sets one bit and executeBindings only clears it. The view lookup in the
 * constructor is the only real work: mapBindings fills a four-slot array, and each slot is cast to
 * its field.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class CustomerServiceBottomSheetBindingImpl extends CustomerServiceBottomSheetBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the three text view ids to slots 1 to 3; the container at slot 0 is the root, so it needs
   * no entry.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.visit_store_btn, 1);
    sViewsWithIds.put(R.id.live_video_call_btn, 2);
    sViewsWithIds.put(R.id.cancel_btn, 3);
  }

  /**
   * All bits set, so the binding counts as pending until the first executeBindings clears the
   * mask.
   */
  public long mDirtyFlags = -1L;

  public CustomerServiceBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the container at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public CustomerServiceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in constructor order, not slot order: container 0, then the text views 3, 2
    // and 1 to match the base class parameters.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
    // The container was found as the root rather than by id, and its tag is reset to null now that
    // the field holds it.
    this.bottomSheets.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true, so this single bit forces one
        // more pass through executeBindings.
        mDirtyFlags = 1;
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
