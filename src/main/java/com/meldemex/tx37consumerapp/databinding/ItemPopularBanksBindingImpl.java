/*
 * Concrete binding for the popular banks layout, whose only dynamic part is the included divider.
 * The static tables tell mapBindings where each view lands in a 14-slot array: slot 0 is the root
 * LinearLayout, slot 1 is the divider's binding, and slots 2 to 13 alternate between frame and
 * image views. Invalidation, pending-state checks and the lifecycle owner are forwarded to the
 * divider. executeBindings clears this binding's flags and then runs the divider's own bindings.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemPopularBanksBindingImpl extends ItemPopularBanksBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The size 14 matches the slot count passed to mapBindings. The include entry at index 0 says
    // the root holds a layout_group_divider whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"layout_group_divider"},
            new int[] {1},
            new int[] {R.layout.layout_group_divider});
    // Each view id maps to a slot, e.g. popular_bank_bg_1 to 2 and popular_bank_1 to 3. This is
    // why the constructor reads images from odd slots and frames from even ones.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popular_bank_bg_1, 2);
    sViewsWithIds.put(R.id.popular_bank_1, 3);
    sViewsWithIds.put(R.id.popular_bank_bg_2, 4);
    sViewsWithIds.put(R.id.popular_bank_2, 5);
    sViewsWithIds.put(R.id.popular_bank_bg_3, 6);
    sViewsWithIds.put(R.id.popular_bank_3, 7);
    sViewsWithIds.put(R.id.popular_bank_bg_4, 8);
    sViewsWithIds.put(R.id.popular_bank_4, 9);
    sViewsWithIds.put(R.id.popular_bank_bg_5, 10);
    sViewsWithIds.put(R.id.popular_bank_5, 11);
    sViewsWithIds.put(R.id.popular_bank_bg_6, 12);
    sViewsWithIds.put(R.id.popular_bank_6, 13);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemPopularBanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public ItemPopularBanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 makes the divider local field 0, so its change reports reach
      // onFieldChange with localFieldId 0.
      super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Only bit 0x2 is set here; bit 0x1 is raised when the divider reports a change.
          mDirtyFlags = 0x2L;
      }
      // The divider is invalidated too, so a full rebind refreshes it as well.
      divider4.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the divider counts as pending here even when this binding's own flags are
      // zero.
      if (divider4.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passed on so the divider observes with the same owner as this binding.
      divider4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeDivider4((com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDivider4(com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding Divider4, int fieldId) {
    // field id 0 reports a change of all properties
    if (fieldId == 0) {
      // Any other field id returns false, so only the divider's all-properties report marks this
      // binding dirty.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared without being read because no view here depends on them; the divider's
    // pass runs through executeBindingsOn.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(divider4);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
