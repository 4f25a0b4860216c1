/*
 * Pushes an e-voucher view model's balance and redeem error text into the OTP screen's views.
 * setData observes the model as local field 0 and marks it dirty. Later property changes arrive
 * through onFieldChange and onChangeData, which set bits in mDirtyFlags. requestRebind leads to
 * executeBindings, which snapshots and clears the bits and updates only the views whose bits are
 * set. The methods touch mDirtyFlags only under the instance lock, so setters on other threads and
 * the binding pass do not lose bits.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaOTPEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class FragmentVoucherOtpBindingImpl extends FragmentVoucherOtpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 9 of the bindings
        // array. Slots 0 to 2 are not in this table; they are filled from views that carry binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_balance, 3);
        sViewsWithIds.put(R.id.txt_balance, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.edt_otp, 6);
        sViewsWithIds.put(R.id.txt_timer, 7);
        sViewsWithIds.put(R.id.txt_resent_otp, 8);
        sViewsWithIds.put(R.id.btn_redeem, 9);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10. The bits are 0x1 (data replaced, or all of its properties
     * changed), 0x4 (field 453), 0x8 (field 445) and 0x10 (full refresh).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVoucherOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9 used by the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentVoucherOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model registered in
        // setData.
        super(bindingComponent, root, 1
            , (RaagaTextView) bindings[9]
            , (RaagaOTPEditText) bindings[6]
            , (LinearLayout) bindings[3]
            , (RaagaTextView) bindings[4]
            , (RaagaTextView) bindings[1]
            , (RaagaTextView) bindings[2]
            , (RaagaTextView) bindings[8]
            , (RaagaTextView) bindings[7]
            , (RaagaTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.txtBalanceValue.setTag(null);
        this.txtError.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance instead of mapping it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask in executeBindings includes it, so both the
                // balance and the error text are rebound.
                mDirtyFlags = 0x10L;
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
        // 119 is the id that setData notifies for the view model. Any other unmatched id returns
        // false, telling the caller that this layout has no such variable.
        if (205 == variableId) {
            setFragment((com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherOtpFragment) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherOtpFragment Fragment) {
        // The value is only stored: no dirty bit is set, no rebind is requested and
        // executeBindings does not read it.
        this.fragment = Fragment;
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel Data) {
        // Moves the observer on local field 0 from the previous model to this one, so changes on
        // the old model stop reaching onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the data variable changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel Data, int fieldId) {
        // Field id 0 means every property changed, so it is treated like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change made during the pass sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRedeemAmountError = null;
        java.lang.String dataResponseCurrency = null;
        java.lang.String dataResponseGiftCardBalance = null;
        // Read once into a local, so a concurrent setData cannot swap the model halfway through
        // the pass.
        com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel data = this.data;
        com.meldemex.tx37consumerapp.data.model.response.main.EVoucherBalanceResponse dataResponse = null;

        // 0x1d is the union of 0x15 and 0x19. Example: only field 445 changed, so dirtyFlags is
        // 0x8. Then 0x8 & 0x15 is 0 and the balance is skipped, while 0x8 & 0x19 is 0x8, so only
        // the error text is read and set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null model or a null response these strings stay null and are passed
                    // on as null.
                    if (data != null) {
                        // read data.response
                        dataResponse = data.getResponse();
                    }


                    if (dataResponse != null) {
                        // read data.response.giftCardBalance
                        dataResponseGiftCardBalance = dataResponse.getGiftCardBalance();
                        // read data.response.currency
                        dataResponseCurrency = dataResponse.getCurrency();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.redeemAmountError
                        dataRedeemAmountError = data.getRedeemAmountError();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setCurrencyAmountForGiftCard(this.txtBalanceValue, dataResponseGiftCardBalance, dataResponseCurrency);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.txtError, dataRedeemAmountError);
        }
    }
}
