/*
 * Keeps the book-appointment form's views and a BookAppointmentViewModel in step through a
 * dirty-bit scheme. Property changes on the model arrive through onFieldChange, set one bit per
 * property in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits,
 * calls only the getters whose masks match, and pushes those strings into the matching views.
 * Edits typed into five text fields flow the other way through InverseBindingListener instances
 * that call the model's setters, while focus changes and one click are routed by source id into
 * the model's handler methods. Every model access checks for a null mData, and mDirtyFlags is read
 * or written only under the object's monitor.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import unnamed.AnalyticsFactory;

public class FragmentBookAppointmentBindingImpl
    extends FragmentBookAppointmentBinding
    implements OnFocusChangeListener.Listener,
               OnClickListener.Listener
{
    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no bound expression.
     * Slots 14 to 19 come after slots 0 to 13, which hold views the constructor binds by index, so
     * the array has 20 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds =
        new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.book_appointment_layout, 14);
        sViewsWithIds.put(R.id.store_spinner_hint, 15);
        sViewsWithIds.put(R.id.img_date_picker, 16);
        sViewsWithIds.put(R.id.txt_msg_recaptcha, 17);
        sViewsWithIds.put(R.id.btn_cod_verify, 18);
        sViewsWithIds.put(R.id.btn_cod_verified, 19);
    }

    /**
     * These views are known only by their binding slot. mboundView7, 9 and 10 are edit fields.
     * mboundView2, 4, 6, 8 and 11 show the error strings. mboundView13 is the button whose click
     * goes to onClickCheckAtStore.
     */
    @NonNull
    public final CustomEditText mboundView10;
    @NonNull
    public final RaagaTextView mboundView11;
    @NonNull
    public final RaagaButton mboundView13;
    @NonNull
    public final RaagaTextView mboundView2;
    @NonNull
    public final RaagaTextView mboundView4;
    @NonNull
    public final RaagaTextView mboundView6;
    @NonNull
    public final CustomEditText mboundView7;
    @NonNull
    public final RaagaTextView mboundView8;
    @NonNull
    public final CustomEditText mboundView9;
    /**
     * Holds one bit per source of change: 0x1 for replacing the whole model, 0x2 through 0x400 for
     * the ten observed properties in the order onChangeData tests them, and 0x800 for
     * invalidateAll. The initial value -1 sets every bit until invalidateAll in the constructor
     * replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;
    /**
     * Focus listeners with source ids 1 to 4. Each one forwards to _internalCallbackOnFocusChange,
     * where the id selects the model handler.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback79;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback80;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback81;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback82;
    /**
     * Click listener with source id 5, attached to mboundView13 in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback83;


    /**
     * mapBindings walks the root view and fills a 20-slot array from the layout tags and
     * sViewsWithIds. The second constructor then unpacks that array by index.
     */
    public FragmentBookAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentBookAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable is watched: the model, at
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[18]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[12]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[17]
            );
        // Each bound view's tag is reset to null once the view is held in a field, since
        // mapBindings has already used the tag to find it.
        this.bookAppointmentScroll.setTag(null);
        this.datePicker.setTag(null);
        this.emailEditField.setTag(null);
        this.mboundView10 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileEditField.setTag(null);
        this.nameEditField.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, which lets the
        // library find the existing binding for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback79 = new OnFocusChangeListener(this, 1);
        // Source ids must match the case labels in the callback methods: 1 is the name field, 2
        // mobile, 3 email, 4 the city field mboundView7, and 5 the check-at-store click.
        mCallback82 = new OnFocusChangeListener(this, 4);
        mCallback80 = new OnFocusChangeListener(this, 2);
        mCallback83 = new OnClickListener(this, 5);
        mCallback81 = new OnFocusChangeListener(this, 3);
        // Runs last so every field and listener is assigned before the first rebind is scheduled.
        // It sets only 0x800, the bit that attaches listeners and watchers in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every view mask in executeBindings includes 0x800,
                // so this bit alone refreshes everything and no pending bit is lost.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x800 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is handled, the same id setData reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable. A value of the wrong type fails the cast with a ClassCastException.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel Data) {
        // Registers the new model as observed local field 0 and drops the registration on the
        // previous model. Later property changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone refreshes every view, since each mask in executeBindings includes it.
            // Listeners are not reattached, because they read mData when an event fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true tells the library a rebind is needed; false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit, and each branch ORs so changes accumulate until the
     * next executeBindings. Example: a fullNameError change (id 213) sets 0x4. In executeBindings,
     * 0x4 falls inside mask 0x805 and outside every other mask, so only mboundView2 is refreshed.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fullName
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // fullNameError
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // mobileNo
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mobileError
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // email
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // emailError
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // city
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // cityError
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // storeName
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // storeNameError
        else if (fieldId == 532) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // A property id with no branch here sets no bit and returns false; that includes any
        // change raised for preferedDate or brand.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives mid-bind therefore sets
        // fresh bits for the next pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null, so with no model every view whose mask matches receives null text.
        java.lang.String dataCityError = null;
        java.lang.String dataEmail = null;
        java.lang.String dataFullNameError = null;
        java.lang.String dataCity = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataMobileNo = null;
        java.lang.String dataStoreNameError = null;
        java.lang.String dataPreferedDate = null;
        java.lang.String dataEmailError = null;
        com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel data = mData;
        java.lang.String dataFullName = null;
        java.lang.String dataBrand = null;
        java.lang.String dataMobileError = null;

        // 0xfff covers all twelve bits. When mData is null, all getters are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {
                if (data != null) {
                    // Each mask is the property's own bit plus 0x1 and 0x800. A getter runs when
                    // its property changed, when the model was replaced, or when everything was
                    // invalidated. Example: a city change sets 0x80, and 0x80 & 0x881 is nonzero,
                    // so getCity runs; 0x80 & 0x901 is zero, so getCityError does not.
                    if ((dirtyFlags & 0x901L) != 0) {
                        // read data.cityError
                        dataCityError = data.getCityError();
                    }
                    if ((dirtyFlags & 0x821L) != 0) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
                    if ((dirtyFlags & 0x805L) != 0) {
                        // read data.fullNameError
                        dataFullNameError = data.getFullNameError();
                    }
                    if ((dirtyFlags & 0x881L) != 0) {
                        // read data.city
                        dataCity = data.getCity();
                    }
                    if ((dirtyFlags & 0xa01L) != 0) {
                        // read data.storeName
                        dataStoreName = data.getStoreName();
                    }
                    if ((dirtyFlags & 0x809L) != 0) {
                        // read data.mobileNo
                        dataMobileNo = data.getMobileNo();
                    }
                    if ((dirtyFlags & 0xc01L) != 0) {
                        // read data.storeNameError
                        dataStoreNameError = data.getStoreNameError();
                    }
                    // preferedDate and brand have no property bit of their own, so they are read
                    // only when the model is replaced or on invalidateAll.
                    if ((dirtyFlags & 0x801L) != 0) {
                        // read data.preferedDate
                        dataPreferedDate = data.getPreferedDate();
                    }
                    if ((dirtyFlags & 0x841L) != 0) {
                        // read data.emailError
                        dataEmailError = data.getEmailError();
                    }
                    if ((dirtyFlags & 0x803L) != 0) {
                        // read data.fullName
                        dataFullName = data.getFullName();
                    }
                    if ((dirtyFlags & 0x801L) != 0) {
                        // read data.brand
                        dataBrand = data.getBrand();
                    }
                    if ((dirtyFlags & 0x811L) != 0) {
                        // read data.mobileError
                        dataMobileError = data.getMobileError();
                    }
                }
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.datePicker, dataPreferedDate);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // mboundView9 shows the brand one way only; no watcher writes its text back to the
            // model.
            TextViewBindingAdapter.setText(this.mboundView9, dataBrand);
        }
        // Runs only when 0x800 is set. It sets the focus and click listeners, passes three edit
        // fields and their integer resources to AnalyticsFactory.setMaxLength, and attaches the
        // text watchers that drive the inverse listeners. Replacing the model through setData does
        // not repeat this block.
        if ((dirtyFlags & 0x800L) != 0) {
            this.emailEditField.setOnFocusChangeListener(mCallback81);
            // The three nulls leave the before, on and after text callbacks unset. Only the
            // InverseBindingListener is attached, and it fires when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.emailEditField, null, null, null, emailEditFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback83);
            this.mboundView7.setOnFocusChangeListener(mCallback82);
            AnalyticsFactory.setMaxLength(this.mboundView7, R.integer.max_city_char_length, this.mboundView7);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            this.mobileEditField.setOnFocusChangeListener(mCallback80);
            AnalyticsFactory.setMaxLength(this.mobileEditField, R.integer.mobile_no_max_length, this.mobileEditField);
            TextViewBindingAdapter.setTextWatcher(this.mobileEditField, null, null, null, mobileEditFieldandroidTextAttrChanged);
            this.nameEditField.setOnFocusChangeListener(mCallback79);
            AnalyticsFactory.setMaxLength(this.nameEditField, R.integer.full_name_max_chars, this.nameEditField);
            TextViewBindingAdapter.setTextWatcher(this.nameEditField, null, null, null, nameEditFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // is shown. Pushing back a value the user just typed therefore does not start another
            // round of watcher calls.
            TextViewBindingAdapter.setText(this.emailEditField, dataEmail);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // mboundView10 shows the store name and sends edits back through setStoreName.
            // mboundView11, below, shows the store-name error.
            TextViewBindingAdapter.setText(this.mboundView10, dataStoreName);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataStoreNameError);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataFullNameError);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataMobileError);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataEmailError);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // mboundView7 is the city field. Its edits go back through setCity, and its focus
            // changes go to onCityFocusChange.
            TextViewBindingAdapter.setText(this.mboundView7, dataCity);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataCityError);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.mobileEditField, dataMobileNo);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditField, dataFullName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // data
        com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull;

        // data is read once per event, so a focus change goes to whichever model is set at that
        // moment; with no model the event is dropped. callbackArg_1 is the hasFocus flag passed to
        // the handler.
        dataJavaLangObjectNull = (data) != (null);
        // Ids 1 to 4 map to nameEditField, mobileEditField, emailEditField and mboundView7. Any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                if (dataJavaLangObjectNull) {
                    data.onFullNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 2: {
                if (dataJavaLangObjectNull) {
                    data.onMobileNoFocusChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                if (dataJavaLangObjectNull) {
                    data.onEmailFocusChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                if (dataJavaLangObjectNull) {
                    data.onCityFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only mCallback83 (id 5) routes here. The click is ignored
     * when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.onClickCheckAtStore();
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener emailEditFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when emailEditField's text changes. It reads the current text as a String and
        // writes it to the model, and does nothing if no model is set. If setEmail raises a
        // property change, onChangeData sets 0x20, and the next pass writes the same text back,
        // which setText skips.
        @Override
        public void onChange() {
            // Inverse of data.Email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditField);
            // data
            com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern for mboundView10 into setStoreName; the matching dirty bit is 0x200.
     */
    public InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.StoreName
            //         is data.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // data
            com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setStoreName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the city field mboundView7 into setCity; the matching dirty bit is 0x80.
     */
    public InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.City
            //         is data.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // data
            com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for mobileEditField into setMobileNo; the matching dirty bit is 0x8.
     */
    public InverseBindingListener mobileEditFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.MobileNo
            //         is data.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileEditField);
            // data
            com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for nameEditField into setFullName, bit 0x2. All five listeners exist from
     * construction but take effect only once executeBindings attaches them under 0x800.
     */
    public InverseBindingListener nameEditFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.FullName
            //         is data.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditField);
            // data
            com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
