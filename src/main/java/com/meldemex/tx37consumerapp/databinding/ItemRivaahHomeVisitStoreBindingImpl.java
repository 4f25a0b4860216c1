/*
 * Pushes data from a HomeTileAsset (colours, images, gradient) and a CentreLocatorViewModel (city
 * or PIN text and its error, city suggestions, brand list, enabled buttons, brand section
 * visibility) into the tile's views. Text typed into the city or PIN field flows back into the
 * model through an inverse listener. The setters and onFieldChange only set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits and touches only the
 * views whose bits are set. Button clicks and spinner selections arrive through numbered callback
 * wrappers and are routed to the model by source id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.List;

public class ItemRivaahHomeVisitStoreBindingImpl extends ItemRivaahHomeVisitStoreBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnItemSelected.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included with their own bindings, so mapBindings gets no include
        // table.
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to the fixed slots 16 to 20
        // of the bindings array; slots 0 to 15 hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout11, 16);
        sViewsWithIds.put(R.id.imageView4, 17);
        sViewsWithIds.put(R.id.img_voice_store_locater, 18);
        sViewsWithIds.put(R.id.spinner_hint_layout_home, 19);
        sViewsWithIds.put(R.id.spinner_hint_home, 20);
    }
    // views
    @NonNull
    public final android.view.View mboundView13;
    /**
     * Each callback wrapper carries a source id; clicks come back into _internalCallbackOnClick
     * and the spinner into _internalCallbackOnItemSelected with that id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback164;
    @Nullable
    public final AdapterViewBindingAdapter.OnItemSelected mCallback165;
    @Nullable
    public final android.view.View.OnClickListener mCallback166;
    @Nullable
    public final android.view.View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    public InverseBindingListener fieldCityPinErrorandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the error text view's text changes and copies the new string into the model;
        // with no model set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewData.cityOrPinCodeError
            //         is viewData.setCityOrPinCodeError((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldCityPinError);
            // localize variables for thread safety
            // viewData
            com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;

            // Reads mViewData once into a local, so a concurrent setViewData cannot swap the model
            // between the check and the call.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewData.setCityOrPinCodeError(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Makes the city or PIN field two-way: each edit the user types is written back with
     * setCityOrPinCode.
     */
    public InverseBindingListener fieldCityPinHomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.cityOrPinCode
            //         is viewData.setCityOrPinCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldCityPinHome);
            // localize variables for thread safety
            // viewData
            com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                // The resulting model notification sets bit 0x8 and rebinds the field, and
                // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                // write-back does not loop.
                viewData.setCityOrPinCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1000.
     */
    public long mDirtyFlags = -1L;
    public ItemRivaahHomeVisitStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array, one slot per bound or id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemRivaahHomeVisitStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the observable slots: 0 for the tile asset and 1 for the view
        // model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate bound views, so the views start with
        // empty tags.
        this.brand.setTag(null);
        this.brandSelectSpinnerHome.setTag(null);
        this.btnGo.setTag(null);
        this.btnLocateMeHome.setTag(null);
        this.btnSubmitHome.setTag(null);
        this.commonImageViewBgImage.setTag(null);
        this.commonImageViewTopLeftLeafImage.setTag(null);
        this.fieldCityPinError.setTag(null);
        this.fieldCityPinHome.setTag(null);
        this.imageContainer.setTag(null);
        this.location.setTag(null);
        this.lytSelectBrand.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.or.setTag(null);
        this.raagaTextView3.setTag(null);
        this.viewSuggestions.setTag(null);
        // Lets the binding be found again from its root view through the dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback164 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.meldemex.tx37consumerapp.generated.callback.OnItemSelected(this, 3);
        mCallback166 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 4);
        mCallback163 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the all-views bit, and every mask tested in executeBindings includes
                // it, so one bit redraws everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-views bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (553 == variableId) {
            setTileAsset((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else if (612 == variableId) {
            setViewData((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) variable);
        }
        else if (402 == variableId) {
            // Unboxes the Integer; a null value throws NullPointerException and a non-Integer
            // throws ClassCastException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Only stores the value; no dirty bit is set and no rebind is requested, because no
        // binding expression reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setTileAsset(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset TileAsset) {
        // Moves the change observer on slot 0 from the previous asset to the new one; passing null
        // removes it.
        updateRegistration(0, TileAsset);
        this.mTileAsset = TileAsset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the tileAsset variable changed; 553 is the same
        // id that setVariable routes here.
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel ViewData) {
        // Slot 1 is re-registered so that property changes of the new model reach
        // onChangeViewData.
        updateRegistration(1, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot that fired; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTileAsset((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
            case 1 :
                return onChangeViewData((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change on the asset other than a whole-object change is ignored, so only
     * replacing or fully notifying the asset restyles the tile.
     */
    private boolean onChangeTileAsset(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset TileAsset, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit, so one changed property redraws only its
     * view; for example id 91 sets 0x8, which drives only the city or PIN text.
     */
    private boolean onChangeViewData(com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel ViewData, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewData.cityOrPinCode
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewData.updateSelection
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewData.enableGoButton
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewData.citySuggestionResponse
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewData.cityOrPinCodeError
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewData.showBrands
        else if (fieldId == 494) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewData.brand
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // viewData.brandList
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // viewData.enableSubmit
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Properties with no binding here return false, so no rebind is scheduled.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tileAsset
        HomeTileAsset tileAsset = mTileAsset;
        // viewData
        CentreLocatorViewModel viewData = mViewData;
        // tileAsset.titleColor
        String tileAssetTitleColor = null;
        // tileAsset.slotBGStyle
        String tileAssetSlotBGStyle = null;
        // tileAsset.actionBorderColor
        String tileAssetActionBorderColor = null;
        // tileAsset.themeBackgroundImage
        String tileAssetThemeBackgroundImage = null;
        // tileAsset.bgColor
        String tileAssetBgColor = null;
        // tileAsset.slotBGGradient
        List<String> tileAssetSlotBGGradient = null;
        // viewData.enableGoButton
        boolean viewDataEnableGoButton = false;
        // viewData.brandList
        List<String> viewDataBrandList = null;
        // viewData.cityOrPinCodeError
        String viewDataCityOrPinCodeError = null;
        // hidden while there is no error text
        int fieldCityPinErrorVisibility = View.VISIBLE;
        // viewData.updateSelection
        boolean viewDataUpdateSelection = false;
        // viewData.citySuggestionResponse
        CitySuggestionResponse viewDataCitySuggestionResponse = null;
        // viewData.cityOrPinCode
        String viewDataCityOrPinCode = null;
        // viewData.enableSubmit
        boolean viewDataEnableSubmit = false;
        // gone unless viewData.showBrands
        int lytSelectBrandVisibility = View.VISIBLE;
        // viewData.brand
        String viewDataBrand = null;

        // 0x1001 is the all-views bit plus the tile-asset bit; with a null asset, every style
        // value stays null.
        if ((dirtyFlags & 0x1001L) != 0 && tileAsset != null) {
            tileAssetTitleColor = tileAsset.getTitleColor();
            tileAssetSlotBGStyle = tileAsset.getSlotBGStyle();
            tileAssetActionBorderColor = tileAsset.getActionBorderColor();
            tileAssetThemeBackgroundImage = tileAsset.getThemeBackgroundImage();
            tileAssetBgColor = tileAsset.getBgColor();
            tileAssetSlotBGGradient = tileAsset.getSlotBGGradient();
        }

        // 0x1ffa covers the all-views bit, the model-replaced bit 0x2 and each model property bit
        // from 0x8 to 0x800, so this block is skipped when only the tile asset changed.
        if ((dirtyFlags & 0x1ffaL) != 0) {

            // Example mask: 0x1022 is 0x1000 (all) plus 0x20 (enableGoButton) plus 0x2 (model
            // replaced); a null model leaves the button disabled.
            if ((dirtyFlags & 0x1022L) != 0 && viewData != null) {
                viewDataEnableGoButton = viewData.isEnableGoButton();
            }
            if ((dirtyFlags & 0x1402L) != 0 && viewData != null) {
                viewDataBrandList = viewData.getBrandList();
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                if (viewData != null) {
                    viewDataCityOrPinCodeError = viewData.getCityOrPinCodeError();
                }
                // A null or empty error counts as empty; for example null gives 0 and "" gives 0,
                // so the error view is hidden.
                boolean viewDataCityOrPinCodeErrorEmpty = (viewDataCityOrPinCodeError != null ? viewDataCityOrPinCodeError.length() : 0) == 0;
                if ((dirtyFlags & 0x1082L) != 0) {
                    dirtyFlags |= viewDataCityOrPinCodeErrorEmpty ? 0x10000L : 0x8000L;
                }
                // INVISIBLE rather than GONE keeps the error row's space reserved, so the layout
                // does not shift when an error appears.
                fieldCityPinErrorVisibility = viewDataCityOrPinCodeErrorEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1012L) != 0 && viewData != null) {
                viewDataUpdateSelection = viewData.isUpdateSelection();
            }
            if ((dirtyFlags & 0x1042L) != 0 && viewData != null) {
                viewDataCitySuggestionResponse = viewData.getCitySuggestionResponse();
            }
            if ((dirtyFlags & 0x100aL) != 0 && viewData != null) {
                viewDataCityOrPinCode = viewData.getCityOrPinCode();
            }
            if ((dirtyFlags & 0x1802L) != 0 && viewData != null) {
                viewDataEnableSubmit = viewData.getEnableSubmit();
            }
            // With a null model, showBrands stays false and the brand section becomes GONE.
            if ((dirtyFlags & 0x1102L) != 0) {
                boolean viewDataShowBrands = false;
                if (viewData != null) {
                    viewDataShowBrands = viewData.getShowBrands();
                }
                if ((dirtyFlags & 0x1102L) != 0) {
                    dirtyFlags |= viewDataShowBrands ? 0x4000L : 0x2000L;
                }
                if (!viewDataShowBrands) {
                    lytSelectBrandVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x1202L) != 0 && viewData != null) {
                viewDataBrand = viewData.getBrand();
            }
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            TextViewBindingAdapter.setText(this.brand, viewDataBrand);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // The item list and the resource integer are both passed to the app's
            // DataBindingUtil.setSpinnerItems, which decides how they are rendered.
            DataBindingUtil.setSpinnerItems(this.brandSelectSpinnerHome, viewDataBrandList, this.brandSelectSpinnerHome.getResources().getInteger(R.integer.spinner_type_country_list));
        }
        // Listeners and text watchers are attached only on a full rebind, since the callbacks read
        // mViewData at event time and need no reattaching when the model changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.brandSelectSpinnerHome, mCallback165, (AdapterViewBindingAdapter.OnNothingSelected)null, (InverseBindingListener)null);
            this.btnGo.setOnClickListener(mCallback163);
            this.btnLocateMeHome.setOnClickListener(mCallback164);
            this.btnSubmitHome.setOnClickListener(mCallback166);
            // Each text watcher's only active hook is the inverse listener, which fires the
            // write-back described for the two fields above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldCityPinError, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldCityPinErrorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldCityPinHome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldCityPinHomeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            // The default of false means a null model disables the Go button.
            this.btnGo.setEnabled(viewDataEnableGoButton);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.btnSubmitHome.setEnabled(viewDataEnableSubmit);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Both images are loaded from the same theme background name with the "pdp" argument
            // passed through to BindingAdapters.
            BindingAdapters.setImageViewResource(this.commonImageViewBgImage, tileAssetThemeBackgroundImage, "pdp");
            BindingAdapters.setImageViewResource(this.commonImageViewTopLeftLeafImage, tileAssetThemeBackgroundImage, "pdp");
            // The gradient, its style and the fallback background colour are handed together to
            // setBackgroundGradient, which chooses among them.
            BindingAdapters.setBackgroundGradient(this.imageContainer, tileAssetSlotBGGradient, tileAssetSlotBGStyle, tileAssetBgColor);
            BindingAdapters.setTileTextColor(this.location, tileAssetTitleColor);
            // mboundView13 has no typed field and is reached only through this generic View
            // reference.
            BindingAdapters.setTileMoreButtonBorderColor(this.mboundView13, tileAssetActionBorderColor);
            BindingAdapters.setTileTextColor(this.or, tileAssetTitleColor);
            BindingAdapters.setTileTextColor(this.raagaTextView3, tileAssetTitleColor);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            TextViewBindingAdapter.setText(this.fieldCityPinError, viewDataCityOrPinCodeError);
            // The text is set before the visibility, so a newly shown error already holds its
            // message.
            this.fieldCityPinError.setVisibility(fieldCityPinErrorVisibility);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            TextViewBindingAdapter.setText(this.fieldCityPinHome, viewDataCityOrPinCode);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            // Driven by the model's updateSelection flag under bit 0x10, separately from the
            // field's text bit 0x8.
            DataBindingUtil.bindSelection(this.fieldCityPinHome, viewDataUpdateSelection);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            this.lytSelectBrand.setVisibility(lytSelectBrandVisibility);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            // A null model passes a null response, leaving the list handling to
            // setRecyclerViewItems.
            DataBindingUtil.setRecyclerViewItems(this.viewSuggestions, viewDataCitySuggestionResponse, this.viewSuggestions.getResources().getInteger(R.integer.rv_type_city_suggestion));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;

        // The Go button (1) and the submit button (4) both call onSubmitClick; the locate-me
        // button (2) calls onLocateMeClick, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    viewData.onLocateMeClick();
                }
                break;
            }
            case 4: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    viewData.onSubmitClick();
                }
                break;
            }
            case 1: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {

                    viewData.onSubmitClick();
                }
                break;
            }
        }
        return;
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewData
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            // Passes the spinner and the selected position; the row view and row id are not
            // forwarded.
            viewData.onBrandSelected(callbackArg_0, callbackArg_2);
        }
    }
}
