/*
 * Builds the contact-us binding from a root view by collecting its views into an array and passing
 * them to the parent constructor in a fixed order. The layout has no bound variables, so a single
 * dirty bit stands for a full rebind, and executeBindings only clears it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class LayoutContactUsBindingImpl extends LayoutContactUsBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
    // layout, which the constructor casts to ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.click_to_call_layout, 1);
    sViewsWithIds.put(R.id.img_click_to_call, 2);
    sViewsWithIds.put(R.id.txt_click_to_call, 3);
    sViewsWithIds.put(R.id.img_click_to_chatbot, 4);
    sViewsWithIds.put(R.id.txt_click_to_chatbot, 5);
  }

  public long mDirtyFlags = -1L;

  public LayoutContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: the root in slot 0 plus the five views with ids in
    // slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LayoutContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
      , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
      );
    this.contactsUsLayout.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Setting it makes hasPendingBindings report true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
