/*
 * Drives the OTP screen's proceed button and resend text from a ReceiveOtpViewModel. setData
 * registers the model in observer slot 0 and sets bit 0x1; a model change sets 0x1 for the whole
 * object, 0x4 for property 451 or 0x8 for property 600, and invalidateAll sets 0x10.
 * executeBindings reads resendEnabled and validOtp only when a relevant bit is set, then turns
 * each into alpha 1.0 or 0.5 and a clickable flag. setFragment stores its value without marking
 * anything dirty.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaOTPEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpViewModel;

public class FragmentReceiveOtpBindingImpl extends FragmentReceiveOtpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 come from view ids; slots 0 to 2 (root ScrollView, txtResentOtp at 1,
        // btnProceed at 2) come from layout tags, hence the setTag(null) calls on exactly those
        // three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.devider, 4);
        sViewsWithIds.put(R.id.edt_otp, 5);
        sViewsWithIds.put(R.id.otp_message, 6);
        sViewsWithIds.put(R.id.txt_timer, 7);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;

    public FragmentReceiveOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array holds indexes 0 to 7 as unpacked by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentReceiveOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the data model is observed.
        super(bindingComponent, root, 1
            , (RaagaTextView) bindings[2]
            , (View) bindings[4]
            , (RaagaOTPEditText) bindings[5]
            , (RaagaTextView) bindings[6]
            , (RaagaTextView) bindings[1]
            , (RaagaTextView) bindings[7]
            , (RaagaTextView) bindings[3]
            );
        this.btnProceed.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtResentOtp.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit; it is part of both the 0x15 and 0x19 masks, so a full
                // invalidate refreshes both views.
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
        // Id 205 sets the fragment and id 119 the model; any other id is rejected with false.
        if (205 == variableId) {
            setFragment((ReceiveOtpFragment) variable);
        }
        else if (119 == variableId) {
            setData((ReceiveOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ReceiveOtpFragment Fragment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.fragment = Fragment;
    }
    @Override
    public void setData(@Nullable ReceiveOtpViewModel Data) {
        // Moves the slot 0 listener to the new model, so changes on the old one stop reaching
        // onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ReceiveOtpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ReceiveOtpViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 600) {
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
            mDirtyFlags = 0;
        }
        float dataValidOtpViewAlpha = 0;
        boolean dataValidOtp = false;
        boolean dataResendEnabled = false;
        float dataResendEnabledViewAlpha = 0;
        com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpViewModel data = this.data;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together: model replaced, either property changed, or
        // full invalidate.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is 0x1, 0x4 and 0x10, so a validOtp-only change (0x8) skips reading
            // resendEnabled.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.resendEnabled
                        dataResendEnabled = data.isResendEnabled();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataResendEnabled) {
                            // Records which branch was taken in the local copy only; nothing later
                            // in this method reads 0x40 or 0x20.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.resendEnabled ? 1.0f : 0.5f
                    dataResendEnabledViewAlpha = ((dataResendEnabled) ? (1.0f) : (0.5f));
            }
            // 0x19 is 0x1, 0x8 and 0x10, so a resend-only change (0x4) skips reading validOtp.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.validOtp
                        dataValidOtp = data.isValidOtp();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataValidOtp) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.validOtp ? 1.0f : 0.5f
                    dataValidOtpViewAlpha = ((dataValidOtp) ? (1.0f) : (0.5f));
            }
        }
        // With validOtp false the button is drawn at half alpha and cannot be clicked; true
        // restores alpha 1.0 and clicks.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.btnProceed.setAlpha(dataValidOtpViewAlpha);
            }
            this.btnProceed.setClickable(dataValidOtp);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.txtResentOtp.setAlpha(dataResendEnabledViewAlpha);
            }
            // Resend text follows resendEnabled the same way: half alpha and not clickable while
            // false.
            this.txtResentOtp.setClickable(dataResendEnabled);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
