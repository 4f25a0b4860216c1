/*
 * Binds a NotifyMeViewModel to the notify-me dialog, which has a recipient email field and a
 * submit button. setModel and onChangeModel only record dirty bits and request a rebind.
 * executeBindings later re-reads the matching getters and updates the field's text, its text
 * watcher, and the button's enabled state and alpha. Typing flows back to setRecipientEmail
 * through an inverse listener. A button click goes through mCallback173 into
 * _internalCallbackOnClick, which calls onSubmitButtonClick.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class DialogNotifyMeBindingImpl extends DialogNotifyMeBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_cancel and edit_overlay take indices 3 and 4 of the view array, after the three
        // bound views at 0 to 2.
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.edit_overlay, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView2;
    /**
     * Created once in the constructor with source id 1 and attached to the submit button on a full
     * refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback173;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTxtRecipientEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the email field's text into the model. Nothing is stored while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.recipientEmail
            //         is model.setRecipientEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtRecipientEmail);
            // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel model = DialogNotifyMeBindingImpl.this.mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setRecipientEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // bits of the bindings still to be executed
    public long mDirtyFlags = -1L;

    public DialogNotifyMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array, covering indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogNotifyMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            );
        this.editTxtRecipientEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before the first rebind is requested, so executeBindings can attach it under bit
        // 0x10.
        mCallback173 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit here. Every mask in executeBindings contains it,
                // and on its own it attaches the inverse listener and the click listener.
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
        // 332 is the id that setModel passes to notifyPropertyChanged. Any other id returns false.
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel Model) {
        // Re-registers observation slot 0 on the new model so that its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModel((com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel Model, int fieldId) {
        // Field id 0 maps to 0x1. 146 sets 0x2 (emailTextWatcher, mask 0x13), 434 sets 0x4
        // (recipientEmail, mask 0x15) and 154 sets 0x8 (enableBtn and alpha, mask 0x19). Any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 154) {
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
        boolean modelGetEnableBtn = false;
        float mboundView2AlphaModelGetEnableBtnFloat10Float05f = 0;
        java.lang.String modelGetRecipientEmail = null;
        android.text.TextWatcher modelGetEmailTextWatcher = null;

        // The flags are copied and cleared under the lock so that bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model the defaults hold: a null watcher, null email text, and a disabled button
        // at alpha 0.5.
        com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel model = this.mModel;
        if ((dirtyFlags & 0x1fL) != 0) {




                if (((dirtyFlags & 0x19L) != 0)) {
                        if (model != null) {
                            // read model.enableBtn
                            modelGetEnableBtn = model.getEnableBtn();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(modelGetEnableBtn) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // For example, enableBtn true gives alpha 1.0, while false dims the button
                        // to 0.5 and it is also disabled below.
                        if (modelGetEnableBtn) {
                            mboundView2AlphaModelGetEnableBtnFloat10Float05f = 1.0f;
                        } else {
                            mboundView2AlphaModelGetEnableBtnFloat10Float05f = 0.5f;
                        }
                }
                if (((dirtyFlags & 0x15L) != 0)) {
                        if (model != null) {
                            // read model.recipientEmail
                            modelGetRecipientEmail = model.getRecipientEmail();
                        }
                }
                if (((dirtyFlags & 0x13L) != 0)) {
                        if (model != null) {
                            // read model.emailTextWatcher
                            modelGetEmailTextWatcher = model.getEmailTextWatcher();
                        }
                }
        }
        // bindTextWatcher runs before setText. On the first pass both run before the inverse
        // listener is attached, so the initial text is not copied back into the model through that
        // listener.
        if ((0x13L & dirtyFlags) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.editTxtRecipientEmail, modelGetEmailTextWatcher);
        }
        if ((0x15L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtRecipientEmail, modelGetRecipientEmail);
        }
        if ((0x10L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtRecipientEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtRecipientEmailandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback173);
        }
        if ((0x19L & dirtyFlags) != 0) {

            this.mboundView2.setEnabled(modelGetEnableBtn);
            // setAlpha is applied only when getBuildSdkInt reports 11 or higher. The enabled state
            // is set either way.
            if(getBuildSdkInt() >= 11) { this.mboundView2.setAlpha(mboundView2AlphaModelGetEnableBtnFloat10Float05f);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel model = this.mModel;
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSubmitButtonClick();
        }
    }
}
