/*
 * Binds the centre locator screen to a CentreLocatorViewModel by recording changed properties as
 * bits in mDirtyFlags and re-applying only the matching view updates. setData and property-change
 * notifications set bits, and requestRebind later runs executeBindings. That method takes and
 * clears the mask, calls the needed getters and pushes the values into views. Input flows the
 * other way: click and item-selected callbacks call the model's handlers, and text watchers copy
 * edited text into its setters. The included layout_or_lowecase binding is invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;
import com.meldemex.tx37consumerapp.generated.callback.OnItemSelected;

public class FragmentCentreLocatorBindingImpl extends FragmentCentreLocatorBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnItemSelected.Listener {

    /**
     * Describes the one included layout: the view at slot 1 hosts layout_or_lowecase, whose
     * binding is placed at slot 12 of the 17-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_or_lowecase"},
            new int[] {12},
            new int[] {com.meldemex.tx37consumerapp.R.layout.layout_or_lowecase});
        // These views are found by resource id rather than by binding tag; each id maps to its
        // slot in the bindings array, for example edit_layout to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.edit_layout, 13);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.voice_store_locater, 14);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.spinner_hint_layout, 15);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.spinner_hint, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * FrameLayout whose enabled state is set together with the submit button's.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView10;
    /**
     * Binding of the included layout, taken from slot 12; this binding forwards invalidation,
     * pending checks, the lifecycle owner and execution to it.
     */
    @Nullable
    public final com.meldemex.tx37consumerapp.databinding.LayoutOrLowecaseBinding mboundView11;
    /**
     * Row around the brand field, shown or removed according to getShowBrands.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    /**
     * One-way text field that shows getBrand.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback132;
    /**
     * Each callback carries a source id that routes back into this class: 1 for Go, 2 for Locate
     * Me, 3 for the brand spinner (item-selected) and 4 for Submit.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback130;
    @Nullable
    public final android.view.View.OnClickListener mCallback129;
    @Nullable
    public final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback131;

    /**
     * Locates all 17 views in one pass over the inflated tree, using binding tags plus sIncludes
     * and sViewsWithIds, then hands the array to the main constructor.
     */
    public FragmentCentreLocatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentCentreLocatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model, as slot 0, is observed; array
        // indices pick each view, for example slot 0 is the root ScrollView and slot 9 the brand
        // spinner.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views, once their lookup is
        // done.
        this.brandSelectSpinner.setTag(null);
        this.btnGo.setTag(null);
        this.btnLocateMe.setTag(null);
        this.btnSubmit.setTag(null);
        this.centerLocatorScroll.setTag(null);
        this.fieldCityPin.setTag(null);
        this.fieldCityPinError.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Links the included binding back to this one as its containing binding.
        this.mboundView11 = (com.meldemex.tx37consumerapp.databinding.LayoutOrLowecaseBinding) bindings[12];
        if (this.mboundView11 != null) {
            this.mboundView11.mContainingBinding = this;
        }
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.viewSuggestions.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so a later lookup on the
        // root returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback132 = new OnClickListener(this, 4);
        mCallback130 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 1);
        mCallback131 = new OnItemSelected(this, 3);
        // Runs last, after every view and callback field is set; it only marks bits and schedules
        // a rebind, and the views are written later in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, which starts as all ones, with just 0x400. That bit triggers
                // the one-time listener setup, and because 0x400 is inside every per-property
                // mask, every property is also re-read on the next pass.
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if this binding has dirty bits or the included layout reports its
        // own.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted and routed to setData; any other id leaves everything
        // unchanged and returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel Data) {
        // Registers the model as observed local field 0 before storing it, so its property changes
        // arrive in onFieldChange; this replaces whatever was registered on slot 0 before.
        updateRegistration(0, Data);
        this.viewModel = Data;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model, or null, makes the next pass call
            // every getter again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 119 changed, then schedules the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered, so other ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into one dirty bit. Id 0, which data binding uses for a
     * change to all properties, sets 0x1; id 91 sets 0x2, which executeBindings checks through
     * mask 0x403 to call getCityOrPinCode again. Returning true asks for a rebind; unknown ids
     * return false.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 494) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so changes that arrive while the views are
        // being updated set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> dataBrandList = null;
        boolean showBrands = false;
        com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse dataCitySuggestionResponse = null;
        int showBrandsViewVISIBLEViewGONE = 0;
        java.lang.String dataBrand = null;
        java.lang.String dataCityOrPinCode = null;
        boolean dataEnableGoButton = false;
        // Read once into a local, so every getter in this pass uses the same model even if setData
        // runs meanwhile.
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel data = viewModel;
        boolean dataCityPinErrorIsEmpty = false;
        java.lang.String dataCityPinError = null;
        boolean dataEnableSubmit = false;
        boolean dataUpdateSelection = false;
        int cityPinErrorViewINVISIBLEViewVISIBLE = 0;

        // 0x7ff covers bits 0x1 through 0x400. Every mask checked below lies inside it, so with
        // none of these bits set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {

                    // With a null model every getter falls back to false or null: both buttons
                    // disabled, brand row gone, error hidden and both lists null.
                    showBrands = (data != null) ? data.getShowBrands() : false;
                if((dirtyFlags & 0x441L) != 0) {
                    if(showBrands) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // brand row is shown only while brands are enabled
                    showBrandsViewVISIBLEViewGONE = ((showBrands) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Each block calls its getter only when its own bit, 0x1 or 0x400 is set. For
                // example, a change to field 158 sets 0x8, so mask 0x409 calls only
                // isEnableGoButton, and later only btnGo.setEnabled runs.
                if ((dirtyFlags & 0x481L) != 0) {

                        dataBrand = (data != null) ? data.getBrand() : null;
                }

                if ((dirtyFlags & 0x403L) != 0) {

                        dataCityOrPinCode = (data != null) ? data.getCityOrPinCode() : null;
                }

                if ((dirtyFlags & 0x409L) != 0) {

                        dataEnableGoButton = (data != null) ? data.isEnableGoButton() : false;
                }

                if ((dirtyFlags & 0x421L) != 0) {

                        dataCitySuggestionResponse = (data != null) ? data.getCitySuggestionResponse() : null;
                }

                if ((dirtyFlags & 0x411L) != 0) {

                        dataCityPinError = (data != null) ? data.getCityOrPinCodeError() : null;
                        // A null error counts as empty because null gives length 0, so the view
                        // turns INVISIBLE; an error of "x" has length 1 and makes it VISIBLE.
                        dataCityPinErrorIsEmpty = ((dataCityPinError != null) ? dataCityPinError.length() : 0) == 0;
                    if((dirtyFlags & 0x411L) != 0) {
                        if(dataCityPinErrorIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // an empty error keeps its space but stays hidden
                        cityPinErrorViewINVISIBLEViewVISIBLE = ((dataCityPinErrorIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x601L) != 0) {

                        dataEnableSubmit = (data != null) ? data.getEnableSubmit() : false;
                }

                if ((dirtyFlags & 0x405L) != 0) {

                        dataUpdateSelection = (data != null) ? data.isUpdateSelection() : false;
                }

                if ((dirtyFlags & 0x501L) != 0) {

                        dataBrandList = (data != null) ? data.getBrandList() : null;
                }

        }
        // The brand list is pushed to the spinner only when bit 0x100, 0x1 or 0x400 is set,
        // together with the spinner_type_country_list integer resource.
        if ((dirtyFlags & 0x501L) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingUtil.setSpinnerItems(this.brandSelectSpinner, dataBrandList, this.brandSelectSpinner.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.spinner_type_country_list));
        }
        // Only invalidateAll sets 0x400, so the click, selection and text listeners are attached
        // on the first pass and after a full invalidation, not on every property change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.brandSelectSpinner, mCallback131, null, null);
            this.btnGo.setOnClickListener(mCallback129);
            this.btnLocateMe.setOnClickListener(mCallback130);
            this.btnSubmit.setOnClickListener(mCallback132);
            // Watches edits to the city or pin field so that fieldCityPinandroidTextAttrChanged
            // copies them into setCityOrPinCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldCityPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldCityPinandroidTextAttrChanged);
            // Watches the error view's text the same way, copying it into setCityOrPinCodeError
            // through fieldCityPinErrorandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldCityPinError, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldCityPinErrorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.btnGo.setEnabled(dataEnableGoButton);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.btnSubmit.setEnabled(dataEnableSubmit);
            // The FrameLayout is enabled and disabled together with the submit button, both from
            // getEnableSubmit.
            this.mboundView10.setEnabled(dataEnableSubmit);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so writing back the user's own edit does not reset the field or fire the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldCityPin, dataCityOrPinCode);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Comes after setText, so when bits 0x2 and 0x4 are both set, the selection helper
            // sees the text just written.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindSelection(this.fieldCityPin, dataUpdateSelection);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldCityPinError, dataCityPinError);
            this.fieldCityPinError.setVisibility(cityPinErrorViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // GONE takes the brand row out of the layout entirely while brands are off.
            this.mboundView7.setVisibility(showBrandsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBrand);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The suggestion response goes to the RecyclerView helper together with the
            // rv_type_city_suggestion integer resource whenever bit 0x20, 0x1 or 0x400 is set.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.viewSuggestions, dataCitySuggestionResponse, this.viewSuggestions.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_city_suggestion));
        }
        // The included layout binds after this one's views, within the same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel data = null;



        // sourceId is the number given to each OnClickListener in the constructor; id 3 belongs to
        // the item-selected callback and does not arrive here.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a click before setData, or after
                // setData(null), does nothing.
                data = viewModel;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onGoButtonClick();
                }
                break;
            }
            case 2: {
                data = viewModel;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onLocateMeClick();
                }
                break;
            }
            case 4: {
                data = viewModel;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onSubmitClick();
                }
                break;
            }
        }
    }
    /**
     * Only the spinner, with source id 3, uses this path, so sourceId is not checked; the model
     * receives the AdapterView and the selected position.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel data = viewModel;



        boolean dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onBrandSelected(callbackArg_0, callbackArg_2);
        }
    }
    /**
     * Two-way binding for the city or pin field, called by the watcher attached in executeBindings
     * after each change to its text.
     */
    public androidx.databinding.InverseBindingListener fieldCityPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldCityPin);
            // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel data = viewModel;



            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // If the model reports field 91 for this change, the rebind writes the same text
                // back, and setText leaves it unchanged, so the loop stops there.
                data.setCityOrPinCode(callbackArg_0);
            }
        }
    };
    /**
     * The watcher on the error view also fires when executeBindings itself sets a new error, so
     * that text is passed straight back into setCityOrPinCodeError.
     */
    public androidx.databinding.InverseBindingListener fieldCityPinErrorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the error text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldCityPinError);
            // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel data = viewModel;



            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setCityOrPinCodeError(callbackArg_0);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
