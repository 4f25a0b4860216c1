/*
 * Binds the password verification layout two ways to a VerifyPasswordData. Setting the data
 * registers it as observed local field 0, so its property changes arrive in
 * onChangeVerifyPasswordData, which maps each field id to a dirty bit. executeBindings then reads
 * only the values whose bits are set: the password text, the error text and the show/hide icon.
 * Typing flows back through editTxtPwdandroidTextAttrChanged into setVerifyPassword, and two
 * generated click callbacks route the icon and the button to the data object. The pass after
 * invalidateAll also installs the text watcher, the blockCharacterSpace adapter and both click
 * listeners.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentVerifyPasswordBindingImpl extends FragmentVerifyPasswordBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id. Slots 0 to 4 hold the bound views (root, password
        // field, error text, toggle icon, button), so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.txt_input_pwd, 5);
        sViewsWithIds.put(R.id.txt_forgot_password, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton mboundView4;
    @Nullable
    public final View.OnClickListener mCallback32;
    @Nullable
    public final View.OnClickListener mCallback31;
    /**
     * Fires on password text changes once the watcher is installed; it pushes the text into the
     * data object and does nothing while no data is set.
     */
    public androidx.databinding.InverseBindingListener editTxtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVerifyPasswordData.verifyPassword
            //         is mVerifyPasswordData.setVerifyPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtPwd);
            boolean hasVerifyPasswordData = false;
            com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData verifyPasswordData = mVerifyPasswordData;

            hasVerifyPasswordData = (verifyPasswordData) != (null);
            if (hasVerifyPasswordData) {
                verifyPasswordData.setVerifyPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentVerifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentVerifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the VerifyPasswordData, registered as slot 0 by
        // setVerifyPasswordData.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.editTxtPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The int ids tell _internalCallbackOnClick which view fired: 2 is the button and 1 the
        // toggle icon, matching the listeners set in executeBindings.
        mCallback32 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is part of every read mask, and it is the
                // only bit that triggers the listener setup.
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
        if (606 == variableId) {
            setVerifyPasswordData((com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyPasswordData(@Nullable com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData VerifyPasswordData) {
        // Moves the observer from the old data object to the new one, so the new object's property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, VerifyPasswordData);
        this.mVerifyPasswordData = VerifyPasswordData;
        synchronized(this) {
            // Bit 0x1 is in all three read masks, so a new data object refreshes the text, the
            // error and the icon together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(606);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyPasswordData((com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyPasswordData(com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData VerifyPasswordData, int fieldId) {
        // _all marks the whole object, the same as a replacement. 605, 607 and 608 each mark one
        // bit, and unknown ids return false, so no rebind is requested for them.
        if (fieldId == com.meldemex.tx37consumerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 605) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 607) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 608) {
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
            // Snapshot and clear under the lock; bits set by changes during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData verifyPasswordData = mVerifyPasswordData;
        java.lang.String verifyPasswordError = null;
        java.lang.String verifyPassword = null;
        boolean verifyPasswordShown = false;
        android.graphics.drawable.Drawable passwordToggleDrawable = null;

        // 0x1f covers every input bit; if none is set, nothing is read from the data.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With no data object, the error and the text stay null and shown stays false.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData.verifyPasswordError
                    verifyPasswordError = ((verifyPasswordData != null) ? verifyPasswordData.getVerifyPasswordError() : null);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    // read com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData.verifyPassword
                    verifyPassword = ((verifyPasswordData != null) ? verifyPasswordData.getVerifyPassword() : null);
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // read com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData.verifyPasswordShown
                    verifyPasswordShown = ((verifyPasswordData != null) ? verifyPasswordData.isVerifyPasswordShown() : false);
                if((dirtyFlags & 0x19L) != 0) {
                    if(verifyPasswordShown) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read verifyPasswordShown ? ic_hide_password : ic_show_password
                    passwordToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), verifyPasswordShown ? R.drawable.ic_hide_password : R.drawable.ic_show_password);
            }
        }
        // The adapter's setText leaves the field alone when the text is unchanged, so echoing back
        // what the user just typed does not rewrite it.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtPwd, verifyPassword);
        }
        // Runs only after invalidateAll. The length limit comes from the password_max_characters
        // resource, and the inverse listener is attached through the watcher with no before, on or
        // after handlers of its own.
        if ((dirtyFlags & 0x10L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.blockCharacterSpace(this.editTxtPwd, this.editTxtPwd.getResources().getInteger(R.integer.password_max_characters));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtPwdandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, verifyPasswordError);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, passwordToggleDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor.
        switch(sourceId) {
            // Button: asks the data object to validate; clicks while no data is set are ignored.
            case 2: {
                boolean hasVerifyPasswordData = false;
                com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData verifyPasswordData = mVerifyPasswordData;

                hasVerifyPasswordData = (verifyPasswordData) != (null);
                if (hasVerifyPasswordData) {
                    verifyPasswordData.verifyPasswordClickValidation();
                }
                break;
            }
            // Toggle icon: passes the password field and the current shown flag to showPassword.
            // The icon itself changes only when the data reports a change to field 608 or _all.
            case 1: {
                boolean hasVerifyPasswordData = false;
                boolean verifyPasswordShown = false;
                com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData verifyPasswordData = mVerifyPasswordData;

                hasVerifyPasswordData = (verifyPasswordData) != (null);
                if (hasVerifyPasswordData) {
                    // read mVerifyPasswordData.verifyPasswordShown
                    verifyPasswordShown = verifyPasswordData.isVerifyPasswordShown();

                    verifyPasswordData.showPassword(editTxtPwd, verifyPasswordShown);
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
