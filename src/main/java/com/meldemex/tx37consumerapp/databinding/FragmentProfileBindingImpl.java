/*
 * Binds a profile layout to a ProfileData model and a ProfileFragment. Model values flow into the
 * views, text edits flow back through inverse listeners, and clicks, focus changes and radio
 * selection are sent back to one of the two objects. A setter or onChangeProfileData sets bits in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. Bit 0x80000 marks a full rebind and is the only bit
 * invalidateAll sets; only that pass attaches the one-time listeners, text watchers and input
 * limits. Views come from a single mapBindings pass over 28 slots, so every slot index used here
 * must match the layout.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.InputLimits;

/**
 * Implements the three callback Listener interfaces so each wrapper listener built in the
 * constructor calls back into this object with its own numeric source id. The _internalCallback
 * methods switch on that id to choose the action, so a new wrapper needs an id that is not already
 * in use and a matching case label.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Stays null: mapBindings is given no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slot indexes 24 to 27, so mapBindings still
     * puts them in the bindings array that the constructor casts from.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, in slot 0.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Holds the three title buttons in slots 2 to 4. It gets the checked-change wrapper with
     * source id 1 but no inverse listener, so a selection reaches the model only through
     * onUserGenderChanged.
     */
    @NonNull
    public final android.widget.RadioGroup mboundView1;
    /**
     * Shows userMobileNumberError. A null value clears the text.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView12;
    /**
     * Shows userEmailError.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView14;
    /**
     * Password icon. It is VISIBLE only while editing is on and the user is not a social user, and
     * a click on it goes to onClickPassword.
     */
    @NonNull
    public final android.widget.ImageView mboundView16;
    /**
     * Shows userDateOfBirthError.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView18;
    /**
     * Date-of-birth icon. Its visibility and clickability follow the same combined flag as
     * editTxtDob.
     */
    @NonNull
    public final android.widget.ImageView mboundView19;
    /**
     * Shows userDateWedAnniversaryError.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView21;
    /**
     * Anniversary icon. It is clickable only while editClicked is true.
     */
    @NonNull
    public final android.widget.ImageView mboundView22;
    /**
     * Button whose click, source id 13, calls onClickSignout on the ProfileData rather than on the
     * fragment.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton mboundView23;
    /**
     * Shows userFirstNameError.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView6;
    /**
     * Shows userLastNameError.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView8;
    /**
     * Source id 1. It forwards each radio group change to ProfileData.onUserGenderChanged.
     */
    @Nullable
    public final android.widget.RadioGroup.OnCheckedChangeListener mCallback100;
    /**
     * Source id 13, the sign-out button.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback112;
    /**
     * Source id 9, clicks on editTxtDob. Like source id 10, it opens date field 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback108;
    /**
     * Source id 2, focus changes on the first-name field.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback101;
    /**
     * Source id 10, clicks on the date-of-birth icon.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback109;
    /**
     * Source id 7, clicks on the password field.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 11, clicks on the anniversary field. Like source id 12, it opens date field 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback110;
    /**
     * Source id 8, clicks on the password icon. It calls the same fragment method as source id 7.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback107;
    /**
     * Source id 12, clicks on the anniversary icon.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback111;
    /**
     * Source id 5, focus changes on the mobile-number field.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback104;
    /**
     * Source id 6, focus changes on the email field.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback105;
    /**
     * Source id 3, focus changes on the last-name field.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback102;
    /**
     * Source id 4, clicks on the mobile-number field.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback103;
    /**
     * Reverse path for the country-code spinner. executeBindings passes this listener to
     * bindSpinnerData, and when it fires it reads the spinner's value through captureSelectedValue
     * and stores it in userMobileCountryCode.
     */
    public androidx.databinding.InverseBindingListener dummySpinnerForAlignmentselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileData.userMobileCountryCode
            //         is com.meldemex.tx37consumerapp.util.BindingAdapters.captureSelectedValue(dummySpinnerForAlignment)
            java.lang.String callbackArg_0 = com.meldemex.tx37consumerapp.util.BindingAdapters.captureSelectedValue(dummySpinnerForAlignment);
            // localize variables for thread safety
            // profileData != null
            boolean profileDataJavaLangObjectNull = false;
            // profileData
            com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;



            // Reads mProfileData into a local once, so the null check and the setter call see the
            // same object even if setProfileData runs in between.
            profileDataJavaLangObjectNull = (profileData) != (null);
            // While no ProfileData is bound, the user's choice is dropped: nothing stores it and
            // nothing re-reads it later.
            if (profileDataJavaLangObjectNull) {




                profileData.setUserMobileCountryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached to editTxtDob by setTextWatcher only on a full rebind. Each text change copies the
     * field's current string into userDateOfBirth.
     */
    public androidx.databinding.InverseBindingListener editTxtDobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileData.userDateOfBirth
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtDob)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtDob);
            // localize variables for thread safety
            // profileData != null
            boolean profileDataJavaLangObjectNull = false;
            // profileData
            com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;



            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {




                profileData.setUserDateOfBirth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the email field's text into userEmail on each change. It is attached only during the
     * 0x80000 pass of executeBindings.
     */
    public androidx.databinding.InverseBindingListener editTxtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileData.userEmail
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtEmail)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtEmail);
            // localize variables for thread safety
            // profileData != null
            boolean profileDataJavaLangObjectNull = false;
            // profileData
            com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;



            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {




                profileData.setUserEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the first-name field's text into userFirstName. It is attached together with the
     * first-name focus listener and character limit.
     */
    public androidx.databinding.InverseBindingListener editTxtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileData.userFirstName
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtFirstName)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtFirstName);
            // localize variables for thread safety
            // profileData != null
            boolean profileDataJavaLangObjectNull = false;
            // profileData
            com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;



            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {




                profileData.setUserFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the last-name field's text into userLastName on every text change.
     */
    public androidx.databinding.InverseBindingListener editTxtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileData.userLastName
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtLastName)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtLastName);
            // localize variables for thread safety
            // profileData != null
            boolean profileDataJavaLangObjectNull = false;
            // profileData
            com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;



            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {




                profileData.setUserLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the mobile-number field's text into userMobileNumber on every change.
     */
    public androidx.databinding.InverseBindingListener editTxtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileData.userMobileNumber
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtMobileNumber)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtMobileNumber);
            // localize variables for thread safety
            // profileData != null
            boolean profileDataJavaLangObjectNull = false;
            // profileData
            com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;



            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {




                profileData.setUserMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Second path into userMobileCountryCode, fed by the spinnerMobile text rather than by the
     * spinner selection. Whichever of the two fires last sets the stored code.
     */
    public androidx.databinding.InverseBindingListener spinnerMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileData.userMobileCountryCode
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerMobile)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerMobile);
            // localize variables for thread safety
            // profileData != null
            boolean profileDataJavaLangObjectNull = false;
            // profileData
            com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;



            profileDataJavaLangObjectNull = (profileData) != (null);
            if (profileDataJavaLangObjectNull) {




                profileData.setUserMobileCountryCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit layout: 0x1 is a new or fully changed ProfileData, and 0x2 is the fragment. 0x4 through
     * 0x40000 each stand for one property, in the order onChangeProfileData checks them, and
     * 0x80000 is a full rebind. The starting value of all ones is replaced by 0x80000 when the
     * constructor calls invalidateAll. Bits above 0x80000 appear only in executeBindings' local
     * copy and are never stored here.
     */
    public long mDirtyFlags = -1L;

    static {
        // No included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 is later cast to LinearLayout, and slots 25 to 27 to TextInputLayout. Changing
        // these indexes means changing the matching casts in the constructor.
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.txt_input_pwd, 25);
        sViewsWithIds.put(R.id.txt_input_dob, 26);
        sViewsWithIds.put(R.id.txt_input_wedding_anniversary, 27);
    }

    /**
     * Maps 28 views, indexes 0 to 27, out of the inflated root, then delegates to the array
     * constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the number of observable slots. It matches slot 0, the only slot
     * updateRegistration and onFieldChange use.
     */
    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[17]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[13]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[5]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[7]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[10]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[15]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[20]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
        );
        // Clears the tags mapBindings used to find each bound view. Code that sets its own tags on
        // these views therefore starts from null.
        this.dummySpinnerForAlignment.setTag(null);
        this.editTxtDob.setTag(null);
        this.editTxtEmail.setTag(null);
        this.editTxtFirstName.setTag(null);
        this.editTxtLastName.setTag(null);
        this.editTxtMobileNumber.setTag(null);
        this.editTxtPwd.setTag(null);
        this.editTxtWeddingAnvsry.setTag(null);
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.registerRadioMr.setTag(null);
        this.registerRadioMrs.setTag(null);
        this.registerRadioMs.setTag(null);
        this.spinnerMobile.setTag(null);
        // Stores this binding on the root under the dataBinding tag, so the binding can later be
        // looked up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback100 = new com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback112 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 13);
        mCallback108 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 9);
        mCallback101 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 2);
        mCallback109 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 10);
        mCallback106 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 7);
        mCallback110 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 11);
        mCallback107 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 8);
        mCallback111 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 12);
        mCallback104 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 5);
        mCallback105 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 6);
        mCallback102 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 3);
        mCallback103 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 4);
        // Runs last because the first rebind attaches the callback fields above; calling it before
        // they were assigned would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask in executeBindings includes 0x80000, so this one bit
        // rebinds every view and also runs the one-time setup block.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it right away, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true for any set bit, including the fragment-only bit 0x2 that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 419 selects the fragment and 418 the data. Any other id returns false so the caller
        // knows this layout has no such variable, and an object of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (419 == variableId) {
            setProfileFragment((com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment) variable);
        } else if (418 == variableId) {
            setProfileData((com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileFragment(@Nullable com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment ProfileFragment) {
        // The fragment is stored without observing it. No mask in executeBindings tests 0x2, so a
        // new fragment changes no view; the click cases read mProfileFragment when each event
        // arrives.
        this.mProfileFragment = ProfileFragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    public void setProfileData(@Nullable com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData ProfileData) {
        // Moves the property-change listener in slot 0 from the old ProfileData to the new one, so
        // later property changes reach onFieldChange with localFieldId 0. Passing null only
        // removes the old registration.
        updateRegistration(0, ProfileData);
        this.mProfileData = ProfileData;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new ProfileData makes the
            // next pass re-read every property.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 418 changed, separate from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other localFieldId returns false, which tells the
        // caller nothing needs rebinding.
        switch (localFieldId) {
            case 0:
                return onChangeProfileData((com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id into a dirty bit and returns true so the caller requests a rebind. An
     * unknown fieldId returns false and nothing is redrawn. For example, a userEmail change sets
     * 0x1000, which then matches only the 0x81001 mask in executeBindings, so only editTxtEmail is
     * rewritten.
     */
    private boolean onChangeProfileData(com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData ProfileData, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // userGenderId
        } else if (fieldId == 589) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // editClicked
        } else if (fieldId == 138) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // userFirstName
        } else if (fieldId == 587) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        // userFirstNameError
        } else if (fieldId == 588) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        // userLastName
        } else if (fieldId == 591) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        // userLastNameError
        } else if (fieldId == 592) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        // userMobileCountryCode
        } else if (fieldId == 594) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        // userMobileNumber
        } else if (fieldId == 596) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        // userCountryCodesArr
        } else if (fieldId == 580) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        // userMobileNumberError
        } else if (fieldId == 597) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        // userEmail
        } else if (fieldId == 585) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        // userEmailError
        } else if (fieldId == 586) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        // dobEditable
        } else if (fieldId == 135) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        // userDateOfBirth
        } else if (fieldId == 581) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        // userDateOfBirthError
        } else if (fieldId == 582) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        // userDateWedAnniversary
        } else if (fieldId == 583) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        // userDateWedAnniversaryError
        } else if (fieldId == 584) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. Changes that arrive during
        // this pass set fresh bits in mDirtyFlags for the next pass, while branch bits added below
        // change only the local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // profileData.userMobileNumber
        java.lang.String profileDataUserMobileNumber = null;
        // profileData.userDateOfBirth
        java.lang.String profileDataUserDateOfBirth = null;
        // profileData.userCountryCodesArr
        java.lang.String[] profileDataUserCountryCodesArr = null;
        // profileData.userFirstName
        java.lang.String profileDataUserFirstName = null;
        // profileData.userMobileNumberError
        java.lang.String profileDataUserMobileNumberError = null;
        // profileData.userEmail
        java.lang.String profileDataUserEmail = null;
        // profileData.userDateOfBirthError
        java.lang.String profileDataUserDateOfBirthError = null;
        // profileData.editClicked
        boolean profileDataEditClicked = false;
        // profileData.dobEditable
        boolean profileDataDobEditable = false;
        // profileData.userGenderId
        int profileDataUserGenderId = 0;
        // gender ids of Mr, Ms and Mrs; left at 0 while profileData is null
        int profileDataUserGenderMr = 0;
        int profileDataUserGenderMs = 0;
        int profileDataUserGenderMrs = 0;
        // profileData.isSocialUser()
        boolean profileDataIsSocialUser = false;
        // profileData.userGenderId == Ms
        boolean profileDataUserGenderMsProfileDataUserGenderId3 = false;
        // profileData.userGenderId == Mrs
        boolean profileDataUserGenderMrsProfileDataUserGenderId2 = false;
        // !profileData.isSocialUser()
        boolean notProfileDataIsSocialUser = false;
        // profileData.userLastNameError
        java.lang.String profileDataUserLastNameError = null;
        // profileData.userMobileCountryCode
        java.lang.String profileDataUserMobileCountryCode = null;
        // profileData.userEmailError
        java.lang.String profileDataUserEmailError = null;
        // profileData.userLastName
        java.lang.String profileDataUserLastName = null;
        // profileData.userDateWedAnniversary
        java.lang.String profileDataUserDateWedAnniversary = null;
        // profileData.userGenderId == Mr
        boolean profileDataUserGenderMrProfileDataUserGenderId1 = false;
        // profileData
        com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;
        // profileData.userFirstNameError
        java.lang.String profileDataUserFirstNameError = null;
        // profileData.userDateWedAnniversaryError
        java.lang.String profileDataUserDateWedAnniversaryError = null;

        // 0x80201 is full rebind, userMobileNumber and whole-object change. If only
        // userMobileNumber changed, the dirty value is 0x200, which matches here and at the mobile
        // setText but not the other masks, so the other fields keep their text.
        if ((dirtyFlags & 0x80201L) != 0) {


            // With no ProfileData the value stays null, and setText then clears the field.
            if (profileData != null) {
                // read profileData.userMobileNumber
                profileDataUserMobileNumber = profileData.getUserMobileNumber();
            }


        }
        // 0x80005 covers full rebind, whole-object change and userGenderId.
        if ((dirtyFlags & 0x80005L) != 0) {


            if (profileData != null) {
                // read profileData.userGenderId
                profileDataUserGenderId = profileData.getUserGenderId();
                // Mr is 1, Mrs is 2 and Ms is 3. For example, userGenderId 2 makes only the Mrs
                // comparison true, so Mrs is checked and Mr and Ms are unchecked. An id outside 1
                // to 3 leaves all three unchecked.
                profileDataUserGenderMr = 1;
                profileDataUserGenderMs = 3;
                profileDataUserGenderMrs = 2;
            }

            profileDataUserGenderMrProfileDataUserGenderId1 = (profileDataUserGenderId) == (profileDataUserGenderMr);
            profileDataUserGenderMsProfileDataUserGenderId3 = (profileDataUserGenderId) == (profileDataUserGenderMs);
            profileDataUserGenderMrsProfileDataUserGenderId2 = (profileDataUserGenderId) == (profileDataUserGenderMrs);
            // Records in the local copy which way each comparison went. These bits are not stored
            // in mDirtyFlags.
            if ((dirtyFlags & 0x80005L) != 0) {
                if (profileDataUserGenderMrProfileDataUserGenderId1) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                if (profileDataUserGenderMsProfileDataUserGenderId3) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                if (profileDataUserGenderMrsProfileDataUserGenderId2) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }


        }
        // 0x88001 adds userDateOfBirth to the two shared bits.
        if ((dirtyFlags & 0x88001L) != 0) {


            if (profileData != null) {
                // read profileData.userDateOfBirth
                profileDataUserDateOfBirth = profileData.getUserDateOfBirth();
            }


        }
        // 0x80021 covers the first-name error text.
        if ((dirtyFlags & 0x80021L) != 0) {


            if (profileData != null) {
                // read profileData.userFirstNameError
                profileDataUserFirstNameError = profileData.getUserFirstNameError();
            }


        }
        // 0xc0001 covers the anniversary error through bit 0x40000.
        if ((dirtyFlags & 0xc0001L) != 0) {


            if (profileData != null) {
                // read profileData.userDateWedAnniversaryError
                profileDataUserDateWedAnniversaryError = profileData.getUserDateWedAnniversaryError();
            }


        }
        // 0x84009 joins dobEditable and editClicked, because the date-of-birth color, icon and
        // clicks depend on both.
        if ((dirtyFlags & 0x84009L) != 0) {


            if (profileData != null) {
                // read profileData.dobEditable
                profileDataDobEditable = profileData.isDobEditable();
            }
            if ((dirtyFlags & 0x84009L) != 0) {
                if (profileDataDobEditable) {
                    // 0x8000000 marks an editable date of birth, so a later block re-reads
                    // editClicked before the combined flag is computed.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // 0x80801 covers the mobile error text.
        if ((dirtyFlags & 0x80801L) != 0) {


            if (profileData != null) {
                // read profileData.userMobileNumberError
                profileDataUserMobileNumberError = profileData.getUserMobileNumberError();
            }


        }
        // 0x80009 covers edit mode, which drives clickability, focus and enabled state across the
        // form.
        if ((dirtyFlags & 0x80009L) != 0) {


            if (profileData != null) {
                // read profileData.editClicked
                profileDataEditClicked = profileData.isEditClicked();
            }
            if ((dirtyFlags & 0x80009L) != 0) {
                // 0x20000000 marks edit mode, so a later block re-reads isSocialUser before the
                // password flag is computed.
                if (profileDataEditClicked) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }


        }
        // 0x90001 covers the date-of-birth error text.
        if ((dirtyFlags & 0x90001L) != 0) {


            if (profileData != null) {
                // read profileData.userDateOfBirthError
                profileDataUserDateOfBirthError = profileData.getUserDateOfBirthError();
            }


        }
        if ((dirtyFlags & 0x80081L) != 0) {


            if (profileData != null) {
                // read profileData.userLastNameError
                profileDataUserLastNameError = profileData.getUserLastNameError();
            }


        }
        // 0x80101 covers the country code shown in both spinner views.
        if ((dirtyFlags & 0x80101L) != 0) {


            if (profileData != null) {
                // read profileData.userMobileCountryCode
                profileDataUserMobileCountryCode = profileData.getUserMobileCountryCode();
            }


        }
        if ((dirtyFlags & 0x82001L) != 0) {


            if (profileData != null) {
                // read profileData.userEmailError
                profileDataUserEmailError = profileData.getUserEmailError();
            }


        }
        if ((dirtyFlags & 0x80041L) != 0) {


            if (profileData != null) {
                // read profileData.userLastName
                profileDataUserLastName = profileData.getUserLastName();
            }


        }
        if ((dirtyFlags & 0xa0001L) != 0) {


            if (profileData != null) {
                // read profileData.userDateWedAnniversary
                profileDataUserDateWedAnniversary = profileData.getUserDateWedAnniversary();
            }


        }
        // isSocialUser has no bit of its own, so it is read here only on a full rebind or a
        // whole-object change.
        if ((dirtyFlags & 0x80001L) != 0) {


            if (profileData != null) {
                // read profileData.isSocialUser()
                profileDataIsSocialUser = profileData.isSocialUser();
            }


            // read !profileData.isSocialUser()
            notProfileDataIsSocialUser = !profileDataIsSocialUser;
        }
        if ((dirtyFlags & 0x80011L) != 0) {


            if (profileData != null) {
                // read profileData.userFirstName
                profileDataUserFirstName = profileData.getUserFirstName();
            }


        }
        if ((dirtyFlags & 0x80401L) != 0) {


            if (profileData != null) {
                // read profileData.userCountryCodesArr
                profileDataUserCountryCodesArr = profileData.getUserCountryCodesArr();
            }


        }
        if ((dirtyFlags & 0x81001L) != 0) {


            if (profileData != null) {
                // read profileData.userEmail
                profileDataUserEmail = profileData.getUserEmail();
            }


        }
        // If only dobEditable changed (0x4000), the edit-mode block did not run and
        // profileDataEditClicked would still hold its default false. Reading it here keeps the
        // combined date-of-birth flag correct.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (profileData != null) {
                // read profileData.editClicked
                profileDataEditClicked = profileData.isEditClicked();
            }
            if ((dirtyFlags & 0x80009L) != 0) {
                if (profileDataEditClicked) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        // profileData.dobEditable ? profileData.editClicked : false
        boolean profileDataDobEditableProfileDataEditClicked = false;
        // text color of the date of birth field
        int editTxtDobTextColor = 0;
        // visibility of the date of birth icon
        int mboundView19Visibility = 0;
        if ((dirtyFlags & 0x84009L) != 0) {
            // Example: dobEditable true and editClicked false gives false, so the text uses the
            // code_8 color, the icon is GONE and both date-of-birth click handlers are turned off.
            profileDataDobEditableProfileDataEditClicked = profileDataDobEditable ? profileDataEditClicked : false;
            if ((dirtyFlags & 0x84009L) != 0) {
                if (profileDataDobEditableProfileDataEditClicked) {
                    dirtyFlags |= 0x200000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x400000L;
                }
            }
            // getColorFromResource resolves the color through editTxtDob's own context.
            editTxtDobTextColor = getColorFromResource(editTxtDob, profileDataDobEditableProfileDataEditClicked ? R.color.code_1 : R.color.code_8);
            mboundView19Visibility = profileDataDobEditableProfileDataEditClicked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // If only editClicked changed (0x8), the isSocialUser block above was skipped and
        // notProfileDataIsSocialUser would still be false. Re-reading it whenever edit mode is on
        // gives the password flag the right value.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // falls back to the value read earlier while profileData is null
            if (profileData != null) {
                // read profileData.isSocialUser()
                profileDataIsSocialUser = profileData.isSocialUser();
            }


            // read !profileData.isSocialUser()
            notProfileDataIsSocialUser = !profileDataIsSocialUser;
        }
        // profileData.editClicked ? !profileData.isSocialUser() : false
        boolean profileDataEditClickedNotSocialUser = false;
        // visibility of the password icon
        int mboundView16Visibility = 0;
        if ((dirtyFlags & 0x80009L) != 0) {
            // Example: edit mode on and a social user gives false, so the password icon is GONE
            // and the password field is not clickable. Edit mode on and not a social user shows
            // the icon.
            profileDataEditClickedNotSocialUser = profileDataEditClicked ? notProfileDataIsSocialUser : false;
            if ((dirtyFlags & 0x80009L) != 0) {
                if (profileDataEditClickedNotSocialUser) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            mboundView16Visibility = profileDataEditClickedNotSocialUser ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x80401L) != 0) {
            // Replaces the spinner's entries with the model's country-code array.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.dummySpinnerForAlignment, profileDataUserCountryCodesArr);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // With editClicked false, the name fields lose click, focus and cursor, the click-only
            // fields lose their handlers and the radio buttons are disabled. This is how the form
            // turns read-only.
            com.meldemex.tx37consumerapp.util.BindingAdapters.bindSpinnerClickable(this.dummySpinnerForAlignment, profileDataEditClicked);
            this.editTxtFirstName.setClickable(profileDataEditClicked);
            this.editTxtFirstName.setCursorVisible(profileDataEditClicked);
            this.editTxtFirstName.setFocusable(profileDataEditClicked);
            this.editTxtFirstName.setFocusableInTouchMode(profileDataEditClicked);
            this.editTxtLastName.setClickable(profileDataEditClicked);
            this.editTxtLastName.setCursorVisible(profileDataEditClicked);
            this.editTxtLastName.setFocusable(profileDataEditClicked);
            this.editTxtLastName.setFocusableInTouchMode(profileDataEditClicked);
            this.editTxtMobileNumber.setCursorVisible(profileDataEditClicked);
            // setOnClick attaches the listener and sets the view's clickable state from the third
            // argument.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTxtMobileNumber, this.mCallback103, profileDataEditClicked);
            // Uses the combined flag, so social users cannot open the password flow even in edit
            // mode.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTxtPwd, this.mCallback106, profileDataEditClickedNotSocialUser);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTxtWeddingAnvsry, this.mCallback110, profileDataEditClicked);
            this.mboundView16.setVisibility(mboundView16Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView22, this.mCallback111, profileDataEditClicked);
            this.registerRadioMr.setEnabled(profileDataEditClicked);
            this.registerRadioMrs.setEnabled(profileDataEditClicked);
            this.registerRadioMs.setEnabled(profileDataEditClicked);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            // Hands the inverse listener to bindSpinnerData so a selection the user makes can flow
            // back into userMobileCountryCode.
            com.meldemex.tx37consumerapp.util.BindingAdapters.bindSpinnerData(this.dummySpinnerForAlignment, profileDataUserMobileCountryCode, dummySpinnerForAlignmentselectedValueAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerMobile, profileDataUserMobileCountryCode);
        }
        // Date-of-birth text changes with bit 0x8000, separately from its color and clickability.
        if ((dirtyFlags & 0x88001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtDob, profileDataUserDateOfBirth);
        }
        if ((dirtyFlags & 0x84009L) != 0) {
            this.editTxtDob.setTextColor(editTxtDobTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editTxtDob, this.mCallback108, profileDataDobEditableProfileDataEditClicked);
            this.mboundView19.setVisibility(mboundView19Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView19, this.mCallback109, profileDataDobEditableProfileDataEditClicked);
        }
        // Runs only for bit 0x80000, on the first pass after construction or after a later
        // invalidateAll. An ordinary property change never attaches these listeners again.
        if ((dirtyFlags & 0x80000L) != 0) {
            // Only the fourth argument, the inverse listener, is given. The before-, on- and
            // after-change hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtDob, null, null, null, editTxtDobandroidTextAttrChanged);
            this.editTxtEmail.setOnFocusChangeListener(this.mCallback105);
            // Applies the character limit named by the integer resource through InputLimits.
            InputLimits.applyMaxCharacters(this.editTxtEmail, R.integer.email_id_max_characters, this.editTxtEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtEmail, null, null, null, editTxtEmailandroidTextAttrChanged);
            this.editTxtFirstName.setOnFocusChangeListener(this.mCallback101);
            InputLimits.applyMaxCharacters(this.editTxtFirstName, R.integer.first_name_max_characters, this.editTxtFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtFirstName, null, null, null, editTxtFirstNameandroidTextAttrChanged);
            this.editTxtLastName.setOnFocusChangeListener(this.mCallback102);
            InputLimits.applyMaxCharacters(this.editTxtLastName, R.integer.first_name_max_characters, this.editTxtLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtLastName, null, null, null, editTxtLastNameandroidTextAttrChanged);
            this.editTxtMobileNumber.setOnFocusChangeListener(this.mCallback104);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtMobileNumber, null, null, null, editTxtMobileNumberandroidTextAttrChanged);
            // Reads the password maximum from resources each time this block runs and passes it to
            // blockCharacterSpace.
            com.meldemex.tx37consumerapp.util.BindingAdapters.blockCharacterSpace(this.editTxtPwd, this.editTxtPwd.getResources().getInteger(R.integer.password_max_characters));
            // Passes no inverse listener, so the checked button is not written back directly; only
            // onUserGenderChanged sees the change.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, this.mCallback100, (androidx.databinding.InverseBindingListener) null);
            this.mboundView16.setOnClickListener(this.mCallback107);
            this.mboundView23.setOnClickListener(this.mCallback112);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerMobile, null, null, null, spinnerMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtEmail, profileDataUserEmail);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtFirstName, profileDataUserFirstName);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtLastName, profileDataUserLastName);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtMobileNumber, profileDataUserMobileNumber);
        }
        // Social users get the password field and its icon disabled, whatever the edit mode.
        if ((dirtyFlags & 0x80001L) != 0) {
            this.editTxtPwd.setEnabled(notProfileDataIsSocialUser);
            this.mboundView16.setEnabled(notProfileDataIsSocialUser);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            // The anniversary goes through setDateDisplayFormatText rather than setText, so its
            // stored string and its displayed form can differ.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setDateDisplayFormatText(this.editTxtWeddingAnvsry, profileDataUserDateWedAnniversary);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, profileDataUserMobileNumberError);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, profileDataUserEmailError);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, profileDataUserDateOfBirthError);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, profileDataUserDateWedAnniversaryError);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profileDataUserFirstNameError);
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, profileDataUserLastNameError);
        }
        // The three flags come from comparing one id with 1, 2 and 3, so for an id inside that
        // range only one button is checked.
        if ((dirtyFlags & 0x80005L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerRadioMr, profileDataUserGenderMrProfileDataUserGenderId1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerRadioMrs, profileDataUserGenderMrsProfileDataUserGenderId2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerRadioMs, profileDataUserGenderMsProfileDataUserGenderId3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Maps click source ids to actions; an id without a case is ignored. Ids 7 and 8 both
        // reach the password action, 9 and 10 date field 1, and 11 and 12 date field 2.
        switch (sourceId) {
            // Password field click. It does nothing while no fragment is set.
            case 7: {
                // localize variables for thread safety
                // profileFragment != null
                boolean profileFragmentJavaLangObjectNull = false;
                // profileFragment
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment profileFragment = mProfileFragment;


                profileFragmentJavaLangObjectNull = (profileFragment) != (null);
                if (profileFragmentJavaLangObjectNull) {

                    profileFragment.onClickPassword();
                }
                break;
            }
            // Password icon click. It has the same action as source id 7.
            case 8: {
                // localize variables for thread safety
                // profileFragment != null
                boolean profileFragmentJavaLangObjectNull = false;
                // profileFragment
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment profileFragment = mProfileFragment;


                profileFragmentJavaLangObjectNull = (profileFragment) != (null);
                if (profileFragmentJavaLangObjectNull) {

                    profileFragment.onClickPassword();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // profileFragment != null
                boolean profileFragmentJavaLangObjectNull = false;
                // profileFragment
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment profileFragment = mProfileFragment;


                profileFragmentJavaLangObjectNull = (profileFragment) != (null);
                if (profileFragmentJavaLangObjectNull) {

                    // wedding anniversary field
                    profileFragment.onClickDateField(2);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // profileFragment != null
                boolean profileFragmentJavaLangObjectNull = false;
                // profileFragment
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment profileFragment = mProfileFragment;


                profileFragmentJavaLangObjectNull = (profileFragment) != (null);
                if (profileFragmentJavaLangObjectNull) {

                    // date of birth field
                    profileFragment.onClickDateField(1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // profileFragment != null
                boolean profileFragmentJavaLangObjectNull = false;
                // profileFragment
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment profileFragment = mProfileFragment;


                profileFragmentJavaLangObjectNull = (profileFragment) != (null);
                if (profileFragmentJavaLangObjectNull) {

                    // date of birth field
                    profileFragment.onClickDateField(1);
                }
                break;
            }
            // Sign-out goes to ProfileData, not the fragment, so it needs the data variable and is
            // ignored while that is null.
            case 13: {
                // localize variables for thread safety
                // profileData
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;


                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {

                    profileData.onClickSignout();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // profileFragment != null
                boolean profileFragmentJavaLangObjectNull = false;
                // profileFragment
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment profileFragment = mProfileFragment;


                profileFragmentJavaLangObjectNull = (profileFragment) != (null);
                if (profileFragmentJavaLangObjectNull) {

                    // wedding anniversary field
                    profileFragment.onClickDateField(2);
                }
                break;
            }
            // Mobile-number field click. It is reachable only while editClicked has made the field
            // clickable.
            case 4: {
                // localize variables for thread safety
                // profileFragment
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileFragment profileFragment = mProfileFragment;
                // profileFragment != null
                boolean profileFragmentJavaLangObjectNull = false;


                profileFragmentJavaLangObjectNull = (profileFragment) != (null);
                if (profileFragmentJavaLangObjectNull) {

                    profileFragment.onClickMobileNumber();
                }
                break;
            }
        }
    }

    /**
     * Source id 1 is the only checked-change source, so sourceId is not tested. callbackArg_1 is
     * the checked button's view id as RadioGroup reports it, passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // profileData
        com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;
        // profileData != null
        boolean profileDataJavaLangObjectNull = false;


        profileDataJavaLangObjectNull = (profileData) != (null);
        if (profileDataJavaLangObjectNull) {


            profileData.onUserGenderChanged(callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // Ids 2, 3, 5 and 6 are the first-name, last-name, mobile and email fields. callbackArg_1
        // is true when the field gains focus and false when it loses it.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // profileData
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;


                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {



                    profileData.onUserFirstNameFocusChange(callbackArg_1);
                }
                break;
            }
            // Last-name focus. It goes to ProfileData only when one is bound.
            case 3: {
                // localize variables for thread safety
                // profileData
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;


                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {



                    profileData.onUserLastNameFocusChange(callbackArg_1);
                }
                break;
            }
            // Mobile-number focus. The click on the same field is handled separately, through
            // source id 4.
            case 5: {
                // localize variables for thread safety
                // profileData
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;


                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {



                    profileData.onUserMobileNumberFocusChange(callbackArg_1);
                }
                break;
            }
            // Email focus. It is the last of the four focus sources set up in the constructor.
            case 6: {
                // localize variables for thread safety
                // profileData != null
                boolean profileDataJavaLangObjectNull = false;
                // profileData
                com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData profileData = mProfileData;


                profileDataJavaLangObjectNull = (profileData) != (null);
                if (profileDataJavaLangObjectNull) {



                    profileData.onUserEmailFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
}
