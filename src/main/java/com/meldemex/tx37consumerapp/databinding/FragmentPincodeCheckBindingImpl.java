/*
 * Binds a pin-code check screen's views to a PinCodeCheckViewModel, a changePin flag and a
 * BaseHandler, using a bitmask of dirty flags. Setters and observed view-model property changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the
 * mask, reads only the model getters whose bits are set, and pushes the results into the views.
 * Edits in the two text fields flow back into the model through inverse binding listeners, while
 * clicks and spinner selections arrive as numbered callbacks routed to the model or the handler.
 * Bit 0x1000 stands for a full refresh and is part of every view-writing mask test, so
 * invalidateAll rebinds every view and attaches the listeners.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.generated.callback.OnItemSelected;
import com.meldemex.tx37consumerapp.ui.common.BaseHandler;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.PinCodeCheckData;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.List;

/**
 * Implements both callback listener interfaces so the numbered OnClickListener and OnItemSelected
 * wrappers created in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackOnItemSelected.
 */
public class FragmentPincodeCheckBindingImpl extends FragmentPincodeCheckBinding implements OnClickListener.Listener, OnItemSelected.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array (10 to
     * 13) so mapBindings can place them; slots 0 to 9 hold the views read in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_container, 10);
        sViewsWithIds.put(R.id.spinner_hint_layout, 11);
        sViewsWithIds.put(R.id.spinner_hint, 12);
        sViewsWithIds.put(R.id.fab_addtocart, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Country text field, bound to data.country in both directions.
     */
    @NonNull
    public final CustomEditText mboundView1;
    /**
     * Input layout whose hint shows data.pincodeOrCityTitle.
     */
    @NonNull
    public final TextInputLayout mboundView3;
    /**
     * Container shown only while data.contact is true.
     */
    @NonNull
    public final LinearLayout mboundView6;
    /**
     * Callback id 3, attached to btnUpdate, calls data.onUpdateButtonClick.
     */
    @Nullable
    public final View.OnClickListener mCallback39;
    /**
     * Spinner selection callback with id 1, routed to data.onItemSelected.
     */
    @Nullable
    public final AdapterViewBindingAdapter.OnItemSelected mCallback37;
    /**
     * Callback id 4, attached to btnSubmit, calls data.onSubMitButtonClick.
     */
    @Nullable
    public final View.OnClickListener mCallback40;
    /**
     * Callback id 2, attached to lytAutodetect, forwards the click to the handler.
     */
    @Nullable
    public final View.OnClickListener mCallback38;
    /**
     * Installed on fieldPincode as a text watcher; on each text change it writes the field's text
     * into the model, and does nothing while no model is set.
     */
    public InverseBindingListener fieldPincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.pinCodeOrCity
            //         is data.setPinCodeOrCity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fieldPincode);
            PinCodeCheckViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setPinCodeOrCity(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the country field mboundView1.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.country
            //         is data.setCountry((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            PinCodeCheckViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setCountry(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-change bitmask guarded by this object's lock. Bits 0x1 to 0x800 mark the model,
     * changePin, handler and each observed model property (see onChangeData), and 0x1000 marks a
     * full refresh. executeBindings also sets higher bits on its local copy to record which branch
     * each boolean took. The starting value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated layout into a 14-slot array and passes it to the main constructor.
     */
    public FragmentPincodeCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentPincodeCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed (local field
        // 0).
        super(bindingComponent, root, 1
            , (RaagaTextView) bindings[9]
            , (RaagaTextView) bindings[8]
            , (RaagaTextView) bindings[13]
            , (CustomEditText) bindings[4]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[10]
            , (RecyclerView) bindings[7]
            , (Spinner) bindings[2]
            , (TextInputLayout) bindings[12]
            , (FrameLayout) bindings[11]
            );
        // Resets each bound view's tag to null once the view has been found.
        this.btnSubmit.setTag(null);
        this.btnUpdate.setTag(null);
        this.fieldPincode.setTag(null);
        this.lytAutodetect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvUserAddress.setTag(null);
        this.spinnerCountryList.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        // The numbers passed here are the source ids that the callback methods switch on.
        mCallback37 = new OnItemSelected(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are dropped; the full-refresh bit
                // takes their place, as every view-writing test in executeBindings includes
                // 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the full-refresh bit left by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a layout variable id to its setter: 119 to setData, 74 to setChangePin and 248 to
     * setHandler; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((PinCodeCheckViewModel) variable);
        }
        else if (74 == variableId) {
            // The Boolean is unboxed into setChangePin's boolean parameter, so a null value for id
            // 74 throws NullPointerException.
            setChangePin((Boolean) variable);
        }
        else if (248 == variableId) {
            setHandler((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PinCodeCheckViewModel Data) {
        // Registers the model as local field 0 so its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so a new model re-reads
            // every getter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable uses.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setChangePin(boolean ChangePin) {
        this.mChangePin = ChangePin;
        synchronized(this) {
            // Bit 0x2 affects only the update/submit buttons' text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this pass updates no view; the handler
            // is read only when the autodetect click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * Only local field 0 (the view model) is registered, so any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((PinCodeCheckViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed model property id to its dirty bit. Id 0 means the whole model changed and
     * marks bit 0x1, which re-reads every getter. Returns true when a bit was set so a rebind
     * follows, and false for properties this layout does not use.
     */
    private boolean onChangeData(PinCodeCheckViewModel Data, int fieldId) {
        if (fieldId == 0) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // country
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 388) {
            // pinCodeCheckData
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 398) {
            // pincodeOrCityTitle
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 496) {
            // showCity
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 576) {
            // isUk
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 391) {
            // pinCodeOrCity
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 390) {
            // pinCodeLimit
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // contact
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // enableBtn
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinCodeCheckViewModel data = mData;
        boolean changePin = mChangePin;
        PinCodeCheckData dataPinCodeCheckData;
        List<String> dataPinCodeCheckDataCountryList;
        boolean dataContact;
        String dataCountry;
        boolean dataShowCity;
        boolean dataEnableBtn;
        String dataPincodeOrCityTitle;
        String dataPinCodeOrCity;
        int contactVisibility;
        // 0x1ff9 is the union of the model bit, every property bit and the full-refresh bit; when
        // none is set, all model-derived values take their defaults.
        if ((dirtyFlags & 0x1ff9L) != 0) {
            // The country list comes from pinCodeCheckData, so both are refreshed together, and a
            // null at either step yields a null list.
            if ((dirtyFlags & 0x1011L) != 0) {
                if (data != null) {
                    dataPinCodeCheckData = data.getPinCodeCheckData();
                } else {
                    dataPinCodeCheckData = null;
                }
                if (dataPinCodeCheckData != null) {
                    dataPinCodeCheckDataCountryList = dataPinCodeCheckData.getCountryList();
                } else {
                    dataPinCodeCheckDataCountryList = null;
                }
            } else {
                dataPinCodeCheckData = null;
                dataPinCodeCheckDataCountryList = null;
            }
            if ((dirtyFlags & 0x1009L) != 0 && data != null) {
                dataCountry = data.getCountry();
            } else {
                dataCountry = null;
            }
            // showCity feeds both the input type (mask 0x10c1) and the length limit (mask 0x1241).
            // The extra bits set below record the branch taken, so later code reads isUk and
            // pinCodeLimit only when showCity is false.
            if ((dirtyFlags & 0x12c1L) != 0) {
                if (data != null) {
                    dataShowCity = data.isShowCity();
                } else {
                    dataShowCity = false;
                }
                if ((dirtyFlags & 0x10c1L) != 0) {
                    if (dataShowCity) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1241L) != 0) {
                    if (dataShowCity) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                dataShowCity = false;
            }
            if ((dirtyFlags & 0x1801L) != 0 && data != null) {
                dataEnableBtn = data.getEnableBtn();
            } else {
                dataEnableBtn = false;
            }
            if ((dirtyFlags & 0x1021L) != 0 && data != null) {
                dataPincodeOrCityTitle = data.getPincodeOrCityTitle();
            } else {
                dataPincodeOrCityTitle = null;
            }
            if ((dirtyFlags & 0x1101L) != 0 && data != null) {
                dataPinCodeOrCity = data.getPinCodeOrCity();
            } else {
                dataPinCodeOrCity = null;
            }
            // contact sets the container's visibility and, through bit 0x2000 further down, the
            // button visibility.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (data != null) {
                    dataContact = data.getContact();
                } else {
                    dataContact = false;
                }
                if (dataContact) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                contactVisibility = dataContact ? View.VISIBLE : View.GONE;
            } else {
                dataContact = false;
                contactVisibility = 0;
            }
        } else {
            dataEnableBtn = false;
            dataShowCity = false;
            dataContact = false;
            contactVisibility = 0;
            dataPinCodeCheckData = null;
            dataPinCodeCheckDataCountryList = null;
            dataPincodeOrCityTitle = null;
            dataCountry = null;
            dataPinCodeOrCity = null;
        }
        String updateButtonText;
        // Mask 0x1403 covers changePin, contact and the model. When changePin is false, bit 0x2000
        // makes the code below re-read contact, because if only changePin changed, the block above
        // left dataContact false.
        if ((dirtyFlags & 0x1403L) != 0) {
            if (changePin) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            // Only the button text depends on changePin alone, so it is recomputed for bits 0x2
            // and 0x1000.
            if ((dirtyFlags & 0x1002L) != 0) {
                dirtyFlags |= changePin ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                // R.string.update when changePin is set, R.string.submit otherwise.
                updateButtonText = changePin ? btnUpdate.getResources().getString(R.string.update)
                        : btnUpdate.getResources().getString(R.string.submit);
            } else {
                updateButtonText = null;
            }
        } else {
            updateButtonText = null;
        }
        int dataPinCodeLimit;
        boolean dataIsUk;
        // 0x8022000 combines three false-branch bits set above: showCity false for the length
        // limit, showCity false for the input type, and changePin false.
        if ((dirtyFlags & 0x8022000L) != 0) {
            // The limit is read only when showCity is false, since showCity fixes it at 100;
            // otherwise it stays 0.
            dataPinCodeLimit = (dirtyFlags & 0x8000000L) != 0 && data != null ? data.getPinCodeLimit() : 0;
            // Example: only changePin changed from true to false, so dirtyFlags was 0x2,
            // dataContact defaulted to false and bit 0x2000 was set; here contact is read from the
            // model so the button visibility below reflects it.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (data != null) {
                    dataContact = data.getContact();
                }
                if ((dirtyFlags & 0x1401L) != 0) {
                    dirtyFlags |= dataContact ? 0x4000000L : 0x2000000L;
                }
            }
            // isUk matters only when showCity is false, since showCity already forces the text
            // input type.
            if ((dirtyFlags & 0x20000L) != 0 && data != null) {
                dataIsUk = data.isUk();
            } else {
                dataIsUk = false;
            }
        } else {
            dataIsUk = false;
            dataPinCodeLimit = 0;
        }
        // the update button shows when changePin or data.contact is set, the submit button otherwise
        int updateButtonVisibility;
        int submitButtonVisibility;
        if ((dirtyFlags & 0x1403L) != 0) {
            // dataContact is overwritten with the combined condition, so after this point it no
            // longer holds the model's contact value.
            if (changePin) {
                dataContact = true;
            }
            if (dataContact) {
                dirtyFlags |= 0x10000L | 0x1000000L;
            } else {
                dirtyFlags |= 0x8000L | 0x800000L;
            }
            updateButtonVisibility = dataContact ? View.VISIBLE : View.GONE;
            submitButtonVisibility = dataContact ? View.GONE : View.VISIBLE;
        } else {
            updateButtonVisibility = 0;
            submitButtonVisibility = 0;
        }
        int inputType;
        // Example: showCity true forces the text type; showCity false with isUk true also gives
        // the text type; both false give the value 2.
        if ((dirtyFlags & 0x10c1L) != 0) {
            if (dataShowCity) {
                dataIsUk = true;
            }
            dirtyFlags |= dataIsUk ? 0x100000L : 0x80000L;
            inputType = dataIsUk ? (InputType.TYPE_CLASS_TEXT | 144) : 2;
        } else {
            inputType = 0;
        }
        long maxCharsFlags = dirtyFlags & 0x1241L;
        // Example: showCity false with a pinCodeLimit of 6 gives a limit of 6, showCity true gives
        // 100, and with no model the limit is 0.
        int maxChars = maxCharsFlags != 0 ? (dataShowCity ? 100 : dataPinCodeLimit) : 0;
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            // Both buttons share data.enableBtn, while only one of them is visible at a time.
            this.btnSubmit.setEnabled(dataEnableBtn);
            this.btnUpdate.setEnabled(dataEnableBtn);
        }
        // Listeners do not depend on the model, so they are attached only on a full refresh (bit
        // 0x1000), which invalidateAll sets in the constructor.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback40);
            this.btnUpdate.setOnClickListener(mCallback39);
            // Installs the inverse listener as the watcher's change callback so typing updates
            // data.pinCodeOrCity.
            TextViewBindingAdapter.setTextWatcher(this.fieldPincode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fieldPincodeandroidTextAttrChanged);
            this.lytAutodetect.setOnClickListener(mCallback38);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerCountryList, mCallback37, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            this.btnSubmit.setVisibility(submitButtonVisibility);
            this.btnUpdate.setVisibility(updateButtonVisibility);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.btnUpdate, updateButtonText);
        }
        if ((dirtyFlags & 0x10c1L) != 0 && getBuildSdkInt() >= 3) {
            this.fieldPincode.setInputType(inputType);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.fieldPincode, dataPinCodeOrCity);
        }
        if (maxCharsFlags != 0) {
            BindingAdapters.bindMaxChars(this.fieldPincode, maxChars);
        }
        // One country value drives both the free-text field and the spinner's selected item.
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCountry);
            BindingAdapters.setSelectedPosValue(this.spinnerCountryList, dataCountry);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.mboundView3.setHint(dataPincodeOrCityTitle);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.mboundView6.setVisibility(contactVisibility);
        }
        // The recycler view and the spinner get their lists under the same bits; each call also
        // passes an integer read from resources.
        if ((dirtyFlags & 0x1011L) != 0) {
            RecyclerView rvUserAddress = this.rvUserAddress;
            DataBindingUtil.setRecyclerViewItems(rvUserAddress, dataPinCodeCheckData,
                    rvUserAddress.getResources().getInteger(R.integer.rv_type_pin_code_check));
            Spinner spinnerCountryList = this.spinnerCountryList;
            DataBindingUtil.setSpinnerItems(spinnerCountryList, dataPinCodeCheckDataCountryList,
                    spinnerCountryList.getResources().getInteger(R.integer.spinner_type_country_list));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the source id given when each callback was created: 2 is lytAutodetect, 3
        // is btnUpdate and 4 is btnSubmit. Each case reads its field at click time and does
        // nothing while it is null.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerObjNull = false;
                BaseHandler handler = mHandler;

                handlerObjNull = (handler) != (null);
                if (handlerObjNull) {
                    handler.onClickTriggered(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data != null
                boolean dataObjNull = false;
                PinCodeCheckViewModel data = mData;

                dataObjNull = (data) != (null);
                if (dataObjNull) {
                    data.onUpdateButtonClick();
                }
                break;
            }
            case 4: {
                // data != null
                boolean dataObjNull = false;
                PinCodeCheckViewModel data = mData;

                dataObjNull = (data) != (null);
                if (dataObjNull) {
                    data.onSubMitButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Only one item-selected callback exists (id 1), so sourceId is not checked. The spinner and
     * selected position go to the model, and the row view and row id are dropped.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // data != null
        boolean dataObjNull = false;
        PinCodeCheckViewModel data = mData;

        dataObjNull = (data) != (null);
        if (dataObjNull) {
            data.onItemSelected(callbackArg_0, callbackArg_2);
        }
    }
}
