/*
 * Binds a store-locator tile layout to two observed models and an int position. A HomeTileAsset
 * supplies the colours and the background styling. A CentreLocatorViewModel supplies the city or
 * pin text and its error, the brand list, the selected brand, the city suggestions and the enabled
 * state of the buttons. Setters and model change events each set a bit in mDirtyFlags and request
 * a rebind; executeBindings later snapshots and clears those bits, reads only the model properties
 * whose bits are set, and pushes them into the views. Click, spinner-selection and text-change
 * listeners are attached on the full-rebind pass and call back into the current view model. The
 * 0x1000 bit means a full rebind and is part of every mask in executeBindings, so invalidateAll
 * refreshes every view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnItemSelected;

/**
 * Implements both callback listener interfaces so the four callback objects built in the
 * constructor route events back here by source id: 1 is Go, 2 is locate me, 3 is the brand spinner
 * and 4 is submit.
 */
public class ItemBrandVisitStoreBindingImpl extends ItemBrandVisitStoreBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener, OnItemSelected.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; mapBindings uses this to fill slots 16 to 20, which the constructor hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView_leaf, 16);
        sViewsWithIds.put(R.id.linearLayout11, 17);
        sViewsWithIds.put(R.id.img_voice_store_locater, 18);
        sViewsWithIds.put(R.id.spinner_hint_layout_home, 19);
        sViewsWithIds.put(R.id.spinner_hint_home, 20);
    }

    // views
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView10;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView12;
    @NonNull
    public final android.view.View mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView8;
    @Nullable
    public final android.view.View.OnClickListener mCallback70;
    @Nullable
    public final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback71;
    @Nullable
    public final android.view.View.OnClickListener mCallback69;
    @Nullable
    public final android.view.View.OnClickListener mCallback72;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener fieldCityPinErrorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.cityOrPinCodeError
            java.lang.String viewDataCityPinError = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldCityPinError);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.setCityOrPinCodeError(((java.lang.String) callbackArg_0))
            com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;

            // Reads mViewData once into a local so the null check and the setter use the same
            // object; with no view model the typed text is dropped.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                // Copies the text shown in fieldCityPinError back into the view model's
                // cityOrPinCodeError; this listener is attached as a text watcher only on the
                // 0x1000 pass of executeBindings.
                viewData.setCityOrPinCodeError(((java.lang.String) (viewDataCityPinError)));
            }
        }
    };
    /**
     * Two-way half of the city or pin field: each text change in fieldCityPinHome is read as a
     * String and written to viewData.setCityOrPinCode when a view model is set.
     */
    public androidx.databinding.InverseBindingListener fieldCityPinHomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            java.lang.String viewDataCityPinOrPinCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldCityPinHome);

            boolean viewDataJavaLangObjectNull = false;
            com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewData.setCityOrPinCode(((java.lang.String) (viewDataCityPinOrPinCode)));
            }
        }
    };
    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1000. Bits 0x1, 0x2 and 0x4 mark tileAsset, viewData and
     * position, bits 0x8 to 0x800 mark single viewData properties, and 0x1000 forces a full
     * rebind. Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and collects 21 views into an array indexed by
     * binding slot, which the three-argument constructor consumes.
     */
    public ItemBrandVisitStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemBrandVisitStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for tileAsset and slot 1 for
        // viewData, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.Spinner) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.brandSelectSpinnerHome.setTag(null);
        this.btnGo.setTag(null);
        this.btnLocateMeHome.setTag(null);
        this.btnSubmitHome.setTag(null);
        this.fieldCityPinError.setTag(null);
        this.fieldCityPinHome.setTag(null);
        this.lytContainerCentreLocatorHome.setTag(null);
        this.lytSelectBrand.setTag(null);
        this.mboundView10 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.raagaTextView2.setTag(null);
        this.raagaTextView3.setTag(null);
        this.viewSuggestions.setTag(null);
        // Tags the root with this binding so a later bind on the same root returns this instance
        // instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback70 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.meldemex.tx37consumerapp.generated.callback.OnItemSelected(this, 3);
        mCallback69 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 4);
        // Runs last so every view field and callback object exists before the first full bind is
        // requested.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the dirty bits with 0x1000, the bit every mask in executeBindings
     * contains, then schedules a rebind so every view and listener is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit is a change not yet applied by executeBindings; the check uses the same
        // lock as the writers.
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
        if (553 == variableId) {
            setTileAsset((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else if (612 == variableId) {
            setViewData((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) variable);
        }
        else if (402 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTileAsset(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset TileAsset) {
        updateRegistration(0, TileAsset);
        this.mTileAsset = TileAsset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel ViewData) {
        updateRegistration(1, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTileAsset((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
            case 1 :
                return onChangeViewData((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1; every other property id from the asset returns false and triggers
     * no rebind.
     */
    private boolean onChangeTileAsset(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset TileAsset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view model property id to its own bit so executeBindings re-reads just that
     * property. For example, fieldId 92 sets 0x80, which matches only the 0x1082 mask and
     * refreshes the error text and its visibility. fieldId 0 sets 0x2, which refreshes everything
     * taken from the view model.
     */
    private boolean onChangeViewData(com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel ViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 494) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 161) {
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
        // Takes and clears the flags in one locked step; a change that arrives during the pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tileAssetTitleColor = null;
        boolean viewDataEnableGoButton = false;
        java.lang.String tileAssetSlotBGStyle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset tileAsset = mTileAsset;
        java.lang.String tileAssetActionBorderColor = null;
        java.lang.String viewDataCityOrPinCode = null;
        java.lang.String tileAssetBgColor = null;
        java.lang.String viewDataCityOrPinCodeError = null;
        java.util.List<java.lang.String> tileAssetSlotBGGradient = null;
        boolean viewDataShowBrands = false;
        com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse viewDataCitySuggestionResponse = null;
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
        java.lang.String viewDataBrand = null;
        boolean viewDataUpdateSelection = false;
        java.util.List<java.lang.String> viewDataBrandList = null;
        boolean viewDataEnableSubmit = false;
        // visibility of the city or pin code error field
        int viewDataCityOrPinCodeErrorVisibility = 0;
        // visibility of the brand selection
        int viewDataShowBrandsVisibility = 0;

        // 0x1001 is the tile asset bit or the full-rebind bit.
        if ((dirtyFlags & 0x1001L) != 0) {

                if(tileAsset != null) {
                    // read tileAsset.titleColor
                    tileAssetTitleColor = tileAsset.getTitleColor();
                    // read tileAsset.slotBGStyle
                    tileAssetSlotBGStyle = tileAsset.getSlotBGStyle();
                    // read tileAsset.actionBorderColor
                    tileAssetActionBorderColor = tileAsset.getActionBorderColor();
                    // read tileAsset.bgColor
                    tileAssetBgColor = tileAsset.getBgColor();
                    // read tileAsset.slotBGGradient
                    tileAssetSlotBGGradient = tileAsset.getSlotBGGradient();
                }
        }
        // 0x1ffa covers viewData, each of its property bits and the full-rebind bit, but not 0x1
        // or 0x4, so a tile asset or position change skips every view model read.
        if ((dirtyFlags & 0x1ffaL) != 0) {

            if ((dirtyFlags & 0x1022L) != 0) {

                if(viewData != null) {
                    // read viewData.enableGoButton
                    viewDataEnableGoButton = viewData.isEnableGoButton();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                if(viewData != null) {
                    // read viewData.brandList
                    viewDataBrandList = viewData.getBrandList();
                }
            }
            if ((dirtyFlags & 0x1082L) != 0) {

                if(viewData != null) {
                    // read viewData.cityOrPinCodeError
                    viewDataCityOrPinCodeError = viewData.getCityOrPinCodeError();
                }

                // read viewData.cityOrPinCodeError.length() == 0
                boolean viewDataCityOrPinCodeErrorLengthEq0 = ((viewDataCityOrPinCodeError != null) ? viewDataCityOrPinCodeError.length() : 0) == (0);
                // A null or empty error has length 0 and gives INVISIBLE, so the error view keeps
                // its space while hidden; for "Invalid pin" the length is 11 and the view becomes
                // VISIBLE.
                if(viewDataCityOrPinCodeErrorLengthEq0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read (viewData.cityOrPinCodeError.length() == 0) ? View.INVISIBLE : View.VISIBLE
                viewDataCityOrPinCodeErrorVisibility = ((viewDataCityOrPinCodeErrorLengthEq0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                if(viewData != null) {
                    // read viewData.updateSelection
                    viewDataUpdateSelection = viewData.isUpdateSelection();
                }
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                if(viewData != null) {
                    // read viewData.citySuggestionResponse
                    viewDataCitySuggestionResponse = viewData.getCitySuggestionResponse();
                }
            }
            if ((dirtyFlags & 0x100aL) != 0) {

                if(viewData != null) {
                    // read viewData.cityOrPinCode
                    viewDataCityOrPinCode = viewData.getCityOrPinCode();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if(viewData != null) {
                    // read viewData.enableSubmit
                    viewDataEnableSubmit = viewData.getEnableSubmit();
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                if(viewData != null) {
                    // read viewData.showBrands
                    viewDataShowBrands = viewData.getShowBrands();
                }
                // showBrands false gives GONE, so lytSelectBrand takes no space; true gives
                // VISIBLE.
                if(viewDataShowBrands) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read viewData.showBrands ? View.VISIBLE : View.GONE
                viewDataShowBrandsVisibility = ((viewDataShowBrands) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                if(viewData != null) {
                    // read viewData.brand
                    viewDataBrand = viewData.getBrand();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1402L) != 0) {

            // Refilled only when brandList, viewData or the full-rebind bit is dirty; the item
            // type passed is the integer resource spinner_type_country_list.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setSpinnerItems(this.brandSelectSpinnerHome, viewDataBrandList, this.brandSelectSpinnerHome.getResources().getInteger(R.integer.spinner_type_country_list));
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on the 0x1000 pass, since the callback objects are
            // final; later partial rebinds leave them in place.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.brandSelectSpinnerHome, mCallback71, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            this.btnGo.setOnClickListener(mCallback69);
            this.btnLocateMeHome.setOnClickListener(mCallback70);
            this.btnSubmitHome.setOnClickListener(mCallback72);
            // Installs the inverse listeners as text watchers so edits flow back into the view
            // model; only the inverse listener is supplied, with no before-, on- or after-change
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldCityPinError, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldCityPinErrorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldCityPinHome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldCityPinHomeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            // Go is enabled from enableGoButton, which stays false when no view model is set.
            this.btnGo.setEnabled(viewDataEnableGoButton);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // Every tile colour comes from the 0x1001 reads above; with a null asset each adapter
            // receives null values.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.btnLocateMeHome, tileAssetTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.lytContainerCentreLocatorHome, tileAssetSlotBGGradient, tileAssetSlotBGStyle, tileAssetBgColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView10, tileAssetTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.mboundView13, tileAssetActionBorderColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.mboundView3, tileAssetTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView8, tileAssetTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextView2, tileAssetTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextView3, tileAssetTitleColor);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Submit follows enableSubmit, which stays false when no view model is set.
            this.btnSubmitHome.setEnabled(viewDataEnableSubmit);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // Text and visibility are updated under the same mask, so the error view never shows
            // stale text while visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldCityPinError, viewDataCityOrPinCodeError);
            this.fieldCityPinError.setVisibility(viewDataCityOrPinCodeErrorVisibility);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldCityPinHome, viewDataCityOrPinCode);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            // Applies updateSelection to the city or pin field under its own bit 0x10, independent
            // of the text update.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindSelection(this.fieldCityPinHome, viewDataUpdateSelection);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            this.lytSelectBrand.setVisibility(viewDataShowBrandsVisibility);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            // mboundView12 shows the selected brand, refreshed by bit 0x200 or a new view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewDataBrand);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            // The suggestions list is rebuilt from citySuggestionResponse with the integer
            // resource rv_type_city_suggestion as its item type.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.viewSuggestions, viewDataCitySuggestionResponse, this.viewSuggestions.getResources().getInteger(R.integer.rv_type_city_suggestion));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's callbacks: 1 is Go, 2 is locate me and 4 is submit.
        // Each case copies mViewData into a local before the null check so the checked reference
        // is the one called; with no view model the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;


                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onLocateMeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
                // position
                int position = mPosition;


                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    // Passes the position last stored by setPosition.
                    viewData.onGoButtonClickFromHome(position);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;


                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onSubmitClick();
                }
                break;
            }
        }
    }
    /**
     * Handles source id 3, the brand spinner, and forwards the spinner and the selected index
     * (callbackArg_2) to onBrandSelected; the row view and row id are not passed on.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewData
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onBrandSelected(callbackArg_0, callbackArg_2);
        }
    }
}
