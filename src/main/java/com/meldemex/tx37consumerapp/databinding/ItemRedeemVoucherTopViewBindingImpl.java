/*
 * Fills in the redeem-voucher header binding by mapping the inflated views and choosing the
 * next-button label from the payment id. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits under the lock, then recomputes
 * the label only when bit 0x1 (data) or bit 0x2 (full refresh) is set. The success text and the
 * footer are exposed but never written here.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;

public class ItemRedeemVoucherTopViewBindingImpl extends ItemRedeemVoucherTopViewBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array; the button at slot 1 has no entry because it is
   * located by its binding tag instead.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txt_redeem_success, 2);
    sViewsWithIds.put(R.id.footer_view, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  public long mDirtyFlags = -1L;

  public ItemRedeemVoucherTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: slot 0 root layout, 1 button, 2 success text, 3 footer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemRedeemVoucherTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        , (android.view.View) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        );
    // Clears the tag that was used to locate the button while mapping.
    this.btnRedeemNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so it can later be looked up from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Makes the first executeBindings pass set the button label even if setData is never called;
    // with null data that label is the d-voucher string.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them; 0x2 alone still passes the 0x3 test in
        // executeBindings.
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
      // Only id 119 is recognised; any other id returns false. A value that is not a
      // PaymentSummaryResponse throws ClassCastException in the cast.
      if (119 == variableId) {
        setData((com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse Data) {
      this.mData = Data;
      synchronized(this) {
        // The lock keeps this bit from being lost while executeBindings is copying and clearing
        // the flags.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(119);
      super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags as one step, so a setData arriving after this point sets them
    // again and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentSummaryResponse data = mData;
    java.lang.String dataBtnRedeemNext = null;

    // Runs when data changed (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
                int paymentId = 0;
                // Null data leaves paymentId at 0, which takes the not-13 branch.
                if (data != null) {
                    // read data.paymentId
                    paymentId = data.getPaymentId();
                }

                // paymentId 13 selects redeem_new_e_voucher; any other value, such as 7 or the 0
                // that null data produces, selects redeem_new_d_voucher.
                boolean booleanDataPaymentIdInt13 = (paymentId) == (13);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanDataPaymentIdInt13) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (booleanDataPaymentIdInt13) {

                    // The string is read through the button's own resources, so it follows that
                    // view's configuration.
                    dataBtnRedeemNext = btnRedeemNext.getResources().getString(R.string.redeem_new_e_voucher);
                }
                else {

                    dataBtnRedeemNext = btnRedeemNext.getResources().getString(R.string.redeem_new_d_voucher);
                }
    }
    // Same test as above, so the button is written only in a pass where the label was computed.
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRedeemNext, dataBtnRedeemNext);
    }
  }
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): booleanDataPaymentIdInt13 == false
        flag 3 (0x8L): booleanDataPaymentIdInt13 == true
  flag mapping end*/
}
