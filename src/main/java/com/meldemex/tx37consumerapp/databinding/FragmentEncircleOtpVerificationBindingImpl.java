/*
 * Binds an OTP entry screen to an EncircleOtpData model: the OTP edit text, its error text, an
 * instruction line and a support line fed by the contact number. Model changes arrive through
 * onFieldChange, which sets bits in mDirtyFlags. setData and invalidateAll also set bits and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the matching
 * model values into the views. Typed text flows the other way, through
 * edtOtpandroidTextAttrChanged into data.setOtp, and the methods here read and write mDirtyFlags
 * under a lock on the binding object.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class FragmentEncircleOtpVerificationBindingImpl extends FragmentEncircleOtpVerificationBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; resend_otp lands at slot 5 and proceed at slot 6, which matches the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resend_otp, 5);
        sViewsWithIds.put(R.id.proceed, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Instruction text, chosen from two string resources by data.existingUser in executeBindings.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;
    /**
     * Support text, set from data.contactNumber through BindingAdapters.setEncircleSupportText.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the OTP field's text changes and copies that text into the current model; if
        // no model is set, the typed text is simply dropped.
        @Override
        public void onChange() {
            // Inverse of data.otp
            java.lang.String dataOtp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setOtp(((java.lang.String) dataOtp));
            }
        }
    };

    /**
     * mapBindings walks root and gathers 7 views into an array indexed 0 to 6, using sViewsWithIds
     * to place the id-only views.
     */
    public FragmentEncircleOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentEncircleOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the data model, at slot 0, is
        // watched.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            );
        // The tags used to find bound views are cleared once the views have been collected.
        this.edtOtp.setTag(null);
        this.edtOtpError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes that bit, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id that setData also announces for this variable; any other id returns false
        // so the caller learns the variable is not part of this layout.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData Data) {
        // Moves the change listener from the old model to Data at local field 0, so that later
        // property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Bit 0x1 makes every view that reads from the model refresh on the next pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data model, is observed; any other field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData Data, int fieldId) {
        // fieldId 0 means the whole model changed, and each named property sets its own bit so
        // only the views reading it rebind. Returning true asks for a rebind; properties not
        // listed return false.
        if (fieldId == 0) {
            // data
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 364) {
            // data.otp
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 367) {
            // data.otpTextWatcher
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 365) {
            // data.otpError
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // data.contactNumber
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
            // Reading and clearing the bits in one locked step means that a change made while the
            // views update sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContactNumber = null;
        com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData data = mData;
        boolean dataExistingUser = false;
        android.text.TextWatcher dataOtpTextWatcher = null;
        java.lang.String dataOtpError = null;
        java.lang.String dataOtp = null;
        java.lang.String dataExistingUserMboundView1AndroidStringEncircleLinkInstructionAccountMboundView1AndroidStringEncircleVerifyOtpInstruction = null;

        // 0x3f covers bits 0 to 5. Each inner mask is 0x20 | 0x1 plus the property's own bit; for
        // example, 0x29 fires on invalidateAll, on a replaced model or on a changed otpError.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.otpError
                        dataOtpError = data.getOtpError();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (data != null) {
                        // read data.otp
                        dataOtp = data.getOtp();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.contactNumber
                        dataContactNumber = data.getContactNumber();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (data != null) {
                        // read data.otpTextWatcher
                        dataOtpTextWatcher = data.getOtpTextWatcher();
                    }
            }
            // existingUser has no bit of its own, so it is reread only when the model is replaced
            // or on a full refresh. An existing user gets encircle_link_instruction_account;
            // anyone else gets encircle_verify_otp_instruction.
            if ((dirtyFlags & 0x21L) != 0) {
                if (data != null) {
                    // read data.existingUser
                    dataExistingUser = data.isExistingUser();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataExistingUser) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // read data.existingUser ? @string/encircle_link_instruction_account : @string/encircle_verify_otp_instruction
                    dataExistingUserMboundView1AndroidStringEncircleLinkInstructionAccountMboundView1AndroidStringEncircleVerifyOtpInstruction = ((dataExistingUser) ? (mboundView1.getResources().getString(R.string.encircle_link_instruction_account)) : (mboundView1.getResources().getString(R.string.encircle_verify_otp_instruction)));
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp, dataOtp);
        }
        // Runs only on a full refresh. It passes edtOtp and the encircle_otp_max_chars resource to
        // AnalyticsFactory.applyMaxLength, and it hooks up the listener that writes typed text
        // back into the model.
        if ((dirtyFlags & 0x20L) != 0) {

                com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText edtOtpJavaLangObjectNull = null;
                edtOtpJavaLangObjectNull = this.edtOtp;
                AnalyticsFactory.applyMaxLength(edtOtpJavaLangObjectNull, R.integer.encircle_otp_max_chars, edtOtpJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The model's own TextWatcher is rebound when the model or its otpTextWatcher changes;
            // a null model passes null.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtOtp, dataOtpTextWatcher);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtpError, dataOtpError);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataExistingUserMboundView1AndroidStringEncircleLinkInstructionAccountMboundView1AndroidStringEncircleVerifyOtpInstruction);
        }
        // A null model passes a null contact number here.
        if ((dirtyFlags & 0x31L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setEncircleSupportText(this.mboundView4, dataContactNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.otp
        flag 2 (0x4L): data.otpTextWatcher
        flag 3 (0x8L): data.otpError
        flag 4 (0x10L): data.contactNumber
        flag 5 (0x20L): set by invalidateAll, rebinds everything
        flag 6 (0x40L): data.existingUser ? @string/encircle_link_instruction_account : @string/encircle_verify_otp_instruction
        flag 7 (0x80L): data.existingUser ? @string/encircle_link_instruction_account : @string/encircle_verify_otp_instruction
    flag mapping end*/
}
