/*
 * Concrete FAQ binding. It finds the layout's views and places them in an 11-slot array, passes
 * them to the parent, and tags the root so the binding can be found from it. Both setters only
 * store their value and executeBindings only clears the dirty flags, so setting either variable
 * neither schedules a pass nor writes to any view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentGhsFaqBindingImpl extends FragmentGhsFaqBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each exposed view is found by id and placed in slots 1 to 10; slot 0, the root
    // ConstraintLayout, has no entry and is found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_account, 1);
    sViewsWithIds.put(R.id.appCompatImageView16, 2);
    sViewsWithIds.put(R.id.shadow_view, 3);
    sViewsWithIds.put(R.id.txt_account2, 4);
    sViewsWithIds.put(R.id.shadow_view2, 5);
    sViewsWithIds.put(R.id.txt_account3, 6);
    sViewsWithIds.put(R.id.shadow_view3, 7);
    sViewsWithIds.put(R.id.txt_account4, 8);
    sViewsWithIds.put(R.id.shadow_view4, 9);
    sViewsWithIds.put(R.id.raagaTextView20, 10);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentGhsFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers slots 0 to 10, matching the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentGhsFaqBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing is observed, which is why onFieldChange has no case to
    // handle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so DataBindingUtil can return this binding when given the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit ever set; it keeps hasPendingBindings true until executeBindings
        // clears it.
        mDirtyFlags = 0x4L;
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
    // Routes id 536 to setSubItem and 613 to setViewItem; any other id returns false.
    if (536 == variableId) {
      setSubItem((com.meldemex.tx37consumerapp.data.model.response.sub.GHSSubItem) variable);
    }
    else if (613 == variableId) {
      setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMoreChildViewItem.Holder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSubItem(@Nullable com.meldemex.tx37consumerapp.data.model.response.sub.GHSSubItem SubItem) {
    // Stores the value only, with no dirty bit and no rebind request, so no view changes when it
    // is called.
    this.subItem = SubItem;
  }
  @Override
  public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMoreChildViewItem.Holder ViewItem) {
    this.viewItem = ViewItem;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so every field change is ignored and no rebind follows.
    return false;
  }

  @Override
  public void executeBindings() {
    // Writes no view; clearing the flags under the lock is the whole pass, which makes
    // hasPendingBindings false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
