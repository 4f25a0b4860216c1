/*
 * Shows one order-cancel reason whose look follows its selected state. setData registers the
 * OrdersCancelReasonData as observed field 0, sets flag 0 and requests a rebind. onFieldChange
 * then sets flag 0 or flag 2 when the object reports changes. executeBindings takes and clears the
 * flags and redraws the background and text color when flag 0, 2 or 3 is set. It writes the title
 * only when flag 0 or 3 is set. setPosition only stores the value.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.OrdersCancelReasonData;

public class ItemOrderCancelReasonBindingImpl extends ItemOrderCancelReasonBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ItemOrderCancelReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is the reason text. A null sViewsWithIds means
    // every view is found by its tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemOrderCancelReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the observed data object.
    super(bindingComponent, root, 1
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtReason.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 3 lies inside both masks, 0xd and 0x9, so a full invalidation redraws the background,
      // the color and the title.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (402 == variableId) {
      // The Integer is unboxed into setPosition's int parameter, so a null value throws
      // NullPointerException.
      setPosition((java.lang.Integer) variable);
    } else if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.OrdersCancelReasonData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.OrdersCancelReasonData Data) {
    // Moves the change listener to the new object, so changes on the previous object no longer
    // reach onFieldChange.
    updateRegistration(0, Data);
    this.data = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    this.position = Position;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the data object registered in setData. Any other field id returns
        // false.
        return onChangeData((com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.OrdersCancelReasonData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeData(com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.OrdersCancelReasonData Data, int fieldId) {
    // Field id 0 sets flag 0, like a new object, so the title is rewritten too.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 473) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags together under the lock keeps any flag set during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    OrdersCancelReasonData data = this.data;
    String dataTitle = null;
    boolean dataIsSelected = false;
    Drawable dataIsSelectedBackground = null;
    int dataIsSelectedTextColor = 0;

    if ((dirtyFlags & 0xdL) != 0) {
      // The title is read only when flag 0 or 3 is dirty, since a change to flag 2 alone leaves
      // the text as it is.
      if ((dirtyFlags & 0x9L) != 0 && data != null) {
        // read data.title
        dataTitle = data.getTitle();
      }
      // Null data leaves isSelected false, so the unselected style applies.
      if (data != null) {
        // read data.isSelected
        dataIsSelected = data.isSelected();
      }
      if ((dirtyFlags & 0xdL) != 0) {
        // Records the branch in the local copy only, following the flag mapping. Nothing below
        // reads these bits.
        if (dataIsSelected) {
          dirtyFlags |= 32L;
          dirtyFlags |= 128L;
        } else {
          dirtyFlags |= 16L;
          dirtyFlags |= 64L;
        }
      }
      // read isSelected ? @drawable/bg_black : @drawable/bg_white
      dataIsSelectedBackground = AppCompatResources.getDrawable(txtReason.getContext(),
          dataIsSelected ? com.meldemex.tx37consumerapp.R.drawable.bg_black
          : com.meldemex.tx37consumerapp.R.drawable.bg_white);
      // read isSelected ? @color/white : @color/code_1
      dataIsSelectedTextColor = getColorFromResource(txtReason,
          dataIsSelected ? com.meldemex.tx37consumerapp.R.color.white
          : com.meldemex.tx37consumerapp.R.color.code_1);
    }

    // Background and color are written together, so the two never show different selection states.
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingAdapter.setBackground(this.txtReason, dataIsSelectedBackground);
      this.txtReason.setTextColor(dataIsSelectedTextColor);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.txtReason, dataTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 2 (0x4L): data.isSelected
      flag 3 (0x8L): null
      flag 4 (0x10L), flag 6 (0x40L): data.isSelected is false
      flag 5 (0x20L), flag 7 (0x80L): data.isSelected is true
  flag mapping end*/
}
