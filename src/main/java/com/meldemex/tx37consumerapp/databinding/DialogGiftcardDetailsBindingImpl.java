/*
 * Binds a GCAmountViewModel to the gift card amount dialog, which has an amount field, a message
 * line and a move-to-cart button. setModel and the model's property callbacks (through
 * onChangeModel) only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads only the model getters whose masks match, and pushes the values
 * to the views. Edits in the amount field flow back into setCurrentPriceLimit through an inverse
 * listener. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class DialogGiftcardDetailsBindingImpl extends DialogGiftcardDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get slots after the bound ones:
        // btn_cancel goes to index 4 and txt_gc_multiples to index 5 of the array that mapBindings
        // fills, matching the casts in the three-argument constructor.
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.txt_gc_multiples, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTxtGcAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the amount field's text changes and copies that text into the model. The
        // listener is attached in executeBindings under bit 0x20. While no model is set, the edit
        // is not stored.
        @Override
        public void onChange() {
            // Inverse of model.currentPriceLimit
            //         is model.setCurrentPriceLimit((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtGcAmount);
            // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.model.view.GCAmountViewModel model = DialogGiftcardDetailsBindingImpl.this.mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setCurrentPriceLimit(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // bits of the bindings still to be executed
    public long mDirtyFlags = -1L;

    public DialogGiftcardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array. Indices 0 to 3 hold the bound views cast below, and
        // 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogGiftcardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the model, registered in
        // setModel and matched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.PrefixEditText) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            );
        // The other views have their tags cleared, but the amount field keeps the rupee_symbol
        // string as its tag.
        this.editTxtGcAmount.setTag(editTxtGcAmount.getResources().getString(R.string.rupee_symbol));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moveToCart.setTag(null);
        // Tagging the root with this binding lets the data binding library find this instance from
        // the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the -1 initial value with only 0x20. The first executeBindings therefore
        // matches every mask and also runs the one-time setup guarded by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for a full refresh. Every mask in executeBindings contains it, and
                // only this bit triggers the max-length and inverse-listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 332 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.model.view.GCAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.GCAmountViewModel Model) {
        // Moves the slot 0 observer to the new model so that its property callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the model, so swapping the model re-reads all of
            // its getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot returns false, which means no rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeModel((com.meldemex.tx37consumerapp.ui.model.view.GCAmountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.model.view.GCAmountViewModel Model, int fieldId) {
        // Field id 0 maps to 0x1. Each other known id sets one bit that a single mask reads: 116
        // sets 0x2 (currentPriceLimit text, mask 0x23), 25 sets 0x4 (amountTextWatcher, 0x25), 117
        // sets 0x8 (currency and message, 0x29) and 154 sets 0x10 (enableBtn, 0x31). Unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean modelGetEnableBtn = false;
        java.lang.String modelGetCurrentPriceLimit = null;
        int modelIsInStockViewVISIBLEViewGONE = 0;
        boolean modelIsInStock = false;
        boolean modelIsSelectedCurrencyInr = false;
        java.lang.String mboundView2Text = null;
        android.text.TextWatcher modelGetAmountTextWatcher = null;
        java.lang.String modelGetCurrentPriceLimitError = null;

        // Copying and zeroing the flags under the lock keeps any bits set while this pass runs for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the getters are skipped and the defaults above apply: null amount
        // text, the message hidden, the button disabled and the fixed non-INR message.
        com.meldemex.tx37consumerapp.ui.model.view.GCAmountViewModel model = this.mModel;
        // 0x3f covers the six bits that setModel, onChangeModel and invalidateAll can set. Bits
        // from 0x40 upward are only added inside this pass.
        if ((dirtyFlags & 0x3fL) != 0) {




                if (((dirtyFlags & 0x23L) != 0)) {
                        if (model != null) {
                            // read model.currentPriceLimit
                            modelGetCurrentPriceLimit = model.getCurrentPriceLimit();
                        }
                }
                // inStock has no bit of its own, so it is re-read only when the model is swapped
                // or everything is invalidated.
                if (((dirtyFlags & 0x21L) != 0)) {
                        if (model != null) {
                            // read model.inStock
                            modelIsInStock = model.isInStock();
                        }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(modelIsInStock) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // the message is only shown while the item is in stock
                        modelIsInStockViewVISIBLEViewGONE = ((modelIsInStock) ? (View.VISIBLE) : (View.GONE));
                }
                if (((dirtyFlags & 0x29L) != 0)) {
                        if (model != null) {
                            // read model.selectedCurrencyInr
                            modelIsSelectedCurrencyInr = model.isSelectedCurrencyInr();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        // When INR is selected, 0x200 is added so that the error text below gets
                        // read. For example, field id 117 fires and dirtyFlags becomes 0x8, so
                        // mask 0x29 matches. isSelectedCurrencyInr returns true, 0x200 is set, and
                        // currentPriceLimitError becomes the message text.
                        if(modelIsSelectedCurrencyInr) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if (((dirtyFlags & 0x31L) != 0)) {
                        if (model != null) {
                            // read model.enableBtn
                            modelGetEnableBtn = model.getEnableBtn();
                        }
                }
                if (((dirtyFlags & 0x25L) != 0)) {
                        if (model != null) {
                            // read model.amountTextWatcher
                            modelGetAmountTextWatcher = model.getAmountTextWatcher();
                        }
                }
        }
        // currentPriceLimitError has no bit of its own. It is fetched only in a pass where mask
        // 0x29 matched and INR was selected, so a new error reaches the view only through a change
        // reported under 0x1, 0x8 or 0x20.
        if (((dirtyFlags & 0x200L)) != 0) {
                if (model != null) {
                    // read model.currentPriceLimitError
                    modelGetCurrentPriceLimitError = model.getCurrentPriceLimitError();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // INR shows the price limit error, any other currency a fixed message
                mboundView2Text = ((modelIsSelectedCurrencyInr) ? (modelGetCurrentPriceLimitError) : (mboundView2.getResources().getString(R.string.gift_card_purchase_inr_error)));
        }
        // On the first pass the text is set before the inverse listener is attached and before
        // bindTextWatcher runs further down.
        if ((0x23L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtGcAmount, modelGetCurrentPriceLimit);
        }
        if ((0x20L & dirtyFlags) != 0) {

            // Max length and the inverse listener do not depend on the model, so they are set only
            // on a full refresh.
            com.meldemex.tx37consumerapp.util.BindingAdapters.bindMaxChars(this.editTxtGcAmount, editTxtGcAmount.getResources().getInteger(R.integer.gift_card_range_max_chars));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtGcAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtGcAmountandroidTextAttrChanged);
        }
        if ((0x25L & dirtyFlags) != 0) {

            // Reruns on a model swap or on field id 25, handing bindTextWatcher the model's
            // current watcher, or null when there is no model.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.editTxtGcAmount, modelGetAmountTextWatcher);
        }
        if ((0x29L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((0x21L & dirtyFlags) != 0) {

            this.mboundView2.setVisibility(modelIsInStockViewVISIBLEViewGONE);
        }
        if ((0x31L & dirtyFlags) != 0) {

            // Driven by field id 154, a model swap or a full refresh.
            this.moveToCart.setEnabled(modelGetEnableBtn);
        }
    }
}
