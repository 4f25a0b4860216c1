/*
 * Binds a ChangePasswordData object to a change-password layout: two password fields two-way bound
 * to the same chgPassword value, two error texts, two show/hide icons and one action button.
 * Setting the data object, or a property change on it, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose masks match. Edits in either password field flow back through the inverse
 * listeners into setChgPassword, and clicks on the icons and the button reach
 * _internalCallbackOnClick by source id. The constructor must end with invalidateAll so that the
 * one-time setup pass (bit 0x20) runs on the first rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.meldemex.tx37consumerapp.R;

/**
 * Implements the click-callback interface so the three OnClickListener instances built in the
 * constructor can hand each click back here with a numeric source id.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 8 to 10 become the two input layouts and the note text in the superclass
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_input_pwd, 8);
        sViewsWithIds.put(R.id.txt_input_pwd_confirm, 9);
        sViewsWithIds.put(R.id.note_txt, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView5 both show chgPasswordError; mboundView3 and mboundView6 are the
     * show/hide icons for the first and second password field; mboundView7 is the action button.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton mboundView7;

    /**
     * Asks mapBindings to collect 11 views (slots 0 to 10) from the inflated tree, using the
     * layout's tags plus sViewsWithIds, and passes that array to the constructor below.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed local fields; slot 0 is the ChangePasswordData
        // registered in setChangePasswordData. The casts fix the slot-to-view order: slots 1 and 4
        // are the password edits, 8 and 9 the input layouts, 10 the note text.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.editTxtPwd.setTag(null);
        this.editTxtPwdConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, which is how
        // the library finds the binding already attached to a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback168 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 2);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll replaces
        // it with 0x20, so the first pass runs the listener and input-limit setup as well as every
        // data read.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask in executeBindings, so it alone forces every property to be
     * reread and the listeners to be reattached; plain assignment is enough because it already
     * covers any other pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading under the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 73, the ChangePasswordData slot; any other id returns false so the
     * caller knows the variable is not part of this layout. A value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setChangePasswordData((com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new object in observer slot 0 so its property changes reach onFieldChange,
     * sets bit 0x1, which every data mask includes, and schedules a rebind. Null is accepted:
     * executeBindings then falls back to null texts and false flags.
     */
    @Override
    public void setChangePasswordData(@Nullable com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData ChangePasswordData) {
        updateRegistration(0, (com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData) ChangePasswordData);
        this.mChangePasswordData = ChangePasswordData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Only local field 0 is observed; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordData((com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit: 0 (the whole object) gives 0x1, 84 gives 0x2, 85 gives
     * 0x4, 86 gives 0x8 and 210 gives 0x10. Traced through executeBindings, these bits refresh
     * chgPassword, chgPasswordError, chgPasswordShown and fromVerifyPassword in that order;
     * returning false for any other id means no view depends on it.
     */
    private boolean onChangeChangePasswordData(com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData ChangePasswordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is 0x20 plus 0x1 plus one property bit, so a property change refreshes only its
     * own views. Example: property 86 changes and sets 0x8; 0x8 & 0x29 is nonzero, so both icons
     * are reloaded, while 0x8 & 0x23, 0x25 and 0x31 are all zero and the texts and button stay
     * untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; bits set by changes arriving while views
        // are being updated are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePwdJavaLangStringChangePwd = null;
        boolean changePasswordDataIsFromVerifyPassword = false;
        java.lang.String changePasswordDataChgPasswordErrorGetChgPasswordError = null;
        com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData changePasswordData = mChangePasswordData;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView3AndroidContentContexChangePasswordDataChgPasswordShown = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView6AndroidContentContexChangePasswordDataChgPasswordShown = null;
        java.lang.String mboundView2ChangePasswordDataChgPasswordErrorGetChgPasswordError = null;
        boolean changePasswordDataChgPasswordShown = false;
        java.lang.String javaLangStringUpdatePasswordMboundView7AndroidResourcesStringResetPassword = null;

        // 0x3f is the union of all six input bits, so this block is skipped only when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (changePasswordData != null) {
                        // read changePasswordData.chgPassword
                        changePwdJavaLangStringChangePwd = changePasswordData.getChgPassword();
                    }
            }
            // The drawables are chosen even with a null data object: the flag then stays false, so
            // both icons get ic_show_password; when chgPasswordShown is true both get
            // ic_hide_password.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (changePasswordData != null) {
                        // read changePasswordData.chgPasswordShown
                        changePasswordDataChgPasswordShown = changePasswordData.isChgPasswordShown();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(changePasswordDataChgPasswordShown) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), changePasswordDataChgPasswordShown ? R.drawable.ic_hide_password : R.drawable.ic_show_password)
                    AppCompatResourcesGetDrawableMboundView3AndroidContentContexChangePasswordDataChgPasswordShown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), changePasswordDataChgPasswordShown ? R.drawable.ic_hide_password : R.drawable.ic_show_password);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), changePasswordDataChgPasswordShown ? R.drawable.ic_hide_password : R.drawable.ic_show_password)
                    AppCompatResourcesGetDrawableMboundView6AndroidContentContexChangePasswordDataChgPasswordShown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), changePasswordDataChgPasswordShown ? R.drawable.ic_hide_password : R.drawable.ic_show_password);
            }
            // Button label is update_password when fromVerifyPassword is true, otherwise
            // reset_password, which is also what a null data object yields.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (changePasswordData != null) {
                        // read changePasswordData.fromVerifyPassword
                        changePasswordDataIsFromVerifyPassword = changePasswordData.isFromVerifyPassword();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(changePasswordDataIsFromVerifyPassword) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read changePasswordDataFromVerifyPassword ? MboundView7AndroidResourcesStringUpdatePassword : MboundView7AndroidResourcesStringResetPassword
                    javaLangStringUpdatePasswordMboundView7AndroidResourcesStringResetPassword = changePasswordDataIsFromVerifyPassword ? mboundView7.getResources().getString(R.string.update_password) : mboundView7.getResources().getString(R.string.reset_password);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (changePasswordData != null) {
                        // read changePasswordData.chgPasswordError
                        changePasswordDataChgPasswordErrorGetChgPasswordError = changePasswordData.getChgPasswordError();
                    }
            }


                // One error string feeds both error texts, mboundView2 and mboundView5.
                mboundView2ChangePasswordDataChgPasswordErrorGetChgPasswordError = changePasswordDataChgPasswordErrorGetChgPasswordError;
        }
        // Both password fields receive the same chgPassword value.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtPwd, changePwdJavaLangStringChangePwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtPwdConfirm, changePwdJavaLangStringChangePwd);
        }
        // Runs only after invalidateAll, since nothing else sets 0x20: limits each field through
        // blockCharacterSpace with the password_max_characters integer resource, installs the
        // after-change watchers that call the inverse listeners, and attaches the three click
        // callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.blockCharacterSpace(this.editTxtPwd, editTxtPwd.getResources().getInteger(R.integer.password_max_characters));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtPwdandroidTextAttrChanged);
            com.meldemex.tx37consumerapp.util.BindingAdapters.blockCharacterSpace(this.editTxtPwdConfirm, editTxtPwdConfirm.getResources().getInteger(R.integer.password_max_characters));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtPwdConfirmandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback168);
            this.mboundView6.setOnClickListener(mCallback169);
            this.mboundView7.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2ChangePasswordDataChgPasswordErrorGetChgPasswordError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView2ChangePasswordDataChgPasswordErrorGetChgPasswordError);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, AppCompatResourcesGetDrawableMboundView3AndroidContentContexChangePasswordDataChgPasswordShown);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, AppCompatResourcesGetDrawableMboundView6AndroidContentContexChangePasswordDataChgPasswordShown);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringUpdatePasswordMboundView7AndroidResourcesStringResetPassword);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener editTxtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the first field and stores it with setChgPassword; when no
            // data object is set, the edit is not stored anywhere but the view.
            java.lang.String changePwdJavaLangStringChangePwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtPwd);
            // localize variables for thread safety
            // changePasswordData
            com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData changePasswordData = mChangePasswordData;
            // changePasswordData != null
            boolean changePasswordDataJavaLangObjectNull = false;



            changePasswordDataJavaLangObjectNull = (changePasswordData) != (null);
            if (changePasswordDataJavaLangObjectNull) {



                changePasswordData.setChgPassword(((java.lang.String) (changePwdJavaLangStringChangePwd)));
            }
        }
    };
    public InverseBindingListener editTxtPwdConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes into the same chgPassword property as the first field, so the object holds
            // whichever field's text changed last.
            java.lang.String changePwdJavaLangStringChangePwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtPwdConfirm);
            // localize variables for thread safety
            // changePasswordData
            com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData changePasswordData = mChangePasswordData;
            boolean changePasswordDataChangePwdJavaLangObjectNull = false;


            // changePasswordData != null
            changePasswordDataChangePwdJavaLangObjectNull = (changePasswordData) != (null);
            if (changePasswordDataChangePwdJavaLangObjectNull) {




                changePasswordData.setChgPassword(((java.lang.String) (changePwdJavaLangStringChangePwd)));
            }
        }
    };
    /**
     * Built once in the constructor and attached in the 0x20 setup pass: 168 serves the first
     * icon, 169 the second icon, 170 the button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback168;
    @Nullable
    public final android.view.View.OnClickListener mCallback170;
    @Nullable
    public final android.view.View.OnClickListener mCallback169;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no data object set, a click does nothing. Sources 1 and 2 pass the matching
        // password field and the current chgPasswordShown value to showPassword; source 3 calls
        // resetPasswordClick.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData changePasswordData = mChangePasswordData;
                if (changePasswordData != null) {
                    changePasswordData.showPassword(editTxtPwd, changePasswordData.isChgPasswordShown());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData changePasswordData = mChangePasswordData;
                if (changePasswordData != null) {
                    changePasswordData.showPassword(editTxtPwdConfirm, changePasswordData.isChgPasswordShown());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData changePasswordData = mChangePasswordData;
                if (changePasswordData != null) {
                    changePasswordData.resetPasswordClick();
                }
                break;
            }
        }
    }
}
