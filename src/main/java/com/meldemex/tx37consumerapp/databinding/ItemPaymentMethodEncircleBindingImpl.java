/*
 * Binds a PaymentMethod to an Encircle payment row, switching which views show depending on
 * isEncircleCard(), whether the card detail has points, and setting the payment method text.
 * Change sources are tracked in mDirtyFlags: 0x1 for new or wholly changed data, 0x2 for property
 * 164, 0x4 for property 377, and 0x8 from invalidateAll. executeBindings copies and clears those
 * bits under the lock, then runs three independent groups, each gated by its own mask: 0xb for the
 * card-type visibilities, 0x9 for the points views, and 0xd for the text. Each group's mask
 * includes 0x1 and 0x8, so new data or a full invalidation refreshes all three.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemPaymentMethodEncircleBindingImpl extends ItemPaymentMethodEncircleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.payment_type_container, 8);
        sViewsWithIds.put(R.id.payment_method_txt, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;

    public ItemPaymentMethodEncircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills a 10-slot array; each cast below must match the view type stored
        // at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemPaymentMethodEncircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed-object slot, index 0, for the PaymentMethod; the superclass receives
        // slots 1, 9 and 8 as imgClose, paymentMethodTxt and paymentTypeContainer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the layout tag on each tagged view after it has been captured in a field.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on root so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x4 already stand for specific changes, so the full-refresh bit is
                // 0x8, and every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // 119 is the binding id of the "data" variable
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod Data) {
        // Moves the property listener to Data, so its changes are routed to onFieldChange as slot
        // 0; with null the old listener is only removed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Schedules executeBindings, and requests made before it runs share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod) object, fieldId);
        }
        // Only slot 0 is registered, so any other slot reports the change as not handled.
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 164: encircle card state changed
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 377: payment method text changed
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false and queue no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits under the lock, so a change arriving mid-pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod data = mData;
        int dataIsEncircleCardViewGONEViewVISIBLE = 0;
        com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail dataEncircleCardDetail = null;
        java.lang.String dataEncircleCardDetailEncirclePoints = null;
        boolean dataIsEncircleCard = false;
        int encircleCardDetailPointsEncirclePointsViewGONEViewVISIBLE = 0;
        boolean encircleCardDetailPointsEncirclePointsIsEmpty = false;
        java.lang.String dataPaymentMethod = null;
        int encircleCardDetailPointsEncirclePointsViewVISIBLEViewGONE = 0;
        int dataIsEncircleCardViewVISIBLEViewGONE = 0;

        // 0xf covers all four change bits; a snapshot holding only the branch markers set below
        // would do nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8: a property-164 change reaches only this group. For example,
            // bits 0x2 skip the points group (0x9) and the text group (0xd).
            if ((dirtyFlags & 0xbL) != 0) {


                    if (data != null) {
                        // read data.isEncircleCard()
                        dataIsEncircleCard = data.isEncircleCard();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(dataIsEncircleCard) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                        // read data.isEncircleCard() ? View.GONE : View.VISIBLE
                        dataIsEncircleCardViewGONEViewVISIBLE = ((dataIsEncircleCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read data.isEncircleCard() ? View.VISIBLE : View.GONE
                        dataIsEncircleCardViewVISIBLEViewGONE = ((dataIsEncircleCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x9 is only 0x1 and 0x8, so no single-property change refreshes the points views;
            // only new data or a full invalidation does.
            if ((dirtyFlags & 0x9L) != 0) {



                    if (data != null) {
                        // read data.encircleCardDetail
                        dataEncircleCardDetail = data.getEncircleCardDetail();
                    }
                    // A null detail, or null data, leaves points null, which TextUtils.isEmpty
                    // treats as empty.
                    if (dataEncircleCardDetail != null) {
                        // read data.encircleCardDetail.encirclePoints
                        dataEncircleCardDetailEncirclePoints = dataEncircleCardDetail.getEncirclePoints();
                    }


                    // read TextUtils.isEmpty(data.encircleCardDetail.encirclePoints)
                    encircleCardDetailPointsEncirclePointsIsEmpty = android.text.TextUtils.isEmpty(dataEncircleCardDetailEncirclePoints);
                if((dirtyFlags & 0x9L) != 0) {
                    if(encircleCardDetailPointsEncirclePointsIsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                        // read TextUtils.isEmpty(data.encircleCardDetail.encirclePoints) ? View.GONE : View.VISIBLE
                        encircleCardDetailPointsEncirclePointsViewGONEViewVISIBLE = ((encircleCardDetailPointsEncirclePointsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(data.encircleCardDetail.encirclePoints) ? View.VISIBLE : View.GONE
                        encircleCardDetailPointsEncirclePointsViewVISIBLEViewGONE = ((encircleCardDetailPointsEncirclePointsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xd is 0x1, 0x4 and 0x8, so a property-377 change (0x4) refreshes only the text.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.paymentMethod
                    dataPaymentMethod = data.getPaymentMethod();
                }
            }
        }
        // The two computed values are opposites: one pair of views is shown exactly when the other
        // pair is hidden.
        if ((dirtyFlags & 0xbL) != 0) {
            this.imgClose.setVisibility(dataIsEncircleCardViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataIsEncircleCardViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(dataIsEncircleCardViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataIsEncircleCardViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Null data leaves the text null, so mboundView2 is cleared; the view may also be
            // hidden by the card-type group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPaymentMethod);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setVisibility(encircleCardDetailPointsEncirclePointsViewGONEViewVISIBLE);
            // Receives the points string unchanged, null included, when data or its card detail is
            // null.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setEncirclePoints(this.mboundView5, dataEncircleCardDetailEncirclePoints);
            this.mboundView6.setVisibility(encircleCardDetailPointsEncirclePointsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
