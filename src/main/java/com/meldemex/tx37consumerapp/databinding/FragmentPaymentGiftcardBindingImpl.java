/*
 * Keeps a GiftCardViewModel and the gift-card views in sync using a bit mask of pending changes.
 * setData, and model notifications routed through onFieldChange and onChangeData, set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock,
 * calls only the getters whose bits are set, and writes their values to the views. Edits typed by
 * the user flow back through the two InverseBindingListener fields. Focus changes flow through
 * mCallback84 and mCallback85 into _internalCallbackOnFocusChange. Every read and write of
 * mDirtyFlags is synchronized on this.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class FragmentPaymentGiftcardBindingImpl extends FragmentPaymentGiftcardBinding implements com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two TextInputLayouts have ids but no expressions, so they are found by id and placed
        // at bindings indices 6 and 7. Tagged views fill indices 0 to 5, which gives eight slots
        // in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tet_input_card_no, 6);
        sViewsWithIds.put(R.id.txt_input_pin, 7);
    }
    /**
     * Bit map: 0x1 is the data object itself or all of its properties. 0x2 is giftCardNumber, 0x4
     * its text watcher and 0x8 its error. 0x10 is pinNumber, 0x20 its text watcher and 0x40 its
     * error. 0x80 is buttonEnabled, and 0x100 is a full invalidation. The starting value -1 is
     * replaced in the constructor by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;
    /**
     * Handles focus changes on the PIN field (callback id 2).
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback85;
    /**
     * Handles focus changes on the card-number field (callback id 1).
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback84;

    public FragmentPaymentGiftcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentGiftcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, because only the data model is observed, in slot 0.
        // Index 5 is the button, 1 the card number, 3 the PIN, and 6 and 7 the input layouts.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // mapBindings has already used these view tags to place each view, so they are cleared.
        this.checkBalance.setTag(null);
        this.edtCardNo.setTag(null);
        this.edtPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // finds this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 2 and 1 choose the branch in _internalCallbackOnFocusChange: 1 is the card
        // number and 2 is the PIN.
        mCallback85 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 2);
        mCallback84 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 1);
        // Sets 0x100, so the first executeBindings pass attaches listeners and length limits and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 alone is enough, because every block mask in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning at least one change has not yet been
            // written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 119 is the only variable this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        // 119: the "data" variable
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel Data) {
        // Moves the property listener in slot 0 to the new model, so its changes come back through
        // onFieldChange. A null Data leaves that slot with nothing to watch.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new model, or null, causes all seven values
            // to be read and written again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a property id into its dirty bit. Returning true lets the base class schedule a
     * rebind. An unrecognised fieldId returns false, so no bit is set and nothing is rebound.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel Data, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // giftCardNumber
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // giftCardNumberTextWatcher
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // giftCardNumberError
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // pinNumber
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // giftCardPinTextWatcher
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // pinNumberError
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // buttonEnabled
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass uses one model even if setData runs at the same
        // time.
        com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel data = mData;
        android.text.TextWatcher dataGiftCardPinTextWatcher = null;
        java.lang.String dataPinNumberError = null;
        java.lang.String dataGiftCardNumberError = null;
        java.lang.String dataPinNumber = null;
        android.text.TextWatcher dataGiftCardNumberTextWatcher = null;
        // These defaults apply when data is null: empty bindings for text and watchers, and a
        // disabled button.
        boolean dataButtonEnabled = false;
        java.lang.String dataGiftCardNumber = null;

        // 0x1ff covers all nine bits. The block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, 0x181 is 0x100 | 0x80 | 0x1. isButtonEnabled is called again after
            // invalidateAll, after a buttonEnabled change, or after a new model, but not after a
            // text change such as 0x2.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (data != null) {
                        // read data.buttonEnabled
                        dataButtonEnabled = data.isButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (data != null) {
                        // read data.giftCardNumber
                        dataGiftCardNumber = data.getGiftCardNumber();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.giftCardPinTextWatcher
                        dataGiftCardPinTextWatcher = data.getGiftCardPinTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.pinNumberError
                        dataPinNumberError = data.getPinNumberError();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (data != null) {
                        // read data.giftCardNumberError
                        dataGiftCardNumberError = data.getGiftCardNumberError();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.pinNumber
                        dataPinNumber = data.getPinNumber();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (data != null) {
                        // read data.giftCardNumberTextWatcher
                        dataGiftCardNumberTextWatcher = data.getGiftCardNumberTextWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.checkBalance.setEnabled(dataButtonEnabled);
        }
        // Runs only after invalidateAll, because no other path sets 0x100. The listeners and
        // length limits are installed once, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.edtCardNo.setOnFocusChangeListener(mCallback84);
            // Passes the integer resource id, not a number of characters.
            // AnalyticsFactory.applyMaxLength decides how that id is used.
            AnalyticsFactory.applyMaxLength(this.edtCardNo, R.integer.gift_card_max_length, this.edtCardNo);
            // The three nulls mean no before, on or after text callbacks. Only the inverse
            // listener is attached, so the user's edits reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCardNo, null, null, null, edtCardNoandroidTextAttrChanged);
            this.edtPin.setOnFocusChangeListener(mCallback85);
            AnalyticsFactory.applyMaxLength(this.edtPin, R.integer.gift_card_pin_max_characters, this.edtPin);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPin, null, null, null, edtPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // text. This stops the inverse listener's own write from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCardNo, dataGiftCardNumber);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // This bindTextWatcher comes from the app's own util DataBindingUtil, not from
            // androidx.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtCardNo, dataGiftCardNumberTextWatcher);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPin, dataPinNumber);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtPin, dataGiftCardPinTextWatcher);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The card-number error is shown in the plain text view at index 2, not through the
            // TextInputLayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGiftCardNumberError);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPinNumberError);
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // callbackArg_1 is the view's new hasFocus value.
                    data.onGiftCardNumberFocusChange(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.onPinNumberFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Reads the current text of edtCardNo as a String and gives it to the model. When no model is
     * bound, the edit is dropped. If the setter raises a giftCardNumber change, the 0x103 rebind
     * calls setText with equal text, which does nothing.
     */
    public androidx.databinding.InverseBindingListener edtCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.giftCardNumber
            //         is data.setGiftCardNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCardNo);
            // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setGiftCardNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same for edtPin, through setPinNumber. A PIN change with bits 0x111 then calls
     * setText with equal text, which does nothing.
     */
    public androidx.databinding.InverseBindingListener edtPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.pinNumber
            //         is data.setPinNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPin);
            // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPinNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
}
