/*
 * Binds the OTP verification screen's views to a SiAchVerifyOtpViewModel and an integer scheme
 * type through the Android Data Binding library. Setters and model property callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock. It then pushes only the affected values: the message text built from the
 * mobile number, the OTP text watcher, and the verify view's background and alpha. Two click
 * listeners made in the constructor send taps on the resend text and the verify view to the model,
 * and skip the call when no model is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener created below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentSiAchVerifyOtpBindingImpl extends FragmentSiAchVerifyOtpBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get binding slots 5, 6 and 7. They are
        // handed to the superclass but never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_otp_msg, 5);
        sViewsWithIds.put(R.id.txt_verify_otp, 6);
        sViewsWithIds.put(R.id.txt_otp_not_recieved, 7);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;

    public FragmentSiAchVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array. Slots 0 to 4 hold the views tagged
        // for binding and slots 5 to 7 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSiAchVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setModel fills with
        // the model.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaOTPEditText) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Tags used to locate bound views during mapping are cleared once the views are captured.
        this.edtOtp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOtpVerificationInfoTxt.setTag(null);
        this.txtResend.setTag(null);
        this.verifyOtpView.setTag(null);
        // Storing the binding on the root view under the library's dataBinding id lets the library
        // find this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 means verify and 2
        // means resend.
        mCallback34 = new OnClickListener(this, 1);
        // Schedules the first full bind so the views show their initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits. 0x10 appears in every mask tested
                // in executeBindings (0x1d, 0x11, 0x19, 0x15, 0x12, 0x10), so this alone forces
                // every view and both click listeners to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids matched here are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.siach.SiAchVerifyOtpViewModel) variable);
        }
        else if (466 == variableId) {
            // The Object is unboxed, so the value must be a non-null Integer: null throws a
            // NullPointerException and another type throws a ClassCastException.
            setSchemeType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.siach.SiAchVerifyOtpViewModel Model) {
        // Registering before storing moves the property-change listener in slot 0 from the
        // previous model to this one, so its later changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside masks 0x11, 0x19, 0x15 and 0x1d, so a new model refreshes the
            // message text, the alpha and the text watcher together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setSchemeType(int SchemeType) {
        this.schemeType = SchemeType;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x12, so a new scheme type recomputes and sets just
            // the verify view's background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.siach.SiAchVerifyOtpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.siach.SiAchVerifyOtpViewModel Model, int fieldId) {
        // 0 marks a change of every property of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other property ids means no rebind is scheduled for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives while views are
            // being set marks new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMobileNoJavaLangObjectNullInttxtOtpVerificationInfoTxtAndroidStringVerifyOtpSentTextModelMobileNo = null;
        float modelEnableVerifyBtnAlphaFloat = 0f;
        android.text.TextWatcher modelOtpTextWatcher = null;
        com.meldemex.tx37consumerapp.ui.siach.SiAchVerifyOtpViewModel model = mModel;
        android.graphics.drawable.Drawable verifyOtpViewAndroidDrawableCurvedRectangleRivaahFillVerifyOtpViewAndroidDrawableCurvedRectangleGoldFill = null;
        boolean modelEnableVerifyBtn = false;
        java.lang.String modelMobileNo = null;

        // 0x1d is 0x10|0x8|0x4|0x1, every bit that needs the model. For example, with dirty flags
        // 0x2 (scheme type only), 0x2 & 0x1d is 0 and all model reads are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


                if((dirtyFlags & 0x11L) != 0) {
                        if (model != null) {
                            // read model.mobileNo
                            modelMobileNo = model.getMobileNo();
                        }
                        // When the model is null, modelMobileNo stays null and is still passed to
                        // String.format, so the text is rebuilt rather than left as it was.
                        modelMobileNoJavaLangObjectNullInttxtOtpVerificationInfoTxtAndroidStringVerifyOtpSentTextModelMobileNo = java.lang.String.format(txtOtpVerificationInfoTxt.getResources().getString(R.string.verify_otp_sent_text), modelMobileNo);
                }
            // 0x19 covers a new model, an enable-flag change or a full invalidation. An enabled
            // button gives alpha 1.0f, and a disabled one or a null model gives 0.5f.
            if((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.enableVerifyBtn
                    modelEnableVerifyBtn = model.isEnableVerifyBtn();
                }
                if(modelEnableVerifyBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read model.enableVerifyBtn ? 1.0f : 0.5f
                modelEnableVerifyBtnAlphaFloat = ((modelEnableVerifyBtn) ? (1.0f) : (0.5f));
            }
                if((dirtyFlags & 0x15L) != 0) {

                        if (model != null) {
                            // read model.getOtpTextWatcher()
                            modelOtpTextWatcher = model.getOtpTextWatcher();
                        }
                }
        }
        // A scheme type of exactly 0 picks the rivaah fill drawable, and any other value, negative
        // included, picks the gold fill.
        if ((dirtyFlags & 0x12L) != 0) {
            if(schemeType == 0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read (schemeType) == (0) ? @drawable/curved_rectangle_rivaah_fill : @drawable/curved_rectangle_gold_fill
            verifyOtpViewAndroidDrawableCurvedRectangleRivaahFillVerifyOtpViewAndroidDrawableCurvedRectangleGoldFill = ((schemeType) == (0)) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(verifyOtpView.getContext(), R.drawable.curved_rectangle_rivaah_fill))) : (((androidx.appcompat.content.res.AppCompatResources.getDrawable(verifyOtpView.getContext(), R.drawable.curved_rectangle_gold_fill))));
        }

        // Each view is set only when its own mask matches, using values computed above for the
        // same dirty bits.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtOtp, modelOtpTextWatcher);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verifyOtpView, verifyOtpViewAndroidDrawableCurvedRectangleRivaahFillVerifyOtpViewAndroidDrawableCurvedRectangleGoldFill);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtpVerificationInfoTxt, modelMobileNoJavaLangObjectNullInttxtOtpVerificationInfoTxtAndroidStringVerifyOtpSentTextModelMobileNo);
        }
        // Alpha is set only when the build SDK level is at least 11. On older levels the verify
        // view keeps its alpha.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.verifyOtpView.setAlpha(modelEnableVerifyBtnAlphaFloat);
            }
        }
        // The click listeners never change, so they are attached only on a full invalidation (bit
        // 0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.txtResend.setOnClickListener(mCallback35);
            this.verifyOtpView.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.meldemex.tx37consumerapp.ui.siach.SiAchVerifyOtpViewModel model = mModel;


                // mModel is read once into a local, so the null check and the call use the same
                // reference. A tap with no model set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.resendOtp();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.meldemex.tx37consumerapp.ui.siach.SiAchVerifyOtpViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.verifyOtp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): schemeType
        flag 2 (0x4L): model property 367 (text watcher)
        flag 3 (0x8L): model property 162 (verify button state)
        flag 4 (0x10L): null
        flag 5 (0x20L): (schemeType) != (0)
        flag 6 (0x40L): (schemeType) == (0)
        flag 7 (0x80L): !model.enableVerifyBtn
        flag 8 (0x100L): model.enableVerifyBtn
    flag mapping end*/
}
