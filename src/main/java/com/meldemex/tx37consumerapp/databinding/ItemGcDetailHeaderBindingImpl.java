/*
 * Binds a gift card detail header layout to a ProductDetail model: recipient name, email, mobile
 * number, message and delivery date fields with their error texts, an amount field with three
 * suggested amounts, two images and a quantity picker with minus and plus buttons. Setters and the
 * model's property notifications each set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, reads only the model values whose bits are
 * set, and writes only the matching views. Input flows back the other way: the typed amount goes
 * into the model through an inverse binding listener, and focus and click events reach model
 * methods through numeric source ids.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.Subtheme;
import com.meldemex.tx37consumerapp.data.model.response.main.Theme;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

import java.util.List;

import unnamed.AnalyticsFactory;

/**
 * Acts as the target of the OnFocusChangeListener and OnClickListener wrappers created in the
 * constructor; each wrapper is built with this binding and a source id, and the switch in the
 * matching _internalCallback method picks the action by that id.
 */
public class ItemGcDetailHeaderBindingImpl extends ItemGcDetailHeaderBinding implements com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts come in through include tags, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 29 to 44 of the array mapBindings
     * fills; the constructor hands those slots to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdp_container_1, 29);
        sViewsWithIds.put(R.id.txt_gc_multiples, 30);
        sViewsWithIds.put(R.id.layout_egift_card, 31);
        sViewsWithIds.put(R.id.iv_close, 32);
        sViewsWithIds.put(R.id.cl_msg_layout, 33);
        sViewsWithIds.put(R.id.txt_msg_top, 34);
        sViewsWithIds.put(R.id.cl_card_layout, 35);
        sViewsWithIds.put(R.id.guideline, 36);
        sViewsWithIds.put(R.id.linearLayout7, 37);
        sViewsWithIds.put(R.id.txt_card_number, 38);
        sViewsWithIds.put(R.id.txt_card_number_value, 39);
        sViewsWithIds.put(R.id.txt_card_pin, 40);
        sViewsWithIds.put(R.id.txt_pin_value, 41);
        sViewsWithIds.put(R.id.txt_validity, 42);
        sViewsWithIds.put(R.id.txt_validity_value, 43);
        sViewsWithIds.put(R.id.divider_2, 44);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView11;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView16;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView24;
    @NonNull
    public final android.view.View mboundView25;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView26;
    @NonNull
    public final android.widget.FrameLayout mboundView27;
    @NonNull
    public final android.view.View mboundView28;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView7;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView9;
    // listeners
    @Nullable
    public final View.OnFocusChangeListener mCallback94;
    @Nullable
    public final View.OnClickListener mCallback95;
    @Nullable
    public final View.OnClickListener mCallback89;
    @Nullable
    public final View.OnFocusChangeListener mCallback92;
    @Nullable
    public final View.OnFocusChangeListener mCallback93;
    @Nullable
    public final View.OnClickListener mCallback90;
    @Nullable
    public final View.OnClickListener mCallback91;
    @Nullable
    public final View.OnClickListener mCallback96;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTxtGcAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of editTxtGcAmount, being attached as the attribute-changed
        // listener in executeBindings, and copies the field's current string into
        // data.currentPriceLimit so the model follows what the user types. mData is read once into
        // a local so the null check and the call see the same model.
        @Override
        public void onChange() {
            // Inverse of data.currentPriceLimit
            //         is data.setCurrentPriceLimit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtGcAmount);
            // localize variables for thread safety
            // data
            com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail data = mData;
            // data != null
            boolean dataCurrentPriceLimitJavaLangObjectNull = false;



            // With no model bound the typed amount is not stored anywhere.
            dataCurrentPriceLimitJavaLangObjectNull = (data) != (null);
            if (dataCurrentPriceLimitJavaLangObjectNull) {


                data.setCurrentPriceLimit(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks root and fills a 45-slot array, then hands it to
     * the main constructor.
     */
    public ItemGcDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the number of observable fields watched, matching the single registration slot 0
     * used by setData, followed by the views the superclass keeps, each cast from its array slot.
     */
    public ItemGcDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[44]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.PrefixEditText) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[38]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[39]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[40]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[30]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[20]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[34]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[41]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[42]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[43]
            );
        // Clears the layout tags once the views have been mapped into fields.
        this.btnPreview.setTag(null);
        this.clPreview.setTag(null);
        this.divider1.setTag(null);
        this.editTxtDeliveryDate.setTag(null);
        // The amount field is the exception: its tag is set to the rupee_symbol string from its
        // own resources instead of being cleared.
        this.editTxtGcAmount.setTag(editTxtGcAmount.getResources().getString(R.string.rupee_symbol));
        this.editTxtMail.setTag(null);
        this.editTxtMobileNumber.setTag(null);
        this.editTxtName.setTag(null);
        this.edtDescription.setTag(null);
        this.ivGiftCard.setTag(null);
        this.ivThem.setTag(null);
        // Views bound to expressions but with no id live in the mboundView fields named by slot;
        // for example slot 24 is the frame whose click lowers the quantity and slot 27 the one
        // that raises it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView7 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.quantityContainer.setTag(null);
        this.suggestion1.setTag(null);
        this.suggestion2.setTag(null);
        this.suggestion3.setTag(null);
        this.txtDescriptionCharCount.setTag(null);
        this.txtMaxCharacterCount.setTag(null);
        this.txtMsg.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, which is how
        // an existing binding is found again from its root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback94 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 6);
        // Source ids: 1, 2 and 3 are the amount suggestions, 4, 5 and 6 the name, email and mobile
        // number focus changes, 7 and 8 the quantity minus and plus. They must match the cases in
        // the two _internalCallback methods.
        mCallback95 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 7);
        mCallback89 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 4);
        mCallback93 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 5);
        mCallback90 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 3);
        mCallback96 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 8);
        // Comes last because the first executeBindings attaches these listeners and reads every
        // view field assigned above.
        invalidateAll();
    }

    /**
     * Schedules a full rebind. 0x4000000 is part of every mask that writes a view in
     * executeBindings and alone gates the one-time setup of input limits and listeners. Assigning
     * instead of OR-ing drops pending bits the full pass covers anyway, and in the constructor it
     * replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the full-rebind bit, waits for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 220, 119 and 4 select gcImageUrl, data and itemview; any other id returns false
     * so the caller knows this layout has no such variable. A value of the wrong type for a known
     * id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (220 == variableId) {
            setGcImageUrl((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) variable);
        }
        else if (4 == variableId) {
            setItemview((com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailHeaderViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the ivGiftCard image load reads (mask 0x4000002), so a new URL
     * re-renders that image and nothing else.
     */
    @Override
    public void setGcImageUrl(@Nullable java.lang.String GcImageUrl) {
        this.gcImageUrl = GcImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Registers data in local field slot 0 so its property notifications come back through
     * onFieldChange, replacing any earlier model's registration. Bit 0x1 is in every view-writing
     * mask except the one-time setup and the ivGiftCard image, so a new model refreshes all
     * data-driven views.
     */
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail data) {
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Same pattern as the other setters: store, mark bit 0x4 under the lock, notify property 4,
     * request a rebind.
     */
    @Override
    public void setItemview(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailHeaderViewItem itemview) {
        this.itemview = itemview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Only local field 0, the registered ProductDetail, is observed; true asks the library for a
     * rebind, false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) object, fieldId);
        }
        return false;
    }
    // Marks the dirty bit of the changed property of the bound ProductDetail
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail Data, int fieldId) {
        // Field id 0 is the whole-object change and maps to the same bit 0x1 as setData, so it
        // refreshes every data-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // Each property id gets its own bit from 0x8 to 0x2000000, and executeBindings
            // re-reads a property when its bit, 0x1 or the full-rebind bit is set. For example id
            // 116 sets 0x8, so mask 0x4000009 re-reads currentPriceLimit and resets the amount
            // field's text while other views stay untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 435) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 441) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 506) {
            // Bit 0x40000 is the only property bit in mask 0x4040001, which drives showPreview and
            // the two preview views.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 478) {
            // Bits 0x80000 and 0x100000 together feed mask 0x4180001, which rebuilds the theme
            // image URL.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // Bit 0x200000 is in both the divider mask 0x4200001 and the quantity container mask
            // 0x4600001, so it re-reads isInStock.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // Bit 0x400000 is in the quantity container mask 0x4600001 only.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 430) {
            // Bit 0x800000 is in the minus mask 0x4800001 and the plus mask 0x6800001, so both
            // buttons re-read quantity.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            // Bit 0x1000000 drives only the displayQuantity text (mask 0x5000001).
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 518) {
            // Bit 0x2000000 is in the plus mask 0x6800001 only.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Unknown property ids leave the flags alone and return false, so no rebind follows.
        return false;
    }

    /**
     * Runs in two phases: compute each value whose mask meets the dirty snapshot, then write only
     * the views whose masks meet it. Setters and onChangeData set bits up to 0x2000000 and
     * invalidateAll sets 0x4000000; higher bits are only set on the local copy to record derived
     * outcomes such as quantity against threshold, in stock, buyable or INR, which later steps
     * test instead of recomputing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter running during this pass sets fresh bits
            // and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every step in this pass sees the same model.
        java.lang.String gcImageUrl = this.gcImageUrl;
        ProductDetail data = mData;
        // data.quantity > 1
        boolean dataQuantityGreaterThanOne = true;
        int dataQuantity;
        // data.quantity >= data.quantityThreshHold
        boolean dataQuantityAtLeastThreshHold;
        // data.quantity <= data.quantityThreshHold
        boolean dataQuantityAtMostThreshHold;
        TextWatcher dataNumberWatcher;
        boolean dataIsInStock;
        String dataRecipientEmailError;
        TextWatcher dataMessageWatcher;
        String dataDisplayQuantity;
        TextWatcher dataNameWatcher;
        String deliveryDateError;
        String dataRecipientName;
        String dataRecipientNumber;
        String subthemeImgUrl;
        int divider1Visibility;
        String dataRecipientNameError;
        int btnPreviewVisibility;
        String dataMsgDescCharCount;
        String dataCurrentPriceLimit;
        int clPreviewVisibility;
        String dataRecipientNumberError;
        int mboundView25Color;
        TextWatcher dataEmailWatcher;
        String dataRecipientEmail;
        boolean dataSelectedCurrencyInr;
        // the amount suggestions are clickable only for INR
        boolean suggestionsClickable;
        String dataRecipientMessage;

        // 0x7fffff9 is every stored bit except 0x2 (gcImageUrl) and 0x4 (itemview), so this block
        // runs on any model or full-rebind change; otherwise every model-derived value falls back
        // to null, false or 0.
        if ((dirtyFlags & 0x7fffff9L) != 0) {
            // read data.msgDescCharCount
            dataMsgDescCharCount = (dirtyFlags & 0x4010001L) != 0 && data != null ? data.getMsgDescCharCount() : null;
            // Mask 0x6800001 joins the minus bit 0x800000 and the plus bit 0x2000000 with 0x1 and
            // the full bit, since both buttons need quantity and quantityThreshHold.
            if ((dirtyFlags & 0x6800001L) != 0) {
                int dataQuantityThreshHold;
                if (data != null) {
                    // read data.quantityThreshHold
                    dataQuantityThreshHold = data.getQuantityThreshHold();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                } else {
                    // With no model both are 0, so quantity counts as both at least and at most
                    // the threshold.
                    dataQuantityThreshHold = 0;
                    dataQuantity = 0;
                }
                // Minus state is computed only when mask 0x4800001 is dirty; otherwise it stays
                // false with color 0, which is never written because the same mask gates the
                // write.
                if ((dirtyFlags & 0x4800001L) != 0) {
                    // Example: quantity 1 gives false, so the minus view gets color code_17;
                    // quantity 3 gives true and code_1.
                    if (dataQuantity <= 1) {
                        dataQuantityGreaterThanOne = false;
                    }
                    if (dataQuantityGreaterThanOne) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                    // read data.quantity > 1 ? @color/code_1 : @color/code_17
                    mboundView25Color = dataQuantityGreaterThanOne ? getColorFromResource(mboundView25, R.color.code_1) : getColorFromResource(mboundView25, R.color.code_17);
                } else {
                    dataQuantityGreaterThanOne = false;
                    mboundView25Color = 0;
                }
                // Both comparisons are inclusive, so at quantity equal to the threshold both are
                // true. Results become local bits: 0x40000000 or 0x20000000 for at-least,
                // 0x10000000000 or 0x8000000000 for at-most, which the plus-button steps below
                // test.
                dataQuantityAtLeastThreshHold = dataQuantity >= dataQuantityThreshHold;
                dataQuantityAtMostThreshHold = dataQuantity <= dataQuantityThreshHold;
                if (dataQuantityAtLeastThreshHold) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                if (dataQuantityAtMostThreshHold) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            } else {
                dataQuantityGreaterThanOne = false;
                dataQuantityAtMostThreshHold = false;
                mboundView25Color = 0;
                dataQuantityAtLeastThreshHold = false;
                dataQuantity = 0;
            }
            // read data.recipientName
            dataRecipientName = (dirtyFlags & 0x4000021L) != 0 && data != null ? data.getRecipientName() : null;
            // read data.emailWatcher
            dataEmailWatcher = (dirtyFlags & 0x4000201L) != 0 && data != null ? data.getEmailWatcher() : null;
            // read data.recipientNumberError
            dataRecipientNumberError = (dirtyFlags & 0x4002001L) != 0 && data != null ? data.getRecipientNumberError() : null;
            // read data.currentPriceLimit
            dataCurrentPriceLimit = (dirtyFlags & 0x4000009L) != 0 && data != null ? data.getCurrentPriceLimit() : null;
            // The theme image depends on bits 0x80000 and 0x100000 besides 0x1 and the full bit.
            if ((dirtyFlags & 0x4180001L) != 0) {
                List<Theme> dataThemes;
                int dataSelectedStylePosition;
                int dataSelectedThemePosition;
                if (data != null) {
                    dataThemes = data.getThemes();
                    dataSelectedStylePosition = data.getSelectedStylePosition();
                    dataSelectedThemePosition = data.getSelectedThemePosition();
                } else {
                    dataThemes = null;
                    dataSelectedThemePosition = 0;
                    dataSelectedStylePosition = 0;
                }
                // read data.themes[data.selectedThemePosition].subthemes[data.selectedStylePosition].imgUrl
                Theme selectedTheme = dataThemes != null && dataSelectedThemePosition < dataThemes.size() ? dataThemes.get(dataSelectedThemePosition) : null;
                List<Subtheme> subthemes = selectedTheme != null ? selectedTheme.getSubthemes() : null;
                // As with the theme just above, the style position is checked against the list
                // size before get. Example: with two themes and selectedThemePosition 2 the theme
                // is null, so are its subthemes, and the image URL ends up null instead of
                // throwing.
                Subtheme selectedSubtheme = subthemes != null && dataSelectedStylePosition < subthemes.size() ? subthemes.get(dataSelectedStylePosition) : null;
                subthemeImgUrl = selectedSubtheme != null ? selectedSubtheme.getImgUrl() : null;
            } else {
                subthemeImgUrl = null;
            }
            // read data.recipientNameError
            dataRecipientNameError = (dirtyFlags & 0x4000081L) != 0 && data != null ? data.getRecipientNameError() : null;
            // read data.recipientMessage
            dataRecipientMessage = (dirtyFlags & 0x4004001L) != 0 && data != null ? data.getRecipientMessage() : null;
            // read data.numberWatcher
            dataNumberWatcher = (dirtyFlags & 0x4001001L) != 0 && data != null ? data.getNumberWatcher() : null;
            // true hides btnPreview and shows clPreview, false the reverse; GONE means the hidden
            // view takes no space.
            if ((dirtyFlags & 0x4040001L) != 0) {
                // read data.showPreview
                boolean dataShowPreview = data != null && data.isShowPreview();
                if (dataShowPreview) {
                        dirtyFlags |= 0x400000000L | 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L | 0x800000000000L;
                }
                btnPreviewVisibility = dataShowPreview ? View.GONE : View.VISIBLE;
                clPreviewVisibility = dataShowPreview ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but these are written only under the same mask, so the
                // fallback is never applied.
                btnPreviewVisibility = 0;
                clPreviewVisibility = 0;
            }
            // Stock feeds the divider (mask 0x4200001) and the quantity container (mask 0x4600001,
            // adding bit 0x400000). Bit 0x40000000000 marks in stock and gates the buyable check
            // below.
            if ((dirtyFlags & 0x4600001L) != 0) {
                // read data.isInStock
                dataIsInStock = data != null && data.isInStock();
                if ((dirtyFlags & 0x4200001L) != 0) {
                    if (dataIsInStock) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if (dataIsInStock) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                // Out of stock hides divider1. When only the container mask is dirty this yields
                // VISIBLE, but the divider write, gated by 0x4200001, is skipped then.
                divider1Visibility = (dirtyFlags & 0x4200001L) != 0 && !dataIsInStock ? View.GONE : View.VISIBLE;
            } else {
                dataIsInStock = false;
                divider1Visibility = 0;
            }
            // read data.recipientEmailError
            dataRecipientEmailError = (dirtyFlags & 0x4000401L) != 0 && data != null ? data.getRecipientEmailError() : null;
            // read data.recipientNumber
            dataRecipientNumber = (dirtyFlags & 0x4000801L) != 0 && data != null ? data.getRecipientNumber() : null;
            // read data.messageWatcher
            dataMessageWatcher = (dirtyFlags & 0x4008001L) != 0 && data != null ? data.getMessageWatcher() : null;
            // read data.displayQuantity
            dataDisplayQuantity = (dirtyFlags & 0x5000001L) != 0 && data != null ? data.getDisplayQuantity() : null;
            // Currency drives the amount field and suggestions (mask 0x4000001) and the amount
            // error (mask 0x4000011, adding bit 0x10). Bit 0x1000000000 marks INR and lets the
            // model's amount error be read; 0x800000000 marks any other currency.
            if ((dirtyFlags & 0x4000011L) != 0) {
                // read data.selectedCurrencyInr
                dataSelectedCurrencyInr = data != null && data.isSelectedCurrencyInr();
                if ((dirtyFlags & 0x4000001L) != 0) {
                    if (dataSelectedCurrencyInr) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if (dataSelectedCurrencyInr) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                // Suggestions are clickable only for INR and only when the 0x4000001 mask is
                // dirty, the same mask that gates their write.
                suggestionsClickable = (dirtyFlags & 0x4000001L) != 0 && dataSelectedCurrencyInr;
            } else {
                dataSelectedCurrencyInr = false;
                suggestionsClickable = false;
            }
            // read data.nameWatcher
            dataNameWatcher = (dirtyFlags & 0x4000041L) != 0 && data != null ? data.getNameWatcher() : null;
            // read data.recipientEmail
            dataRecipientEmail = (dirtyFlags & 0x4000101L) != 0 && data != null ? data.getRecipientEmail() : null;
            // read data.deliveryDateError
            deliveryDateError = (dirtyFlags & 0x4020001L) != 0 && data != null ? data.getDeliveryDateError() : null;
        } else {
            // Reached when no model bit is dirty, for example when only gcImageUrl changed: every
            // derived value is reset and no write that uses them runs.
            dataMsgDescCharCount = null;
            subthemeImgUrl = null;
            dataRecipientNameError = null;
            dataRecipientMessage = null;
            dataNumberWatcher = null;
            dataRecipientName = null;
            dataEmailWatcher = null;
            dataRecipientNumberError = null;
            dataCurrentPriceLimit = null;
            dataRecipientEmailError = null;
            dataRecipientNumber = null;
            dataMessageWatcher = null;
            dataDisplayQuantity = null;
            dataNameWatcher = null;
            dataRecipientEmail = null;
            dataQuantityGreaterThanOne = false;
            dataQuantityAtMostThreshHold = false;
            mboundView25Color = 0;
            dataQuantityAtLeastThreshHold = false;
            dataQuantity = 0;
            btnPreviewVisibility = 0;
            clPreviewVisibility = 0;
            dataIsInStock = false;
            divider1Visibility = 0;
            suggestionsClickable = false;
            dataSelectedCurrencyInr = false;
            deliveryDateError = null;
        }

        boolean dataIsBuyable;
        // the plus button is greyed once a quantity limit is reached
        boolean quantityLimitReached;
        // the plus button is clickable while the quantity is within both limits
        boolean quantityCanIncrease;
        // 0x50020000000 combines in stock (0x40000000000), at most the threshold (0x10000000000)
        // and below the threshold (0x20000000), so this runs only after the stock and quantity
        // steps set one of them.
        if ((dirtyFlags & 0x50020000000L) != 0) {
            // isBuyable is read only for in-stock items; a buyable one sets 0x4000000000000, which
            // makes the step below re-read the currency.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                // read data.isBuyable
                dataIsBuyable = data != null && data.isBuyable();
                if (dataIsBuyable) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            } else {
                dataIsBuyable = false;
            }
            // skuQuantity is a double, so quantity is widened for each comparison; with no model
            // it is 0.0.
            if ((dirtyFlags & 0x10020000000L) != 0) {
                // read data.skuQuantity
                double dataSkuQuantity = data != null ? data.getSkuQuantity() : 0.0;
                // Example: quantity 2, threshold 5, skuQuantity 10 sets 0x20000000 and
                // 0x10000000000, giving limit reached false and can increase true, so the plus
                // button keeps ic_plus and stays clickable.
                quantityLimitReached = (dirtyFlags & 0x20000000L) != 0 && dataQuantity >= dataSkuQuantity;
                quantityCanIncrease = (dirtyFlags & 0x10000000000L) != 0 && dataQuantity <= dataSkuQuantity;
            } else {
                quantityCanIncrease = false;
                quantityLimitReached = false;
            }
        } else {
            quantityCanIncrease = false;
            quantityLimitReached = false;
            dataIsBuyable = false;
        }

        Drawable mboundView28Background;
        // Reaching the threshold forces the grey icon and exceeding it disables plus. Example:
        // quantity 6, threshold 5 set neither 0x20000000 nor 0x10000000000, so both start false;
        // at-least makes quantityLimitReached true, giving ic_plus_grey, and the button stays
        // unclickable.
        if ((dirtyFlags & 0x6800001L) != 0) {
            if (dataQuantityAtLeastThreshHold) {
                quantityLimitReached = true;
            }
            if (!dataQuantityAtMostThreshHold) {
                quantityCanIncrease = false;
            }
            if (quantityLimitReached) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
            mboundView28Background = AppCompatResources.getDrawable(mboundView28.getContext(), quantityLimitReached ? R.drawable.ic_plus_grey : R.drawable.ic_plus);
        } else {
            mboundView28Background = null;
            quantityCanIncrease = false;
        }

        // A buyable item re-reads isSelectedCurrencyInr because the currency step only ran if mask
        // 0x4000011 was dirty; e.g. when only the stock bit 0x200000 changed, that step left it
        // false.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (data != null) {
                dataSelectedCurrencyInr = data.isSelectedCurrencyInr();
            }
            if ((dirtyFlags & 0x4000001L) != 0) {
                if (dataSelectedCurrencyInr) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x4000011L) != 0) {
                if (dataSelectedCurrencyInr) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }

        // the quantity picker is shown only for buyable, in-stock items in INR
        boolean showQuantity = (dirtyFlags & 0x40000000000L) != 0 && dataIsBuyable && dataSelectedCurrencyInr;
        int quantityContainerVisibility;
        // Example: an out-of-stock item never set 0x40000000000, so showQuantity is already false
        // and the container is GONE however buyable it is.
        if ((dirtyFlags & 0x4600001L) != 0) {
            if (!dataIsInStock) {
                showQuantity = false;
            }
            if (showQuantity) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
            quantityContainerVisibility = showQuantity ? View.VISIBLE : View.GONE;
        } else {
            quantityContainerVisibility = 0;
        }

        // read data.currentPriceLimitError, replaced by the INR-only message for other currencies
        String amountErrorText = (dirtyFlags & 0x1000000000L) != 0 && data != null ? data.getCurrentPriceLimitError() : null;
        // For INR the text is the model's currentPriceLimitError, read above only when
        // 0x1000000000 marks INR; for any other currency it is replaced by the
        // gift_card_purchase_inr_error string.
        if ((dirtyFlags & 0x4000011L) != 0) {
            if (!dataSelectedCurrencyInr) {
                amountErrorText = mboundView2.getResources().getString(R.string.gift_card_purchase_inr_error);
            }
        } else {
            amountErrorText = null;
        }

        // Writes start here; each block runs only when its mask meets the snapshot, so one
        // property change touches only the views built from it.
        if ((dirtyFlags & 0x4040001L) != 0) {
            this.btnPreview.setVisibility(btnPreviewVisibility);
            this.clPreview.setVisibility(clPreviewVisibility);
        }
        if ((dirtyFlags & 0x4200001L) != 0) {
            this.divider1.setVisibility(divider1Visibility);
        }
        // Full-rebind only: input limits, the amount text watcher and focus listeners are
        // installed once per invalidateAll, not on each model change. The BindingAdapters calls
        // get integers resolved from resources, while AnalyticsFactory.setMaxLength gets the
        // R.integer id itself.
        if ((dirtyFlags & 0x4000000L) != 0) {
                com.meldemex.tx37consumerapp.util.BindingAdapters.blockCharacterSpace(this.editTxtDeliveryDate, this.editTxtDeliveryDate.getResources().getInteger(R.integer.password_max_characters));
                com.meldemex.tx37consumerapp.util.BindingAdapters.bindMaxChars(this.editTxtGcAmount, this.editTxtGcAmount.getResources().getInteger(R.integer.gift_card_range_max_chars));
                // Only the attribute-changed listener is non-null; it is the view-to-model half of
                // the two-way amount binding.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtGcAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtGcAmountandroidTextAttrChanged);
                // Focus ids handled in _internalCallbackOnFocusChange: email 5, mobile number 6,
                // name 4.
                this.editTxtMail.setOnFocusChangeListener(mCallback93);
                AnalyticsFactory.setMaxLength(this.editTxtMail, R.integer.email_id_max_characters, this.editTxtMail);
                com.meldemex.tx37consumerapp.util.BindingAdapters.blockCharacterSpace(this.editTxtMobileNumber, this.editTxtMobileNumber.getResources().getInteger(R.integer.mobile_no_max_length));
                this.editTxtMobileNumber.setOnFocusChangeListener(mCallback94);
                this.editTxtName.setOnFocusChangeListener(mCallback92);
                AnalyticsFactory.setMaxLength(this.edtDescription, R.integer.gift_card_message_max_chars, this.edtDescription);
                // The max-count label is fixed text built from "/" and 300, not read from a
                // resource.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaxCharacterCount, AnalyticsFactory.createBuilder("/").append(String.valueOf(300)).toString());
        }
        // The amount field takes input and focus only for INR. setOnClick also sets clickable from
        // suggestionsClickable, so for other currencies the suggestions keep their listener but
        // are not clickable.
        if ((dirtyFlags & 0x4000001L) != 0) {
                this.editTxtGcAmount.setClickable(dataSelectedCurrencyInr);
                this.editTxtGcAmount.setCursorVisible(dataSelectedCurrencyInr);
                this.editTxtGcAmount.setFocusable(dataSelectedCurrencyInr);
                this.editTxtGcAmount.setFocusableInTouchMode(dataSelectedCurrencyInr);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.suggestion1, mCallback89, suggestionsClickable);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.suggestion2, mCallback90, suggestionsClickable);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.suggestion3, mCallback91, suggestionsClickable);
        }
        // Model-to-view half of the two-way amount binding.
        if ((dirtyFlags & 0x4000009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtGcAmount, dataCurrentPriceLimit);
        }
        if ((dirtyFlags & 0x4000101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtMail, dataRecipientEmail);
        }
        // Model text watchers are attached through DataBindingUtil.bindTextWatcher; each has its
        // own bit (0x200, 0x1000, 0x40, 0x8000), separate from the text it watches.
        if ((dirtyFlags & 0x4000201L) != 0) {
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.editTxtMail, dataEmailWatcher);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtMobileNumber, dataRecipientNumber);
        }
        if ((dirtyFlags & 0x4001001L) != 0) {
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.editTxtMobileNumber, dataNumberWatcher);
        }
        if ((dirtyFlags & 0x4000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtName, dataRecipientName);
        }
        if ((dirtyFlags & 0x4000041L) != 0) {
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.editTxtName, dataNameWatcher);
        }
        // recipientMessage is shown twice: in the editable edtDescription and in txtMsg.
        if ((dirtyFlags & 0x4004001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, dataRecipientMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMsg, dataRecipientMessage);
        }
        if ((dirtyFlags & 0x4008001L) != 0) {
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtDescription, dataMessageWatcher);
        }
        if ((dirtyFlags & 0x4000002L) != 0) {
            // The header image uses the separate gcImageUrl variable with "listing", while the
            // theme image below uses the chosen subtheme URL with "pdp".
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.ivGiftCard, gcImageUrl, "listing");
        }
        if ((dirtyFlags & 0x4180001L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.ivThem, subthemeImgUrl, "pdp");
        }
        if ((dirtyFlags & 0x4002001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataRecipientNumberError);
        }
        if ((dirtyFlags & 0x4020001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, deliveryDateError);
        }
        if ((dirtyFlags & 0x4000011L) != 0) {
            // mboundView2 shows the amount error chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountErrorText);
        }
        if ((dirtyFlags & 0x4800001L) != 0) {
            // Minus is clickable only above quantity 1, so at 1 the view is not clickable; its
            // background color follows the same test.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView24, mCallback95, dataQuantityGreaterThanOne);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView25Color));
        }
        if ((dirtyFlags & 0x5000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, dataDisplayQuantity);
        }
        if ((dirtyFlags & 0x6800001L) != 0) {
            // Plus is clickable while quantityCanIncrease holds, with ic_plus or ic_plus_grey set
            // by quantityLimitReached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView27, mCallback96, quantityCanIncrease);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView28, mboundView28Background);
        }
        if ((dirtyFlags & 0x4000081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRecipientNameError);
        }
        if ((dirtyFlags & 0x4000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataRecipientEmailError);
        }
        // Container visibility written under the same mask that computed it.
        if ((dirtyFlags & 0x4600001L) != 0) {
            this.quantityContainer.setVisibility(quantityContainerVisibility);
        }
        // Message character count text, refreshed when bit 0x10000 or the model changes.
        if ((dirtyFlags & 0x4010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescriptionCharCount, dataMsgDescCharCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // data
        com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // sourceId says which field changed focus and callbackArg_1 whether it gained focus; the
        // model gets only that flag. Other ids do nothing.
        switch(sourceId) {
            case 6: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Id 6 is editTxtMobileNumber through mCallback94.
                    data.onMobNoFocusChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Id 4 is editTxtName through mCallback92.
                    data.onNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 5: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Id 5 is editTxtMail through mCallback93.
                    data.onEmailFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Suggestion ids pass fixed amount strings; minus and plus read the current quantity and write
     * it back one lower or higher. No bound is checked here; the buttons' clickable state from the
     * last executeBindings decides whether a click can happen.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.quantity
        int itemviewDataQuantity = 0;
        // data.quantity - 1
        int itemviewDataQuantity1 = 0;
        // data.quantity
        int itemviewDataQuantity2 = 0;
        // data.quantity + 1
        int itemviewDataQuantity3 = 0;


        switch(sourceId) {
            case 1: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Id 1 is suggestion1 (mCallback89) with "1000"; ids 2 and 3 pass "2000" and
                    // "4000".
                    data.onClickSuggestion("1000");
                }
                break;
            }
            case 7: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.quantity
                    itemviewDataQuantity = data.getQuantity();
                    // read data.quantity - 1
                    itemviewDataQuantity1 = (itemviewDataQuantity) - (1);


                    // Example: quantity 3 becomes 2; the minus view is clickable only while
                    // quantity is above 1.
                    data.setQuantity(itemviewDataQuantity1);
                }
                break;
            }
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClickSuggestion("2000");
                }
                break;
            }
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.onClickSuggestion("4000");
                }
                break;
            }
            case 8: {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.quantity
                    itemviewDataQuantity2 = data.getQuantity();
                    // read data.quantity + 1
                    itemviewDataQuantity3 = (itemviewDataQuantity2) + (1);


                    // Example: quantity 4 becomes 5; whether plus could be clicked depends on
                    // quantityCanIncrease at the last rebind.
                    data.setQuantity(itemviewDataQuantity3);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
