/*
 * Binds a redemption screen's views to a DGRedeemViewModel and sends user input back to it. A new
 * view model or an observed property change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits and clears them. It reads only the values
 * behind the set bits and writes the derived text, visibility, backgrounds, alpha and click state
 * into the views. Two amount fields write their text back through inverse listeners. Checkbox
 * toggles and clicks arrive through seven numbered callbacks and are forwarded to view model
 * methods.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

/**
 * Implements both callback Listener interfaces. Each numbered OnClickListener or
 * OnCheckedChangeListener1 built in the constructor calls back into _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged1, carrying the source id it was created with.
 */
public class FragmentDgRedeemBindingImpl extends FragmentDgRedeemBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed by id, with their slot in the
     * bindings array as the value. The values run from 30 to 59. Slots below 30 are located by
     * mapBindings from the views' tags, and the constructor clears those tags afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put fixes where a view lands in the bindings array. For example, timer_txt is
        // stored in bindings[31], which the constructor casts and passes to the superclass.
        sViewsWithIds.put(R.id.redeem_top_txt, 30);
        sViewsWithIds.put(R.id.timer_txt, 31);
        sViewsWithIds.put(R.id.redeem_from_txt, 32);
        sViewsWithIds.put(R.id.raagaTextView21, 33);
        sViewsWithIds.put(R.id.raagaTextView22, 34);
        sViewsWithIds.put(R.id.line1, 35);
        sViewsWithIds.put(R.id.gold_balance_txt, 36);
        sViewsWithIds.put(R.id.line2, 37);
        sViewsWithIds.put(R.id.gold_rate_txt, 38);
        sViewsWithIds.put(R.id.line3, 39);
        sViewsWithIds.put(R.id.total_amt_txt, 40);
        sViewsWithIds.put(R.id.gold_wt_title_txt, 41);
        sViewsWithIds.put(R.id.enter_amt_txt, 42);
        sViewsWithIds.put(R.id.txt_rupee_symbol, 43);
        sViewsWithIds.put(R.id.redeem_from_txt2, 44);
        sViewsWithIds.put(R.id.other_dg_txt, 45);
        sViewsWithIds.put(R.id.line5, 46);
        sViewsWithIds.put(R.id.other_gold_balance_txt, 47);
        sViewsWithIds.put(R.id.line6, 48);
        sViewsWithIds.put(R.id.other_gold_rate_txt, 49);
        sViewsWithIds.put(R.id.line7, 50);
        sViewsWithIds.put(R.id.other_total_amt_txt, 51);
        sViewsWithIds.put(R.id.other_gold_wt_title_txt, 52);
        sViewsWithIds.put(R.id.other_enter_amt_txt, 53);
        sViewsWithIds.put(R.id.txt_login_btn, 54);
        sViewsWithIds.put(R.id.note_txt, 55);
        sViewsWithIds.put(R.id.redeem_dg_otp_title, 56);
        sViewsWithIds.put(R.id.txt_otp_counter, 57);
        sViewsWithIds.put(R.id.txt_redeem_btn, 58);
        sViewsWithIds.put(R.id.txt_otp_code_not_recieved, 59);
    }
    /**
     * Root ScrollView taken from bindings[0]; the constructor clears its tag along with the other
     * bound views.
     */
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in edtEntry, once executeBindings has installed it as a
        // TextWatcher under the full-invalidation bit. It reads the current text and stores it as
        // the first section's input on the view model.
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEntry);
            // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            // With no view model set, the typed text is dropped; nothing is stored until setData
            // supplies one.
            if (dataJavaLangObjectNull) {
                data.setTanishqDGInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener otherEdtEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for otherEdtEntry, stored through setOtherDGInput so the other section's
        // input follows the field.
        @Override
        public void onChange() {
            // Pushes the edited text back into the view model
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherEdtEntry);
            // localize variables for thread safety
            com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            // Null view model means the edit is not recorded anywhere.
            if (dataJavaLangObjectNull) {
                data.setOtherDGInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-change bitmask, read and cleared by executeBindings and guarded by
     * synchronized(this) wherever it is touched. Bits 0x1 to 0x40000 each stand for one watched
     * value: 0x1 is the view model itself, 0x2 is the gold rate response, and the rest are single
     * properties as mapped in onChangeData. Bit 0x80000 forces every binding block to run. The
     * field starts at -1, so every bit is set until the constructor's invalidateAll replaces it
     * with 0x80000.
     */
    public long mDirtyFlags = -1L;

    /**
     * Views without an id, kept as fields because executeBindings writes to them. mboundView12
     * shows the first section's input error. mboundView17, 18 and 19 show the other section's
     * grams, rate and INR balance. mboundView5 shows the first section's grams and mboundView7 the
     * gold rate id.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView12;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView17;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView18;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView19;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView7;
    /**
     * The number in each callback name is not its source id. mCallback142 is id 1, 143 is id 2,
     * 144 is id 3, 145 is id 4, 146 is id 5, 147 is id 6 and 148 is id 7. That id selects the
     * switch case in the two callback methods.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback148;
    @Nullable
    public final android.view.View.OnClickListener mCallback146;
    @Nullable
    public final android.view.View.OnClickListener mCallback147;
    @Nullable
    public final android.view.View.OnClickListener mCallback144;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback145;
    @Nullable
    public final android.view.View.OnClickListener mCallback142;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback143;
    /**
     * Containers whose visibility executeBindings drives. mboundView16 shows only while the other
     * section is checked, mboundView4 only while isTdgSelected is true, and mboundView25 only
     * after the OTP is generated.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 60-slot array (indices 0
     * to 59), using sViewsWithIds for slots 30 to 59. The three-argument constructor then picks
     * views out of that array.
     */
    public FragmentDgRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    public FragmentDgRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots this binding registers: slot 0 for the view
        // model and slot 1 for the gold rate response, matching the two cases in onFieldChange.
        // Each cast must match the view type at that index in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaOTPEditText) bindings[27]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[42]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[36]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[38]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[41]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[45]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[22]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[53]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[47]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[49]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[52]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[20]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[51]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[26]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[33]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[34]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[56]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[32]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[44]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[31]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[40]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[23]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[54]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[59]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[57]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[29]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[58]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[43]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // tags are free for other use once binding is set up.
        this.amountEntry.setTag(null);
        this.checkOtherDg.setTag(null);
        this.checkTanishqDg.setTag(null);
        this.edtEntry.setTag(null);
        this.edtOtp.setTag(null);
        this.frameLayout.setTag(null);
        this.frameLayoutRedeemBtn.setTag(null);
        this.goldWtTxt.setTag(null);
        // Id-less views are cast from their slots and kept here so executeBindings can reach them
        // directly.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.otherAmountEntry.setTag(null);
        this.otherDgLayout.setTag(null);
        this.otherDgLayoutChild.setTag(null);
        this.otherEdtEntry.setTag(null);
        this.otherGoldWtTxt.setTag(null);
        this.otpToNumber.setTag(null);
        this.tanishqDgLayoutChild.setTag(null);
        this.tanishqDgLayoutMain.setTag(null);
        this.tanishqGoldRateTxt.setTag(null);
        this.totalTanishqAmtTxt.setTag(null);
        this.trAmtErrorMsg.setTag(null);
        this.txtOtpResend.setTag(null);
        // Tagging the root with this binding lets the data binding runtime, such as
        // DataBindingUtil.getBinding(root), find this instance from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback148 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 7);
        mCallback146 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 6);
        mCallback144 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener1(this, 4);
        mCallback142 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener1(this, 2);
        // Sets only the full-invalidation bit and schedules the first pass, so every view gets its
        // initial value and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80000 is part of every mask in executeBindings, so
                // any pending bits it overwrites would be rebound anyway.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. For example, after setData sets 0x1 this returns
            // true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted and cast to DGRedeemViewModel. Any other id returns
        // false, so callers can tell the variable does not belong to this layout. A non-null
        // object of another type for id 119 throws ClassCastException.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel Data) {
        // Points observation slot 0 at the new view model before storing it, so its property
        // changes reach onChangeData. Passing null stops observing, and every read in
        // executeBindings then falls back to its default.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every read and write mask, so replacing the view model refreshes all
            // bound values. Listeners are not re-attached, because that needs 0x80000.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable (id 119) changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches change events by observation slot. A true return tells the runtime a rebind
        // is needed; false means the event changes nothing here. Slot 0 is the view model
        // registered in setData, and slot 1 is the rate response registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel) object, fieldId);
            case 1 :
                return onChangeDataGetmDigiGoldUserManagerGetGoldRateResponse((com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldRateResponse) object, fieldId);
        }
        return false;
    }
    // fieldId values are the BR ids of the view model's observable properties
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel Data, int fieldId) {
        // Each known property id sets one dirty bit and returns true; unlisted ids return false
        // and trigger no rebind. fieldId 0, an all-properties change, sets 0x1 and so reruns every
        // block. For example, fieldId 366 sets 0x8, so only the block with mask 0x80009 reruns and
        // rereads isOtpGenerated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 544) {
            // Bit 0x4 feeds the 0x80005 block, which reads isTdgSelected for mboundView4
            // visibility and the first layout's background.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 366) {
            // Bit 0x8 drives the OTP-generated state, which locks the selection views and shows
            // mboundView25.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // Bit 0x10 refreshes only the first checkbox's checked state.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 199) {
            // Bit 0x20 rereads the balance response and rewrites all four balance texts.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 231) {
            // Bit 0x40 rebuilds the first section's gram weight text in goldWtTxt.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 601) {
            // Bit 0x80 swaps amountEntry between its normal and error backgrounds.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 541) {
            // Bit 0x100 pushes the first section's input into edtEntry.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 542) {
            // Bit 0x200 updates the first section's error text in mboundView12.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // Bit 0x400 refreshes the other checkbox, mboundView16 visibility and the
            // otherDgLayout background.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 229) {
            // Bit 0x800 rebuilds the other section's gram weight text.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 599) {
            // Bit 0x1000 swaps otherAmountEntry between its normal and error backgrounds.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 361) {
            // Bit 0x2000 pushes the other section's input into otherEdtEntry.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 362) {
            // Bit 0x4000 updates trAmtErrorMsg with the other section's error text.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // Bit 0x8000 updates the apply frame's alpha and clickability.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 325) {
            // Bit 0x10000 reformats the OTP destination message in otpToNumber.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 600) {
            // Bit 0x20000 updates the redeem frame's alpha and clickability.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 451) {
            // Bit 0x40000 updates the resend text's enabled state, colour and click.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetmDigiGoldUserManagerGetGoldRateResponse(com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldRateResponse Data, int fieldId) {
        // Only fieldId 0, a change on the rate response as a whole, is handled. It sets 0x2, which
        // reruns the rate block (mask 0x80003) and rewrites both rate texts; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives mid-pass
        // sets fresh bits in mDirtyFlags. The next pass handles it, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOtherDGInput = null;
        boolean dataCheckOtherDG = false;
        java.lang.String stringFormatOtherToNumberAnOptHasBeenSentDataMobileNo = null;
        java.lang.String otherEdtEntryAndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = null;
        java.lang.String trAmtErrorMsgDataOtherInputerror = null;
        int dataIsOtpGeneratedViewGONEViewVISIBLE = 0;
        int txtOtpResendAndroidColorCode114TxtOtpResendAndroidColorGrey = 0;
        int DataCheckOtherDGViewGONEViewVISIBLE = 0;
        java.lang.String tanishqGoldRateTxtAndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = null;
        android.graphics.drawable.Drawable amountEntryAndroidDrawableDataIsValidTanishqInputDrawableDgRedeemEditTxtBgDgRedeemEditTxtErrorBg = null;
        com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldRateResponse dataGetmDigiGoldUserManagerGetGoldRateResponse = null;
        float frameLayoutAndroidAlphaDataIsApplyEnabled05F10F = 0;
        android.graphics.drawable.Drawable otherAmountEntryAndroidDrawableDataIsValidOtherInputDrawableDgRedeemEditTxtBgDgRedeemEditTxtErrorBg = null;
        java.lang.String trAmtErrorMsgAndroidStringDataTanishqInputerror = null;
        int DataCheckTanishqDGViewGONEViewVISIBLE = 0;
        java.lang.String stringTanishqGoldRateTxtAndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = null;
        android.graphics.drawable.Drawable otherDgLayoutAndroidDrawableDataCheckOtherDGDgReddemViewBgOtherDgRedeemBg = null;
        java.lang.String mboundView18AndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = null;
        java.lang.String mboundView17AndroidStringStringValueOfDataFetchBalanceResponseGetOtherGoldBalanceGOtherString = null;
        java.lang.String dataGoldRateId = null;
        // The view model is read once into a local. When it is null, every read below keeps its
        // default (false, null, 0.0 or 0), so views show empty or zero values instead of failing.
        com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel data = mData;
        boolean dataIsValidTanishqInput = false;
        boolean dataIsOtpGenerated = false;
        java.lang.String dataMobileNo = null;
        java.lang.String dataTanishqDGInput = null;
        boolean DataIsValidOtherInput = false;
        com.meldemex.tx37consumerapp.data.model.response.digigold.GetFetchBalanceResponse dataFetchBalanceResponse = null;
        double stringValueOfDataFetchBalanceResponseGetOtherGoldBalance = 0.0;
        java.lang.String mboundView19AndroidStringRupeeSymbolStringValueOfDataFetchBalanceResponseGetOtherGoldBalanceINR = null;
        java.lang.String goldWtTxtAndroidStringStringValueOfDataGetGeneratedTanishqResultGString = null;
        java.lang.String totalTanishqAmtTxtAndroidStringRupeeSymbolStringValueOfDataFetchBalanceResponseGetTanishqCaratlaneBalanceINR = null;
        java.lang.String goldWtTxtAndroidStringStringValueOfDataGetGeneratedOtherResultGString = null;
        java.lang.String totalTanishqAmtTxtAndroidStringRupeeSymbolStringValueOfDataFetchBalanceResponseGetTanishqCaratlaneBalanceINRGString = null;
        boolean dataIsOtpGeneratedEnabledViewVISIBLE = false;
        android.graphics.drawable.Drawable tanishqDgLayoutMainAndroidDrawableDataIsTdgSelectedDgReddemViewBgOtherDgRedeemBgTanishqDgLayoutMainAndroidDgReddemViewBgTanishqDgLayoutMainAndroidOtherDgRedeemBg = null;
        boolean dataResendEnabled = false;
        float frameLayoutRedeemBtnAndroidDrawableDataIsValidOtpDgRedeemBg05 = 0;
        boolean dataIsApplyEnabled = false;
        boolean dataIsCheckTanishqDG = false;
        boolean dataIsTdgSelected = false;
        boolean DataIsValidOtp = false;
        com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService dataGetmDigiGoldUserManager = null;
        java.lang.Double dataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = null;
        java.lang.String stringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = null;
        android.text.TextWatcher dataJavaLangObjectNull = null;
        android.text.TextWatcher dataJavaLangObjectNull1 = null;
        android.text.TextWatcher dataJavaLangObjectNull2 = null;

        // 0xfffff covers all twenty tracked bits, 0x1 through 0x80000; with none set, the whole
        // read phase is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // The text watchers and the gold rate id are read only when the view model object is
            // replaced (0x1) or on full invalidation (0x80000), not on any single property change.
            if ((dirtyFlags & 0x80001L) != 0) {
                if (data != null) {
                    // read data.onOtpTextChanged()
                    dataJavaLangObjectNull = data.onOtpTextChanged();
                    // read data.onAmountTextChanged()
                    dataJavaLangObjectNull1 = data.onAmountTextChanged();
                    // read data.onOtherAmountTextChanged()
                    dataJavaLangObjectNull2 = data.onOtherAmountTextChanged();
                    // read data.goldRateId
                    dataGoldRateId = data.getGoldRateId();
                }
            }
            // Mask 0x82001 adds bit 0x2000, so the other section's input is reread when that
            // property changes.
            if ((dirtyFlags & 0x82001L) != 0) {
                if (data != null) {
                    // read data.otherDGInput
                    dataOtherDGInput = data.getOtherDGInput();
                }
            }
            // Mask 0x84001 adds bit 0x4000 for the other section's error text.
            if ((dirtyFlags & 0x84001L) != 0) {
                if (data != null) {
                    // read data.otherInputerror
                    trAmtErrorMsgDataOtherInputerror = data.getOtherInputerror();
                }
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                // Builds the weight text by concatenating a double with " g". For example, 2.5
                // gives "2.5 g", and with no view model the text is "0.0 g".
                goldWtTxtAndroidStringStringValueOfDataGetGeneratedTanishqResultGString = ((data != null) ? (data.getGeneratedTanishqResult()) : (0.0)) + " g";
            }
            // Mask 0x80009 adds bit 0x8; one read of isOtpGenerated yields both the interactivity
            // flag and the OTP area visibility.
            if ((dirtyFlags & 0x80009L) != 0) {
                if (data != null) {
                    // read data.isOtpGenerated()
                    dataIsOtpGenerated = data.isOtpGenerated();
                }
                if ((dirtyFlags & 0x80009L) != 0) {
                    if (dataIsOtpGenerated) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // selection views stay interactive only until the OTP has been generated
                dataIsOtpGeneratedEnabledViewVISIBLE = !dataIsOtpGenerated;
                // mboundView25 is VISIBLE only once an OTP is generated and GONE before. A true
                // isOtpGenerated makes this VISIBLE and the interactivity flag false.
                dataIsOtpGeneratedViewGONEViewVISIBLE = ((dataIsOtpGenerated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x80401 adds bit 0x400; one isCheckOtherDG read drives the checkbox, container
            // visibility and background together.
            if ((dirtyFlags & 0x80401L) != 0) {
                if (data != null) {
                    // read data.isCheckOtherDG()
                    dataCheckOtherDG = data.isCheckOtherDG();
                }
                if ((dirtyFlags & 0x80401L) != 0) {
                    if (dataCheckOtherDG) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                DataCheckOtherDGViewGONEViewVISIBLE = ((dataCheckOtherDG) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // otherDgLayout uses dg_reddem_view_bg while checked and other_dg_redeem_bg while
                // unchecked. The drawable is resolved from its own context.
                otherDgLayoutAndroidDrawableDataCheckOtherDGDgReddemViewBgOtherDgRedeemBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(otherDgLayout.getContext(), ((dataCheckOtherDG) ? (R.drawable.dg_reddem_view_bg) : (R.drawable.other_dg_redeem_bg)));
            }
            // Mask 0xc0001 adds bit 0x40000 for the resend state.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (data != null) {
                    // read data.isResendEnabled()
                    dataResendEnabled = data.isResendEnabled();
                }
                if ((dirtyFlags & 0xc0001L) != 0) {
                    if (dataResendEnabled) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // The resend text is coloured code_114 while resend is enabled and grey otherwise,
                // resolved through txtOtpResend's context.
                txtOtpResendAndroidColorCode114TxtOtpResendAndroidColorGrey = getColorFromResource(txtOtpResend, ((dataResendEnabled) ? (R.color.code_114) : (R.color.grey)));
            }
            // Mask 0x88001 adds bit 0x8000 for the apply button's state.
            if ((dirtyFlags & 0x88001L) != 0) {
                if (data != null) {
                    // read data.isApplyEnabled()
                    dataIsApplyEnabled = data.isApplyEnabled();
                }
                if ((dirtyFlags & 0x88001L) != 0) {
                    if (dataIsApplyEnabled) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The apply frame is drawn at half alpha while disabled and full alpha when
                // enabled; the same flag later decides whether its click counts.
                frameLayoutAndroidAlphaDataIsApplyEnabled05F10F = ((dataIsApplyEnabled) ? (1.0F) : (0.5F));
            }
            // Mask 0x80011 adds bit 0x10. This checked state is read apart from isTdgSelected,
            // which controls the section's visibility and background.
            if ((dirtyFlags & 0x80011L) != 0) {
                if (data != null) {
                    dataIsCheckTanishqDG = data.isCheckTanishqDG();
                }
            }
            // Mask 0x80081 adds bit 0x80 for the first amount box's validity.
            if ((dirtyFlags & 0x80081L) != 0) {
                if (data != null) {
                    dataIsValidTanishqInput = data.isValidTanishqInput();
                }
                if ((dirtyFlags & 0x80081L) != 0) {
                    if (dataIsValidTanishqInput) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // amountEntry switches to dg_redeem_edit_txt_error_bg while the first section's
                // input is invalid, and to dg_redeem_edit_txt_bg when it is valid.
                amountEntryAndroidDrawableDataIsValidTanishqInputDrawableDgRedeemEditTxtBgDgRedeemEditTxtErrorBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(amountEntry.getContext(), ((dataIsValidTanishqInput) ? (R.drawable.dg_redeem_edit_txt_bg) : (R.drawable.dg_redeem_edit_txt_error_bg)));
            }
            // Mask 0x81001 adds bit 0x1000 for the other amount box's validity.
            if ((dirtyFlags & 0x81001L) != 0) {
                if (data != null) {
                    // read data.isValidOtherInput()
                    DataIsValidOtherInput = data.isValidOtherInput();
                }
                if ((dirtyFlags & 0x81001L) != 0) {
                    if (DataIsValidOtherInput) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Same background rule for otherAmountEntry, with each drawable resolved from that
                // view's context.
                otherAmountEntryAndroidDrawableDataIsValidOtherInputDrawableDgRedeemEditTxtBgDgRedeemEditTxtErrorBg = DataIsValidOtherInput ? androidx.appcompat.content.res.AppCompatResources.getDrawable(otherAmountEntry.getContext(), R.drawable.dg_redeem_edit_txt_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(otherAmountEntry.getContext(), R.drawable.dg_redeem_edit_txt_error_bg);
            }
            // Mask 0x80003 reruns this block when the view model is replaced or when the observed
            // rate response reports any change.
            if ((dirtyFlags & 0x80003L) != 0) {
                if (data != null) {
                    // read data.getmDigiGoldUserManager()
                    dataGetmDigiGoldUserManager = data.getmDigiGoldUserManager();
                }
                // With no view model or no user manager, the response stays null, so the price
                // below falls back to 0.0.
                if (dataGetmDigiGoldUserManager != null) {
                    // read data.getmDigiGoldUserManager().getGoldRateResponse()
                    dataGetmDigiGoldUserManagerGetGoldRateResponse = dataGetmDigiGoldUserManager.getGoldRateResponse();
                }
                // Re-registers slot 1 on whichever response object is current, so a replaced
                // response is observed in place of the old one. Passing null simply stops
                // observing.
                updateRegistration(1, dataGetmDigiGoldUserManagerGetGoldRateResponse);
                if (dataGetmDigiGoldUserManagerGetGoldRateResponse != null) {
                    dataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = dataGetmDigiGoldUserManagerGetGoldRateResponse.getCurrentPrice();
                }
                // safeUnbox turns a null price into 0.0, so the text becomes "0.0". A price of
                // 5123.5 becomes "5123.5".
                stringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = java.lang.Double.toString(safeUnbox(dataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice));
                // The rupee_symbol string is prefixed to the price twice, once through each target
                // view's resources. Each result is passed with " /g" to
                // AnalyticsFactory.appendSuffix, and the outputs are bound to the first section's
                // rate text and to mboundView18.
                stringTanishqGoldRateTxtAndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = tanishqGoldRateTxt.getResources().getString(R.string.rupee_symbol)+stringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice;
                otherEdtEntryAndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = mboundView18.getResources().getString(R.string.rupee_symbol)+stringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice;
                tanishqGoldRateTxtAndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = AnalyticsFactory.appendSuffix(stringTanishqGoldRateTxtAndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice, " /g");
                mboundView18AndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice = AnalyticsFactory.appendSuffix(otherEdtEntryAndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice, " /g");
            }
            // Mask 0x80801 adds bit 0x800 for the other section's weight.
            if ((dirtyFlags & 0x80801L) != 0) {
                // Other section's weight text, for example 1.25 giving "1.25 g", or "0.0 g"
                // without a view model.
                goldWtTxtAndroidStringStringValueOfDataGetGeneratedOtherResultGString = ((data != null) ? (data.getGeneratedOtherResult()) : (0.0)) + " g";
            }
            // Mask 0x90001 adds bit 0x10000 for the mobile number.
            if ((dirtyFlags & 0x90001L) != 0) {
                if (data != null) {
                    // read data.mobileNo
                    dataMobileNo = data.getMobileNo();
                }
                // The an_opt_has_been_sent string is used as a format pattern with the mobile
                // number as its only argument; with no view model the argument is null.
                stringFormatOtherToNumberAnOptHasBeenSentDataMobileNo = java.lang.String.format(otpToNumber.getResources().getString(R.string.an_opt_has_been_sent), dataMobileNo);
            }
            // Mask 0x80101 adds bit 0x100 for the first section's input text.
            if ((dirtyFlags & 0x80101L) != 0) {
                if (data != null) {
                    dataTanishqDGInput = data.getTanishqDGInput();
                }
            }
            // Mask 0x80021 adds bit 0x20. One double variable is then reused for four balances in
            // turn, and each is turned into text before the next read overwrites it, so this order
            // matters. A null response makes all four 0.0.
            if ((dirtyFlags & 0x80021L) != 0) {
                if (data != null) {
                    // read data.fetchBalanceResponse
                    dataFetchBalanceResponse = data.getFetchBalanceResponse();
                }
                stringValueOfDataFetchBalanceResponseGetOtherGoldBalance = ((dataFetchBalanceResponse != null) ? (dataFetchBalanceResponse.getOtherGoldBalance()) : (0.0));
                // The other section's gold balance in grams, for example "3.0 g", goes to
                // mboundView17.
                mboundView17AndroidStringStringValueOfDataFetchBalanceResponseGetOtherGoldBalanceGOtherString = stringValueOfDataFetchBalanceResponseGetOtherGoldBalance+" g";
                // The first section's INR balance, prefixed with rupee_symbol, goes to the first
                // total-amount text view.
                stringValueOfDataFetchBalanceResponseGetOtherGoldBalance = ((dataFetchBalanceResponse != null) ? (dataFetchBalanceResponse.getTanishqCaratlaneBalanceINR()) : (0.0));
                totalTanishqAmtTxtAndroidStringRupeeSymbolStringValueOfDataFetchBalanceResponseGetTanishqCaratlaneBalanceINR = totalTanishqAmtTxt.getResources().getString(R.string.rupee_symbol)+java.lang.String.valueOf(stringValueOfDataFetchBalanceResponseGetOtherGoldBalance);
                // The other section's INR balance, prefixed with rupee_symbol, goes to
                // mboundView19.
                stringValueOfDataFetchBalanceResponseGetOtherGoldBalance = ((dataFetchBalanceResponse != null) ? (dataFetchBalanceResponse.getOtherGoldBalanceINR()) : (0.0));
                mboundView19AndroidStringRupeeSymbolStringValueOfDataFetchBalanceResponseGetOtherGoldBalanceINR = mboundView19.getResources().getString(R.string.rupee_symbol)+java.lang.String.valueOf(stringValueOfDataFetchBalanceResponseGetOtherGoldBalance);
                // The first section's gram balance, suffixed " g", goes to mboundView5.
                stringValueOfDataFetchBalanceResponseGetOtherGoldBalance = ((dataFetchBalanceResponse != null) ? (dataFetchBalanceResponse.getTanishqCaratlaneBalance()) : (0.0));
                totalTanishqAmtTxtAndroidStringRupeeSymbolStringValueOfDataFetchBalanceResponseGetTanishqCaratlaneBalanceINRGString = stringValueOfDataFetchBalanceResponseGetOtherGoldBalance+" g";
            }
            // Mask 0xa0001 adds bit 0x20000 for OTP validity.
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (data != null) {
                    DataIsValidOtp = data.isValidOtp();
                }
                if ((dirtyFlags & 0xa0001L) != 0) {
                    if (DataIsValidOtp) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // The redeem frame stays at 0.5 alpha until the OTP is valid, then goes to 1.0.
                // Its click is wired as clickable only when valid.
                frameLayoutRedeemBtnAndroidDrawableDataIsValidOtpDgRedeemBg05 = ((DataIsValidOtp) ? (1.0F) : (0.5F));
            }
            // Mask 0x80005 adds bit 0x4 for the isTdgSelected flag.
            if ((dirtyFlags & 0x80005L) != 0) {
                if (data != null) {
                    // read data.isTdgSelected()
                    dataIsTdgSelected = data.isTdgSelected();
                }
                if ((dirtyFlags & 0x80005L) != 0) {
                    if (dataIsTdgSelected) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // mboundView4 and the first section's layout background follow isTdgSelected,
                // using the same drawable pair as the other section: dg_reddem_view_bg when
                // selected and other_dg_redeem_bg when not.
                DataCheckTanishqDGViewGONEViewVISIBLE = ((dataIsTdgSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tanishqDgLayoutMainAndroidDrawableDataIsTdgSelectedDgReddemViewBgOtherDgRedeemBgTanishqDgLayoutMainAndroidDgReddemViewBgTanishqDgLayoutMainAndroidOtherDgRedeemBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(tanishqDgLayoutMain.getContext(), ((dataIsTdgSelected) ? (R.drawable.dg_reddem_view_bg) : (R.drawable.other_dg_redeem_bg)));
            }
            // Mask 0x80201 adds bit 0x200; the error text is bound later to mboundView12.
            if ((dirtyFlags & 0x80201L) != 0) {
                if (data != null) {
                    trAmtErrorMsgAndroidStringDataTanishqInputerror = data.getTanishqInputerror();
                }
            }
        }
        // Each write block reuses the mask of its read block, so a view is only written when the
        // values derived for it were refreshed in this pass.
        if ((dirtyFlags & 0x80081L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.amountEntry, amountEntryAndroidDrawableDataIsValidTanishqInputDrawableDgRedeemEditTxtBgDgRedeemEditTxtErrorBg);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            // The adapter calls setChecked only when the state differs. Echoing the user's own
            // toggle back therefore does not fire the change listener a second time.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkOtherDg, dataCheckOtherDG);
            this.mboundView16.setVisibility(DataCheckOtherDGViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.otherDgLayout, otherDgLayoutAndroidDrawableDataCheckOtherDGDgReddemViewBgOtherDgRedeemBg);
        }
        if ((dirtyFlags & 0x80009L) != 0) {
            // Before an OTP exists the flag is true, so both checkboxes, both amount fields and
            // both section rows take clicks and focus. Once the OTP is generated they stop taking
            // them.
            this.checkOtherDg.setClickable(dataIsOtpGeneratedEnabledViewVISIBLE);
            this.checkTanishqDg.setClickable(dataIsOtpGeneratedEnabledViewVISIBLE);
            this.edtEntry.setClickable(dataIsOtpGeneratedEnabledViewVISIBLE);
            this.edtEntry.setFocusable(dataIsOtpGeneratedEnabledViewVISIBLE);
            this.edtEntry.setFocusableInTouchMode(dataIsOtpGeneratedEnabledViewVISIBLE);
            this.mboundView25.setVisibility(dataIsOtpGeneratedViewGONEViewVISIBLE);
            this.otherDgLayoutChild.setFocusable(dataIsOtpGeneratedEnabledViewVISIBLE);
            // setOnClick attaches mCallback144 and sets clickable from the flag. The row click
            // reaches onOtherDGClick (id 3) only before OTP generation.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.otherDgLayoutChild, mCallback144, dataIsOtpGeneratedEnabledViewVISIBLE);
            this.otherEdtEntry.setClickable(dataIsOtpGeneratedEnabledViewVISIBLE);
            this.otherEdtEntry.setFocusable(dataIsOtpGeneratedEnabledViewVISIBLE);
            this.otherEdtEntry.setFocusableInTouchMode(dataIsOtpGeneratedEnabledViewVISIBLE);
            this.tanishqDgLayoutChild.setFocusable(dataIsOtpGeneratedEnabledViewVISIBLE);
            // Same rule for the first section's row, which forwards to onTanishqDGClick through
            // callback id 1.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tanishqDgLayoutChild, mCallback142, dataIsOtpGeneratedEnabledViewVISIBLE);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Listeners are wired only on full invalidation (bit 0x80000). setData sets just 0x1,
            // so replacing the view model keeps these listeners rather than attaching them again.
            // No InverseBindingListener is given, so toggles reach the view model only through the
            // numbered callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkOtherDg, mCallback145, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTanishqDg, mCallback143, (androidx.databinding.InverseBindingListener)null);
            // The inverse listener is attached as a TextWatcher, so each edit runs
            // edtEntryandroidTextAttrChanged and writes the text back. No before, on or after text
            // callbacks are used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEntryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherEdtEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherEdtEntryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80011L) != 0) {
            // The first checkbox's checked state is set from its own flag, rewritten only when bit
            // 0x10 or the view model changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkTanishqDg, dataIsCheckTanishqDG);
        }
        if ((dirtyFlags & 0x80101L) != 0) {
            // The adapter leaves the field alone when its text already matches the value. The
            // write-back from an edit therefore does not loop into another text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEntry, dataTanishqDGInput);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            // Watchers from the view model's onAmountTextChanged, onOtpTextChanged and
            // onOtherAmountTextChanged are handed to bindTextWatcher for the two amount fields and
            // the OTP field. They are reread only when the view model object changes.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtEntry, dataJavaLangObjectNull1);
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtOtp, dataJavaLangObjectNull);
            // mboundView7 shows the gold rate id, refreshed only when the view model is replaced,
            // since no single property bit covers it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGoldRateId);
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.otherEdtEntry, dataJavaLangObjectNull2);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            // setAlpha needs API 11, hence the SDK check; on older builds only the click state
            // follows the flag.
            if(getBuildSdkInt() >= 11) {
                this.frameLayout.setAlpha(frameLayoutAndroidAlphaDataIsApplyEnabled05F10F);
            }
            // The apply frame reaches applyBtnClick (id 5) only while apply is enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.frameLayout, mCallback146, dataIsApplyEnabled);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.frameLayoutRedeemBtn.setAlpha(frameLayoutRedeemBtnAndroidDrawableDataIsValidOtpDgRedeemBg05);
            }
            // The redeem frame reaches redeemBtnClick (id 6) only while isValidOtp is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.frameLayoutRedeemBtn, mCallback147, DataIsValidOtp);
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            // goldWtTxt gets the first section's weight text, for example "2.5 g".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldWtTxt, goldWtTxtAndroidStringStringValueOfDataGetGeneratedTanishqResultGString);
        }
        if ((dirtyFlags & 0x80201L) != 0) {
            // mboundView12 shows the first section's input error, which may be null when the view
            // model has none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, trAmtErrorMsgAndroidStringDataTanishqInputerror);
        }
        if ((dirtyFlags & 0x80021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17AndroidStringStringValueOfDataFetchBalanceResponseGetOtherGoldBalanceGOtherString);
            // All four balances from the same response are written together. mboundView17 and
            // mboundView19 get the other section's grams and INR; mboundView5 and the total-amount
            // text get the first section's grams and INR.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19AndroidStringRupeeSymbolStringValueOfDataFetchBalanceResponseGetOtherGoldBalanceINR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalTanishqAmtTxtAndroidStringRupeeSymbolStringValueOfDataFetchBalanceResponseGetTanishqCaratlaneBalanceINRGString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTanishqAmtTxt, totalTanishqAmtTxtAndroidStringRupeeSymbolStringValueOfDataFetchBalanceResponseGetTanishqCaratlaneBalanceINR);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            // Both rate texts are rewritten together, since they come from the same price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18AndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tanishqGoldRateTxt, tanishqGoldRateTxtAndroidStringRupeeSymbolStringValueOfDataGetmDigiGoldUserManagerGetGoldRateResponseGetCurrentPrice);
        }
        if ((dirtyFlags & 0x80005L) != 0) {
            // mboundView4 visibility and the first layout background follow isTdgSelected.
            this.mboundView4.setVisibility(DataCheckTanishqDGViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tanishqDgLayoutMain, tanishqDgLayoutMainAndroidDrawableDataIsTdgSelectedDgReddemViewBgOtherDgRedeemBgTanishqDgLayoutMainAndroidDgReddemViewBgTanishqDgLayoutMainAndroidOtherDgRedeemBg);
        }
        if ((dirtyFlags & 0x81001L) != 0) {
            // otherAmountEntry gets the background chosen by its validity flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.otherAmountEntry, otherAmountEntryAndroidDrawableDataIsValidOtherInputDrawableDgRedeemEditTxtBgDgRedeemEditTxtErrorBg);
        }
        if ((dirtyFlags & 0x82001L) != 0) {
            // Pushes the other section's input into otherEdtEntry; the adapter skips an unchanged
            // value, so the user's own edits are not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherEdtEntry, dataOtherDGInput);
        }
        if ((dirtyFlags & 0x80801L) != 0) {
            // otherGoldWtTxt gets the other section's weight text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherGoldWtTxt, goldWtTxtAndroidStringStringValueOfDataGetGeneratedOtherResultGString);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            // otpToNumber gets the formatted message naming the mobile number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpToNumber, stringFormatOtherToNumberAnOptHasBeenSentDataMobileNo);
        }
        if ((dirtyFlags & 0x84001L) != 0) {
            // trAmtErrorMsg shows the other section's input error.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trAmtErrorMsg, trAmtErrorMsgDataOtherInputerror);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // One flag sets the resend text's enabled state, colour and clickability, so while
            // disabled it neither looks active nor reaches resendOtpBtnClick.
            this.txtOtpResend.setEnabled(dataResendEnabled);
            this.txtOtpResend.setTextColor(txtOtpResendAndroidColorCode114TxtOtpResendAndroidColorGrey);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtOtpResend, mCallback148, dataResendEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click ids map to actions: 7 resend, 5 apply, 6 redeem, 3 other section row and 1 first
        // section row. Each case does nothing when no view model is set, so clicks before setData
        // are dropped.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // Only reachable while resend is enabled, since that flag controls the view's
                    // clickability.
                    data.resendOtpBtnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // Only reachable while apply is enabled.
                    data.applyBtnClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // Only reachable while the OTP is valid.
                    data.redeemBtnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // Only reachable before an OTP is generated.
                    data.onOtherDGClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // Only reachable before an OTP is generated, like the other row.
                    data.onTanishqDGClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Id 2 comes from the first section's checkbox and id 4 from the other's. The new checked
        // state is passed to the view model unchanged, and a null view model drops the toggle.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // The first section's checkbox toggle forwards its checked state here.
                    data.onTanishqDGCheckChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel data = mData;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // The other section's checkbox toggle forwards its checked state here.
                    data.onOtherDGCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
}
