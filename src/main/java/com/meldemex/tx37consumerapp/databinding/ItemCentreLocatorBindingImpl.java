/*
 * Binds an item layout to a tile asset, a CentreLocatorViewModel and a list position, and sends
 * the item's clicks, brand spinner selection and city/pin text edits back to the view model.
 * Setters and property-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and clears them under the lock, reads just the model
 * values whose bits are set, and pushes them into the views. Bit 0x1000, set by invalidateAll,
 * forces every binding including listener wiring. The included "or" layout binding is invalidated,
 * queried, given the lifecycle owner and executed alongside this one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemCentreLocatorBindingImpl extends ItemCentreLocatorBinding implements com.meldemex.tx37consumerapp.generated.callback.OnItemSelected.Listener, com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    /**
     * Layout map for mapBindings: 17 binding slots, with the view in slot 3 hosting an included
     * layout_or_lowecase whose binding is stored in slot 14.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, given slots 15 and 16 so the super
     * constructor can receive them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"layout_or_lowecase"},
            new int[] {14},
            new int[] {com.meldemex.tx37consumerapp.R.layout.layout_or_lowecase});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.spinner_hint_layout_home, 15);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.spinner_hint_home, 16);
    }
    // views
    @NonNull
    public final android.view.View itemDivider;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText brandEditText;
    @NonNull
    public final android.widget.LinearLayout orLayoutContainer;
    @Nullable
    public final com.meldemex.tx37consumerapp.databinding.LayoutOrLowecaseBinding layoutOrLowecase;
    @NonNull
    public final android.widget.FrameLayout btnGoContainer;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener locateMeClickListener;
    @Nullable
    public final android.view.View.OnClickListener goClickListener;
    @Nullable
    public final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected brandSelectedListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to the 0x1000
     * full-refresh bit. Bits 0x1, 0x2 and 0x4 mark the tile asset, view model and position
     * variables. Bits 0x8 through 0x800 mark single view-model properties, as set in
     * onChangeViewData.
     */
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener fieldCityPinHomeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back half of the city/pin field. It runs on text changes once executeBindings
        // attaches it through setTextWatcher, and copies the field's current text into the view
        // model. While no view model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewData.cityOrPinCode
            //         is viewData.setCityOrPinCode((java.lang.String) cityOrPinCode)
            java.lang.String cityOrPinCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldCityPinHome);
            // viewData
            com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
            // viewData != null
            boolean viewDataNotNull = false;



            viewDataNotNull = (viewData) != (null);
            if (viewDataNotNull) {




                viewData.setCityOrPinCode(((java.lang.String) (cityOrPinCode)));
            }
        }
    };

    /**
     * Resolves the view tree into the 17-slot array described by sIncludes and sViewsWithIds, then
     * hands it to the array constructor.
     */
    public ItemCentreLocatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemCentreLocatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable registrations: setTileAsset uses local field 0
        // and setViewData uses local field 1. Every slot index read here must agree with sIncludes
        // and sViewsWithIds, or the casts pick the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[12]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared.
        this.brandSelectSpinnerHome.setTag(null);
        this.btnGo.setTag(null);
        this.btnLocateMeHome.setTag(null);
        this.btnSubmitHome.setTag(null);
        this.fieldCityPinError.setTag(null);
        this.fieldCityPinHome.setTag(null);
        this.lytContainerCentreLocatorHome.setTag(null);
        this.lytSelectBrand.setTag(null);
        this.itemDivider = (android.view.View) bindings[1];
        this.itemDivider.setTag(null);
        this.brandEditText = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[11];
        this.brandEditText.setTag(null);
        this.orLayoutContainer = (android.widget.LinearLayout) bindings[3];
        this.orLayoutContainer.setTag(null);
        this.layoutOrLowecase = (com.meldemex.tx37consumerapp.databinding.LayoutOrLowecaseBinding) bindings[14];
        // Marks the included binding as contained by this one; its bindings are then run from the
        // end of executeBindings.
        setContainedBinding(this.layoutOrLowecase);
        this.btnGoContainer = (android.widget.FrameLayout) bindings[6];
        this.btnGoContainer.setTag(null);
        this.txtCentreLocatorHome.setTag(null);
        this.viewSuggestions.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 4);
        // Each callback object carries the source id that the callback methods below receive:
        // submit uses 4, locate-me 1, go 2 and the brand spinner 3. A new listener needs an unused
        // id and a matching case in _internalCallbackOnClick.
        locateMeClickListener = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        goClickListener = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 2);
        brandSelectedListener = new com.meldemex.tx37consumerapp.generated.callback.OnItemSelected(this, 3);
        // Must come last, because invalidateAll calls into layoutOrLowecase, which is only
        // assigned above. It also schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x1000 rather than adding to them. Every mask tested in
     * executeBindings includes that bit, so the next pass recomputes every view and reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        layoutOrLowecase.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding does. The
     * lock keeps the read consistent with setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOrLowecase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. For 402 the
     * value is unboxed to int, so passing a null Integer throws NullPointerException.
     */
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

    /**
     * Observes the new tile asset as local field 0, which replaces any earlier registration for
     * that field. It then marks bit 0x1, so only the tile-driven views (mask 0x1001) are
     * refreshed.
     */
    @Override
    public void setTileAsset(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset tileAsset) {
        updateRegistration(0, tileAsset);
        this.mTileAsset = tileAsset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    /**
     * Same pattern as setTileAsset, with local field 1 and bit 0x2. Every view-model mask in
     * executeBindings includes 0x2, so swapping the whole model refreshes every view that reads
     * it.
     */
    @Override
    public void setViewData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData) {
        updateRegistration(1, viewData);
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }
    /**
     * A plain int cannot be observed, so the position is only stored and marked with bit 0x4. The
     * go-button callback reads mPosition at click time rather than a bound copy.
     */
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrLowecase.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a property-change notification by the local field id given to updateRegistration.
     * Returning true tells the caller that a rebind is needed, and false that the change is
     * ignored.
     */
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
     * Only a whole-object notification (BR._all) marks the tile bit. A change to a single tile
     * property returns false, and the tile views stay as they are until the next refresh.
     */
    private boolean onChangeTileAsset(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset tileAsset, int fieldId) {
        if (fieldId == com.meldemex.tx37consumerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit chosen for each id decides which block of executeBindings reruns. For example, id 91
     * sets 0x8, which mask 0x100a matches to refresh the city/pin text. Id 158 sets 0x20, which
     * mask 0x1022 matches for the go button's enabled state and colour.
     */
    private boolean onChangeViewData(com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData, int fieldId) {
        // Each property id of the view model marks the dirty bit of the bindings that read it.
        if (fieldId == com.meldemex.tx37consumerapp.BR._all) {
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
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    /**
     * Works in two phases. First, each masked block reads model values into locals, which stay
     * null, false or 0 when the source object is null. Then each masked block applies them to
     * views, so a view is touched only when one of its bits is in the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are swapped out under the lock before any model is read. A change that
        // arrives mid-pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tileAssetTitle = null;
        java.lang.String viewDataBrand = null;
        int goButtonColor = 0;
        boolean viewDataIsEnableGoButton = false;
        java.util.List viewDataBrandList = null;
        java.lang.String viewDataCityOrPinCodeError = null;
        boolean cityOrPinCodeErrorIsEmpty = false;
        int cityOrPinCodeErrorVisibility = 0;
        boolean tileAssetTitleIsEmpty = false;
        int tileAssetTitleVisibility = 0;
        boolean positionIsZero = false;
        int positionVisibility = 0;
        int showBrandsVisibility = 0;
        boolean viewDataShowBrands = false;
        boolean viewDataUpdateSelection = false;
        boolean viewDataEnableSubmit = false;
        java.lang.String viewDataCityOrPinCode = null;
        com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse viewDataCitySuggestionResponse = null;
        // Variables are read once into locals, so the whole pass works from the same objects even
        // if a setter runs meanwhile.
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
        int position = mPosition;
        java.lang.String tileAssetBgColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset tileAsset = mTileAsset;

        // Mask 0x1001 is the tile bit plus the full-refresh bit. A null tile leaves the title and
        // colour null, and a null or empty title gives GONE for the title view.
        if ((dirtyFlags & 0x1001L) != 0) {



                if (tileAsset != null) {
                    // read tileAsset.title
                    tileAssetTitle = tileAsset.getTitle();
                    // read tileAsset.bgColor
                    tileAssetBgColor = tileAsset.getBgColor();
                }


                // read TextUtils.isEmpty(tileAsset.title)
                tileAssetTitleIsEmpty = android.text.TextUtils.isEmpty(tileAssetTitle);
            if((dirtyFlags & 0x1001L) != 0) {
                if(tileAssetTitleIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(tileAsset.title) ? View.GONE : View.VISIBLE
                tileAssetTitleVisibility = ((tileAssetTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x1ffa combines 0x2, every per-property bit from 0x8 to 0x800, and 0x1000. The
        // view-model reads below are therefore skipped entirely when only the tile or the position
        // changed.
        if ((dirtyFlags & 0x1ffaL) != 0) {


            // Matches a full refresh, a model swap or property bit 0x20. With no model the flag
            // stays false, which gives a disabled go button with a code_2 background.
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (viewData != null) {
                        // read viewData.isEnableGoButton
                        viewDataIsEnableGoButton = viewData.isEnableGoButton();
                    }
                if((dirtyFlags & 0x1022L) != 0) {
                    if(viewDataIsEnableGoButton) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewData.isEnableGoButton ? @color/black : @color/code_2
                    goButtonColor = ((viewDataIsEnableGoButton) ? (androidx.databinding.ViewDataBinding.getColorFromResource(btnGoContainer, R.color.black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(btnGoContainer, R.color.code_2)));
            }
            // Brand list, property bit 0x400. With no model, a null list reaches setSpinnerItems.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewData != null) {
                        // read viewData.brandList
                        viewDataBrandList = viewData.getBrandList();
                    }
            }
            // Null and empty errors both count as empty and give INVISIBLE, so the error view
            // keeps its space. For example, null becomes length 0 and then INVISIBLE, while any
            // non-empty message gives VISIBLE.
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (viewData != null) {
                        // read viewData.cityOrPinCodeError
                        viewDataCityOrPinCodeError = viewData.getCityOrPinCodeError();
                    }


                    // read viewData.cityOrPinCodeError is null or empty
                    cityOrPinCodeErrorIsEmpty = ((viewDataCityOrPinCodeError != null) ? viewDataCityOrPinCodeError.length() : 0) == 0;
                if((dirtyFlags & 0x1082L) != 0) {
                    if(cityOrPinCodeErrorIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewData.cityOrPinCodeError is null or empty ? View.INVISIBLE : View.VISIBLE
                    cityOrPinCodeErrorVisibility = ((cityOrPinCodeErrorIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Selection flag, property bit 0x10, later passed to bindSelection on the city/pin
            // field.
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (viewData != null) {
                        // read viewData.updateSelection
                        viewDataUpdateSelection = viewData.isUpdateSelection();
                    }
            }
            // Suggestion data, property bit 0x40, later handed to the suggestions RecyclerView.
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (viewData != null) {
                        // read viewData.citySuggestionResponse
                        viewDataCitySuggestionResponse = viewData.getCitySuggestionResponse();
                    }
            }
            // City/pin text, property bit 0x8. The inverse listener carries edits back the other
            // way.
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (viewData != null) {
                        // read viewData.cityOrPinCode
                        viewDataCityOrPinCode = viewData.getCityOrPinCode();
                    }
            }
            // Submit-enabled flag, property bit 0x800. With no model it stays false and the submit
            // button is disabled.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewData != null) {
                        // read viewData.enableSubmit
                        viewDataEnableSubmit = viewData.getEnableSubmit();
                    }
            }
            // A false flag, or no model at all, gives GONE, so the brand row takes no space.
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (viewData != null) {
                        // read viewData.showBrands
                        viewDataShowBrands = viewData.getShowBrands();
                    }
                if((dirtyFlags & 0x1102L) != 0) {
                    if(viewDataShowBrands) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewData.showBrands ? View.VISIBLE : View.GONE
                    showBrandsVisibility = ((viewDataShowBrands) ? (View.VISIBLE) : (View.GONE));
            }
            // Selected brand text, property bit 0x200, shown in brandEditText.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (viewData != null) {
                        // read viewData.brand
                        viewDataBrand = viewData.getBrand();
                    }
            }
        }
        // Position 0 hides the divider with GONE, so the first item has none; any other position,
        // such as 3, gives VISIBLE.
        if ((dirtyFlags & 0x1004L) != 0) {


                // read position == 0
                positionIsZero = (position) == (0);
            if((dirtyFlags & 0x1004L) != 0) {
                if(positionIsZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read position == 0 ? View.GONE : View.VISIBLE
                positionVisibility = ((positionIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // The spinner is rebound with the brand list and a type value read from the
        // spinner_type_country_list integer resource.
        if ((dirtyFlags & 0x1402L) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingUtil.setSpinnerItems(this.brandSelectSpinnerHome, viewDataBrandList, this.brandSelectSpinnerHome.getResources().getInteger(R.integer.spinner_type_country_list));
        }
        // Listener wiring depends only on the full-refresh bit, so it runs on the first bind and
        // after invalidateAll, not on model changes. The listeners look up mViewData when an event
        // fires, so they need no rewiring when the model is swapped.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.brandSelectSpinnerHome, brandSelectedListener, null, null);
            this.btnGo.setOnClickListener(goClickListener);
            this.btnLocateMeHome.setOnClickListener(locateMeClickListener);
            this.btnSubmitHome.setOnClickListener(submitClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldCityPinHome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldCityPinHomeTextAttrChanged);
        }
        // The enabled state and the background come from the same flag, so the colour always
        // matches whether go can be pressed.
        if ((dirtyFlags & 0x1022L) != 0) {

            this.btnGo.setEnabled(viewDataIsEnableGoButton);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGoContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(goButtonColor));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.btnSubmitHome.setEnabled(viewDataEnableSubmit);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            this.fieldCityPinError.setVisibility(cityOrPinCodeErrorVisibility);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, which
        // keeps this push and the write-back listener from looping.
        if ((dirtyFlags & 0x100aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldCityPinHome, viewDataCityOrPinCode);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindSelection(this.fieldCityPinHome, viewDataUpdateSelection);
        }
        // setSlotBgColor receives the tile's colour string as it is, and null when there is no
        // tile.
        if ((dirtyFlags & 0x1001L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setSlotBgColor(this.lytContainerCentreLocatorHome, tileAssetBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCentreLocatorHome, tileAssetTitle);
            this.txtCentreLocatorHome.setVisibility(tileAssetTitleVisibility);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            this.lytSelectBrand.setVisibility(showBrandsVisibility);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.itemDivider.setVisibility(positionVisibility);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandEditText, viewDataBrand);
        }
        // Suggestions are pushed with a type value read from the rv_type_city_suggestion integer
        // resource.
        if ((dirtyFlags & 0x1042L) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.viewSuggestions, viewDataCitySuggestionResponse, this.viewSuggestions.getResources().getInteger(R.integer.rv_type_city_suggestion));
        }
        // Runs the included layout's pending bindings after this binding's own, on every pass.
        executeBindingsOn(layoutOrLowecase);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int itemPosition, long id) {
        // viewData
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
        // viewData != null
        boolean viewDataNotNull = false;



        // Brand spinner selection. Source id 3 has the only item-selected listener, so sourceId is
        // not checked. The adapter view and the chosen index are forwarded, and with no view model
        // the selection is ignored.
        viewDataNotNull = (viewData) != (null);
        if (viewDataNotNull) {




            viewData.onBrandSelected(parent, itemPosition);
        }
    }
    /**
     * Dispatches clicks by source id. Each branch reads mViewData at click time and does nothing
     * while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        switch(sourceId) {
            case 4: {
                // viewData
                com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
                // viewData != null
                boolean viewDataNotNull = false;



                viewDataNotNull = (viewData) != (null);
                if (viewDataNotNull) {


                    viewData.onSubmitClick();
                }
                break;
            }
            case 1: {
                // viewData
                com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
                // viewData != null
                boolean viewDataNotNull = false;



                viewDataNotNull = (viewData) != (null);
                if (viewDataNotNull) {


                    viewData.onLocateMeClick();
                }
                break;
            }
            // Go passes the position last set through setPosition, read when the click happens.
            case 2: {
                // position
                int position = mPosition;
                // viewData
                com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
                // viewData != null
                boolean viewDataNotNull = false;



                viewDataNotNull = (viewData) != (null);
                if (viewDataNotNull) {




                    viewData.onGoButtonClickFromHome(position);
                }
                break;
            }
        }
    }
}
