/*
 * Keeps the e-voucher row in step with its PaymentMethod through bits in mDirtyFlags: 0x1 when
 * data is set or announces a whole-object change, 0x2 when it reports field 377, and 0x4 on
 * invalidateAll. setData and onFieldChange raise bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock and writes only the views whose inputs are dirty. The
 * list's visibility follows isEVoucherPayments, and the method text follows getPaymentMethod.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

public class ItemPaymentMethodEvoucherBindingImpl extends ItemPaymentMethodEvoucherBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions go to fixed slots 3 and 4 of the array mapBindings fills.
    sViewsWithIds.put(R.id.paymentTypeContainer, 3);
    sViewsWithIds.put(R.id.txt_choose_another_voucher, 4);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ItemPaymentMethodEvoucherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemPaymentMethodEvoucherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: only the PaymentMethod, at local id 0, is observed. Slot 0 is the root,
    // and slots 1 and 2 are the bound list and text.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvGcList.setTag(null);
    this.txtPaymentMethod.setTag(null);
    // Stores this binding on the root view so lookups on that view find it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 together with 0x1 and 0x2 forms the 0x7 mask that executeBindings tests.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod Data, int fieldId) {
    // 0 is a whole-object change and sets the same bit as setData; 377 sets 0x2, which re-binds
    // only the text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 377) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so bits raised during this pass stay for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean eVoucherPaymentsBoolean = false;
    com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod data = mData;
    int dataEVoucherPaymentsViewVISIBLEViewGONE = 0;
    java.lang.String dataPaymentMethod = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Mask 0x5 skips a field-377-only change: with flags 0x2 the list keeps its visibility and
      // only the text is rewritten.
      if((dirtyFlags & 0x5L) != 0) {

        // Null data leaves the flag false, so the list goes GONE; below, the text becomes null.
        if (data != null) {
          // read data.eVoucherPayments
          eVoucherPaymentsBoolean = data.isEVoucherPayments();
        }
        if(eVoucherPaymentsBoolean) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }

        // read data.eVoucherPayments ? View.VISIBLE : View.GONE
        dataEVoucherPaymentsViewVISIBLEViewGONE = ((eVoucherPaymentsBoolean) ? (View.VISIBLE) : (View.GONE));
      }
        if (data != null) {
          // read data.paymentMethod
          dataPaymentMethod = data.getPaymentMethod();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.rvGcList.setVisibility(dataEVoucherPaymentsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMethod, dataPaymentMethod);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setData(@Nullable PaymentMethod Data) {
    // Moves observation from the previous PaymentMethod to Data so its notifications reach
    // onFieldChange as local id 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 119, the one setData announces, is accepted; a value of any other type fails the
    // cast.
    if (119 == variableId) {
      setData((com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
