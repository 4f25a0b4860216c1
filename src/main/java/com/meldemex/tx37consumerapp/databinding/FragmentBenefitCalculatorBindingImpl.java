/*
 * Binds a BenefitCalculatorViewModel, held in the amount field, to a calculator screen inside a
 * ScrollView. The screen has a deposit field, a total-to-pay field, a redemption text view and two
 * image buttons. setAmount and the model's change events set bits in mDirtyFlags and request a
 * rebind. executeBindings then swaps the bits out under the lock and writes only the texts whose
 * masks match. Input flows back through three callback objects: focus on the deposit field goes to
 * focusChange, and button clicks go to increaseTotalAmount or decreaseTotalAmount, in each case
 * only when a model is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class FragmentBenefitCalculatorBindingImpl extends FragmentBenefitCalculatorBinding implements com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;

    public FragmentBenefitCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, read by the other constructor as: 0 scroll view, 1 and 3 image buttons, 2
        // deposit field, 4 total-pay field, 5 redemption text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentBenefitCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the view model.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.editTxtDeposit.setTag(null);
        this.editTxtTotalPay.setTag(null);
        this.imageBtnAdd.setTag(null);
        this.imageBtnSub.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback25 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 2);
        mCallback26 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x10 is set, but each text mask (0x13, 0x15, 0x19) includes
                // it, so the first pass writes all three texts and attaches the listeners.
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
        // 23 is the amount variable id, also used with notifyPropertyChanged and as a property id
        // in onChangeAmount; other ids return false.
        if (23 == variableId) {
            setAmount((com.meldemex.tx37consumerapp.ui.model.view.BenefitCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable com.meldemex.tx37consumerapp.ui.model.view.BenefitCalculatorViewModel Amount) {
        // Slot 0 here matches case 0 in onFieldChange, which routes the model's events to
        // onChangeAmount.
        updateRegistration(0, Amount);
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((com.meldemex.tx37consumerapp.ui.model.view.BenefitCalculatorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(com.meldemex.tx37consumerapp.ui.model.view.BenefitCalculatorViewModel Amount, int fieldId) {
        // fieldId 0 means the whole model changed, so it sets the same bit as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // amount
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // totalToPay
        else if (fieldId == 567) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // totalRedemption
        else if (fieldId == 566) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing in the same lock as the setters keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String amountText = null;
        java.lang.String totalToPay = null;
        com.meldemex.tx37consumerapp.ui.model.view.BenefitCalculatorViewModel amount = this.amount;
        java.lang.String totalRedemption = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is the model bit plus the property's own bit plus the initial bit. If only
            // totalToPay changed (0x4), then 0x4 & 0x15 is nonzero while 0x4 & 0x13 and 0x4 & 0x19
            // are zero, so only getTotalToPay is read and only editTxtTotalPay is written.
            if ((dirtyFlags & 0x13L) != 0) {
                    // With a null model the string stays null, and null is what setText receives.
                    if (amount != null) {
                        // read amount.amount
                        amountText = amount.getAmount();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (amount != null) {
                        // read amount.totalToPay
                        totalToPay = amount.getTotalToPay();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (amount != null) {
                        // read amount.totalRedemption
                        totalRedemption = amount.getTotalRedemption();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the shown text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtDeposit, amountText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the initial pass.
            this.editTxtDeposit.setOnFocusChangeListener(mCallback25);
            this.imageBtnAdd.setOnClickListener(mCallback24);
            this.imageBtnSub.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalRedemption);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtTotalPay, totalToPay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // amount != null
        boolean amountJavaLangObjectNull = false;
        // amount
        com.meldemex.tx37consumerapp.ui.model.view.BenefitCalculatorViewModel amount = this.amount;

        // Reads the field at event time, so focus changes while no model is set are ignored.
        amountJavaLangObjectNull = (amount) != (null);
        if (amountJavaLangObjectNull) {
            // Passes only the new focus state; the view argument is not used.
            amount.focusChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // amount
        com.meldemex.tx37consumerapp.ui.model.view.BenefitCalculatorViewModel amount = this.amount;
        // amount != null
        boolean amountJavaLangObjectNull = false;

        // The click source id picks the model method; ids without a case do nothing.
        switch(sourceId) {
            case 3: {
                amountJavaLangObjectNull = (amount) != (null);
                if (amountJavaLangObjectNull) {
                    amount.increaseTotalAmount();
                }
                break;
            }
            case 1: {
                amountJavaLangObjectNull = (amount) != (null);
                if (amountJavaLangObjectNull) {
                    amount.decreaseTotalAmount();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): amount.amount
        flag 2 (0x4L): amount.totalToPay
        flag 3 (0x8L): amount.totalRedemption
        flag 4 (0x10L): initial bindings
    flag mapping end*/
}
