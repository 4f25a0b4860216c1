/*
 * Binds a book-appointment form to a BookAppointmentServiceViewModel held in the data field, and
 * keeps an included confirmation layout in step with it. setData registers the model, and the
 * model's property changes come back through onFieldChange. Each change sets one bit in
 * mDirtyFlags, and executeBindings then reads only the changed properties and pushes them into
 * text fields, error labels, hints, spinners, an image and two visibility switches. Going the
 * other way, inverse text listeners copy typed text back into the model. Focus, click and
 * spinner-selection events arrive through numbered callbacks and are forwarded to model methods,
 * but only while a model is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.ListOfCitiesResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener;
import com.meldemex.tx37consumerapp.generated.callback.OnItemSelected;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import unnamed.AnalyticsFactory;

/**
 * Acts as the listener target for the seven callback objects built in the constructor. Each
 * callback calls back with its own source id, and the _internalCallback methods switch on that id
 * to reach the right model method.
 */
public class FragmentBookAppointmentVisitStoreBindingImpl extends FragmentBookAppointmentVisitStoreBinding implements OnFocusChangeListener.Listener, OnClickListener.Listener, OnItemSelected.Listener {

    /**
     * Records that view index 1 hosts the included appointment_confirm_layout, whose binding lands
     * at index 24 of the 29-slot bindings array.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but no expression onto bindings slots 25 to 28, so
     * mapBindings can find them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Focus callback with source id 4. It is attached to etCityName and forwarded to
     * onCityFocusChange.
     */
    @Nullable
    public final View.OnFocusChangeListener mCallback47;
    /**
     * Click callback with source id 7. It is attached to the button mboundView23 and forwarded to
     * onClickSubmit.
     */
    @Nullable
    public final View.OnClickListener mCallback50;
    /**
     * Item-selected callback with source id 5. It is attached to citySelectSpinner and forwarded
     * to onCitySelected.
     */
    @Nullable
    public final AdapterViewBindingAdapter.OnItemSelected mCallback48;
    /**
     * Focus callback with source id 1. It is attached to etName and forwarded to
     * onFullNameFocusChange.
     */
    @Nullable
    public final View.OnFocusChangeListener mCallback44;
    /**
     * Item-selected callback with source id 6. It is attached to storeSelectSpinner and forwarded
     * to onStoreSelected.
     */
    @Nullable
    public final AdapterViewBindingAdapter.OnItemSelected mCallback49;
    /**
     * Focus callback with source id 2. It is attached to etEmail and forwarded to
     * onEmailFocusChange.
     */
    @Nullable
    public final View.OnFocusChangeListener mCallback45;
    /**
     * Focus callback with source id 3. It is attached to etMobileNumber and forwarded to
     * onMobileNoFocusChange.
     */
    @Nullable
    public final View.OnFocusChangeListener mCallback46;
    /**
     * The mboundViewN fields hold views that have no id, taken from bindings slot N. They show the
     * error texts, take the hint texts, hold the image and act as the submit button.
     */
    @NonNull
    public final RaagaTextView mboundView10;
    @NonNull
    public final TextInputLayout mboundView11;
    @NonNull
    public final RaagaTextView mboundView13;
    @NonNull
    public final TextInputLayout mboundView15;
    @NonNull
    public final RaagaTextView mboundView17;
    @NonNull
    public final RaagaTextView mboundView20;
    @NonNull
    public final RaagaTextView mboundView22;
    @NonNull
    public final RaagaButton mboundView23;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final RaagaTextView mboundView6;
    @NonNull
    public final RaagaTextView mboundView8;
    /**
     * Two-way half for dateEditTextView: whenever the text changes, the current text is copied
     * into the model's appointmentDate. setText in executeBindings covers the other direction.
     */
    public InverseBindingListener dateEditTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.appointmentDate
            String appointmentDate = TextViewBindingAdapter.getTextString(dateEditTextView);
            BookAppointmentServiceViewModel data = FragmentBookAppointmentVisitStoreBindingImpl.this.data;
            // The flag is true when a model is present, despite its name. Text typed while no
            // model is set is simply not stored anywhere.
            boolean dataJavaLangObjectNull = false;
            if (data != null) {
                dataJavaLangObjectNull = true;
            }
            if (dataJavaLangObjectNull) {
                // data.setAppointmentDate
                data.setAppointmentDate(appointmentDate);
            }
        }
    };
    /**
     * Copies etEmail's text into the model's email on every text change, so the model holds what
     * the user typed without waiting for a rebind.
     */
    public InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            String email = TextViewBindingAdapter.getTextString(etEmail);
            BookAppointmentServiceViewModel data = FragmentBookAppointmentVisitStoreBindingImpl.this.data;
            boolean dataJavaLangObjectNull = false;
            if (data != null) {
                dataJavaLangObjectNull = true;
            }
            if (dataJavaLangObjectNull) {
                // data.setEmail
                data.setEmail(email);
            }
        }
    };
    /**
     * Copies etMobileNumber's text into the model's mobileNo on every text change.
     */
    public InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobileNo
            String mobileNo = TextViewBindingAdapter.getTextString(etMobileNumber);
            BookAppointmentServiceViewModel data = FragmentBookAppointmentVisitStoreBindingImpl.this.data;
            boolean dataJavaLangObjectNull = false;
            if (data != null) {
                dataJavaLangObjectNull = true;
            }
            if (dataJavaLangObjectNull) {
                // data.setMobileNo
                data.setMobileNo(mobileNo);
            }
        }
    };
    /**
     * Copies etName's text into the model's fullName on every text change.
     */
    public InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.fullName
            String fullName = TextViewBindingAdapter.getTextString(etName);
            BookAppointmentServiceViewModel data = FragmentBookAppointmentVisitStoreBindingImpl.this.data;
            boolean dataJavaLangObjectNull = false;
            if (data != null) {
                dataJavaLangObjectNull = true;
            }
            if (dataJavaLangObjectNull) {
                // data.setFullName
                data.setFullName(fullName);
            }
        }
    };
    /**
     * Copies etSelectTime's text into the model's appointmentTime on every text change.
     */
    public InverseBindingListener etSelectTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.appointmentTime
            String appointmentTime = TextViewBindingAdapter.getTextString(etSelectTime);
            BookAppointmentServiceViewModel data = FragmentBookAppointmentVisitStoreBindingImpl.this.data;
            boolean dataJavaLangObjectNull = false;
            if (data != null) {
                dataJavaLangObjectNull = true;
            }
            if (dataJavaLangObjectNull) {
                // data.setAppointmentTime
                data.setAppointmentTime(appointmentTime);
            }
        }
    };
    /**
     * Holds one bit per tracked change, read and cleared by executeBindings. Bit 0x1 is the model
     * object itself, 0x2 is the included layout, 0x4 through 0x800000 are single model properties,
     * and 0x1000000 forces a full refresh. The starting value is overwritten by the constructor's
     * invalidateAll call.
     */
    public long mDirtyFlags = -1L;

    static {
        // 29 is the total number of view slots. Slots 0 to 23 come from the layout, 24 is the
        // included binding and 25 to 28 are the id-only views.
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[]{"appointment_confirm_layout"}, new int[]{24}, new int[]{R.layout.appointment_confirm_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_banner_img, 25);
        sViewsWithIds.put(R.id.txt_input_name, 26);
        sViewsWithIds.put(R.id.select_date, 27);
        sViewsWithIds.put(R.id.submit_btn, 28);
    }

    public FragmentBookAppointmentVisitStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 29-slot array that the other
        // constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public FragmentBookAppointmentVisitStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the superclass is the number of observed local fields: slot 0 is the
        // model and slot 1 is the included layout. These match the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (AppointmentConfirmLayoutBinding) bindings[24]
                , (LinearLayout) bindings[1]
                , (ScrollView) bindings[0]
                , (Spinner) bindings[14]
                , (CustomEditText) bindings[19]
                , (LinearLayout) bindings[4]
                , (CustomEditText) bindings[12]
                , (CustomEditText) bindings[7]
                , (CustomEditText) bindings[9]
                , (CustomEditText) bindings[5]
                , (CustomEditText) bindings[21]
                , (CustomEditText) bindings[16]
                , (TextInputLayout) bindings[27]
                , (Spinner) bindings[18]
                , (FrameLayout) bindings[28]
                , (RaagaTextView) bindings[2]
                , (ConstraintLayout) bindings[25]
                , (TextInputLayout) bindings[26]
        );
        // Clearing each bound view's tag removes the marker used while mapping views to slots, so
        // the tags are free for normal use afterwards.
        this.bookAppointmentLayout.setTag(null);
        this.bookAppointmentScroll.setTag(null);
        this.citySelectSpinner.setTag(null);
        this.dateEditTextView.setTag(null);
        this.enterDetailsLayout.setTag(null);
        this.etCityName.setTag(null);
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etName.setTag(null);
        this.etSelectTime.setTag(null);
        this.etStoreName.setTag(null);
        this.mboundView10 = (RaagaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (RaagaTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (RaagaTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (RaagaTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (RaagaTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RaagaButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.storeSelectSpinner.setTag(null);
        this.titleHeader.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from its root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback47 = new OnFocusChangeListener(this, 4);
        mCallback50 = new OnClickListener(this, 7);
        mCallback48 = new OnItemSelected(this, 5);
        mCallback44 = new OnFocusChangeListener(this, 1);
        mCallback49 = new OnItemSelected(this, 6);
        mCallback45 = new OnFocusChangeListener(this, 2);
        mCallback46 = new OnFocusChangeListener(this, 3);
        // Sets the full-refresh bit and schedules a pass, so the first executeBindings also runs
        // the one-time listener setup that is guarded by bit 0x1000000 alone.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding too, so LiveData observed there follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appointmentConfirmLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use, so a bit set on another thread
        // is not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout counts as pending as well, because executeBindings runs its bindings
        // at the end.
        if (appointmentConfirmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, leaving only the full-refresh bit. Every per-property mask
            // in executeBindings includes 0x1000000, so this one bit refreshes every view.
            mDirtyFlags = 16777216L;
        }
        // Invalidates the included binding as well, so it also fully refreshes when
        // executeBindingsOn runs it.
        appointmentConfirmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // data
        if (119 == variableId) {
            setData((BookAppointmentServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field slot registered through updateRegistration. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeData((BookAppointmentServiceViewModel) object, fieldId);
            case 1:
                return onChangeAppointmentConfirmLayout((AppointmentConfirmLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(BookAppointmentServiceViewModel Data, int fieldId) {
        // Field id 0 means the whole model reported a change, so bit 0x1 is set. Bit 0x1 is part
        // of every property mask, which makes every model property be read again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 560) {
            // title
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 258) {
            // imageThumbnail
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 491) {
            // showAppointmentScreen
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 212) {
            // fullName
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 340) {
            // nameTextWatcher
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 213) {
            // fullNameError
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 143) {
            // email
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 146) {
            // emailTextWatcher
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 144) {
            // emailError
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 325) {
            // mobileNo
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 331) {
            // mobileTextWatcher
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 324) {
            // mobileError
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 89) {
            // city
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 90) {
            // cityError
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 88) {
            // citiesResponse
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 529) {
            // store
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 532) {
            // storeNameError
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 530) {
            // storeLocatorResponse
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 28) {
            // appointmentDate
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 121) {
            // dateError
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 29) {
            // appointmentTime
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 558) {
            // timeError
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // An unrecognised property id marks nothing and returns false, so no rebind is requested
        // for it.
        return false;
    }

    private boolean onChangeAppointmentConfirmLayout(AppointmentConfirmLayoutBinding AppointmentConfirmLayout, int fieldId) {
        // Only a whole-object change of the included binding is tracked. It sets bit 0x2, which no
        // view mask in executeBindings tests; the refresh comes from executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change made while binding runs sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so when no model is set each bound view receives null
        // text and showAppointmentScreen counts as false.
        java.lang.String dataAppointmentDate = null;
        TextWatcher dataNameTextWatcherJavaLangObjectNullDataNameTextWatcherOnTextChange = null;
        ListOfCitiesResponse dataCitiesResponse = null;
        java.lang.String dataCity = null;
        java.lang.String dataEmailError = null;
        TextWatcher dataMobileTextWatcherJavaLangObjectNullDataMobileTextWatcherOnTextChange = null;
        java.lang.String dataAppointmentTime = null;
        java.lang.String dataCityError = null;
        java.lang.String dataEmail = null;
        java.lang.String dataFullNameError = null;
        java.lang.String dataMobileNo = null;
        TextWatcher dataEmailTextWatcherJavaLangObjectNullDataEmailTextWatcherOnTextChange = null;
        java.lang.String dataTimeError = null;
        java.lang.String dataMobileError = null;
        java.lang.String dataTitle = null;
        java.lang.String dataFullName = null;
        java.lang.String dataDateError = null;
        java.lang.String dataImageThumbnail = null;
        boolean dataShowAppointmentScreen = false;
        java.lang.String dataStoreNameError = null;
        StoreLocatorResponse dataStoreLocatorResponse = null;
        java.lang.String dataStore = null;
        java.lang.String DataStoreJavaLangObjectNullCharSequenceStoreResourcesGetStringRStringEmpty = null;
        java.lang.String DataCityJavaLangObjectNullCharSequenceCityResourcesGetStringRStringEmpty = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataShowAppointmentScreenDataBookAppointmentLayoutVISIBLEDataEnterDetailsLayoutGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataShowAppointmentScreenDataBookAppointmentLayoutGONEDataEnterDetailsLayoutVISIBLE = 0;
        BookAppointmentServiceViewModel Data = data;

        // 0x1fffffd covers bits 0 and 2 through 24, that is, everything except the included-layout
        // bit 0x2. A change to that layout alone skips every model read here.
        if ((dirtyFlags & 0x1fffffdL) != 0) {
            // Each mask has the form property bit | 0x1 | 0x1000000, so a property is read when it
            // changed, when the whole model changed or on a full refresh. Here 0x100000 is
            // appointmentDate.
            if ((dirtyFlags & 0x1100001L) != 0) {

                if (Data != null) {
                    dataAppointmentDate = Data.getAppointmentDate();
                }
            }
            if ((dirtyFlags & 0x1000401L) != 0) {

                if (Data != null) {
                    dataEmailError = Data.getEmailError();
                }
            }
            if ((dirtyFlags & 0x1008001L) != 0) {

                if (Data != null) {
                    dataCityError = Data.getCityError();
                }
            }
            if ((dirtyFlags & 0x1800001L) != 0) {

                if (Data != null) {
                    dataTimeError = Data.getTimeError();
                }
            }
            if ((dirtyFlags & 0x1000041L) != 0) {

                if (Data != null) {
                    // read data.nameTextWatcher
                    dataNameTextWatcherJavaLangObjectNullDataNameTextWatcherOnTextChange = Data.getNameTextWatcher();
                }
            }
            if ((dirtyFlags & 0x1000201L) != 0) {

                if (Data != null) {
                    // read data.emailTextWatcher
                    dataEmailTextWatcherJavaLangObjectNullDataEmailTextWatcherOnTextChange = Data.getEmailTextWatcher();
                }
            }
            if ((dirtyFlags & 0x1040001L) != 0) {

                if (Data != null) {
                    dataStoreNameError = Data.getStoreNameError();
                }
            }
            // Mask bit 0x20000 is store. Both the store text and the store hint depend on it, so
            // they are worked out together.
            if ((dirtyFlags & 0x1020001L) != 0) {

                if (Data != null) {
                    // read data.store
                    dataStore = Data.getStore();
                }


                // read data.store == null
                boolean dataStoreJavaLangObjectNull = dataStore == null;
                if ((dirtyFlags & 0x1020001L) != 0) {
                    if (dataStoreJavaLangObjectNull) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // The hint shows the store label only while no store is set and is blank
                // otherwise. With store null the hint is R.string.store, and with a value it
                // becomes R.string.empty.
                DataStoreJavaLangObjectNullCharSequenceStoreResourcesGetStringRStringEmpty = (dataStoreJavaLangObjectNull) ? (mboundView15.getResources().getString(R.string.store)) : (mboundView15.getResources().getString(R.string.empty));
            }
            if ((dirtyFlags & 0x1000081L) != 0) {

                if (Data != null) {
                    dataFullNameError = Data.getFullNameError();
                }
            }
            if ((dirtyFlags & 0x1400001L) != 0) {

                if (Data != null) {
                    dataAppointmentTime = Data.getAppointmentTime();
                }
            }
            if ((dirtyFlags & 0x1000009L) != 0) {

                if (Data != null) {
                    dataImageThumbnail = Data.getImageThumbnail();
                }
            }
            if ((dirtyFlags & 0x1000801L) != 0) {

                if (Data != null) {
                    dataMobileNo = Data.getMobileNo();
                }
            }
            if ((dirtyFlags & 0x1000005L) != 0) {

                if (Data != null) {
                    dataTitle = Data.getTitle();
                }
            }
            if ((dirtyFlags & 0x1010001L) != 0) {

                if (Data != null) {
                    dataCitiesResponse = Data.getCitiesResponse();
                }
            }
            if ((dirtyFlags & 0x1002001L) != 0) {

                if (Data != null) {
                    dataMobileError = Data.getMobileError();
                }
            }
            if ((dirtyFlags & 0x1001001L) != 0) {

                if (Data != null) {
                    // read data.mobileTextWatcher
                    dataMobileTextWatcherJavaLangObjectNullDataMobileTextWatcherOnTextChange = Data.getMobileTextWatcher();
                }
            }
            if ((dirtyFlags & 0x1000101L) != 0) {

                if (Data != null) {
                    dataEmail = Data.getEmail();
                }
            }
            if ((dirtyFlags & 0x1080001L) != 0) {

                if (Data != null) {
                    dataStoreLocatorResponse = Data.getStoreLocatorResponse();
                }
            }
            // Bit 0x10 is showAppointmentScreen. It drives two opposite visibilities that are
            // worked out together here.
            if ((dirtyFlags & 0x1000011L) != 0) {

                if (Data != null) {
                    // read data.showAppointmentScreen
                    dataShowAppointmentScreen = Data.isShowAppointmentScreen();
                }
                if ((dirtyFlags & 0x1000011L) != 0) {
                    if (dataShowAppointmentScreen) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // true gives VISIBLE for the confirmation layout and GONE for the entry form;
                // false swaps them. The two views are therefore never shown together.
                androidxDatabindingViewDataBindingSafeUnboxDataShowAppointmentScreenDataBookAppointmentLayoutVISIBLEDataEnterDetailsLayoutGONE = dataShowAppointmentScreen ? View.VISIBLE : View.GONE;
                androidxDatabindingViewDataBindingSafeUnboxDataShowAppointmentScreenDataBookAppointmentLayoutGONEDataEnterDetailsLayoutVISIBLE = dataShowAppointmentScreen ? View.GONE : View.VISIBLE;
            }
            // Bit 0x4000 is city. The city text and the city hint on mboundView11 are worked out
            // together, in the same way as for store.
            if ((dirtyFlags & 0x1004001L) != 0) {

                if (Data != null) {
                    dataCity = Data.getCity();
                }


                // read data.city == null
                boolean DataCityJavaLangObjectNull = ((dataCity) == (null));
                if ((dirtyFlags & 0x1004001L) != 0) {
                    if (DataCityJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // The city label is used as the hint only while city is null; otherwise the hint
                // is R.string.empty.
                DataCityJavaLangObjectNullCharSequenceCityResourcesGetStringRStringEmpty = (DataCityJavaLangObjectNull) ? (mboundView11.getResources().getString(R.string.book_appointment_city)) : (mboundView11.getResources().getString(R.string.empty));
            }
            if ((dirtyFlags & 0x1000021L) != 0) {

                if (Data != null) {
                    dataFullName = Data.getFullName();
                }
            }
            if ((dirtyFlags & 0x1200001L) != 0) {

                if (Data != null) {
                    dataDateError = Data.getDateError();
                }
            }
        }
        // Both containers are switched together, so the form and the confirmation screen always
        // flip as a pair.
        if ((dirtyFlags & 0x1000011L) != 0) {

            this.appointmentConfirmLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataShowAppointmentScreenDataBookAppointmentLayoutVISIBLEDataEnterDetailsLayoutGONE);
            this.enterDetailsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataShowAppointmentScreenDataBookAppointmentLayoutGONEDataEnterDetailsLayoutVISIBLE);
        }
        if ((dirtyFlags & 0x1010001L) != 0) {

            // The integer resource tells the spinner helper which kind of list it is filling; the
            // store spinner below passes a different one.
            DataBindingUtil.setSpinnerItems(this.citySelectSpinner, dataCitiesResponse, this.citySelectSpinner.getResources().getInteger(R.integer.spinner_type_city_list));
        }
        // This block runs only on a full refresh, because listeners and length limits do not
        // depend on model values. Running it on every change would re-register them each time.
        if ((dirtyFlags & 0x1000000L) != 0) {

            AdapterViewBindingAdapter.setOnItemSelectedListener(this.citySelectSpinner, mCallback48, null, null);
            // Attaches the inverse listener, so edits to the field reach the model's
            // appointmentDate through dateEditTextViewandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEditTextView, null, null, null, dateEditTextViewandroidTextAttrChanged);
            this.etCityName.setOnFocusChangeListener(mCallback47);
            // The length limits are passed as integer resource ids; city and store share
            // max_city_char_length.
            AnalyticsFactory.applyMaxLength(this.etCityName, R.integer.max_city_char_length, this.etCityName);
            this.etEmail.setOnFocusChangeListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            this.etMobileNumber.setOnFocusChangeListener(mCallback46);
            AnalyticsFactory.applyMaxLength(this.etMobileNumber, R.integer.mobile_no_max_length, this.etMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
            this.etName.setOnFocusChangeListener(mCallback44);
            AnalyticsFactory.applyMaxLength(this.etName, R.integer.full_name_max_chars, this.etName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSelectTime, null, null, null, etSelectTimeandroidTextAttrChanged);
            AnalyticsFactory.applyMaxLength(this.etStoreName, R.integer.max_city_char_length, this.etStoreName);
            this.mboundView23.setOnClickListener(mCallback50);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.storeSelectSpinner, mCallback49, null, null);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {

            // Fires when appointmentDate, the whole model or the full-refresh bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditTextView, dataAppointmentDate);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCityName, dataCity);
            // The hint is set on the TextInputLayout wrapper mboundView11, not on the edit text.
            this.mboundView11.setHint(DataCityJavaLangObjectNullCharSequenceCityResourcesGetStringRStringEmpty);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmail);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {

            // Binds the model-supplied watcher to the field in addition to the inverse listener
            // attached during the full refresh.
            DataBindingUtil.bindTextWatcher(this.etEmail, dataEmailTextWatcherJavaLangObjectNullDataEmailTextWatcherOnTextChange);
        }
        if ((dirtyFlags & 0x1000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, dataMobileNo);
        }
        if ((dirtyFlags & 0x1001001L) != 0) {

            DataBindingUtil.bindTextWatcher(this.etMobileNumber, dataMobileTextWatcherJavaLangObjectNullDataMobileTextWatcherOnTextChange);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataFullName);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {

            DataBindingUtil.bindTextWatcher(this.etName, dataNameTextWatcherJavaLangObjectNullDataNameTextWatcherOnTextChange);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSelectTime, dataAppointmentTime);
        }
        if ((dirtyFlags & 0x1020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, dataStore);
            this.mboundView15.setHint(DataStoreJavaLangObjectNullCharSequenceStoreResourcesGetStringRStringEmpty);
        }
        if ((dirtyFlags & 0x1002001L) != 0) {

            // mboundView10 shows the mobile error text; a null error string is passed through as
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataMobileError);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataCityError);
        }
        if ((dirtyFlags & 0x1040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataStoreNameError);
        }
        if ((dirtyFlags & 0x1200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataDateError);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataTimeError);
        }
        if ((dirtyFlags & 0x1000009L) != 0) {

            // The thumbnail value and the literal "listing" are passed to the image helper only
            // when the thumbnail, the model or the full-refresh bit changed.
            BindingAdapters.setImageViewResource(this.mboundView3, dataImageThumbnail, "listing");
        }
        if ((dirtyFlags & 0x1000081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFullNameError);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataEmailError);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {

            // Fills the store spinner from the store locator response, using the store-list type
            // resource.
            DataBindingUtil.setSpinnerItems(this.storeSelectSpinner, dataStoreLocatorResponse, this.storeSelectSpinner.getResources().getInteger(R.integer.spinner_type_city_stores_list));
        }
        if ((dirtyFlags & 0x1000005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHeader, dataTitle);
        }
        // Runs the included binding's pending work last, after this layout's own views have been
        // updated.
        ViewDataBinding.executeBindingsOn(appointmentConfirmLayout);
    }

    /**
     * sourceId is not checked, because the only click callback is id 7 on the submit button.
     * Clicks made while no model is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // data
        BookAppointmentServiceViewModel Data = this.data;
        // data != null
        boolean DataJavaLangObjectNull = false;


        DataJavaLangObjectNull = (Data) != (null);
        if (DataJavaLangObjectNull) {


            Data.onClickSubmit();
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
        // data
        BookAppointmentServiceViewModel Data = this.data;
        // data != null
        boolean DataJavaLangObjectNull = false;


        // Ids 1 to 4 are the focus callbacks on etName, etEmail, etMobileNumber and etCityName.
        // callbackArg_1 is the new has-focus state passed through to the model.
        switch (sourceId) {
            case 1: {
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onFullNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 2: {
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onEmailFocusChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onMobileNoFocusChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onCityFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // data
        BookAppointmentServiceViewModel Data = this.data;
        // data != null
        boolean DataJavaLangObjectNull = false;


        // Id 5 is the city spinner and id 6 the store spinner. Only the AdapterView and the
        // selected position reach the model; the row view and row id are dropped.
        switch (sourceId) {
            case 5: {
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onCitySelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
            case 6: {
                DataJavaLangObjectNull = (Data) != (null);
                if (DataJavaLangObjectNull) {


                    Data.onStoreSelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
        }
    }

    @Override
    public void setData(@Nullable BookAppointmentServiceViewModel Data) {
        // Registers the new model as observed local field 0 and drops the observer on any previous
        // one, so property changes arrive in onChangeData.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            // Sets bit 0x1, which every property mask includes, so the next pass rereads every
            // model property.
            mDirtyFlags |= 0x1L;
        }
        // data
        notifyPropertyChanged(119);
        // Schedules a pass, which applies the dirty bits set above.
        super.requestRebind();
    }
}
