/*
 * Keeps a gift-card redemption screen in step with the RedeemGCViewModel held in mData. setData
 * and the model's property notices set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads only the model values whose bits are set, and pushes
 * them into the text views, the redeem button and the amount field. Edits to the amount field flow
 * back through an inverse listener into setRedeemAmount, and taps on the redeem button reach
 * onRedeemButtonClick through a click callback. An included divider layout is invalidated, rebound
 * and given the lifecycle owner together with this binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.GiftCardData;
import com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import unnamed.AnalyticsFactory;

/**
 * Implements the click-callback listener so that mCallback14 can send button taps back into
 * _internalCallbackOnClick.
 */
public class FragmentRedeemGiftcardBindingImpl extends FragmentRedeemGiftcardBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Click listener for the redeem button, created once in the constructor with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included divider layout; it keeps its own dirty state, so this class forwards
     * invalidation, lifecycle and execution to it.
     */
    @Nullable
    public final com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding mboundView11;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView7;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView8;
    /**
     * Reverse path for the amount field, attached to txtRedeemAmt in executeBindings when bit 0x80
     * is set.
     */
    public InverseBindingListener txtRedeemAmtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes and copies that text into the model's redeemAmount;
        // it does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of data.redeemAmount
            String dataRedeemAmount = TextViewBindingAdapter.getTextString(txtRedeemAmt);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            RedeemGCViewModel data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // If the model then reports property 444, bit 0x8 writes the same text back, and
                // TextViewBindingAdapter.setText skips text that is unchanged, so the edit does
                // not loop.
                data.setRedeemAmount(((String) (dataRedeemAmount)));
            }
        }
    };
    /**
     * Pending-update bits: 0x1 means a new or wholly changed model, 0x2 to 0x40 mean single model
     * properties (see onChangeData), and 0x80 means a full refresh. The value starts at -1 so
     * every bit is set until the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        // Fourteen binding slots, matching the 14 passed to mapBindings; only the view at slot 1
        // carries an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Places the divider layout's own binding at slot 11, inside the LinearLayout at slot 1.
        sIncludes.setIncludes(1, new String[]{"layout_group_divider"}, new int[]{11}, new int[]{com.meldemex.tx37consumerapp.R.layout.layout_group_divider});
        // Views that have ids but no bound expressions; mapBindings stores them at slots 12 and 13
        // so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.txt_balace, 12);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.layout_redeem_amount, 13);
    }

    public FragmentRedeemGiftcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array indexed by the
        // slot numbers used in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentRedeemGiftcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is only the view model at local slot 0.
        // Slots 13, 9, 10, 12 and 6 become the base class's named views, among them noteTxt,
        // redeem and txtRedeemAmt.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[13]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[10]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) bindings[11];
        // Registers the divider binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noteTxt.setTag(null);
        this.redeem.setTag(null);
        this.txtRedeemAmt.setTag(null);
        // Lets the binding be looked up later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is the sourceId handed back to _internalCallbackOnClick.
        mCallback14 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // listeners that are attached only under bit 0x80.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit is still set here, or if the divider binding has unbound
            // changes of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit; every mask tested in executeBindings includes it, so
            // every view is rewritten.
            mDirtyFlags = 128L;
        }
        // The divider is invalidated separately because it keeps its own flags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public void setData(@Nullable RedeemGCViewModel Data) {
        // Moves the property observer from the old model to the new one at local slot 0;
        // onFieldChange later receives that slot number.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 is part of every model mask, so replacing the model rereads all of its
            // values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 119 changed; setVariable accepts the same
        // id.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 119, the data variable, is accepted; any other id returns false so the caller
        // knows it was not set here.
        if (119 == variableId) {
            setData((RedeemGCViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included divider uses the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the view model, is observed; any other slot returns false and so
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel Data, int fieldId) {
        // Field id 0 means the whole model changed, and it is treated like setting a new model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 175) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 444) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 172) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 171) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 346) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids return false, so they trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String cardNameGiftCard = null;
        java.lang.String stepAmtGcRedeemableAmountCurrencyGiftCardBalance = null;
        java.lang.String giftCardDataGcRedeemableAmount = null;
        java.lang.String giftCardDataGiftCardBalance = null;
        java.lang.String dataNote = null;
        int errorTxtPartialRedemptionGetTypefaceDataErrorTxtPartialRedemption = 0;
        double giftCardDataGcBalAmount = 0.0;
        boolean giftCardDataGcBalAmountGreaterThan00 = false;
        GiftCardData giftCardData = null;
        boolean dataIsError = false;
        int errorEmptyRedeemFieldGetTypefaceDataErrorEmptyRedeemField = 0;
        java.lang.String dataRedeemAmount = null;
        int dataIsErrorPartialRedemptionVISIBLEGONE = 0;
        boolean dataIsErrorPartialRedemption = false;
        java.lang.String giftCardDataCurrency = null;
        com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel Data = mData;
        int dataIsErrorVISIBLEGONE = 0;

        // 0xff covers bits 0x1 through 0x80; if none of them is set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is 0x80, 0x2 or 0x1, which rereads errorTxtPartialRedemption; with a null model
            // the value stays 0.
            if (((dirtyFlags & 0x83L) != 0)) {

                if (Data != null) {
                    // read errorTxtPartialRedemption
                    errorTxtPartialRedemptionGetTypefaceDataErrorTxtPartialRedemption = Data.getErrorTxtPartialRedemption();
                }
            }
            // 0x85 covers the partial-redemption flag; with a null model it stays false, so
            // mboundView4 is set to GONE.
            if (((dirtyFlags & 0x85L) != 0)) {

                if (Data != null) {
                    // read isErrorPartialRedemption
                    dataIsErrorPartialRedemption = Data.isErrorPartialRedemption();
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    if (dataIsErrorPartialRedemption) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read (isErrorPartialRedemption) ? (View.VISIBLE) : (View.GONE)
                dataIsErrorPartialRedemptionVISIBLEGONE = (dataIsErrorPartialRedemption) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xc1 covers note; with a null model noteTxt receives null.
            if (((dirtyFlags & 0xc1L) != 0)) {

                if (Data != null) {
                    // read note
                    dataNote = Data.getNote();
                }
            }
            // 0x91 covers errorEmptyRedeemField, the value later passed to setTypeface for
            // mboundView7.
            if (((dirtyFlags & 0x91L) != 0)) {

                if (Data != null) {
                    // read errorEmptyRedeemField
                    errorEmptyRedeemFieldGetTypefaceDataErrorEmptyRedeemField = Data.getErrorEmptyRedeemField();
                }
            }
            // No property bit is tied to giftCardData, so a new card reaches these views only
            // after setData, a whole-model notice (field 0) or a full refresh.
            if (((dirtyFlags & 0x81L) != 0)) {

                if (Data != null) {
                    // read giftCardData
                    giftCardData = Data.getGiftCardData();
                }


                // A null card leaves every string null and the balance at 0.0.
                if (giftCardData != null) {
                    // read giftCardData.gcRedeemableAmount
                    giftCardDataGcRedeemableAmount = giftCardData.getGcRedeemableAmount();
                    // read giftCardData.gcBalAmount
                    giftCardDataGcBalAmount = giftCardData.getGcBalAmount();
                    // read giftCardData.gcStepAmt
                    stepAmtGcRedeemableAmountCurrencyGiftCardBalance = giftCardData.getGcStepAmt();
                    // read giftCardData.currency
                    giftCardDataCurrency = giftCardData.getCurrency();
                    // read giftCardData.giftCardBalance
                    giftCardDataGiftCardBalance = giftCardData.getGiftCardBalance();
                    // read giftCardData.cardName
                    cardNameGiftCard = giftCardData.getCardName();
                }

                // read giftCardDataGcBalAmount > 0.0
                giftCardDataGcBalAmountGreaterThan00 = (giftCardDataGcBalAmount) > (0.0);
                // read String.format(mboundView8.getResources().getString(R.string.payment_gift_card_redeem_step_value), stepAmtGcRedeemableAmountCurrencyGiftCardBalance)
                stepAmtGcRedeemableAmountCurrencyGiftCardBalance = java.lang.String.format(mboundView8.getResources().getString(com.meldemex.tx37consumerapp.R.string.payment_gift_card_redeem_step_value), stepAmtGcRedeemableAmountCurrencyGiftCardBalance);
                if ((dirtyFlags & 0x81L) != 0) {
                    if (giftCardDataGcBalAmountGreaterThan00) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read (giftCardData.gcBalAmount > 0.0) ? (true) : (false)
                giftCardDataGcBalAmountGreaterThan00 = (giftCardDataGcBalAmountGreaterThan00) ? (true) : (false);
            }
            // 0x89 covers redeemAmount, which is written back into the amount field.
            if (((dirtyFlags & 0x89L) != 0)) {

                if (Data != null) {
                    // read redeemAmount
                    dataRedeemAmount = Data.getRedeemAmount();
                }
            }
            // 0xa1 covers isError; with a null model it stays false, so mboundView7 is hidden.
            if (((dirtyFlags & 0xa1L) != 0)) {

                if (Data != null) {
                    // read isError
                    dataIsError = Data.isError();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (dataIsError) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read (isError) ? (View.VISIBLE) : (View.GONE)
                dataIsErrorVISIBLEGONE = (dataIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when one of its source bits was set.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardNameGiftCard);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmountForGiftCard(this.mboundView3, giftCardDataGiftCardBalance, giftCardDataCurrency);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setGiftCardMaxRedeemAmt(this.mboundView5, giftCardDataGcRedeemableAmount, giftCardDataCurrency);
            // This text comes from the payment_gift_card_redeem_step_value resource, with
            // gcStepAmt as its argument; it is formatted even when the card is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stepAmtGcRedeemableAmountCurrencyGiftCardBalance);
            // The button is enabled only when gcBalAmount is above 0.0. For example, a balance of
            // 0.0 or a null card disables it, while 25.5 enables it.
            this.redeem.setEnabled(giftCardDataGcBalAmountGreaterThan00);
            // The amount field's hint is built from the redeemable amount and the currency.
            BindingAdapters.setRedeemHint(this.txtRedeemAmt, giftCardDataGcRedeemableAmount, giftCardDataCurrency);
        }
        // Only under bit 0x80 are the click callback, the length limit and the text watcher
        // attached: once per full refresh, not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.redeem.setOnClickListener(mCallback14);
            // limits the amount field to the configured number of characters
            AnalyticsFactory.setMaxLengthFromResource(this.txtRedeemAmt, R.integer.gift_card_range_max_chars, this.txtRedeemAmt);
            // Only the inverse listener is passed; the three null callbacks add no before-, on- or
            // after-change hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtRedeemAmt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtRedeemAmtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The int read from the model goes to the project's setTypeface adapter; with no model
            // it is 0.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTypeface(this.mboundView4, errorTxtPartialRedemptionGetTypefaceDataErrorTxtPartialRedemption);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTypeface(this.mboundView7, errorEmptyRedeemFieldGetTypefaceDataErrorEmptyRedeemField);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedeemAmt, dataRedeemAmount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTxt, dataNote);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // mboundView4 is shown only while isErrorPartialRedemption is true.
            this.mboundView4.setVisibility(dataIsErrorPartialRedemptionVISIBLEGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // mboundView7 is shown only while isError is true.
            this.mboundView7.setVisibility(dataIsErrorVISIBLEGONE);
        }
        // Runs the divider's own pending bindings after this layout's views are set.
        executeBindingsOn(mboundView11);
    }

    /**
     * Entry point for click callbacks; sourceId is not checked, and the only callback created here
     * uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;


        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // Taps before setData, or after setting a null model, do nothing.
            data.onRedeemButtonClick();
        }
    }
}
