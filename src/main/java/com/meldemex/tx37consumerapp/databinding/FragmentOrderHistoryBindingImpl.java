/*
 * Binds the order history layout: it maps the inflated views into the fields declared by its
 * parent and tracks one dirty-flag word for its view model. Views are located through the id table
 * in the static block, and then a full rebind is requested. Because executeBindings only clears
 * the flags, a rebind updates no view. A change on the view model's field 0 sets bit 0x1 and
 * invalidateAll sets bit 0x2, so hasPendingBindings reports true until the next executeBindings.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 is left for the root LinearLayout,
    // which is why 7 slots are needed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cc_Left, 1);
    sViewsWithIds.put(R.id.left_arrow, 2);
    sViewsWithIds.put(R.id.order_history_tabs, 3);
    sViewsWithIds.put(R.id.cc_right, 4);
    sViewsWithIds.put(R.id.right_arrow, 5);
    sViewsWithIds.put(R.id.history_view_pager, 6);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public FragmentOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 7-element array, placing each view at the slot
    // sViewsWithIds gives for its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 matches the single observable slot, id 0, that onFieldChange
    // handles.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ViewPager) bindings[6], (ImageView) bindings[2], (TabLayout) bindings[3], (ImageView) bindings[5]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil recover this binding from the root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns the flags rather than ORing them; for example, flags of 0x1 become 0x2, which
      // is still non-zero, so a rebind stays pending.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flags under the same lock that every writer uses.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.meldemex.tx37consumerapp.ui.model.view.OrderHistoryViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(com.meldemex.tx37consumerapp.ui.model.view.OrderHistoryViewModel ViewModel,
      int fieldId) {
    // Only fieldId 0 marks the model dirty; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id of viewModel
    if (614 == variableId) {
      // Any other id falls to the else branch and returns false, so callers can tell the variable
      // does not belong to this layout.
      setViewModel((com.meldemex.tx37consumerapp.ui.model.view.OrderHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.meldemex.tx37consumerapp.ui.model.view.OrderHistoryViewModel ViewModel) {
    // Stores the reference only; it does not touch mDirtyFlags or request a rebind.
    this.mViewModel = ViewModel;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock makes hasPendingBindings return false until the next
      // field change or invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
