/*
 * Implements the pay-using binding. The constructor collects four views from the layout, clears
 * the tag on the root constraint layout and stores this binding on the root view. The image, label
 * and separator are found by id at array slots 1 to 3. Dirty flags use the same bits as the other
 * bindings: invalidateAll sets 0x2, and a whole-object change reported by the object in observer
 * slot 0 sets 0x1.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemGhsPayUsingBindingImpl extends ItemGhsPayUsingBinding  {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the three id-bearing child views are listed. The root at slot 0 is found through its
    // layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatImageView7, 1);
    sViewsWithIds.put(R.id.raagaTextView5, 2);
    sViewsWithIds.put(R.id.bottomSeperator, 3);
  }

  public long  mDirtyFlags = -1L;

  public ItemGhsPayUsingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 covers slots 0 to 3, the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemGhsPayUsingBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // One local field gives observer slot 0, the slot that onFieldChange dispatches to
    // onChangeData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        );
    this.ghsLoginOuterConstraintLayout.setTag(null);
    // Stores this binding on the root view under the dataBinding tag id, so it can be looked up
    // from the root.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites any pending bits with 0x2 and then requests a rebind.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any non-zero bit counts as pending work. The flags are read under the same lock the
          // setters use.
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Only variable id 119 maps to setData. Any other id returns false.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((HomeTileAsset) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. Other property ids return false.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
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
