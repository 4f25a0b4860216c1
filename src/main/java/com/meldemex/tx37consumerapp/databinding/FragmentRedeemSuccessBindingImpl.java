/*
 * Fills the two amount lines of the redeem-success screen from the paymentSummaryResponse of the
 * RedeemSuccessViewModel in mModel. setModel and the model's change notices set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, reads youPaid
 * and leftToPay, formats each into a string resource, and sets redemmedAmtTxt and amtLeftToPayTxt.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.data.model.response.digigold.RedeemSafeGoldResponse;
import com.meldemex.tx37consumerapp.ui.digiredemption.RedeemSuccessViewModel;

public class FragmentRedeemSuccessBindingImpl extends FragmentRedeemSuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Bits: 0x1 means a model was set or wholly changed, 0x4 means property 379, and 0x8 means a
     * full refresh. The value starts at -1 so all bits are pending until invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Views with ids but no expressions are placed at slots 3, 4 and 5 of the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.banner_img, 3);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.redeem_success_title, 4);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.frameLayout, 5);
    }

    public FragmentRedeemSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentRedeemSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the model at local slot 0; slots 2, 3, 5, 4 and 1 fill the base
        // class views in its parameter order.
        super(bindingComponent, root, 1
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
        this.amtLeftToPayTxt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.redemmedAmtTxt.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xd mask, so a full refresh rewrites both amount texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.meldemex.tx37consumerapp.ui.digiredemption.RedeemSuccessViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.digiredemption.RedeemSuccessViewModel Model, int fieldId) {
        // Field id 0 (the whole model) and id 379 both lead to rereading paymentSummaryResponse,
        // because both bits are in 0xd; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 379) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Double dataLeftToPay = null;
        java.lang.String stringFormatAmountLeftToPayRedemmedAmtTxtResourcesGetStringRPaymentAmountRedeemedDataYouPaid = null;
        java.lang.Integer dataYouPaid = null;
        com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse paymentSummaryResponse = null;
        com.meldemex.tx37consumerapp.ui.digiredemption.RedeemSuccessViewModel Model = mModel;
        java.lang.String stringFormatDataLeftToPayAmtLeftToPayTxtResourcesGetStringRPaymentAmountLeftToPayDataLeftToPay = null;

        // 0xd is 0x1, 0x4 or 0x8. With no model, or no summary, youPaid and leftToPay stay null
        // and both formats still run with null as their argument.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read paymentSummaryResponse
                    paymentSummaryResponse = Model.getPaymentSummaryResponse();
                }


                if (paymentSummaryResponse != null) {
                    // read paymentSummaryResponse.youPaid
                    dataYouPaid = paymentSummaryResponse.getYouPaid();
                    // read paymentSummaryResponse.leftToPay
                    dataLeftToPay = paymentSummaryResponse.getLeftToPay();
                }

                // read String.format(redemmedAmtTxt.getResources().getString(R.string.amount_redeemed), paymentSummaryResponse.youPaid)
                stringFormatAmountLeftToPayRedemmedAmtTxtResourcesGetStringRPaymentAmountRedeemedDataYouPaid = java.lang.String.format(redemmedAmtTxt.getResources().getString(com.meldemex.tx37consumerapp.R.string.amount_redeemed), dataYouPaid);
                // read String.format(amtLeftToPayTxt.getResources().getString(R.string.amount_left_to_pay), paymentSummaryResponse.leftToPay)
                stringFormatDataLeftToPayAmtLeftToPayTxtResourcesGetStringRPaymentAmountLeftToPayDataLeftToPay = java.lang.String.format(amtLeftToPayTxt.getResources().getString(com.meldemex.tx37consumerapp.R.string.amount_left_to_pay), dataLeftToPay);
        }
        // Uses the same mask as the reads, so the texts are set only after their values were
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtLeftToPayTxt, stringFormatDataLeftToPayAmtLeftToPayTxtResourcesGetStringRPaymentAmountLeftToPayDataLeftToPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemmedAmtTxt, stringFormatAmountLeftToPayRedemmedAmtTxtResourcesGetStringRPaymentAmountRedeemedDataYouPaid);
        }
    }

    @Override
    public void setModel(@Nullable RedeemSuccessViewModel Model) {
        // Moves the observer to the new model at local slot 0, so that model's notices reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 332 is also the id that setVariable maps to setModel.
        notifyPropertyChanged(332);

        super.requestRebind();
    }

    @Override
    public void setData(@Nullable RedeemSafeGoldResponse Data) {
        // Only stores the response: no observer, dirty bit or rebind follows, and executeBindings
        // reads nothing from it.
        this.mData = Data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 332 goes to setModel and 119 to setData; any other id returns false.
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.digiredemption.RedeemSuccessViewModel) variable);
        } else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.digigold.RedeemSafeGoldResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
