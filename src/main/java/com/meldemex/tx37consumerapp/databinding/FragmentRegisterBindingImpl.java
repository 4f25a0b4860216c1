/*
 * Binds the register screen's views to a RegisterUserData model and a RegisterFragment, in both
 * directions. Changes reported by the model arrive through onFieldChange, which sets bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates only the views whose
 * masks match; a full invalidation (bit 0x200000) also attaches every listener. User input flows
 * the other way. The InverseBindingListener fields copy text and check states into the model, and
 * numbered callback objects route clicks, focus changes, spinner selection and gender choice to
 * the model or the fragment by source id. Each path back to the model or fragment first checks it
 * for null and does nothing when it is unset.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;

import unnamed.AnalyticsFactory;

/**
 * Implements the four callback Listener interfaces, so each numbered callback object built in the
 * constructor calls back into one of the _internalCallback methods with its own source id. Those
 * methods then switch on that id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnItemSelected.Listener, com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expressions to their slots in the bindings array;
     * the static block below fills it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Layout whose click reaches RegisterFragment.onClickViewTerms through mCallback59.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView20;
    /**
     * Click callback with source id 9, attached to mboundView20 in executeBindings and handled by
     * the fragment's onClickViewTerms.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback59;
    /**
     * Layout whose click reaches RegisterFragment.onClickPrivacyPolicy through mCallback60.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    /**
     * Button whose click runs registerData.generateOTP through mCallback61.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton mboundView22;
    /**
     * Source id 11: the click on mboundView22, sent to the model's generateOTP.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback61;
    /**
     * Source id 5: focus change on editTxtLastName, sent to onLastNameFocusChange with the
     * has-focus flag.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback55;
    /**
     * Source id 6: focus change on editTxtEmail, sent to onEmailFocusChange.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback56;
    /**
     * Source id 1: item selection on spinnerMobile, sent to the model's onItemSelected with the
     * adapter view and the position.
     */
    @Nullable
    public final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback51;
    /**
     * Source id 7: focus change on editTxtPwd, sent to onPasswordFocusChange.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback57;
    /**
     * Source id 2: focus change on editTxtMobileNumber, sent to onMobileNumberFocusChange.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback52;
    /**
     * Source id 10: the click on mboundView21, sent to the fragment's onClickPrivacyPolicy.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 8: the click on the password icon mboundView15, sent to the model's showPassword.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 4: focus change on editTxtFirstName, sent to onFirstNameFocusChange.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback54;
    /**
     * Source id 3: checked-button change on the mboundView5 radio group, sent to onGenderChanged.
     */
    @Nullable
    public final android.widget.RadioGroup.OnCheckedChangeListener mCallback53;
    // Inverse Binding Event Handlers

    public androidx.databinding.InverseBindingListener editTxtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to the email text once executeBindings has attached it with
        // setTextWatcher. It reads the field's current text as a String and stores it as
        // registerData.email. The model is read once into a local, so the null test and the setter
        // use the same reference. When no model is bound the typed text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of registerData.email
            //         is registerData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtEmail);
            // localize variables for thread safety
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;
            // registerData
            RegisterUserData registerData = mRegisterData;

            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {
                registerData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the first name field: its text becomes registerData.firstName, or is
     * dropped when no model is set.
     */
    public androidx.databinding.InverseBindingListener editTxtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerData.firstName
            //         is registerData.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtFirstName);
            // localize variables for thread safety
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;
            // registerData
            RegisterUserData registerData = mRegisterData;

            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {
                registerData.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the last name field, feeding registerData.lastName.
     */
    public androidx.databinding.InverseBindingListener editTxtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerData.lastName
            //         is registerData.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtLastName);
            // localize variables for thread safety
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;
            // registerData
            RegisterUserData registerData = mRegisterData;

            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {
                registerData.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the mobile number field, feeding registerData.mobileNumber. The field's
     * length limit is set separately from mobileCountryCodeLimit.
     */
    public androidx.databinding.InverseBindingListener editTxtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerData.mobileNumber
            //         is registerData.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtMobileNumber);
            // localize variables for thread safety
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;
            // registerData
            RegisterUserData registerData = mRegisterData;

            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {
                registerData.setMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the password field, feeding registerData.password. Its text watcher is
     * attached right after blockCharacterSpace in executeBindings.
     */
    public androidx.databinding.InverseBindingListener editTxtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerData.password
            //         is registerData.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtPwd);
            // localize variables for thread safety
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;
            // registerData
            RegisterUserData registerData = mRegisterData;

            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {
                registerData.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires when mboundView16's checked state changes, once
     * CompoundButtonBindingAdapter.setListeners has attached it, and copies isChecked into
     * subscriptionChecked.
     */
    public androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerData.subscriptionChecked
            //         is registerData.setSubscriptionChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // localize variables for thread safety
            // registerData
            RegisterUserData registerData = mRegisterData;
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;

            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {
                registerData.setSubscriptionChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView17, copying its checked state into optinWhatsApp.
     */
    public androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerData.optinWhatsApp
            //         is registerData.setOptinWhatsApp((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            // registerData
            RegisterUserData registerData = mRegisterData;
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;

            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {
                registerData.setOptinWhatsApp(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView18, copying its checked state into termsChecked. If the model
     * then reports termsChecked (field id 546), flag 0x80000 makes the next pass show or hide
     * mboundView19.
     */
    public androidx.databinding.InverseBindingListener mboundView18androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerData.termsChecked
            //         is registerData.setTermsChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView18.isChecked();
            // localize variables for thread safety
            // registerData != null
            boolean registerDataJavaLangObjectNull = false;
            // registerData
            RegisterUserData registerData = mRegisterData;

            registerDataJavaLangObjectNull = (registerData) != (null);
            if (registerDataJavaLangObjectNull) {
                registerData.setTermsChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-work bits, read and written only inside synchronized(this); the mapping is listed at
     * the end of the class. Its starting value of all ones is replaced by 0x200000 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // No included layouts. The table gives the eight views that have ids but no bindings the
        // slots 23 to 30, after the tagged views in slots 0 to 22.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.raagaTextView8, 24);
        sViewsWithIds.put(R.id.txt_login_btn, 25);
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.register_radio_mr, 27);
        sViewsWithIds.put(R.id.register_radio_mrs, 28);
        sViewsWithIds.put(R.id.register_radio_ms, 29);
        sViewsWithIds.put(R.id.txt_input_pwd, 30);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows registerData.lastNameError as text.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView10;
    /**
     * Shows registerData.emailError as text.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView12;
    /**
     * Shows registerData.passwordError as text.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView14;
    /**
     * Password visibility icon. Its drawable follows passwordShown, and its click goes to
     * showPassword through mCallback58.
     */
    @NonNull
    public final android.widget.ImageView mboundView15;
    /**
     * Checkbox two-way bound to subscriptionChecked.
     */
    @NonNull
    public final android.widget.CheckBox mboundView16;
    /**
     * Checkbox two-way bound to optinWhatsApp.
     */
    @NonNull
    public final android.widget.CheckBox mboundView17;
    /**
     * Checkbox two-way bound to termsChecked.
     */
    @NonNull
    public final android.widget.CheckBox mboundView18;
    /**
     * Terms error text. It is visible while termsChecked is false, and its text comes from
     * termsSelectionError.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView19;
    /**
     * Shows registerData.mobileNumberError as text.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;
    /**
     * Gender radio group; its changes reach the model only through mCallback53.
     */
    @NonNull
    public final android.widget.RadioGroup mboundView5;
    /**
     * Gender error text, with visibility from genderError and text from genderSelectionError.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView6;
    /**
     * Shows registerData.firstNameError as text.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView8;

    /**
     * mapBindings walks the root view and fills a 31-slot array, indices 0 to 30, from tagged
     * views and the sViewsWithIds table. It then hands that array to the array constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views by slot index and passes the ones the base class keeps as fields to super;
     * the rest go into mboundView fields here. The 1 given to super is the count of observed model
     * slots: only registerData, at local id 0, is observed.
     */
    public FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[24]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[25]
            );
        // Clears the tag that was read to find each bound view in the bindings array.
        this.editTxtEmail.setTag(null);
        this.editTxtFirstName.setTag(null);
        this.editTxtLastName.setTag(null);
        this.editTxtMobileNumber.setTag(null);
        this.editTxtPwd.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollviewRegister.setTag(null);
        this.spinnerMobile.setTag(null);
        // Stores this binding on the root under the data binding id, so the binding can be looked
        // up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback59 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 9);
        // Each callback holds this binding and a source id, and the _internalCallback methods
        // switch on that id. The ids therefore have to match the cases there: 2, 4, 5, 6 and 7 for
        // focus, 8 to 11 for clicks, 1 for the spinner and 3 for the radio group.
        mCallback55 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 5);
        mCallback56 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 6);
        mCallback51 = new com.meldemex.tx37consumerapp.generated.callback.OnItemSelected(this, 1);
        mCallback57 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 7);
        mCallback52 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 2);
        mCallback60 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 10);
        mCallback58 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 4);
        mCallback53 = new com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback61 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 11);
        // Marks everything dirty, so the first pass reads every property and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200000, which every mask in executeBindings includes, so the next pass
     * re-reads all properties and re-attaches all listeners. Plain assignment drops other pending
     * bits, whose work that pass covers anyway; requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is flagged until executeBindings takes and clears the bits.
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
     * Generic setter keyed by variable id. 447 goes to setRegisterData, 448 goes to
     * setRegisterFragment, and any other id returns false and changes nothing. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (447 == variableId) {
            setRegisterData((RegisterUserData) variable);
        }
        else if (448 == variableId) {
            setRegisterFragment((RegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 0x1 and schedules a rebind. Bit 0x1 is in every property
     * mask, so swapping the model refreshes every view that reads it. Passing null leaves every
     * read at its default: text is cleared, checkboxes are unchecked, the hide-password icon is
     * shown, the terms error is visible, and the gender error and mboundView1 are GONE.
     */
    @Override
    public void setRegisterData(@Nullable RegisterUserData RegisterData) {
        // updateRegistration puts this object in slot 0, in place of whatever was registered
        // there, so its property notifications arrive in onFieldChange with local id 0.
        updateRegistration(0, RegisterData);
        this.mRegisterData = RegisterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // registerData
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    /**
     * The fragment is stored but not observed, and only the click callbacks read it, at click
     * time. Its bit 0x2 is outside the 0x3ffffd mask in executeBindings, so setting only the
     * fragment reads no model properties.
     */
    @Override
    public void setRegisterFragment(@Nullable RegisterFragment RegisterFragment) {
        this.mRegisterFragment = RegisterFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // registerFragment
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    /**
     * Only local field 0, registerData, is observed; any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterData((RegisterUserData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the model into its dirty bit and returns true, or returns
     * false for an id it does not track. Field id 0 means all properties changed and sets bit 0x1,
     * which every mask includes. For example, an email change (143) sets 0x1000; the mask 0x201001
     * in executeBindings then matches, so only the email is re-read and written into editTxtEmail.
     */
    private boolean onChangeRegisterData(RegisterUserData RegisterData, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showTab
        else if (fieldId == 510) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // mobileNumber
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mobileCountryCodeLimit
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mobileNumberError
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // genderError
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // genderSelectionError
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // firstNameError
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // lastName
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // lastNameError
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // email
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // emailError
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // password
        else if (fieldId == 372) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // passwordError
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // passwordShown
        else if (fieldId == 374) {
            // Bit 0x10000 swaps the drawable on mboundView15 in the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // subscriptionChecked
        else if (fieldId == 539) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // optinWhatsApp
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // termsChecked
        else if (fieldId == 546) {
            // Bit 0x80000 refreshes both mboundView18's check and mboundView19's visibility, which
            // share one mask.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // termsSelectionError
        else if (fieldId == 547) {
            // Bit 0x100000 refreshes only mboundView19's text.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them in one locked step, so a change flagged during the
     * pass is kept for the next one. It then reads only the properties whose masks match and
     * writes only the views whose masks match. Each mask combines the property's own bit, 0x1 for
     * a model swap or an all-properties change, and 0x200000 for a full invalidation.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerDataMobileNumber = null;
        java.lang.String registerDataEmailError = null;
        boolean registerDataSubscriptionChecked = false;
        java.lang.String registerDataLastName = null;
        java.lang.String registerDataTermsSelectionError = null;
        boolean registerDataPasswordShown = false;
        Drawable registerDataPasswordShownIcShowPasswordIcHidePassword = null;
        boolean registerDataTermsChecked = false;
        int registerDataTermsCheckedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String registerDataMobileNumberError = null;
        java.lang.String registerDataFirstName = null;
        java.lang.String registerDataLastNameError = null;
        java.lang.String registerDataPassword = null;
        java.lang.String registerDataMobileCountryCodeLimit = null;
        boolean registerDataGenderError = false;
        int registerDataGenderErrorViewVISIBLEViewGONE = 0;
        java.lang.String registerDataGenderSelectionError = null;
        boolean registerDataShowTab = false;
        int registerDataShowTabViewVISIBLEViewGONE = 0;
        java.lang.String registerDataEmail = null;
        java.lang.String registerDataFirstNameError = null;
        boolean registerDataOptinWhatsApp = false;
        java.lang.String registerDataPasswordError = null;
        RegisterUserData registerData = mRegisterData;

        // 0x3ffffd covers bits 0 to 21 except 0x2, the fragment bit, so a fragment-only change
        // skips every model read.
        if ((dirtyFlags & 0x3ffffdL) != 0) {

            // When registerData is null the locals keep their defaults (null strings, false
            // booleans), and the matching views are still written with those values rather than
            // skipped.
            if ((dirtyFlags & 0x200009L) != 0) {
                if (registerData != null) {
                    // read registerData.mobileNumber
                    registerDataMobileNumber = registerData.getMobileNumber();
                }
            }
            if ((dirtyFlags & 0x202001L) != 0) {
                if (registerData != null) {
                    // read registerData.emailError
                    registerDataEmailError = registerData.getEmailError();
                }
            }
            if ((dirtyFlags & 0x220001L) != 0) {
                if (registerData != null) {
                    // read registerData.subscriptionChecked
                    registerDataSubscriptionChecked = registerData.isSubscriptionChecked();
                }
            }
            if ((dirtyFlags & 0x200401L) != 0) {
                if (registerData != null) {
                    // read registerData.lastName
                    registerDataLastName = registerData.getLastName();
                }
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                if (registerData != null) {
                    // read registerData.termsSelectionError
                    registerDataTermsSelectionError = registerData.getTermsSelectionError();
                }
            }
            // passwordShown picks the icon: true gives ic_show_password, and false or no model
            // gives ic_hide_password. Both drawables are loaded with mboundView15's context.
            if ((dirtyFlags & 0x210001L) != 0) {
                if (registerData != null) {
                    // read registerData.passwordShown
                    registerDataPasswordShown = registerData.isPasswordShown();
                }
                if ((dirtyFlags & 0x210001L) != 0) {
                    if (registerDataPasswordShown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read registerData.passwordShown ? ic_show_password : ic_hide_password
                registerDataPasswordShownIcShowPasswordIcHidePassword = ((registerDataPasswordShown) ? (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_show_password)) : (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_hide_password)));
            }
            // The terms error is VISIBLE while termsChecked is false, including when there is no
            // model. Once the box is checked it becomes INVISIBLE, which keeps its space in the
            // layout.
            if ((dirtyFlags & 0x280001L) != 0) {
                if (registerData != null) {
                    // read registerData.termsChecked
                    registerDataTermsChecked = registerData.isTermsChecked();
                }
                if ((dirtyFlags & 0x280001L) != 0) {
                    if (!registerDataTermsChecked) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read !registerData.termsChecked ? View.VISIBLE : View.INVISIBLE
                registerDataTermsCheckedViewVISIBLEViewINVISIBLE = ((!registerDataTermsChecked) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x200021L) != 0) {
                if (registerData != null) {
                    // read registerData.mobileNumberError
                    registerDataMobileNumberError = registerData.getMobileNumberError();
                }
            }
            if ((dirtyFlags & 0x200101L) != 0) {
                if (registerData != null) {
                    // read registerData.firstName
                    registerDataFirstName = registerData.getFirstName();
                }
            }
            if ((dirtyFlags & 0x200801L) != 0) {
                if (registerData != null) {
                    // read registerData.lastNameError
                    registerDataLastNameError = registerData.getLastNameError();
                }
            }
            if ((dirtyFlags & 0x204001L) != 0) {
                if (registerData != null) {
                    // read registerData.password
                    registerDataPassword = registerData.getPassword();
                }
            }
            if ((dirtyFlags & 0x200011L) != 0) {
                if (registerData != null) {
                    // read registerData.mobileCountryCodeLimit
                    registerDataMobileCountryCodeLimit = registerData.getMobileCountryCodeLimit();
                }
            }
            // genderError true shows mboundView6; false uses GONE, so the layout gives up its
            // space.
            if ((dirtyFlags & 0x200041L) != 0) {
                if (registerData != null) {
                    // read registerData.genderError
                    registerDataGenderError = registerData.getGenderError();
                }
                if ((dirtyFlags & 0x200041L) != 0) {
                    if (registerDataGenderError) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read registerData.genderError ? View.VISIBLE : View.GONE
                registerDataGenderErrorViewVISIBLEViewGONE = ((registerDataGenderError) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x200081L) != 0) {
                if (registerData != null) {
                    // read registerData.genderSelectionError
                    registerDataGenderSelectionError = registerData.getGenderSelectionError();
                }
            }
            // showTab makes mboundView1 VISIBLE; false or no model makes it GONE.
            if ((dirtyFlags & 0x200005L) != 0) {
                if (registerData != null) {
                    // read registerData.showTab
                    registerDataShowTab = registerData.isShowTab();
                }
                if ((dirtyFlags & 0x200005L) != 0) {
                    if (registerDataShowTab) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read registerData.showTab ? View.VISIBLE : View.GONE
                registerDataShowTabViewVISIBLEViewGONE = ((registerDataShowTab) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x201001L) != 0) {
                if (registerData != null) {
                    // read registerData.email
                    registerDataEmail = registerData.getEmail();
                }
            }
            if ((dirtyFlags & 0x200201L) != 0) {
                if (registerData != null) {
                    // read registerData.firstNameError
                    registerDataFirstNameError = registerData.getFirstNameError();
                }
            }
            if ((dirtyFlags & 0x240001L) != 0) {
                if (registerData != null) {
                    // read registerData.optinWhatsApp
                    registerDataOptinWhatsApp = registerData.isOptinWhatsApp();
                }
            }
            if ((dirtyFlags & 0x208001L) != 0) {
                if (registerData != null) {
                    // read registerData.passwordError
                    registerDataPasswordError = registerData.getPasswordError();
                }
            }
        }

        // Runs only on a full invalidation. It attaches the text watchers and the focus, click,
        // check and selection listeners once, instead of on every property change. The
        // setMaxLength calls get integer resource ids, while blockCharacterSpace gets the resolved
        // value of password_max_characters.
        if ((dirtyFlags & 0x200000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtEmailandroidTextAttrChanged);
                this.editTxtEmail.setOnFocusChangeListener(mCallback56);
                AnalyticsFactory.setMaxLength(this.editTxtEmail, R.integer.email_id_max_characters, this.editTxtEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtFirstNameandroidTextAttrChanged);
                this.editTxtFirstName.setOnFocusChangeListener(mCallback54);
                AnalyticsFactory.setMaxLength(this.editTxtFirstName, R.integer.first_name_max_characters, this.editTxtFirstName);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtLastNameandroidTextAttrChanged);
                this.editTxtLastName.setOnFocusChangeListener(mCallback55);
                AnalyticsFactory.setMaxLength(this.editTxtLastName, R.integer.first_name_max_characters, this.editTxtLastName);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtMobileNumberandroidTextAttrChanged);
                this.editTxtMobileNumber.setOnFocusChangeListener(mCallback52);
                this.editTxtPwd.setOnFocusChangeListener(mCallback57);
                // The password field's length value is looked up from resources here, and its text
                // watcher is attached after this call.
                com.meldemex.tx37consumerapp.util.BindingAdapters.blockCharacterSpace(this.editTxtPwd, this.editTxtPwd.getResources().getInteger(R.integer.password_max_characters));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtPwdandroidTextAttrChanged);
                this.mboundView15.setOnClickListener(mCallback58);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView17androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView18androidCheckedAttrChanged);
                this.mboundView20.setOnClickListener(mCallback59);
                this.mboundView21.setOnClickListener(mCallback60);
                this.mboundView22.setOnClickListener(mCallback61);
                // The radio group's change goes to mCallback53. No inverse listener is given, so
                // only onGenderChanged receives the checked button's id.
                androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView5, mCallback53, (androidx.databinding.InverseBindingListener)null);
                // Spinner selections go to mCallback51; the two nulls leave nothing-selected and
                // inverse handling unset.
                androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerMobile, mCallback51, null, null);
        }
        // Email text is written when bit 0x1000 (email), 0x1 or 0x200000 is pending.
        if ((dirtyFlags & 0x201001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtEmail, registerDataEmail);
        }
        if ((dirtyFlags & 0x200101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtFirstName, registerDataFirstName);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtLastName, registerDataLastName);
        }
        if ((dirtyFlags & 0x200009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtMobileNumber, registerDataMobileNumber);
        }
        // The mobile field's length limit follows mobileCountryCodeLimit under its own bit, 0x10,
        // apart from the number text.
        if ((dirtyFlags & 0x200011L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.bindMaxChars(this.editTxtMobileNumber, registerDataMobileCountryCodeLimit);
        }
        if ((dirtyFlags & 0x204001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtPwd, registerDataPassword);
        }
        if ((dirtyFlags & 0x200005L) != 0) {
            // Uses the VISIBLE or GONE value worked out from showTab above.
            this.mboundView1.setVisibility(registerDataShowTabViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, registerDataLastNameError);
        }
        if ((dirtyFlags & 0x202001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, registerDataEmailError);
        }
        if ((dirtyFlags & 0x208001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, registerDataPasswordError);
        }
        if ((dirtyFlags & 0x210001L) != 0) {
            // Sets whichever drawable the passwordShown branch loaded.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, registerDataPasswordShownIcShowPasswordIcHidePassword);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, registerDataSubscriptionChecked);
        }
        if ((dirtyFlags & 0x240001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, registerDataOptinWhatsApp);
        }
        // The terms checkbox and the visibility of its error text follow termsChecked under the
        // same mask.
        if ((dirtyFlags & 0x280001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, registerDataTermsChecked);
            this.mboundView19.setVisibility(registerDataTermsCheckedViewVISIBLEViewINVISIBLE);
        }
        // mboundView19's text has its own bit, 0x100000, so the message can change without
        // touching its visibility.
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, registerDataTermsSelectionError);
        }
        if ((dirtyFlags & 0x200021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerDataMobileNumberError);
        }
        // mboundView6 likewise splits visibility (genderError, bit 0x40) from text
        // (genderSelectionError, bit 0x80).
        if ((dirtyFlags & 0x200041L) != 0) {
            this.mboundView6.setVisibility(registerDataGenderErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerDataGenderSelectionError);
        }
        if ((dirtyFlags & 0x200201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, registerDataFirstNameError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerData != null
        boolean registerDataJavaLangObjectNull = false;
        // registerData
        RegisterUserData registerData = mRegisterData;
        // registerFragment
        RegisterFragment registerFragment = mRegisterFragment;
        // registerFragment != null
        boolean registerFragmentJavaLangObjectNull = false;
        // registerData.passwordShown
        boolean registerDataShowPassword = false;

        // Source ids come from the OnClickListener objects made in the constructor. Ids 9 and 10
        // need the fragment, and 11 and 8 need the model. When the needed object is unset the
        // click does nothing, and an id with no case falls through.
        switch(sourceId) {
            case 9: {
                // registerFragment != null
                registerFragmentJavaLangObjectNull = (registerFragment) != (null);
                if (registerFragmentJavaLangObjectNull) {
                    registerFragment.onClickViewTerms();
                }
                break;
            }
            case 10: {
                // registerFragment != null
                registerFragmentJavaLangObjectNull = (registerFragment) != (null);
                if (registerFragmentJavaLangObjectNull) {
                    registerFragment.onClickPrivacyPolicy();
                }
                break;
            }
            case 11: {
                // registerData != null
                registerDataJavaLangObjectNull = (registerData) != (null);
                if (registerDataJavaLangObjectNull) {
                    registerData.generateOTP();
                }
                break;
            }
            // Passes showPassword the password field and the value of passwordShown read at click
            // time.
            case 8: {
                // registerData != null
                registerDataJavaLangObjectNull = (registerData) != (null);
                if (registerDataJavaLangObjectNull) {
                    registerDataShowPassword = registerData.isPasswordShown();
                    registerData.showPassword(editTxtPwd, registerDataShowPassword);
                }
                break;
            }
        }
    }
    /**
     * Has a single source, the mobile spinner (id 1), so sourceId is not checked. It passes the
     * AdapterView and the position, and drops the row view and row id.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // registerData
        RegisterUserData registerData = mRegisterData;
        // registerData != null
        boolean registerDataJavaLangObjectNull = false;

        registerDataJavaLangObjectNull = (registerData) != (null);
        if (registerDataJavaLangObjectNull) {
            registerData.onItemSelected(callbackArg_0, callbackArg_2);
        }
    }
    /**
     * Routes each focus change by source id to the matching model handler, passing the has-focus
     * flag: 4 first name, 5 last name, 6 email, 2 mobile number, 7 password.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // registerData
        RegisterUserData registerData = mRegisterData;
        switch(sourceId) {
            case 5: {
                // registerData != null
                boolean registerDataJavaLangObjectNull = false;

                registerDataJavaLangObjectNull = (registerData) != (null);
                if (registerDataJavaLangObjectNull) {
                    registerData.onLastNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 6: {
                // registerData != null
                boolean registerDataJavaLangObjectNull = false;

                registerDataJavaLangObjectNull = (registerData) != (null);
                if (registerDataJavaLangObjectNull) {
                    registerData.onEmailFocusChange(callbackArg_1);
                }
                break;
            }
            case 2: {
                // registerData != null
                boolean registerDataJavaLangObjectNull = false;

                registerDataJavaLangObjectNull = (registerData) != (null);
                if (registerDataJavaLangObjectNull) {
                    registerData.onMobileNumberFocusChange(callbackArg_1);
                }
                break;
            }
            case 7: {
                // registerData != null
                boolean registerDataJavaLangObjectNull = false;

                registerDataJavaLangObjectNull = (registerData) != (null);
                if (registerDataJavaLangObjectNull) {
                    registerData.onPasswordFocusChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                // registerData != null
                boolean registerDataJavaLangObjectNull = false;

                registerDataJavaLangObjectNull = (registerData) != (null);
                if (registerDataJavaLangObjectNull) {
                    registerData.onFirstNameFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * The only source is the gender RadioGroup (id 3). The checked button's view id goes to
     * onGenderChanged, which receives -1 when the selection is cleared.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // registerData != null
        boolean registerDataJavaLangObjectNull = false;
        // registerData
        RegisterUserData registerData = mRegisterData;

        registerDataJavaLangObjectNull = (registerData) != (null);
        if (registerDataJavaLangObjectNull) {
            registerData.onGenderChanged(callbackArg_1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): registerData
        flag 1 (0x2L): registerFragment
        flags 2 - 20 (0x4L - 0x100000L): registerData properties
        flag 21 (0x200000L): null
    flag mapping end*/
}
