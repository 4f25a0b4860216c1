/*
 * Binds an EVoucherViewModel to the e-voucher layout in both directions. Setting the model, or a
 * notification from it, ORs a bit into mDirtyFlags. executeBindings takes and clears those bits
 * and refreshes only the matching outputs: hint, voucher text, text watcher, error text and
 * send-button enabled state. Typing flows back through edtVoucherNoandroidTextAttrChanged into
 * setVoucherNumber. Focus changes and send-button clicks reach the model through two callback
 * objects, and each of these paths reads mData once and does nothing while it is null.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener;

import unnamed.AnalyticsFactory;

public class FragmentPaymentEvoucherBindingImpl extends FragmentPaymentEvoucherBinding implements OnFocusChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, all five views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shows the voucher number error text.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback28;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    public InverseBindingListener edtVoucherNoandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of edtVoucherNo once executeBindings hooks it up, copying the
        // current text into the model.
        @Override
        public void onChange() {
            // Inverse of data.voucherNumber
            //         is data.setVoucherNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtVoucherNo);
            // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // mData is read once into a local so the check and the call use the same model; with
            // no model, the typed text is not stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setVoucherNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentPaymentEvoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 TextInputLayout, 2 CustomEditText, 3 error
        // RaagaTextView, 4 send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentEvoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.btnSendOtp.setTag(null);
        this.edtVoucherNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tetInputCardNo.setTag(null);
        // Registers this binding on the root view under the data binding tag.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback28 = new OnFocusChangeListener(this, 1);
        // There is one listener of each type, so the callback methods ignore sourceId.
        mCallback29 = new OnClickListener(this, 2);
        // The listeners already exist when this first full refresh (0x20) attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and sits in every mask; on its own it gates the
                // wiring of listeners, input limit and inverse text watcher.
                mDirtyFlags = 0x20L;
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
        // 119 is the only accepted variable id; others return false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel Data) {
        // Registers the new model in observable slot 0, replacing any earlier one, so its
        // notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every output mask, so a new model refreshes hint, text, watcher, error and
            // button, but not the 0x20-only wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel Data, int fieldId) {
        // Each known field id sets one bit: 0 gives 0x1 (whole model), 616 gives 0x2, 618 gives
        // 0x4, 617 gives 0x8 and 59 gives 0x10. Example: a 617 notification sets 0x8, which only
        // the 0x29 mask holds, so only the error text is rewritten. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 616) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 618) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 617) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taken and zeroed under the lock, so bits set by notifications during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataVoucherNumberError = null;
        android.text.TextWatcher dataVoucherNumberTextWatcher = null;
        boolean dataPaymentIdEquals13 = false;
        java.lang.String tetInputCardNoHint = null;
        boolean dataButtonEnabled = false;
        int dataPaymentId = 0;
        java.lang.String dataVoucherNumber = null;
        com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel data = mData;

        // 0x3f covers all six stored bits; 0x40 and 0x80 are only added to the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x29 is the model, the error notification (0x8) and a full refresh.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (data != null) {
                            // read data.voucherNumberError
                            dataVoucherNumberError = data.getVoucherNumberError();
                        }
                }
                // 0x21 holds no notification bit, so the hint changes only with a new model, a
                // whole-model notification or a full refresh.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (data != null) {
                            // read data.getPaymentId()
                            dataPaymentId = data.getPaymentId();
                        }


                        // read data.getPaymentId() == 13
                        dataPaymentIdEquals13 = (dataPaymentId) == (13);
                    if((dirtyFlags & 0x21L) != 0) {
                        if(dataPaymentIdEquals13) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (data.getPaymentId() == 13) ? (R.string.please_enter_e_voucher_number) : (R.string.please_enter_d_voucher_number)
                        tetInputCardNoHint = tetInputCardNo.getResources().getString((dataPaymentIdEquals13) ? (com.meldemex.tx37consumerapp.R.string.please_enter_e_voucher_number) : (com.meldemex.tx37consumerapp.R.string.please_enter_d_voucher_number));
                }
                // 0x31 is the model, the enabled notification (0x10) and a full refresh; a null
                // model leaves the button disabled.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (data != null) {
                            // read data.buttonEnabled
                            dataButtonEnabled = data.isButtonEnabled();
                        }
                }
                // 0x23 is the model, the voucher-number notification (0x2) and a full refresh.
                if ((dirtyFlags & 0x23L) != 0) {
                        if (data != null) {
                            // read data.voucherNumber
                            dataVoucherNumber = data.getVoucherNumber();
                        }
                }
                // 0x25 is the model, the text-watcher notification (0x4) and a full refresh.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (data != null) {
                            // read data.voucherNumberTextWatcher
                            dataVoucherNumberTextWatcher = data.getVoucherNumberTextWatcher();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            this.tetInputCardNo.setHint(tetInputCardNoHint);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set by invalidateAll: on the first pass and on any later full
            // refresh.
            this.btnSendOtp.setOnClickListener(mCallback29);
            this.edtVoucherNo.setOnFocusChangeListener(mCallback28);
            // Receives the resource id of gift_card_max_length, not a resolved value.
            AnalyticsFactory.setMaxInputSize(this.edtVoucherNo, com.meldemex.tx37consumerapp.R.integer.gift_card_max_length, this.edtVoucherNo);
            // Hooks the inverse listener so each text change calls
            // edtVoucherNoandroidTextAttrChanged; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVoucherNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVoucherNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text first, so writing
            // back what was just typed does not set it again or loop through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVoucherNo, dataVoucherNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnSendOtp.setEnabled(dataButtonEnabled);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The watcher comes from the model and is null when there is no model.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtVoucherNo, dataVoucherNumberTextWatcher);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Null when there is no model, which clears the error text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataVoucherNumberError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Forwards only the focused flag, not the view, and only while a model is set.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.onVoucherNumberFocusChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Clicks do nothing until a model is set.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.sendOtpButtonClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.voucherNumber
        flag 2 (0x4L): data.voucherNumberTextWatcher
        flag 3 (0x8L): data.voucherNumberError
        flag 4 (0x10L): data.buttonEnabled
        flag 5 (0x20L): null
        flag 6 (0x40L): data.getPaymentId() == 13 ? R.string.please_enter_e_voucher_number : R.string.please_enter_d_voucher_number
        flag 7 (0x80L): data.getPaymentId() == 13 ? R.string.please_enter_e_voucher_number : R.string.please_enter_d_voucher_number
    flag mapping end*/
}
