/*
 * Concrete binding for item_graph whose only view work is painting the root's background from the
 * asset's gradient list, gradient style and background colour. setData registers the asset for
 * change events, sets a dirty bit, notifies listeners and requests a rebind; a change event for
 * the whole asset sets the same bit. executeBindings takes and clears the bits under the lock and
 * calls the gradient adapter once when the data or invalidate-all bit is present. The other seven
 * views are mapped by id and kept as fields but are not written here.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemGraphBindingImpl extends ItemGraphBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Seven ids map to indexes 1 to 7 of the mapped array, which is why mapBindings asks for 8
    // entries, with the root at index 0; the super call reorders them into the parent's parameter
    // order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_head, 1);
    sViewsWithIds.put(R.id.layout_old_user, 2);
    sViewsWithIds.put(R.id.image_graph, 3);
    sViewsWithIds.put(R.id.layout_new_user, 4);
    sViewsWithIds.put(R.id.image_new_user, 5);
    sViewsWithIds.put(R.id.textView, 6);
    sViewsWithIds.put(R.id.buy_now, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  // 0x1: data, 0x2: invalidate all
  public long mDirtyFlags = -1L;

  public ItemGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single observed object, data, registered as field 0.
    super(bindingComponent, root, 1, (android.widget.Button) bindings[7], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves the flags at 0x2, so the first pass paints the background even if setData is never
    // called, passing null for all three values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
    // Any id other than this one returns false, telling the caller the layout has no such
    // variable.
    if (119 == variableId) {
      setData((HomeTileAsset) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks data dirty; other field ids return false and schedule nothing.
   */
  private boolean onChangeData(HomeTileAsset Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable HomeTileAsset Data) {
    // Local field 0 matches case 0 in onFieldChange, so later change events from this asset reach
    // onChangeData.
    updateRegistration(0, Data);
    this.data = Data;
    synchronized(this) {
            mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing in the same locked step keeps a bit set by a concurrent setter for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;

        // Mask 0x3 is data or invalidate-all; for example, after setData the flags are 0x1 and 0x1
        // & 0x3 is 1, so the three values are read and passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three values go to the adapter together, so a null asset passes null for each.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
        }
    }
}
