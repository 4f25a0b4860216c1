/*
 * Drives the gift card row's visibility from a PaymentMethod. Bits in mDirtyFlags record what
 * changed: 0x1 for data set or a whole-object change, 0x2 for a change of field 239, and 0x4 for
 * invalidateAll. executeBindings takes and clears them under the lock. Any bit recomputes three
 * visibilities from isGiftCards, while the container's visibility from isLeftToPay is rewritten
 * only for 0x1 or 0x4. setData registers the object so its notifications arrive through
 * onFieldChange.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;

public class ItemPaymentMethodGiftCardBindingImpl extends ItemPaymentMethodGiftCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are mapped by id alone; all five slots come from the views bound below.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  /**
   * Text view in slot 4 with no field in the base class; shown only when the data has gift cards.
   */
  @NonNull
  public final RaagaTextView mboundView4;

  public ItemPaymentMethodGiftCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemPaymentMethodGiftCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 for the observed PaymentMethod; slots 1 to 3 are the list, container and
    // method text.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.paymentTypeContainer.setTag(null);
    this.rvGcList.setTag(null);
    this.txtPaymentMethod.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 together with 0x1 and 0x2 forms the 0x7 mask checked in executeBindings.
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
    // 0 is a whole-object change and sets the same bit as setData; 239 sets 0x2, which recomputes
    // the gift card visibilities but not the container's.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 239) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mboundView4AndroidVisibilityVISIBLEViewGONE = 0;
    int rvGcListAndroidVisibilityVISIBLEViewGONE = 0;
    int txtPaymentMethodAndroidVisibilityVISIBLEViewGONE = 0;
    boolean leftToPay = false;
    com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod data = mData;
    boolean dataGiftCards = false;

    if ((dirtyFlags & 0x7L) != 0) {



        // Null data counts as no gift cards: the list and slot-4 text go GONE and the method text
        // goes VISIBLE.
        if (data != null) {
          // read data.giftCards
          dataGiftCards = data.isGiftCards();
        }
      if((dirtyFlags & 0x7L) != 0) {
        if(dataGiftCards) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }


        // read data.giftCards ? View.VISIBLE : View.GONE
        mboundView4AndroidVisibilityVISIBLEViewGONE = ((dataGiftCards) ? (View.VISIBLE) : (View.GONE));
        // read data.giftCards ? View.VISIBLE : View.GONE
        rvGcListAndroidVisibilityVISIBLEViewGONE = ((dataGiftCards) ? (View.VISIBLE) : (View.GONE));
        // read data.giftCards ? View.GONE : View.VISIBLE
        txtPaymentMethodAndroidVisibilityVISIBLEViewGONE = ((dataGiftCards) ? (View.GONE) : (View.VISIBLE));
    }
      // This check sits outside the 0x7 block, so leftToPay is read only for data set or full
      // invalidation; with flags 0x2 it stays false but is not applied.
      if((dirtyFlags & 0x5L) != 0) {

            if (data != null) {
                // read data.leftToPay
                leftToPay = data.isLeftToPay();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(leftToPay) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Example: after setData with leftToPay false (flags 0x1) the container is GONE, and a later
      // field-239 change alone leaves it so.
      this.paymentTypeContainer.setVisibility((leftToPay) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: giftCards true makes the list and slot-4 text VISIBLE and the method text GONE;
    // false gives the reverse.
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView4.setVisibility(mboundView4AndroidVisibilityVISIBLEViewGONE);
      this.rvGcList.setVisibility(rvGcListAndroidVisibilityVISIBLEViewGONE);
      this.txtPaymentMethod.setVisibility(txtPaymentMethodAndroidVisibilityVISIBLEViewGONE);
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
