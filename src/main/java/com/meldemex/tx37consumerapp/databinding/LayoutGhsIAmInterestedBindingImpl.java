/*
 * Implements the I-am-interested binding: the constructor maps the layout's seven views into an
 * array, hands them to the abstract parent, and then schedules a first rebind through
 * invalidateAll. A 64-bit dirty mask, guarded by synchronizing on the binding, records what needs
 * refreshing. invalidateAll and onChangeRegisterData set bits in it, hasPendingBindings reads it,
 * and executeBindings clears it. executeBindings writes nothing to any view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class LayoutGhsIAmInterestedBindingImpl extends LayoutGhsIAmInterestedBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_img, 1);
    sViewsWithIds.put(R.id.coins_img, 2);
    sViewsWithIds.put(R.id.txt_about_golden_harvest, 3);
    sViewsWithIds.put(R.id.ghs_txt_detail, 4);
    sViewsWithIds.put(R.id.btn_i_am_interested, 5);
    sViewsWithIds.put(R.id.btn_gift_card_check_balance, 6);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  public LayoutGhsIAmInterestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public LayoutGhsIAmInterestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, the slot 0 that onFieldChange switches on.
    super(bindingComponent, root, 1
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        );
    this.rootView.setTag(null);
    // Tags the root with this binding so that a later lookup of the binding from that view finds
    // this instance instead of mapping the views again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the 0x2 left by invalidateAll, means executeBindings has not
        // run since the last change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 447: registerData variable id
    if (447 == variableId) {
      setRegisterData((com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRegisterData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData RegisterData) {
    // Only stores the value: no dirty bit is set and no rebind is requested here.
    this.mRegisterData = RegisterData;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRegisterData((com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRegisterData(com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData RegisterData, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // Property id 0 means the whole object may have changed, so the registerData bit is
          // raised and true is returned to report the change.
          mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is this method's only effect, so afterwards hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
      /* flag mapping
          flag 0 (0x1L): registerData
          flag 1 (0x2L): null
        flag mapping end*/
}
