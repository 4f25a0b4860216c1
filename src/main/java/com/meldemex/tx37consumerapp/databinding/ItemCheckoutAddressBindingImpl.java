/*
 * Shows the address owner's name, phone and address text, and switches visibility and the button
 * label on whether an address is present. Every value comes from the CheckoutShippingAddress
 * passed to setAddress. Its getters are read only in executeBindings, after setAddress or
 * invalidateAll has marked the binding dirty. The address is never registered for observation, so
 * changing that object after setting it does not refresh the views; set it again to trigger a
 * rebind.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;

public class ItemCheckoutAddressBindingImpl extends ItemCheckoutAddressBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title view is found by its id, and it goes in slot 6; the other views fill slots 0
    // to 5.
    sViewsWithIds.put(R.id.txt_address_title, 6);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  // state
  public long mDirtyFlags = -1L;

  public ItemCheckoutAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemCheckoutAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object indices[]) {
    // Zero local fields means nothing on the address is watched, which is why onFieldChange has no
    // cases and always returns false.
    super(bindingComponent, root, 0
        , (RaagaTextView) indices[6]
        , (RaagaTextView) indices[5]
        , (RaagaTextView) indices[4]
        , (RaagaTextView) indices[2]
        , (RaagaTextView) indices[3]
        );
    this.mboundView0 = (LinearLayout) indices[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) indices[1];
    this.mboundView1.setTag(null);
    // txtAddressTitle is not cleared here; it is only found by id and is never updated in
    // executeBindings.
    this.txtEditAddAddressBtn.setTag(null);
    this.txtUserAddress.setTag(null);
    this.txtUserName.setTag(null);
    this.txtUserPhoneNo.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit and 0x1 the address-set bit; the 0x3 mask in executeBindings
      // acts on either one.
      mDirtyFlags = 0x2L;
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
    // Accepts only id 19, the same id setAddress reports; any other id returns false.
    if (19 == variableId) {
      setAddress((CheckoutShippingAddress) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable CheckoutShippingAddress Address) {
    // No updateRegistration call is made here, so only this setter and invalidateAll schedule a
    // refresh.
    this.mAddress = Address;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean addressHasAddress = false;
    java.lang.String addressPhoneNo = null;
    boolean addressIsShowEditBtn = false;
    com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress address = mAddress;
    java.lang.String txtEditAddAddressBtnAndroidStringAddNewShippingAddressTxtEditAddAddressBtnAndroidStringChangeEditAddressString = null;
    java.lang.String addressAddress = null;
    java.lang.String addressName = null;
    int addressIsShowEditBtnViewVISIBLEViewGONE = 0;
    int addressHasAddressViewVISIBLEViewGONE = 0;
    int addressHasAddressViewVISIBLEViewINVISIBLE = 0;

    // The button label is looked up from txtEditAddAddressBtn's own resources on each pass, so it
    // matches that view's current configuration.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null address, every read is skipped and the defaults apply: both flags are false
        // and all strings are null.
        if (address != null) {
          // read address.hasAddress
          addressHasAddress = address.hasAddress();
          // read address.address
          addressAddress = address.getAddress();
          // read address.phoneNo
          addressPhoneNo = address.getPhoneNo();
          // read address.isShowEditBtn
          addressIsShowEditBtn = address.isShowEditBtn();
          // read address.name
          addressName = address.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (addressHasAddress) {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x100L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if (addressIsShowEditBtn) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }

        // read addressHasAddress ? @string/change_edit_address : @string/add_new_shipping_address
        txtEditAddAddressBtnAndroidStringAddNewShippingAddressTxtEditAddAddressBtnAndroidStringChangeEditAddressString = addressHasAddress ? txtEditAddAddressBtn.getResources().getString(R.string.change_edit_address) : txtEditAddAddressBtn.getResources().getString(R.string.add_new_shipping_address);
        // read addressHasAddress ? View.VISIBLE : View.GONE
        addressHasAddressViewVISIBLEViewGONE = ((addressHasAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read addressHasAddress ? View.VISIBLE : View.INVISIBLE
        addressHasAddressViewVISIBLEViewINVISIBLE = ((addressHasAddress) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read addressIsShowEditBtn ? View.VISIBLE : View.GONE
        addressIsShowEditBtnViewVISIBLEViewGONE = ((addressIsShowEditBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: a null address, or one whose hasAddress is false, hides mboundView1 with GONE,
    // keeps txtUserAddress's space with INVISIBLE and labels the button add_new_shipping_address;
    // isShowEditBtn alone decides whether the button shows.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setVisibility(addressHasAddressViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditAddAddressBtn, txtEditAddAddressBtnAndroidStringAddNewShippingAddressTxtEditAddAddressBtnAndroidStringChangeEditAddressString);
        this.txtEditAddAddressBtn.setVisibility(addressIsShowEditBtnViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserAddress, addressAddress);
        this.txtUserAddress.setVisibility(addressHasAddressViewVISIBLEViewINVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, addressName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPhoneNo, addressPhoneNo);
    }
  }
}
