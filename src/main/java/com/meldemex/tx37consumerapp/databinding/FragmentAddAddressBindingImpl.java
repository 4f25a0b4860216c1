/*
 * Binds the add-address form to an AddAddressBookViewModel in both directions. View model
 * properties are pushed into edit texts, labels, spinners and radio buttons, while text, focus,
 * selection and check listeners send user input back. onFieldChange turns each property
 * notification into one bit of mDirtyFlags and a rebind request, and executeBindings snapshots and
 * clears the bits, then refreshes only the views whose masks intersect them. Bit 0x8000000000, set
 * by invalidateAll, forces a full refresh and alone gates the block that attaches the focus, text,
 * radio, checkbox and spinner-selection callbacks. mAddress may be null: reads then keep defaults
 * and callbacks do nothing.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

/**
 * The four listener interfaces let the callback wrappers built in the constructor hand each event
 * back to this binding with the integer source id they were built with. The _internalCallback
 * methods at the end switch on that id to choose the view model handler, and every handler call is
 * skipped when mAddress is null.
 */
public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding implements com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnItemSelected.Listener, com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no binding expression, keyed by view id with their slot
     * in the bindings array as value. mapBindings places them at slots 33 to 38 (btn_save at 38,
     * for example), and the constructor hands them to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_add_address_parent, 33);
        sViewsWithIds.put(R.id.spinner_hint_layout, 34);
        sViewsWithIds.put(R.id.spinner_hint, 35);
        sViewsWithIds.put(R.id.spinner_state_layout, 36);
        sViewsWithIds.put(R.id.spinner_state_hint, 37);
        sViewsWithIds.put(R.id.btn_save, 38);
    }
    // views
    @NonNull
    public final android.widget.RadioGroup mboundView1;
    /**
     * The mboundView fields hold views that have expressions but no id, each taken from the
     * bindings slot with the same number; mboundView10 shows the mobileNoError text.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView10;
    /**
     * Edit text bound to addressTitle in both directions, with focus source id 5 and a max length
     * from max_chars_nick_name.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView11;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView12;
    /**
     * Edit text bound to country in both directions; it gets a text watcher but no focus listener.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView13;
    /**
     * Layout around the pin code field: its hint switches on pincodeLabel and its visibility
     * follows showPinCode.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView15;
    /**
     * Shows pinCodeError and shares the pin code layout's visibility, so the error hides together
     * with the field.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView17;
    /**
     * Layout around the typed state field; its visibility comes from stateInputVisibility,
     * computed from showState, showPinCode and whether the state list is null or empty.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView18;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView19;
    /**
     * Container of the state spinner; its visibility comes from stateSpinnerVisibility, which is
     * visible only when the pin code is shown and the state list has at least one entry.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView20;
    /**
     * Second edit text bound to state; it and mboundView19 receive the same state text, and both
     * write back through setState.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView21;
    /**
     * Shows stateError; its visibility is 0 only when both showState and showPinCode are true.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView23;
    /**
     * City edit text; its enabled, clickable and touch-focusable flags follow stateEnabled, the
     * same property that drives the typed state field.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView24;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView25;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView27;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView29;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView31;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView7;
    /**
     * The number in each mCallback name is not its source id: mCallback188 carries id 1 and
     * mCallback201 carries id 14. Match fields to handlers by the id passed in the constructor.
     */
    @Nullable
    public final android.widget.RadioGroup.OnCheckedChangeListener mCallback188;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback192;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback189;
    @Nullable
    public final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback193;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback198;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback199;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback191;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback190;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback201;
    @Nullable
    public final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback196;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback197;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback194;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback200;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback195;

    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edittextFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked by the text watcher installed on edittextFirstname during the full refresh pass,
        // after each text change; it reads the view's current text and stores it with
        // setFirstName.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.firstName
            //         is addressViewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextFirstname);
            // localize variables for thread safety
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelFirstName = null;
            // addressViewModel.setFirstName((java.lang.String) callbackArg_0)
            addressViewModelFirstName = callbackArg_0;
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            // With no view model the typed text is dropped and stays only in the view. Once
            // setAddress marks bit 0x1, the next rebind writes the view model's firstName over it.
            if (addressViewModelJavaLangObjectNull) {
                addressViewModel.setFirstName(((java.lang.String) (addressViewModelFirstName)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener edittextLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for edittextLastname into setLastName. If the view model reports the
        // change back, the rebind's TextViewBindingAdapter.setText leaves the view alone when the
        // text already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.lastName
            //         is addressViewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextLastname);
            // localize variables for thread safety
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetLastNameCallbackArg0 = null;
            // addressViewModel.setLastName((java.lang.String) callbackArg_0)
            addressViewModelSetLastNameCallbackArg0 = callbackArg_0;
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {
                addressViewModel.setLastName(((java.lang.String) (addressViewModelSetLastNameCallbackArg0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener editTxtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editTxtMobileNumber text into setMobileNo; the same field is fixed to numeric
        // input and capped by mobileCountryCodeLimit inside executeBindings.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.mobileNo
            //         is addressViewModel.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtMobileNumber);
            // localize variables for thread safety
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetMobileNoCallbackArg0 = null;
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {
                // addressViewModel.setMobileNo((java.lang.String) callbackArg_0)
                addressViewModelSetMobileNoCallbackArg0 = callbackArg_0;

                addressViewModel.setMobileNo(((java.lang.String) (addressViewModelSetMobileNoCallbackArg0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener streetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies street text into setStreet; the street field's max length changes with
        // countryShortCode, but this listener stores whatever text the view holds.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.street
            //         is addressViewModel.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street);
            // localize variables for thread safety
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel.setStreet((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetStreetCallbackArg0 = null;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {
                // addressViewModel.setStreet((java.lang.String) callbackArg_0)
                addressViewModelSetStreetCallbackArg0 = callbackArg_0;

                addressViewModel.setStreet(((java.lang.String) (addressViewModelSetStreetCallbackArg0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener buildingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies building text into setBuilding after each change; focus changes on the same field
        // go to onBuildingFocusChange through source id 11.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.building
            //         is addressViewModel.setBuilding((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(building);
            // localize variables for thread safety
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel.setBuilding((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetBuildingCallbackArg0 = null;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {
                // addressViewModel.setBuilding((java.lang.String) callbackArg_0)
                addressViewModelSetBuildingCallbackArg0 = callbackArg_0;

                addressViewModel.setBuilding(((java.lang.String) (addressViewModelSetBuildingCallbackArg0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener landmarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies landmark text into setLandmark; landmark shares the India or international max
        // length rule with street and building.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.landmark
            //         is addressViewModel.setLandmark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(landmark);
            // localize variables for thread safety
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel.setLandmark((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetLandmarkCallbackArg0 = null;
            // addressViewModel.setLandmark((java.lang.String) callbackArg_0)
            addressViewModelSetLandmarkCallbackArg0 = callbackArg_0;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {
                addressViewModel.setLandmark(((java.lang.String) (addressViewModelSetLandmarkCallbackArg0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener edtPincodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtPincode text into setPinCode; the view model's own pinCodeTextWatcher is
        // attached to this field separately through bindTextWatcher.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.pinCode
            //         is addressViewModel.setPinCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPincode);
            // localize variables for thread safety
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel.setPinCode((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetPinCodeCallbackArg0 = null;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {
                // addressViewModel.setPinCode((java.lang.String) callbackArg_0)
                addressViewModelSetPinCodeCallbackArg0 = callbackArg_0;

                addressViewModel.setPinCode(((java.lang.String) (addressViewModelSetPinCodeCallbackArg0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView11 holds the address title, so its changes go to setAddressTitle.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.addressTitle
            //         is addressViewModel.setAddressTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel.setAddressTitle((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetAddressTitleCallbackArg0 = null;
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            // addressViewModel.setAddressTitle((java.lang.String) callbackArg_0)
            addressViewModelSetAddressTitleCallbackArg0 = callbackArg_0;
            if (addressViewModelJavaLangObjectNull) {
                addressViewModel.setAddressTitle(((java.lang.String) (addressViewModelSetAddressTitleCallbackArg0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView13 holds the country text and writes back through setCountry; the country
        // spinner reports its selection separately through onCountrySelected.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.country
            //         is addressViewModel.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // addressViewModel.setCountry((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetCountryCallbackArg0 = null;
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            // addressViewModel.setCountry((java.lang.String) callbackArg_0)
            addressViewModelSetCountryCallbackArg0 = callbackArg_0;
            if (addressViewModelJavaLangObjectNull) {
                addressViewModel.setCountry(((java.lang.String) (addressViewModelSetCountryCallbackArg0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView19 is one of two views bound to state; edits here call setState.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.state
            //         is addressViewModel.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel.setState((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetStateCallbackArg0 = null;
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            // addressViewModel.setState((java.lang.String) callbackArg_0)
            addressViewModelSetStateCallbackArg0 = callbackArg_0;
            if (addressViewModelJavaLangObjectNull) {
                addressViewModel.setState(((java.lang.String) (addressViewModelSetStateCallbackArg0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView21 writes to the same setState as mboundView19, so whichever of the two views
        // the user edits last decides the stored state.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.state
            //         is addressViewModel.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            // addressViewModel.setState((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetStateCallbackArg0 = null;
            // addressViewModel.setState((java.lang.String) callbackArg_0)
            addressViewModelSetStateCallbackArg0 = callbackArg_0;
            if (addressViewModelJavaLangObjectNull) {
                addressViewModel.setState(((java.lang.String) (addressViewModelSetStateCallbackArg0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView24 holds the city, so edits go to setCity.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.city
            //         is addressViewModel.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // addressViewModel.setCity((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetCityCallbackArg0 = null;
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = false;
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel.setCity((java.lang.String) callbackArg_0)
            addressViewModelSetCityCallbackArg0 = callbackArg_0;
            // addressViewModel != null
            addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {
                addressViewModel.setCity(((java.lang.String) (addressViewModelSetCityCallbackArg0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerMobileselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Passed to bindSpinnerData together with spinnerMobile. When called, captureSelectedValue
        // turns the spinner's selection into a String, which is stored with setMobileCountryCode.
        @Override
        public void onChange() {
            // Inverse of addressViewModel.mobileCountryCode
            //         is addressViewModel.setMobileCountryCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.meldemex.tx37consumerapp.util.BindingAdapters.captureSelectedValue(spinnerMobile);
            // localize variables for thread safety
            // addressViewModel
            com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
            // addressViewModel.setMobileCountryCode((java.lang.String) callbackArg_0)
            java.lang.String addressViewModelSetMobileCountryCodeCallbackArg0 = null;
            // addressViewModel.setMobileCountryCode((java.lang.String) callbackArg_0)
            addressViewModelSetMobileCountryCodeCallbackArg0 = callbackArg_0;
            // addressViewModel != null
            boolean addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (addressViewModelJavaLangObjectNull) {
                addressViewModel.setMobileCountryCode(((java.lang.String) (addressViewModelSetMobileCountryCodeCallbackArg0)));
            }
        }
    };

    /**
     * The low 40 bits mark pending work. Bit 0x1 means the view model itself, bits 0x4 to
     * 0x4000000000 each stand for one property id handled in onChangeAddress, and bit 0x8000000000
     * means full refresh. Higher bits appear only on executeBindings' local copy, where they
     * record branch results. The all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word of flags. After invalidateAll zeroes it, no method here sets bits in the field.
     * Only executeBindings' local copy gains bits, for example 0x20 when showState is true and
     * 0x80 when a pin code is shown with a non-null state list.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 39-slot array, slots 0 to 38, using the binding
        // tags in the layout plus the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: just the view model, at field 0. The casts
        // fix each slot's view type, so a layout change that gives a slot another view type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[38]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[26]
            , (android.widget.CheckBox) bindings[32]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[16]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Spinner) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.Spinner) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[36]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[28]
            );
        // Clearing the tags removes the binding tags that mapBindings read, freeing setTag on
        // these views for other uses.
        this.building.setTag(null);
        this.checkbxSaveDefault.setTag(null);
        this.editTxtMobileNumber.setTag(null);
        this.edittextFirstname.setTag(null);
        this.edittextLastname.setTag(null);
        this.edtPincode.setTag(null);
        this.landmark.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbMr.setTag(null);
        this.rbMs.setTag(null);
        this.scrollviewAddAddress.setTag(null);
        this.spinnerCountry.setTag(null);
        this.spinnerMobile.setTag(null);
        this.spinnerState.setTag(null);
        this.street.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so the binding can
        // be looked up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback188 = new com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Source ids: 1 radio group, 2 first name, 3 last name, 4 mobile number, 5 address title,
        // 6 country spinner, 7 pin code, 8 state field, 9 state spinner, 10 city, 11 building, 12
        // street, 13 landmark, 14 checkbox. The wrappers exist before the first rebind, which
        // attaches them to the views.
        mCallback192 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 5);
        mCallback189 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 2);
        mCallback193 = new com.meldemex.tx37consumerapp.generated.callback.OnItemSelected(this, 6);
        mCallback198 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 11);
        mCallback199 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 12);
        mCallback191 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 4);
        mCallback190 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 3);
        mCallback201 = new com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener1(this, 14);
        mCallback196 = new com.meldemex.tx37consumerapp.generated.callback.OnItemSelected(this, 9);
        mCallback197 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 10);
        mCallback194 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 7);
        mCallback200 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 13);
        mCallback195 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 8);
        // Marks a full refresh and requests the first rebind, so the first executeBindings pass
        // attaches every listener and pushes every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x8000000000 is part of every
                // refresh mask in executeBindings and so covers any property bits that were
                // pending; the second word starts empty.
                mDirtyFlags = 0x8000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // If either word has any bit set, executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 611 routes to setView and 19 to setAddress; any other id returns false, telling the
        // caller the layout has no such variable.
        if (611 == variableId) {
            setView((android.view.View) variable);
        }
        else if (19 == variableId) {
            setAddress((com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so setting it does
        // not change any bound view.
        this.mView = View;
    }
    @Override
    public void setAddress(@Nullable com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel Address) {
        // Moves the property change subscription to the new view model under local field 0, which
        // is what onFieldChange later receives; passing null drops the subscription.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 is part of every per-property mask, so a new view model refreshes every
            // bound view. Listeners stay as attached, because bit 0x8000000000 is not set.
            mDirtyFlags |= 0x1L;
        }
        // Announces a change to this binding's own property 19, the id setVariable maps to
        // setAddress, then schedules the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object. Returning true tells the library to schedule
        // a rebind; false means the change does not matter here.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel) object, fieldId);
        }
        return false;
    }
    // Sets the dirty bit that belongs to the changed property id of the view model
    private boolean onChangeAddress(com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel Address, int fieldId) {
        // fieldId 0 is the notification for all properties at once; its bit 0x1 sits in every
        // mask, so every property is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 589) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 390) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 527) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 525) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 524) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 526) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 533) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 534) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        // Ids not listed here return false, so changes to other view model properties schedule no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Bits are copied and cleared in one locked step. Anything set while this pass runs lands
        // in the cleared fields and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Locals start at the values used when mAddress is null or a property is not re-read: null
        // text, false flags, 0 numbers. For example, setAddress(null) blanks the edit texts and
        // unchecks both radio buttons.
        java.lang.String addressViewModelFirstNameError = null;
        java.lang.String addressViewModelPincodeLabelAddressZipcodeHintAddressPincodeHint = null;
        com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
        java.lang.String addressViewModelPinCode = null;
        java.lang.String addressViewModelCity = null;
        java.lang.String addressViewModelBuilding = null;
        java.lang.String addressViewModelPinCodeError = null;
        java.lang.String addressViewModelStreet = null;
        java.util.List<java.lang.String> addressViewModelCountryList = null;
        boolean addressViewModelIsIndia = false;
        java.lang.String addressViewModelStreetError = null;
        boolean addressViewModelChecked = false;
        java.lang.String addressViewModelFirstName = null;
        boolean addressViewModelShowPinCode = false;
        java.lang.String addressViewModelAddressTitleError = null;
        java.lang.String addressViewModelAddressTitle = null;
        boolean addressViewModelIsMale = false;
        boolean addressViewModelIsFemale = false;
        int addressViewModelUserGenderId = 0;
        java.lang.String[] addressViewModelCountryCodesArr = null;
        java.lang.String addressViewModelCountry = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddressViewModelMaxAddressCharLength = 0;
        java.lang.String addressViewModelMobileNo = null;
        boolean addressViewModelInputTypeText = false;
        int androidxDatabindingViewDataBindingSafeUnboxAddressViewModelInputTypeText = 0;
        java.util.List<java.lang.String> addressViewModelStateList = null;
        int addressViewModelPinCodeLimit = 0;
        java.lang.String addressViewModelBuildingError = null;
        java.lang.String addressViewModelLastName = null;
        boolean addressViewModelShowState = false;
        int addressViewModelPinCodeLayoutVisibility = 0;
        java.lang.String addressViewModelMobileCountryCode = null;
        android.text.TextWatcher addressViewModelPinCodeTextWatcher = null;
        java.lang.String addressViewModelLandMarkError = null;
        boolean addressViewModelPincodeLabel = false;
        java.lang.String addressViewModelMobileCountryCodeLimit = null;
        java.lang.String addressViewModelLandmark = null;
        boolean addressViewModelStateEnabled = false;
        java.lang.String addressViewModelCityError = null;
        java.lang.String addressViewModelState = null;
        java.lang.String addressViewModelMobileNoError = null;
        boolean addressViewModelCheckBoxState = false;
        boolean addressViewModelIsStateAndPinCodeShown = false;
        int androidxDatabindingViewDataBindingSafeUnboxAddressViewModelMaxBuildingCharLength = 0;
        java.lang.String addressViewModelCountryShortCode = null;
        int addressViewModelStateListSize = 0;
        java.lang.String addressViewModelStateError = null;
        java.lang.String addressViewModelLastNameError = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddressViewModelMaxLandMarkCharLength = 0;
        boolean showPinCodeWithStateList = false;
        boolean addressViewModelStateListNull = false;
        boolean addressViewModelStateListSizeGt0 = false;
        boolean addressViewModelStateListEmpty = false;
        // Starts true so that a null state list counts as missing; the later branches set it false
        // unless state and pin code are both shown and the list is null or empty.
        boolean stateListMissingOrEmpty = true;
        int stateErrorVisibility = 0;
        // Starts at 0 (View.VISIBLE) and is only ever changed to 8 (View.GONE), so the typed state
        // field is visible unless a later check hides it.
        int stateInputVisibility = 0;
        int stateSpinnerVisibility = 0;

        // Covers bits 0 to 39 except 0x2, which neither setAddress nor onChangeAddress sets;
        // branch bits above 39 are set only inside this pass.
        if ((dirtyFlags & 0xfffffffffdL) != 0) {

            if (((dirtyFlags & 0x8000000081L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.countryCodesArr
                        addressViewModelCountryCodesArr = addressViewModel.getCountryCodesArr();
                    }
            }
            // userGenderId 1 makes isMale true and 2 makes isFemale true; any other value,
            // including 0 when there is no view model, leaves both radio buttons unchecked.
            if (((dirtyFlags & 0x8000000005L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.userGenderId
                        addressViewModelUserGenderId = addressViewModel.getUserGenderId();
                    }

                    // read addressViewModel.userGenderId == 2
                    addressViewModelIsFemale = (addressViewModelUserGenderId) == (2);
                    // read addressViewModel.userGenderId == 1
                    addressViewModelIsMale = (addressViewModelUserGenderId) == (1);
                if((dirtyFlags & 0x8000000005L) != 0) {
                    if(addressViewModelIsFemale) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x8000000005L) != 0) {
                    if(addressViewModelIsMale) {
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags_1 |= 0x1L;
                    }
                }
            }
            if (((dirtyFlags & 0x8000000801L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.mobileNoError
                        addressViewModelMobileNoError = addressViewModel.getMobileNoError();
                    }
            }
            // The state list and the current state are read together because setStringSpinnerItems
            // receives both for spinnerState.
            if (((dirtyFlags & 0x8005000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.stateList
                        addressViewModelStateList = addressViewModel.getStateList();
                        // read addressViewModel.state
                        addressViewModelState = addressViewModel.getState();
                    }
            }
            if (((dirtyFlags & 0x8010000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.city
                        addressViewModelCity = addressViewModel.getCity();
                    }
            }
            if (((dirtyFlags & 0x8200000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.street
                        addressViewModelStreet = addressViewModel.getStreet();
                    }
            }
            if (((dirtyFlags & 0x8000200001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.pinCodeTextWatcher
                        addressViewModelPinCodeTextWatcher = addressViewModel.getPinCodeTextWatcher();
                    }
            }
            if (((dirtyFlags & 0x8400000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.streetError
                        addressViewModelStreetError = addressViewModel.getStreetError();
                    }
            }
            if (((dirtyFlags & 0xa000000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.checked
                        addressViewModelChecked = addressViewModel.isChecked();
                    }
            }
            if (((dirtyFlags & 0x8000000009L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.firstName
                        addressViewModelFirstName = addressViewModel.getFirstName();
                    }
            }
            // showPinCode is read when its own bit or the state list bit is dirty, since the state
            // spinner's visibility also depends on it.
            if (((dirtyFlags & 0x8001020001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.showPinCode
                        addressViewModelShowPinCode = addressViewModel.isShowPinCode();
                    }
                if((dirtyFlags & 0x8001020001L) != 0) {
                    if(addressViewModelShowPinCode) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if((dirtyFlags & 0x8000020001L) != 0) {
                    if(addressViewModelShowPinCode) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE; the pin layout and its error label both
                // take this value.
                if (((dirtyFlags & 0x8000020001L) != 0)) {

                    // read addressViewModel.showPinCode ? 0 : 8
                    addressViewModelPinCodeLayoutVisibility = (addressViewModelShowPinCode) ? (0) : (8);
                }
            }
            if (((dirtyFlags & 0x8000002001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.addressTitleError
                        addressViewModelAddressTitleError = addressViewModel.getAddressTitleError();
                    }
            }
            if (((dirtyFlags & 0x8000001001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.addressTitle
                        addressViewModelAddressTitle = addressViewModel.getAddressTitle();
                    }
            }
            if (((dirtyFlags & 0xc000000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.checkBoxState
                        addressViewModelCheckBoxState = addressViewModel.getCheckBoxState();
                    }
            }
            if (((dirtyFlags & 0x8000000401L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.mobileCountryCodeLimit
                        addressViewModelMobileCountryCodeLimit = addressViewModel.getMobileCountryCodeLimit();
                    }
            }
            // Both values are read under one mask because spinnerCountry needs the list and the
            // current country together.
            if (((dirtyFlags & 0x800000c001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.country
                        addressViewModelCountry = addressViewModel.getCountry();
                        // read addressViewModel.countryList
                        addressViewModelCountryList = addressViewModel.getCountryList();
                    }
            }
            // showState is also read when the state list or pin code bits are dirty. Bit 0x20 in
            // the second word records a true result, so the block after this one can fetch
            // showPinCode when its own read was skipped.
            if (((dirtyFlags & 0x8001820001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.showState
                        addressViewModelShowState = addressViewModel.isShowState();
                    }
                if((dirtyFlags & 0x8001820001L) != 0) {
                    if(addressViewModelShowState) {
                            dirtyFlags_1 |= 0x20L;
                    }
                    else {
                            dirtyFlags_1 |= 0x10L;
                    }
                }
            }
            if (((dirtyFlags & 0x8000000201L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.mobileNo
                        addressViewModelMobileNo = addressViewModel.getMobileNo();
                    }
            }
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_POSTAL_ADDRESS is 113 and 2 is
            // InputType.TYPE_CLASS_NUMBER. A false inputTypeText therefore gives the pin code
            // field numeric input, and a true one postal address text input.
            if (((dirtyFlags & 0x8000040001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.inputTypeText
                        addressViewModelInputTypeText = addressViewModel.isInputTypeText();
                    }
                if((dirtyFlags & 0x8000040001L) != 0) {
                    if(addressViewModelInputTypeText) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                // read addressViewModel.inputTypeText ? 113 : 2
                androidxDatabindingViewDataBindingSafeUnboxAddressViewModelInputTypeText =
                    ((addressViewModelInputTypeText) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS) : (2));
            }
            if (((dirtyFlags & 0x8000100001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.pinCodeLimit
                        addressViewModelPinCodeLimit = addressViewModel.getPinCodeLimit();
                    }
            }
            if (((dirtyFlags & 0x8040000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.building
                        addressViewModelBuilding = addressViewModel.getBuilding();
                    }
            }
            if (((dirtyFlags & 0x8100000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.buildingError
                        addressViewModelBuildingError = addressViewModel.getBuildingError();
                    }
            }
            if (((dirtyFlags & 0x8000000021L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.lastName
                        addressViewModelLastName = addressViewModel.getLastName();
                    }
            }
            if (((dirtyFlags & 0x8000000101L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.mobileCountryCode
                        addressViewModelMobileCountryCode = addressViewModel.getMobileCountryCode();
                    }
            }
            // pincodeLabel picks the pin code hint when true and the zip code hint when false,
            // both resolved through mboundView15's resources.
            if (((dirtyFlags & 0x8000010001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.pincodeLabel
                        addressViewModelPincodeLabel = addressViewModel.isPincodeLabel();
                    }
                if((dirtyFlags & 0x8000010001L) != 0) {
                    if(addressViewModelPincodeLabel) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }

                    // read addressViewModel.pincodeLabel ? @string/address_pincode_hint : @string/address_zipcode_hint
                    addressViewModelPincodeLabelAddressZipcodeHintAddressPincodeHint = ((addressViewModelPincodeLabel) ? (mboundView15.getResources().getString(R.string.address_pincode_hint)) : (mboundView15.getResources().getString(R.string.address_zipcode_hint)));
            }
            if (((dirtyFlags & 0x8000080001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.pinCode
                        addressViewModelPinCode = addressViewModel.getPinCode();
                    }
            }
            if (((dirtyFlags & 0x8002000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.stateEnabled
                        addressViewModelStateEnabled = addressViewModel.isStateEnabled();
                    }
            }
            if (((dirtyFlags & 0x9000000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.landMarkError
                        addressViewModelLandMarkError = addressViewModel.getLandMarkError();
                    }
            }
            if (((dirtyFlags & 0x8000400001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.pinCodeError
                        addressViewModelPinCodeError = addressViewModel.getPinCodeError();
                    }
            }
            if (((dirtyFlags & 0x8008000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.stateError
                        addressViewModelStateError = addressViewModel.getStateError();
                    }
            }
            if (((dirtyFlags & 0x8020000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.cityError
                        addressViewModelCityError = addressViewModel.getCityError();
                    }
            }
            // A null short code counts as not India. The comparison ignores case, so "in" and "IN"
            // both select max_address_char_length, while any other value selects
            // max_address_char_length_international.
            if (((dirtyFlags & 0x8080000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.countryShortCode
                        addressViewModelCountryShortCode = addressViewModel.getCountryShortCode();
                    }

                    // read addressViewModel.countryShortCode.equalsIgnoreCase("IN")
                    addressViewModelIsIndia = (addressViewModelCountryShortCode != null) ? (addressViewModelCountryShortCode.equalsIgnoreCase("IN")) : false;
                if((dirtyFlags & 0x8080000001L) != 0) {
                    if(addressViewModelIsIndia) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }

                // Street, building and landmark all get the same limit; only the view whose
                // resources supply the integer differs.
                androidxDatabindingViewDataBindingSafeUnboxAddressViewModelMaxLandMarkCharLength =
                    (addressViewModelIsIndia) ? (landmark.getResources().getInteger(R.integer.max_address_char_length)) : (landmark.getResources().getInteger(R.integer.max_address_char_length_international));

                androidxDatabindingViewDataBindingSafeUnboxAddressViewModelMaxAddressCharLength =
                    (addressViewModelIsIndia) ? (street.getResources().getInteger(R.integer.max_address_char_length)) : (street.getResources().getInteger(R.integer.max_address_char_length_international));

                androidxDatabindingViewDataBindingSafeUnboxAddressViewModelMaxBuildingCharLength =
                    (addressViewModelIsIndia) ? (building.getResources().getInteger(R.integer.max_address_char_length)) : (building.getResources().getInteger(R.integer.max_address_char_length_international));
            }
            if (((dirtyFlags & 0x8000000011L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.firstNameError
                        addressViewModelFirstNameError = addressViewModel.getFirstNameError();
                    }
            }
            if (((dirtyFlags & 0x8800000001L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.landmark
                        addressViewModelLandmark = addressViewModel.getLandmark();
                    }
            }
            if (((dirtyFlags & 0x8000000041L) != 0)) {

                    if (addressViewModel != null) {
                        // read addressViewModel.lastNameError
                        addressViewModelLastNameError = addressViewModel.getLastNameError();
                    }
            }
        }
        // Covers the case where only the showState bit is dirty: the read above was skipped,
        // leaving showPinCode at false. When showState is true (bit 0x20), showPinCode is fetched
        // here so the conjunction below uses its real value; when showState is false the
        // conjunction is false anyway.
        if ((dirtyFlags_1 & 0x20L) != 0) {

                if (addressViewModel != null) {
                    // read addressViewModel.showPinCode
                    addressViewModelShowPinCode = addressViewModel.isShowPinCode();
                }
                if((dirtyFlags & 0x8001020001L) != 0) {
                    if(addressViewModelShowPinCode) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
            if((dirtyFlags & 0x8000020001L) != 0) {
                    if(addressViewModelShowPinCode) {
                            dirtyFlags_1 |= 0x8L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4L;
                    }
            }
        }
        // Both flags must be true; a false showState gives false without looking at showPinCode.
        if ((dirtyFlags & 0x8001820001L) != 0) {

                // read addressViewModel.showState && addressViewModel.showPinCode
                addressViewModelIsStateAndPinCodeShown = ((addressViewModelShowState) ? (addressViewModelShowPinCode) : (false));
            if((dirtyFlags & 0x8000820001L) != 0) {
                    if((addressViewModelIsStateAndPinCodeShown)) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
            }
            if((dirtyFlags & 0x8001820001L) != 0) {
                    if((addressViewModelIsStateAndPinCodeShown)) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
            }
            // The state error label is visible only when both state and pin code are shown;
            // otherwise it is gone.
            if ((dirtyFlags & 0x8000820001L) != 0) {
                // read addressViewModel.showState && addressViewModel.showPinCode ? 0 : 8
                stateErrorVisibility = (addressViewModelIsStateAndPinCodeShown) ? (0) : (8);
            }
        }
        // Entered when showPinCode is true (0x2000000000000000) or state and pin code are both
        // shown (0x800000000000000); only then is the state list read.
        if ((dirtyFlags & 0x2800000000000000L) != 0) {

                if (addressViewModel != null) {
                    // read addressViewModel.stateList
                    addressViewModelStateList = addressViewModel.getStateList();
                }

                // read addressViewModel.showPinCode && addressViewModel.stateList != null
                showPinCodeWithStateList = (dirtyFlags & 0x2000000000000000L) != 0 && addressViewModelStateList != null;
            // The null check only matters when state and pin code are both shown; 0x400000000000
            // then marks a non-null list whose size is read below.
            if((dirtyFlags & 0x800000000000000L) != 0) {
                    // read addressViewModel.stateList == null
                    addressViewModelStateListNull = (addressViewModelStateList) == (null);
                    if(addressViewModelStateListNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
            }
        }
        // Without the pin code, a state list never counts. Bit 0x80 in the second word then marks
        // a pin code shown with a non-null list.
        if ((dirtyFlags & 0x8001020001L) != 0) {
                if (!addressViewModelShowPinCode) {
                    showPinCodeWithStateList = false;
                }
                if (showPinCodeWithStateList) {
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags_1 |= 0x40L;
                }
        }
        else {
                showPinCodeWithStateList = false;
        }
        // Size is read only for a non-null list. sizeGt0 needs the 0x80 case, and empty needs the
        // non-null case flagged above. Example: 3 states give size 3, sizeGt0 true and empty
        // false.
        if ((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {

                if (addressViewModel != null) {
                    // read addressViewModel.stateList
                    addressViewModelStateList = addressViewModel.getStateList();
                }
                if (addressViewModelStateList != null) {
                    // read addressViewModel.stateList.size()
                    addressViewModelStateListSize = addressViewModelStateList.size();
                }

                // read addressViewModel.stateList.size() > 0
                addressViewModelStateListSizeGt0 = (dirtyFlags_1 & 0x80L) != 0 && (addressViewModelStateListSize) > (0);
                // read addressViewModel.stateList.size() <= 0
                addressViewModelStateListEmpty = (dirtyFlags & 0x400000000000L) != 0 && (addressViewModelStateListSize) <= (0);
        }
        // With state and pin code both shown, a null list keeps the initial true and a non-null
        // list copies the empty result; in every other case the value is false.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (!addressViewModelStateListNull) {
                        stateListMissingOrEmpty = addressViewModelStateListEmpty;
                }
        }
        else {
                stateListMissingOrEmpty = false;
        }
        // Example: showPinCode true with 3 states gives visibility 0; showPinCode false, or a null
        // or empty list, gives 8.
        if ((dirtyFlags & 0x8001020001L) != 0) {
                // the state spinner is shown only with a pin code and a non-empty state list
                if (!showPinCodeWithStateList) {
                    addressViewModelStateListSizeGt0 = false;
                }
                if (addressViewModelStateListSizeGt0) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
                stateSpinnerVisibility = (addressViewModelStateListSizeGt0) ? (0) : (8);
        }
        // Example: showState and showPinCode true with an empty list keep stateListMissingOrEmpty
        // true and leave visibility at 0. A list of 3 states, or either flag false, sets it to 8.
        if ((dirtyFlags & 0x8001820001L) != 0) {
                // the typed state input is shown when state and pin code are shown but no state list is available
                if (!addressViewModelIsStateAndPinCodeShown) {
                    stateListMissingOrEmpty = false;
                }
                if (stateListMissingOrEmpty) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
                if (!stateListMissingOrEmpty) {
                    stateInputVisibility = 8;
                }
        }

        // Only a full refresh attaches listeners and applies fixed settings. setAddress does not
        // pass this check, so listeners stay attached across view model swaps and read mAddress
        // when they fire.
        if ((dirtyFlags & 0x8000000000L) != 0) {

            // Each edit text pairs a focus listener that reports to the view model with a text
            // watcher whose inverse listener copies the text back. The before, on and after text
            // callbacks are null, so the watcher only calls the inverse listener.
            this.building.setOnFocusChangeListener(mCallback198);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.building, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingandroidTextAttrChanged);
            // The checkbox gets a change listener but a null inverse listener, so its checked
            // state reaches the view model only through onCheckChanged with source id 14.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbxSaveDefault, mCallback201, (androidx.databinding.InverseBindingListener)null);
            this.editTxtMobileNumber.setOnFocusChangeListener(mCallback191);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtMobileNumberandroidTextAttrChanged);
            this.edittextFirstname.setOnFocusChangeListener(mCallback189);

            com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText edittextFirstnameView2 = this.edittextFirstname;
            // applyMaxLength receives the view twice and the first_name_max_characters resource
            // id; the last name field below reuses the same resource id.
            AnalyticsFactory.applyMaxLength(edittextFirstnameView2, R.integer.first_name_max_characters, edittextFirstnameView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextFirstnameandroidTextAttrChanged);
            this.edittextLastname.setOnFocusChangeListener(mCallback190);

            com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText edittextLastnameView2 = this.edittextLastname;
            AnalyticsFactory.applyMaxLength(edittextLastnameView2, R.integer.first_name_max_characters, edittextLastnameView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextLastnameandroidTextAttrChanged);
            this.edtPincode.setOnFocusChangeListener(mCallback194);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPincodeandroidTextAttrChanged);
            this.landmark.setOnFocusChangeListener(mCallback200);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, landmarkandroidTextAttrChanged);
            // The radio group listener, source id 1, forwards the checked id to onGenderSelect.
            // There is no inverse listener, so userGenderId changes only if the view model changes
            // it itself.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, mCallback188, (androidx.databinding.InverseBindingListener)null);
            this.mboundView11.setOnFocusChangeListener(mCallback192);

            com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView112 = this.mboundView11;
            AnalyticsFactory.applyMaxLength(mboundView112, R.integer.max_chars_nick_name, mboundView112);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // mboundView13, like mboundView21 below, gets a text watcher only: no focus listener
            // and no max length setting.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView19.setOnFocusChangeListener(mCallback195);

            com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView192 = this.mboundView19;
            AnalyticsFactory.applyMaxLength(mboundView192, R.integer.max_state_char_length, mboundView192);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            this.mboundView24.setOnFocusChangeListener(mCallback197);

            com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView242 = this.mboundView24;
            AnalyticsFactory.applyMaxLength(mboundView242, R.integer.max_city_char_length, mboundView242);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            // Spinner selections reach the view model only through the callbacks, source 6 for
            // country and 9 for state. With null nothing-selected and inverse listeners, clearing
            // a selection reports nothing.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerCountry, mCallback193, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerState, mCallback196, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.street.setOnFocusChangeListener(mCallback199);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);

            // Runs only on a full refresh and only when the SDK level is at least 3. 2 is
            // InputType.TYPE_CLASS_NUMBER, which fixes the mobile field to numeric input
            // regardless of any property.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {

                this.editTxtMobileNumber.setInputType(2);
            }
        }
        if ((dirtyFlags & 0x8040000001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.building, addressViewModelBuilding);
        }
        // Recomputed whenever the country short code changes, so switching country re-caps street,
        // building and landmark; bindMaxChars receives the integer read from resources.
        if ((dirtyFlags & 0x8080000001L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.bindMaxChars(this.building, androidxDatabindingViewDataBindingSafeUnboxAddressViewModelMaxBuildingCharLength);
            com.meldemex.tx37consumerapp.util.BindingAdapters.bindMaxChars(this.landmark, androidxDatabindingViewDataBindingSafeUnboxAddressViewModelMaxLandMarkCharLength);
            com.meldemex.tx37consumerapp.util.BindingAdapters.bindMaxChars(this.street, androidxDatabindingViewDataBindingSafeUnboxAddressViewModelMaxAddressCharLength);
        }
        if ((dirtyFlags & 0xa000000001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbxSaveDefault, addressViewModelChecked);
        }
        // checkBoxState controls only clickability; the checked value comes from checked, through
        // its own bit.
        if ((dirtyFlags & 0xc000000001L) != 0) {

            this.checkbxSaveDefault.setClickable(addressViewModelCheckBoxState);
        }
        if ((dirtyFlags & 0x8000000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtMobileNumber, addressViewModelMobileNo);
        }
        // Unlike the integer limits above, the mobile number's limit is the String from
        // getMobileCountryCodeLimit, passed on as read.
        if ((dirtyFlags & 0x8000000401L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.bindMaxChars(this.editTxtMobileNumber, addressViewModelMobileCountryCodeLimit);
        }
        if ((dirtyFlags & 0x8000000009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextFirstname, addressViewModelFirstName);
        }
        if ((dirtyFlags & 0x8000000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextLastname, addressViewModelLastName);
        }
        // With showPinCode false the pin field cannot be clicked or focused, and its layout and
        // error label are gone.
        if ((dirtyFlags & 0x8000020001L) != 0) {

            this.edtPincode.setClickable(addressViewModelShowPinCode);
            this.edtPincode.setFocusable(addressViewModelShowPinCode);
            this.edtPincode.setFocusableInTouchMode(addressViewModelShowPinCode);
            this.mboundView15.setVisibility(addressViewModelPinCodeLayoutVisibility);
            this.mboundView17.setVisibility(addressViewModelPinCodeLayoutVisibility);
        }
        // Re-applied whenever inputTypeText changes, again only at SDK level 3 or above.
        if ((dirtyFlags & 0x8000040001L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 3) {

                this.edtPincode.setInputType(androidxDatabindingViewDataBindingSafeUnboxAddressViewModelInputTypeText);
            }
        }
        if ((dirtyFlags & 0x8000080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPincode, addressViewModelPinCode);
        }
        if ((dirtyFlags & 0x8000100001L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.bindMaxChars(this.edtPincode, addressViewModelPinCodeLimit);
        }
        // Hands the view model's pinCodeTextWatcher to bindTextWatcher whenever that property
        // changes; the inverse text watcher installed on the full refresh is a separate listener.
        if ((dirtyFlags & 0x8000200001L) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtPincode, addressViewModelPinCodeTextWatcher);
        }
        if ((dirtyFlags & 0x8800000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landmark, addressViewModelLandmark);
        }
        if ((dirtyFlags & 0x8000000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, addressViewModelMobileNoError);
        }
        if ((dirtyFlags & 0x8000001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, addressViewModelAddressTitle);
        }
        if ((dirtyFlags & 0x8000002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, addressViewModelAddressTitleError);
        }
        if ((dirtyFlags & 0x8000004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, addressViewModelCountry);
        }
        if ((dirtyFlags & 0x8000010001L) != 0) {

            // The hint goes on the TextInputLayout mboundView15, not on edtPincode itself.
            this.mboundView15.setHint(addressViewModelPincodeLabelAddressZipcodeHintAddressPincodeHint);
        }
        if ((dirtyFlags & 0x8000400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, addressViewModelPinCodeError);
        }
        // Applied only under mask 0x8001820001, so a pass that does not touch showState,
        // showPinCode or the state list leaves the typed state field's visibility alone, even
        // though stateInputVisibility defaults to 0.
        if ((dirtyFlags & 0x8001820001L) != 0) {

            this.mboundView18.setVisibility(stateInputVisibility);
        }
        // One property drives both the state and city edit texts.
        if ((dirtyFlags & 0x8002000001L) != 0) {

            this.mboundView19.setClickable(addressViewModelStateEnabled);
            this.mboundView19.setEnabled(addressViewModelStateEnabled);
            this.mboundView19.setFocusableInTouchMode(addressViewModelStateEnabled);
            this.mboundView24.setClickable(addressViewModelStateEnabled);
            this.mboundView24.setEnabled(addressViewModelStateEnabled);
            this.mboundView24.setFocusableInTouchMode(addressViewModelStateEnabled);
        }
        // Both state views receive the same text; with no view model both get null.
        if ((dirtyFlags & 0x8004000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, addressViewModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, addressViewModelState);
        }
        // Mask 0x8001020001 excludes showState, so the spinner's visibility depends only on
        // showPinCode and the list.
        if ((dirtyFlags & 0x8001020001L) != 0) {

            this.mboundView20.setVisibility(stateSpinnerVisibility);
        }
        if ((dirtyFlags & 0x8008000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, addressViewModelStateError);
        }
        // Uses the mask without the state list bit, since the error label depends only on
        // showState and showPinCode.
        if ((dirtyFlags & 0x8000820001L) != 0) {

            this.mboundView23.setVisibility(stateErrorVisibility);
        }
        if ((dirtyFlags & 0x8010000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, addressViewModelCity);
        }
        if ((dirtyFlags & 0x8020000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, addressViewModelCityError);
        }
        if ((dirtyFlags & 0x8100000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, addressViewModelBuildingError);
        }
        if ((dirtyFlags & 0x8400000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, addressViewModelStreetError);
        }
        if ((dirtyFlags & 0x9000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, addressViewModelLandMarkError);
        }
        if ((dirtyFlags & 0x8000000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addressViewModelFirstNameError);
        }
        if ((dirtyFlags & 0x8000000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addressViewModelLastNameError);
        }
        // Both buttons are set from one userGenderId read, whose two comparisons are exclusive, so
        // at most one ends up checked.
        if ((dirtyFlags & 0x8000000005L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMr, addressViewModelIsMale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMs, addressViewModelIsFemale);
        }
        if ((dirtyFlags & 0x800000c001L) != 0) {

            // The country list and the current country go together to setStringSpinnerItems
            // whenever bit 0x4000 or 0x8000 is dirty.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setStringSpinnerItems(this.spinnerCountry, addressViewModelCountryList, addressViewModelCountry);
        }
        if ((dirtyFlags & 0x8000000081L) != 0) {

            // The array from countryCodesArr becomes spinnerMobile's entries through
            // AbsSpinnerBindingAdapter.setEntries.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerMobile, addressViewModelCountryCodesArr);
        }
        if ((dirtyFlags & 0x8000000101L) != 0) {

            // The selection value and the inverse listener travel together to bindSpinnerData, the
            // path by which spinnerMobile's changes reach setMobileCountryCode.
            com.meldemex.tx37consumerapp.util.BindingAdapters.bindSpinnerData(this.spinnerMobile, addressViewModelMobileCountryCode, spinnerMobileselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x8005000001L) != 0) {

            // Re-applied when either the list bit 0x1000000 or the state bit 0x4000000 is dirty.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setStringSpinnerItems(this.spinnerState, addressViewModelStateList, addressViewModelState);
        }
        if ((dirtyFlags & 0x8200000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, addressViewModelStreet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
        // addressViewModel != null
        boolean addressViewModelJavaLangObjectNull = false;
        // addressViewModel != null
        addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
        // This is the only radio group callback, so sourceId is not checked; callbackArg_1 is the
        // id RadioGroup reports as checked, passed unchanged to onGenderSelect.
        if (addressViewModelJavaLangObjectNull) {
            addressViewModel.onGenderSelect(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // addressViewModel
        com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
        // addressViewModel != null
        boolean addressViewModelJavaLangObjectNull = false;
        // addressViewModel != null
        addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
        // callbackArg_1 is true when the view gained focus and false when it lost it. Each case
        // forwards it to the handler for its field, and an id without a case does nothing.
        switch(sourceId) {
            case 11: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onBuildingFocusChange(callbackArg_1)
                    addressViewModel.onBuildingFocusChange(callbackArg_1);
                }
                break;
            }
            // Source 5 is mboundView11, the address title field.
            case 5: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onAddressTitleFocusChange(callbackArg_1)
                    addressViewModel.onAddressTitleFocusChange(callbackArg_1);
                }
                break;
            }
            case 2: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onFirstNameFocusChange(callbackArg_1)
                    addressViewModel.onFirstNameFocusChange(callbackArg_1);
                }
                break;
            }
            // Source 10 is mboundView24, the city field.
            case 10: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onCityFocusChange(callbackArg_1)
                    addressViewModel.onCityFocusChange(callbackArg_1);
                }
                break;
            }
            case 12: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onStreetFocusChange(callbackArg_1)
                    addressViewModel.onStreetFocusChange(callbackArg_1);
                }
                break;
            }
            case 7: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onPinCodeFocusChange(callbackArg_1)
                    addressViewModel.onPinCodeFocusChange(callbackArg_1);
                }
                break;
            }
            case 13: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onLandMarkFocusChange(callbackArg_1)
                    addressViewModel.onLandMarkFocusChange(callbackArg_1);
                }
                break;
            }
            // Source 8 is mboundView19; mboundView21 has no focus listener, so only this state
            // field reports focus.
            case 8: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onStateFocusChange(callbackArg_1)
                    addressViewModel.onStateFocusChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onLastNameFocusChange(callbackArg_1)
                    addressViewModel.onLastNameFocusChange(callbackArg_1);
                }
                break;
            }
            // Source 4 is editTxtMobileNumber.
            case 4: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onMobNoFocusChange(callbackArg_1)
                    addressViewModel.onMobNoFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2,
        long callbackArg_3) {
        // localize variables for thread safety
        // addressViewModel != null
        boolean addressViewModelJavaLangObjectNull = false;
        // addressViewModel
        com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
        // addressViewModel != null
        addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
        // Source 9 is spinnerState and 6 is spinnerCountry; the handlers get the AdapterView and
        // the position, not the row view or the row id.
        switch(sourceId) {
            case 9: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onStateSelected(callbackArg_0, callbackArg_2)
                    addressViewModel.onStateSelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
            case 6: {
                if (addressViewModelJavaLangObjectNull) {
                    // addressViewModel.onCountrySelected(callbackArg_0, callbackArg_2)
                    addressViewModel.onCountrySelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // addressViewModel != null
        boolean addressViewModelJavaLangObjectNull = false;
        // addressViewModel
        com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel addressViewModel = mAddress;
        // addressViewModel != null
        addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
        // The checkbox callback passes only the new checked value to onCheckChanged, ignoring the
        // button reference and the source id.
        if (addressViewModelJavaLangObjectNull) {
            addressViewModel.onCheckChanged(callbackArg_1);
        }
    }

}
