/*
 * Two-way binding between the registration form's views and an EncircleRegistrationData held in
 * mData. Getters on mData fill the text fields, the error labels, the terms checkbox and the two
 * gender radio buttons, and text watchers plus the checkbox listener write edits back through its
 * setters. Property notices from mData reach onFieldChange and onChangeData, which set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits, clears them, and refreshes only the
 * views whose masks match. Focus, click and radio events come in through numbered callback objects
 * and are passed by source id to methods on mData, and they are skipped while mData is null.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import unnamed.AnalyticsFactory;

/**
 * Implements the three callback Listener interfaces so that each callback object built in the
 * constructor can call back into the matching _internalCallback method, passing the source id it
 * was created with.
 */
public class FragmentEncircleRegistrationBindingImpl extends FragmentEncircleRegistrationBinding implements com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener.Listener {

    /**
     * No included layouts, so mapBindings fills the slots only from the layout's tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone, so every slot in the bindings array comes from a binding
     * tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The radio group whose checked change goes to mCallback17, which is source id 1 and forwards
     * to onGenderSelected.
     */
    @NonNull
    public final android.widget.RadioGroup mboundView1;
    /**
     * Slot 10, the email field. It is filled from getEmail and written back through setEmail by
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView10;
    /**
     * Shows getEmailError and is refreshed when bit 0x200 (emailError) or 0x1 (data) is dirty.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView11;
    /**
     * The terms checkbox, which is set from isTermsChecked and written back through
     * setTermsChecked.
     */
    @NonNull
    public final android.widget.CheckBox mboundView12;
    /**
     * Slot 4, the first-name field, paired with mboundView5, which shows getFirstNameError.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView4;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    /**
     * Slot 6, the last-name field, paired with mboundView7, which shows getLastNameError.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView6;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView7;
    /**
     * Shows getMobileNoError for editTxtMobileNumber, which the base class holds.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView9;
    // listeners
    @Nullable
    public final android.widget.RadioGroup.OnCheckedChangeListener mCallback17;
    /**
     * Source id 7. It is attached to register and calls onRegisterClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 5. It is the focus listener of the email field mboundView10.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback21;
    /**
     * Source id 3. It is the focus listener of the last-name field mboundView6.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback19;
    /**
     * Source id 4. It is the focus listener of editTxtMobileNumber.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback20;
    /**
     * Source id 6. It is attached to termsAndConditions and calls onTermsAndConditionsClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 2. It is the focus listener of the first-name field mboundView4.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback18;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTxtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobileNo
            //         is data.setMobileNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtMobileNumber);
            // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // Edits made while mData is null are dropped rather than stored anywhere, so text
            // typed before setData is lost.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // If setMobileNo raises a property change, bit 0x40 is set and the next pass reads
                // the value back into the same field.
                data.setMobileNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.termsChecked
            //         is data.setTermsChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // The checkbox state is read before mData is checked, so a toggle with no data
                // does nothing beyond the view itself.
                data.setTermsChecked(((boolean) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.firstName
            //         is data.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // The first-name text goes to setFirstName. Its echo back comes through bit 0x4
                // and mask 0x805.
                data.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName
            //         is data.setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // The last-name text goes to setLastName. Its echo back comes through bit 0x10 and
                // mask 0x811.
                data.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentEncircleRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots, indices 0 to 14, one for each tagged view the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentEncircleRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because only mData is observed, in slot 0. It also
        // hands the base class the views at indices 8, 2, 3, 14 and 13.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find the views, so that no view keeps
        // one after setup.
        this.editTxtMobileNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbMr.setTag(null);
        this.rbMs.setTag(null);
        this.register.setTag(null);
        this.termsAndConditions.setTag(null);
        // Tags the root with this binding, so a later lookup or bind on the root returns this
        // object instead of building another.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback17 = new com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener(this, 1);
        // The ids passed here must match the case labels in the _internalCallback methods. For
        // example, 7 selects the onRegisterClick branch.
        mCallback23 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 5);
        mCallback19 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 3);
        mCallback20 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 4);
        mCallback22 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 2);
        // Schedules the first executeBindings with bit 0x800, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 on its own is enough, because every mask in executeBindings includes
                // it. For example, 0x800 & 0xa01 gives 0x800, so each view refreshes.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. Because the field starts as all ones, this is also
            // true before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the variable id for data. setData raises the same id through
        // notifyPropertyChanged, and any other id is reported as not set.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData Data) {
        // Registers Data in local slot 0, so that its property notices arrive at onFieldChange
        // with localFieldId 0. This replaces any object observed there before.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every refresh mask, so a new data object rereads every property.
            // A null Data leaves the locals at their defaults, which blanks the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Any other slot returns false and sets no bits.
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData) object, fieldId);
        }
        return false;
    }
    // maps each changed property id of data to its dirty flag
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data, int fieldId) {
        // Field id 0 means every property may have changed, so it marks the whole object (0x1).
        // The branches below map each single property id to its own bit, matching the flag mapping
        // at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 546) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed here return false and set no bits, so they cause no refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when mData is null.
        java.lang.String dataEmailError = null;
        java.lang.String dataMobileNo = null;
        java.lang.String dataMobileNoError = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataEmail = null;
        com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;
        java.lang.String dataLastNameError = null;
        java.lang.String dataLastName = null;
        java.lang.String dataFirstNameError = null;
        int dataGenderId = 0;
        int dataGenderIdMr = 0;
        boolean dataTermsChecked = false;
        boolean dataGenderIdMrJavaLangObjectNull = false;
        int dataGenderIdMs = 0;
        boolean dataGenderIdMsJavaLangObjectNull = false;

        // 0xfff covers bits 0 to 11. The gender branch bits from 0x1000 upward are added only to
        // the local copy further down.
        if ((dirtyFlags & 0xfffL) != 0) {


                // For example, a notice for emailError sets 0x200. Since 0x200 & 0xa01 is nonzero,
                // getEmailError is reread here and mboundView11 is updated below.
                if ((dirtyFlags & 0xa01L) != 0) {


                    if (data != null) {
                        // read data.emailError
                        dataEmailError = data.getEmailError();
                    }
                }
                if ((dirtyFlags & 0x841L) != 0) {


                    if (data != null) {
                        // read data.mobileNo
                        dataMobileNo = data.getMobileNo();
                    }
                }
                if ((dirtyFlags & 0x881L) != 0) {


                    if (data != null) {
                        // read data.mobileNoError
                        dataMobileNoError = data.getMobileNoError();
                    }
                }
                if ((dirtyFlags & 0x809L) != 0) {


                    if (data != null) {
                        // read data.firstNameError
                        dataFirstNameError = data.getFirstNameError();
                    }
                }
                if ((dirtyFlags & 0x901L) != 0) {


                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
                }
                if ((dirtyFlags & 0x803L) != 0) {


                    // without data all three values stay 0, so both comparisons hold
                    if (data != null) {
                        // read data.genderId
                        dataGenderId = data.getGenderId();
                        // The constants 1 and 2 are compared with genderId to choose which radio
                        // button is checked.
                        dataGenderIdMr = 1;
                        dataGenderIdMs = 2;
                    }


                    // read data.genderId == 2
                    dataGenderIdMsJavaLangObjectNull = (dataGenderId) == (dataGenderIdMs);
                    // For example, a genderId of 2 makes this comparison true and the one for 1
                    // false, so rbMs ends up checked and rbMr unchecked.
                    if (dataGenderIdMsJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }


                    // read data.genderId == 1
                    dataGenderIdMrJavaLangObjectNull = (dataGenderId) == (dataGenderIdMr);
                    if (dataGenderIdMrJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x805L) != 0) {


                    if (data != null) {
                        // read data.firstName
                        dataFirstName = data.getFirstName();
                    }
                }
                if ((dirtyFlags & 0x821L) != 0) {


                    if (data != null) {
                        // read data.lastNameError
                        dataLastNameError = data.getLastNameError();
                    }
                }
                if ((dirtyFlags & 0x811L) != 0) {


                    if (data != null) {
                        // read data.lastName
                        dataLastName = data.getLastName();
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {


                    if (data != null) {
                        // read data.termsChecked
                        dataTermsChecked = data.isTermsChecked();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

            // This block runs only in a pass that carries bit 0x800, and only invalidateAll sets
            // that bit. Listeners are therefore attached once, not on every data change.
            this.editTxtMobileNumber.setOnFocusChangeListener(mCallback20);
            com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText customEditText = this.editTxtMobileNumber;
            // Gets the integer resource id of the length limit, not a resolved number, and gets
            // the same view in both view arguments.
            AnalyticsFactory.setMaxLength(customEditText, com.meldemex.tx37consumerapp.R.integer.mobile_no_max_length, customEditText);
            // Only the inverse listener is passed, so typing calls
            // editTxtMobileNumberandroidTextAttrChanged, which calls setMobileNo. No other text
            // hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtMobileNumberandroidTextAttrChanged);
            // No inverse listener is passed for the group, so the gender is never written through
            // a setter. It reaches mData only through mCallback17 and onGenderSelected.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, mCallback17, (androidx.databinding.InverseBindingListener)null);
            this.mboundView10.setOnFocusChangeListener(mCallback21);
            com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText customEditText1 = this.mboundView10;
            AnalyticsFactory.setMaxLength(customEditText1, com.meldemex.tx37consumerapp.R.integer.email_id_max_characters, customEditText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // No plain listener is passed, only the inverse one, which copies isChecked into
            // setTermsChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            this.mboundView4.setOnFocusChangeListener(mCallback18);
            com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText customEditText2 = this.mboundView4;
            AnalyticsFactory.setMaxLength(customEditText2, com.meldemex.tx37consumerapp.R.integer.first_name_max_characters, customEditText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnFocusChangeListener(mCallback19);
            com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText customEditText3 = this.mboundView6;
            AnalyticsFactory.setMaxLength(customEditText3, com.meldemex.tx37consumerapp.R.integer.first_name_max_characters, customEditText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.register.setOnClickListener(mCallback23);
            this.termsAndConditions.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Each refresh below is guarded by a mask made of its own property bit, 0x1 and 0x800.
            // For example, 0x841 refreshes the mobile text when mobileNo, data or the initial pass
            // is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtMobileNumber, dataMobileNo);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataEmail);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataEmailError);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, dataTermsChecked);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFirstName);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFirstNameError);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLastName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataLastNameError);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMobileNoError);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // Uses the comparison results from the gender branch above. With mData null both
            // compare 0 to 0, so both buttons are set checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMr, dataGenderIdMrJavaLangObjectNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMs, dataGenderIdMsJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // Only source 1 (mCallback17) arrives here. callbackArg_1 is the checked id that the
        // RadioGroup reports.
        switch (sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                // Ignored while no data is set, so the group still changes on screen but mData is
                // not told.
                if (dataJavaLangObjectNull) {


                    data.onGenderSelected(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 7 is the register view and source 6 is termsAndConditions. Any other id falls
        // through and does nothing.
        switch (sourceId) {
            case 7: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onRegisterClick();
                }
                break;
            }
            case 6: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onTermsAndConditionsClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // Sources 2 to 5 are the focus listeners of first name, last name, mobile and email.
        // callbackArg_1 is the new focus state passed on to mData.
        switch (sourceId) {
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onFirstNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onLastNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onMobileNoFocusChange(callbackArg_1);
                }
                break;
            }
            case 5: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = mData;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.onEmailFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.genderId
        flag 2 (0x4L): data.firstName
        flag 3 (0x8L): data.firstNameError
        flag 4 (0x10L): data.lastName
        flag 5 (0x20L): data.lastNameError
        flag 6 (0x40L): data.mobileNo
        flag 7 (0x80L): data.mobileNoError
        flag 8 (0x100L): data.email
        flag 9 (0x200L): data.emailError
        flag 10 (0x400L): data.termsChecked
        flag 11 (0x800L): null
        flag 12 (0x1000L): data.genderId == 2 is false
        flag 13 (0x2000L): data.genderId == 2 is true
        flag 14 (0x4000L): data.genderId == 1 is false
        flag 15 (0x8000L): data.genderId == 1 is true
    flag mapping end*/
}
