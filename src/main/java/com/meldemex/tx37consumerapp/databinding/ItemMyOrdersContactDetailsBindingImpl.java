/*
 * Binds one contact details item. setData stores the item data and sets a dirty bit, and
 * executeBindings then fills in the mobile number, email, names, addresses and two store hour
 * lines, and switches between two sections by the shipment flag. Dirty bit 0x1 marks a data change
 * and 0x2 a full refresh; either one redoes the data-driven views. Two heading texts taken from
 * string resources are set only on a full refresh. The constructor maps fourteen views, all found
 * by binding tag, and requests the first full refresh.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.AnalyticsFactory;

public class ItemMyOrdersContactDetailsBindingImpl extends ItemMyOrdersContactDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // No view is found by id, so every one of the fourteen slots is filled from its binding
        // tag.
        sViewsWithIds = null;
    }
    /**
     * Views are held by slot number in the mapped array, and each name carries its slot, so
     * mboundView12 is slot 12.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView10;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView11;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView12;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView6;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView9;

    /**
     * Starts with every bit set. The constructor's invalidateAll then makes it 0x2, so the heading
     * strings are set on the first bind.
     */
    public long mDirtyFlags = -1L;
    public ItemMyOrdersContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns fourteen slots, 0 to 13, and each is cast to its layout type below;
        // a different view type at a slot would fail the cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemMyOrdersContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root carries this binding under the dataBinding key, so a later bind on the same
        // view returns this instance; the other views' tags are cleared above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2. This still covers the data-driven views,
                // because executeBindings tests them with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 119 and casts the value to MyOrdersContactItemViewData; any other id
        // returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersContactItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersContactItemViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is set, so the next executeBindings rebinds the data-driven views but
            // leaves the two heading texts as they are.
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
        // Reading and clearing the flags in one locked step lets a setData that arrives during the
        // update leave its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoreAddress = null;
        int dataIsPISShipmentViewGONE = 0;
        boolean dataIsPISShipment = false;
        java.lang.String dataMobile = null;
        java.lang.String dataUserName = null;
        java.lang.String dataEmail = null;
        com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersContactItemViewData Data = mData;
        boolean dataBooleanEmailIsEmpty1 = false;
        java.lang.String dataStoreHourDetailGet1GetDisplayName = null;
        java.lang.String dataLastName = null;
        com.meldemex.tx37consumerapp.data.model.response.myorders.StoreHourDetail dataStoreHourDetailGet1 = null;
        java.util.List<com.meldemex.tx37consumerapp.data.model.response.myorders.StoreHourDetail> dataStoreHourDetail = null;
        java.lang.String dataStoreHourDetailGet1GetDisplayNameMRDataStoreHourDetailGet1GetValue = null;
        java.lang.String dataStoreHourDetailGet0GetDisplayName = null;
        int dataEmailIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataStoreHourDetailGet1GetValue = null;
        int dataIsPISShipmentViewVISIBLEViewGONE = 0;
        java.lang.String dataStoreHourDetailGet0GetDisplayNameMRDataStoreHourDetailGet0GetValue = null;
        java.lang.String dataStoreHourDetailGet0GetValue = null;
        java.lang.String dataAddress = null;
        com.meldemex.tx37consumerapp.data.model.response.myorders.StoreHourDetail dataStoreHourDetailGet0 = null;

        // Example: after a setData the local flags are 0x1, so this block and the text block below
        // run while the 0x2 heading block is skipped. After invalidateAll they are 0x2, and all
        // three blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and isPISShipment stays false. The
                // section at slot 4 then shows, the one at slot 8 hides, and the email row hides
                // because a null email counts as empty.
                if (Data != null) {
                    // read data.storeAddress
                    dataStoreAddress = Data.storeAddress;
                    // read data.isPISShipment
                    dataIsPISShipment = Data.isPISShipment;
                    // read data.mobile
                    dataMobile = Data.mobile;
                    // read data.userName
                    dataUserName = Data.userName;
                    // read data.email
                    dataEmail = Data.email;
                    // read data.storeHourDetail
                    dataStoreHourDetail = Data.storeHourDetail;
                    // read data.lastName
                    dataLastName = Data.lastName;
                    // read data.address
                    dataAddress = Data.address;
                }


                // Two opposite visibilities come from the one flag. When isPISShipment is true,
                // slot 4 is GONE and slot 8 is VISIBLE; when it is false they swap, so exactly one
                // of the two sections shows.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsPISShipment) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read data.isPISShipment ? View.GONE : View.VISIBLE
                dataIsPISShipmentViewGONE = ((dataIsPISShipment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isPISShipment ? View.VISIBLE : View.GONE
                dataIsPISShipmentViewVISIBLEViewGONE = ((dataIsPISShipment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.email)
                dataBooleanEmailIsEmpty1 = android.text.TextUtils.isEmpty(dataEmail);
            // A null or zero-length email hides the row at slot 2, which holds the email text at
            // slot 3.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBooleanEmailIsEmpty1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // When storeHourDetail is present it must hold at least two entries, since indexes
                // 0 and 1 are both read. A null list leaves both hour lines built from null parts.
                if (dataStoreHourDetail != null) {
                    // read data.storeHourDetail.get(1)
                    dataStoreHourDetailGet1 = dataStoreHourDetail.get(1);
                    // read data.storeHourDetail.get(0)
                    dataStoreHourDetailGet0 = dataStoreHourDetail.get(0);
                }


                // read TextUtils.isEmpty(data.email) ? View.GONE : View.VISIBLE
                dataEmailIsEmptyViewGONEViewVISIBLE = ((dataBooleanEmailIsEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Either entry may be null, in which case its name and value stay null before
                // being joined.
                if (dataStoreHourDetailGet1 != null) {
                    // read data.storeHourDetail.get(1).displayName
                    dataStoreHourDetailGet1GetDisplayName = dataStoreHourDetailGet1.getDisplayName();
                    // read data.storeHourDetail.get(1).value
                    dataStoreHourDetailGet1GetValue = dataStoreHourDetailGet1.getValue();
                }

                // Entry 0 feeds slot 12 and entry 1 feeds slot 13. Each line is built as the name,
                // then ": ", then the value, joined through two AnalyticsFactory.concat calls.
                if (dataStoreHourDetailGet0 != null) {
                    // read data.storeHourDetail.get(0).value
                    dataStoreHourDetailGet0GetValue = dataStoreHourDetailGet0.getValue();
                    // read data.storeHourDetail.get(0).displayName
                    dataStoreHourDetailGet0GetDisplayName = dataStoreHourDetailGet0.getDisplayName();
                }


                // read @{data.storeHourDetail.get(1).displayName + ": "}
                dataStoreHourDetailGet1GetDisplayNameMRDataStoreHourDetailGet1GetValue = AnalyticsFactory.concat(dataStoreHourDetailGet1GetDisplayName, ": ");
                // read @{data.storeHourDetail.get(0).displayName + ": "}
                dataStoreHourDetailGet0GetDisplayNameMRDataStoreHourDetailGet0GetValue = AnalyticsFactory.concat(dataStoreHourDetailGet0GetDisplayName, ": ");
                // read @{data.storeHourDetail.get(1).displayName + ": " + data.storeHourDetail.get(1).value}
                dataStoreHourDetailGet1GetDisplayNameMRDataStoreHourDetailGet1GetValue = AnalyticsFactory.concat(dataStoreHourDetailGet1GetDisplayNameMRDataStoreHourDetailGet1GetValue, dataStoreHourDetailGet1GetValue);
                // read @{data.storeHourDetail.get(0).displayName + ": " + data.storeHourDetail.get(0).value}
                dataStoreHourDetailGet0GetDisplayNameMRDataStoreHourDetailGet0GetValue = AnalyticsFactory.concat(dataStoreHourDetailGet0GetDisplayNameMRDataStoreHourDetailGet0GetValue, dataStoreHourDetailGet0GetValue);
        }

        // Slot 1 shows the mobile number, slots 6 and 7 the user name and address, slot 10 the
        // last name, slot 11 the store address and slot 3 the email inside the row at slot 2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataStoreHourDetailGet0GetDisplayNameMRDataStoreHourDetailGet0GetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataStoreHourDetailGet1GetDisplayNameMRDataStoreHourDetailGet1GetValue);
            this.mboundView2.setVisibility(dataEmailIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmail);
            this.mboundView4.setVisibility(dataIsPISShipmentViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAddress);
            this.mboundView8.setVisibility(dataIsPISShipmentViewVISIBLEViewGONE);
        }
        // Runs only on a full refresh, since setData sets only 0x1. The two heading texts come
        // from string resources and do not depend on the data.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(com.meldemex.tx37consumerapp.R.string.my_orders_order_delivery_details));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(com.meldemex.tx37consumerapp.R.string.my_orders_order_store_details));
        }
    }
}
