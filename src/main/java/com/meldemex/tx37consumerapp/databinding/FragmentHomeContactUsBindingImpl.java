/*
 * Concrete binding for the contact us fragment. Apart from its root it has no views of its own and
 * hands work to the included LayoutContactUsBinding. Invalidation, pending checks, the lifecycle
 * owner and execution all pass from this binding down to the child, and a change the child reports
 * sets a bit here. In mDirtyFlags, bit 0x1 marks a child change and bit 0x2 marks a full
 * invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;

public class FragmentHomeContactUsBindingImpl extends FragmentHomeContactUsBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: 0 for the root and 1 for the include.
    sIncludes = new IncludedLayouts(2);
    // The include sits under the view in slot 0, the root. Its binding, built from
    // layout_contact_us, is stored in slot 1.
    sIncludes.setIncludes(0
        , new String[] {"layout_contact_us"}
        , new int[] {1}
        , new int[] {R.layout.layout_contact_us});
    sViewsWithIds = null;
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public  long mDirtyFlags = -1;
  public FragmentHomeContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentHomeContactUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed field id 0, the only id that onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.meldemex.tx37consumerapp.databinding.LayoutContactUsBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 apart from 0x1, then invalidates the child as well, so both bindings are
        // rebound.
        mDirtyFlags = 0x2L;
    }
    lytContactUs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, so a caller waiting on this binding also
    // waits for the include.
    if (lytContactUs.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child so that the include observes with the same lifecycle as
    // this binding.
    lytContactUs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the child binding. Any other id is ignored and returns false.
        return onChangeLytContactUs((com.meldemex.tx37consumerapp.databinding.LayoutContactUsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLytContactUs(LayoutContactUsBinding LytContactUs, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Marks the child-change bit; returning true tells the library that a rebind is needed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Changes to a single property of the child do not dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings right after clearing this one, so the include is up to
    // date when this returns.
    ViewDataBinding.executeBindingsOn(lytContactUs);
  }
}
