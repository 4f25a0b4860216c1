/*
 * Keeps the gift card check-balance form in step with its view model in both directions. Setting
 * the model registers it as observed field 0. Its property changes arrive in onFieldChange, which
 * ORs one bit per property into mDirtyFlags. requestRebind later runs executeBindings, which takes
 * and clears those bits under the lock and updates only the views whose mask matches. Text typed
 * into the number and PIN fields flows back through the two inverse listeners into setNumber and
 * setPin. Focus changes go through _internalCallbackOnFocusChange to the model's focus handlers.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class LayoutGiftCardCheckBalanceBindingImpl extends LayoutGiftCardCheckBalanceBinding  implements com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the array that mapBindings fills. Slots 0 to 4 hold the
        // views that are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.txt_input_pwd, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.btn_gift_card_check_balance, 9);
    }
    /**
     * Built once in the constructor with source id 1 and attached to the number field during the
     * first bind. The id selects case 1 in _internalCallbackOnFocusChange.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback158;
    /**
     * Built with source id 2 and attached to the PIN field, so its focus changes reach case 2.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback159;

    public LayoutGiftCardCheckBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array of 10 views indexed by slot. Any
        // slot it does not fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutGiftCardCheckBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable fields. It matches the single slot 0 that
        // setGcBalViewModel registers.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            );
        // Clears the layout tags on the views that were located by tag, which are slots 0 to 4.
        this.containerGiftCardCheckBalance.setTag(null);
        this.editTxtGiftCardNumber.setTag(null);
        this.editTxtGiftcardPin.setTag(null);
        this.txtEmailError.setTag(null);
        this.txtPasswordError.setTag(null);
        // Stores this binding on the root under the data binding tag. A later bind or
        // DataBindingUtil.getBinding on the same root finds it there instead of building a new
        // binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback158 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 1);
        mCallback159 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 2);
        // Schedules the first bind with only 0x20 set. executeBindings then attaches the listeners
        // and filters, and it also reads all four model properties, because each property mask
        // includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. 0x20 alone is enough because every
                // mask in executeBindings contains it, so all views are refreshed and the one-time
                // setup runs again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to take and clear them, so
        // the value seen is consistent.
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
        // 218 is the variable id that setGcBalViewModel also announces through
        // notifyPropertyChanged. Any other id is ignored and reported by returning false.
        if (218 == variableId) {
            setGcBalViewModel((com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGcBalViewModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel GcBalViewModel) {
        // Moves the observer in slot 0 from the old model to the new one, or drops it for null.
        // Only the current model's changes then reach onFieldChange.
        updateRegistration(0, GcBalViewModel);
        this.mGcBalViewModel = GcBalViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model, including null, refreshes all
            // four bound texts.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the bound model changed, before the rebind
        // itself happens.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGcBalViewModel((com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGcBalViewModel(com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel GcBalViewModel, int fieldId) {
        // Field id 0 means the model reported that all its properties changed, so the same bit as
        // for a new model is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 386) {
            // Each remaining id sets one bit. For example, id 386 sets 0x8. In executeBindings,
            // 0x8 & 0x29 is nonzero while 0x8 & 0x23, 0x25 and 0x31 are zero, so only the PIN text
            // is read again and set.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown ids return false, so the base class does not schedule a rebind for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change reported while this method runs
            // sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gcBalViewModelNumber = null;
        java.lang.String gcBalViewModelNumberError = null;
        com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel gcBalViewModel = mGcBalViewModel;
        java.lang.String gcBalViewModelPin = null;
        java.lang.String gcBalViewModelPinError = null;

        // 0x3f covers all six bits. When none of them is set, the model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null model each string stays null, and the setText calls below then
                    // clear the views.
                    if (gcBalViewModel != null) {
                        // read gcBalViewModel.number
                        gcBalViewModelNumber = gcBalViewModel.getNumber();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (gcBalViewModel != null) {
                        // read gcBalViewModel.pin
                        gcBalViewModelPin = gcBalViewModel.getPin();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (gcBalViewModel != null) {
                        // read gcBalViewModel.numberError
                        gcBalViewModelNumberError = gcBalViewModel.getNumberError();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (gcBalViewModel != null) {
                        // read gcBalViewModel.pinError
                        gcBalViewModelPinError = gcBalViewModel.getPinError();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so this setup runs on the first bind and after any later
        // invalidateAll, not on ordinary model updates.
        if ((dirtyFlags & 0x20L) != 0) {

            this.editTxtGiftCardNumber.setOnFocusChangeListener(mCallback158);
            AnalyticsFactory.setMaxLengthFromResource(this.editTxtGiftCardNumber, R.integer.gift_card_max_length, this.editTxtGiftCardNumber);
            // Hands the inverse listener to the text watcher, so each edit of the number field
            // calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtGiftCardNumber, null, null, null, editTxtGiftCardNumberandroidTextAttrChanged);
            this.editTxtGiftcardPin.setOnFocusChangeListener(mCallback159);
            AnalyticsFactory.setMaxLengthFromResource(this.editTxtGiftcardPin, R.integer.gift_card_pin_max_characters, this.editTxtGiftcardPin);
            // The limit is read from resources each time this setup runs and passed, together with
            // the PIN field, to BindingAdapters.blockCharacterSpace.
            com.meldemex.tx37consumerapp.util.BindingAdapters.blockCharacterSpace(this.editTxtGiftcardPin, this.editTxtGiftcardPin.getResources().getInteger(R.integer.password_max_characters));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtGiftcardPin, null, null, null, editTxtGiftcardPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // characters. This keeps the cursor in place when a value typed by the user comes back
            // from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtGiftCardNumber, gcBalViewModelNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtGiftcardPin, gcBalViewModelPin);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The number's error goes to the view held as txtEmailError, and the PIN's error below
            // goes to txtPasswordError.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailError, gcBalViewModelNumberError);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPasswordError, gcBalViewModelPinError);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to each focus listener in the constructor. callbackArg_1 is the
        // hasFocus flag from View.OnFocusChangeListener.
        switch(sourceId) {
            case 1: {
                // gcBalViewModel
                com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel gcBalViewModel = mGcBalViewModel;
                // gcBalViewModel != null
                boolean gcBalViewModelJavaLangObjectNull = false;



                // The model is copied into a local once, so the null check and the call use the
                // same instance.
                gcBalViewModelJavaLangObjectNull = (gcBalViewModel) != (null);
                if (gcBalViewModelJavaLangObjectNull) {




                    gcBalViewModel.onGCNumberFocusChange(callbackArg_1);
                }
                break;
            }
            case 2: {
                // gcBalViewModel != null
                boolean gcBalViewModelJavaLangObjectNull = false;
                // gcBalViewModel
                com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel gcBalViewModel = mGcBalViewModel;



                // Same pattern as case 1, but the PIN field's focus state goes to
                // onGCPinFocusChange.
                gcBalViewModelJavaLangObjectNull = (gcBalViewModel) != (null);
                if (gcBalViewModelJavaLangObjectNull) {




                    gcBalViewModel.onGCPinFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTxtGiftCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the number field's text watcher on each edit. It copies the field's current
        // text into the model's number. While no model is set it does nothing, so the typed text
        // is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of gcBalViewModel.number
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtGiftCardNumber);
            // gcBalViewModel != null
            boolean gcBalViewModelJavaLangObjectNull = false;
            // gcBalViewModel
            com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel gcBalViewModel = mGcBalViewModel;



            gcBalViewModelJavaLangObjectNull = (gcBalViewModel) != (null);
            if (gcBalViewModelJavaLangObjectNull) {


                gcBalViewModel.setNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    public androidx.databinding.InverseBindingListener editTxtGiftcardPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the number listener, but writes the PIN field's text through setPin.
        @Override
        public void onChange() {
            // Inverse of gcBalViewModel.pin
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtGiftcardPin);
            // gcBalViewModel != null
            boolean gcBalViewModelJavaLangObjectNull = false;
            // gcBalViewModel
            com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel gcBalViewModel = mGcBalViewModel;



            gcBalViewModelJavaLangObjectNull = (gcBalViewModel) != (null);
            if (gcBalViewModelJavaLangObjectNull) {


                gcBalViewModel.setPin(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gcBalViewModel
        flag 1 (0x2L): gcBalViewModel.number
        flag 2 (0x4L): gcBalViewModel.numberError
        flag 3 (0x8L): gcBalViewModel.pin
        flag 4 (0x10L): gcBalViewModel.pinError
        flag 5 (0x20L): null
    flag mapping end*/
}
