/*
 * Connects a bank-details selling form to a SellingInfoViewModel held in mData, pushing its
 * properties into views and routing view events back to it. The constructor takes the view array
 * from mapBindings, attaches this binding to the root view and calls invalidateAll, which
 * schedules executeBindings. When the view model reports a property change, onChangeData sets one
 * bit in mDirtyFlags. executeBindings then snapshots and clears those bits under the lock, rereads
 * only the properties whose masks match, and writes the affected views. In the other direction,
 * text listeners copy edits into view model setters, and the numbered callback objects send focus,
 * check, selection and click events to view model methods; each does nothing while mData is null.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class FragmentSellingInfoBindingImpl extends FragmentSellingInfoBinding implements com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener.Listener, com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener1.Listener, com.meldemex.tx37consumerapp.generated.callback.OnItemSelected.Listener, com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 35 of the bindings array so mapBindings can place views
        // that have an id but no binding expression; slots 0 to 16 are filled from the views'
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bill, 17);
        sViewsWithIds.put(R.id.txt_header, 18);
        sViewsWithIds.put(R.id.txt_valid_header, 19);
        sViewsWithIds.put(R.id.txt_valid_count, 20);
        sViewsWithIds.put(R.id.iv_symbol, 21);
        sViewsWithIds.put(R.id.txt_name_title, 22);
        sViewsWithIds.put(R.id.doted_line1, 23);
        sViewsWithIds.put(R.id.txt_gold_qty, 24);
        sViewsWithIds.put(R.id.txt_kt, 25);
        sViewsWithIds.put(R.id.txt_amount, 26);
        sViewsWithIds.put(R.id.cl_bank_info, 27);
        sViewsWithIds.put(R.id.spinner_layout, 28);
        sViewsWithIds.put(R.id.spinner_hint_layout_home, 29);
        sViewsWithIds.put(R.id.spinner_hint_home, 30);
        sViewsWithIds.put(R.id.layout_acnt_no, 31);
        sViewsWithIds.put(R.id.layout_re_acnt_no, 32);
        sViewsWithIds.put(R.id.layout_ifsc, 33);
        sViewsWithIds.put(R.id.layout_proceed_to_sell, 34);
        sViewsWithIds.put(R.id.cl_bank_list, 35);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Receives clicks through mCallback187, which calls proceedToSellClick, and is enabled only
     * while validateForm and checkTC are both true.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView15;
    /**
     * Shows data.bankName; it is only written by executeBindings, and no listener copies its text
     * back.
     */
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback184;
    /**
     * Source id 5; checkTC changes go to data.onCheckTCChanged with the new checked state.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback185;
    /**
     * Source id 1; a selection in bankSelectSpinner passes the AdapterView and position to
     * data.onBankSelected.
     */
    @Nullable
    public final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback181;
    /**
     * Source id 6; clicks on termsAndConditions call data.onTermsAndConditionsClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback186;
    /**
     * Source id 2, attached to edtAcntNo; focus changes call data.onAccountFocusChange.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback182;
    /**
     * Source id 7, attached to mboundView15; clicks call data.proceedToSellClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback187;
    /**
     * Source id 3, attached to edtReAcntNo; focus changes call data.onReAccountFocusChange. The
     * remaining focus callback, mCallback184 with id 4, serves edtIfsc.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback183;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtAcntNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every edit of edtAcntNo through the watcher attached during a full rebind, and
        // copies the current text into data.setEdtAcntNo; while mData is null the edit stays only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of data.edtAcntNo
            //         is data.setEdtAcntNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAcntNo);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.setEdtAcntNo(java.lang.String)
            java.lang.String dataEdtAcntNo = null;
            // data
            com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel data = mData;
            // data.setEdtAcntNo(java.lang.String)
            dataEdtAcntNo = callbackArg_0;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEdtAcntNo(dataEdtAcntNo);
            }
        }
    };
    public androidx.databinding.InverseBindingListener edtIfscandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for edtIfsc: each edit is read with getTextString and passed to
        // data.setEdtIfsc if a view model is bound.
        @Override
        public void onChange() {
            // Inverse of data.edtIfsc
            //         is data.setEdtIfsc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtIfsc);
            // localize variables for thread safety
            // data.setEdtIfsc(java.lang.String)
            java.lang.String dataEdtIfsc = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel data = mData;
            // data.setEdtIfsc(java.lang.String)
            dataEdtIfsc = callbackArg_0;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEdtIfsc(dataEdtIfsc);
            }
        }
    };
    public androidx.databinding.InverseBindingListener edtReAcntNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for edtReAcntNo: each edit is passed to data.setEdtReAcntNo if a view model is
        // bound.
        @Override
        public void onChange() {
            // Inverse of data.edtReAcntNo
            //         is data.setEdtReAcntNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReAcntNo);
            // localize variables for thread safety
            // data
            com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.setEdtReAcntNo(java.lang.String)
            java.lang.String dataEdtReAcntNo = null;
            // data.setEdtReAcntNo(java.lang.String)
            dataEdtReAcntNo = callbackArg_0;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setEdtReAcntNo(dataEdtReAcntNo);
            }
        }
    };

    /**
     * Sizes the bindings array at 36, one slot for each index 0 to 35 used by sViewsWithIds and by
     * the casts in the next constructor.
     */
    public FragmentSellingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentSellingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the view model, is ever
        // registered, matching updateRegistration(0, ...) in setData and the single case in
        // onFieldChange. Each array index must match the slot mapBindings assigned to that view,
        // or the cast fails at runtime.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[26]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[24]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[18]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[25]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[22]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[20]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[19]
            );
        // Clears the binding tags from the layout now that the views are held in fields.
        this.accNoErrorTxt.setTag(null);
        this.bankSelectSpinner.setTag(null);
        this.checkTC.setTag(null);
        this.edtAcntNo.setTag(null);
        this.edtIfsc.setTag(null);
        this.edtReAcntNo.setTag(null);
        this.ifscErrorTxt.setTag(null);
        this.imgPsswrdToggle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.reAcntErrorTxt.setTag(null);
        this.rvBankList.setTag(null);
        this.termsAndConditions.setTag(null);
        this.txtAmountValue.setTag(null);
        this.txtGoldQtyValue.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback184 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 4);
        mCallback185 = new com.meldemex.tx37consumerapp.generated.callback.OnCheckedChangeListener1(this, 5);
        mCallback181 = new com.meldemex.tx37consumerapp.generated.callback.OnItemSelected(this, 1);
        mCallback186 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 6);
        mCallback182 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 2);
        mCallback187 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 7);
        mCallback183 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 3);
        // Runs after all views and callbacks are set, so the first executeBindings finds them; it
        // also replaces the all-ones start value of mDirtyFlags with just the 0x20000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20000 is the full-rebind bit: every mask in executeBindings includes it,
                // so all properties are reread and the listener block is run. Plain assignment
                // drops pending single-property bits, since a full rebind covers them.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against listeners that set bits from other threads; any
        // nonzero bit means executeBindings still has work.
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
        // 119 selects the view model and 480 selects the fragment; any other id returns false so
        // the caller knows this binding has no such variable.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel) variable);
        }
        else if (480 == variableId) {
            setSellingInfoFragment((com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel Data) {
        // Moves the change observer to the new view model, or drops it for null, before storing
        // it, so the previous object's property changes stop marking bits here.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so replacing the object rereads every
            // property without the 0x20000 bit, and the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setSellingInfoFragment(@Nullable com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoFragment SellingInfoFragment) {
        // Only stored: no dirty bit is set, no rebind is requested, and no expression in
        // executeBindings reads it.
        this.mSellingInfoFragment = SellingInfoFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; returning true asks the base class for a rebind, false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel Data, int fieldId) {
        // Each property id sets one bit that executeBindings tests; id 0 means every property
        // changed and sets the same 0x1 bit as setData. Example: id 9 sets 0x100, and 0x100 &
        // 0x20101 is nonzero, so accountError is reread and written to accNoErrorTxt. Ids not
        // listed return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 573) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 571) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 570) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by listeners while this pass runs are
        // kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, so while mData is null every view is written with
        // those empty values: texts cleared, checkTC unchecked and mboundView15 disabled.
        java.lang.String dataAcntNoErrorMsg = null;
        boolean dataIsVisibleCheck = false;
        boolean dataValidateForm = false;
        java.lang.String dataEdtAcntNo = null;
        com.meldemex.tx37consumerapp.ui.model.data.digigold.BankDetailsData dataBankDetailsData = null;
        java.lang.String dataAccMissMatchErrorMsg = null;
        java.lang.String dataTxtAmountValue = null;
        java.lang.String dataTxtGoldQtyValue = null;
        int dataIsAcntNoMissmachViewVISIBLEViewINVISIBLE = 0;
        java.util.List<java.lang.String> dataBankList = null;
        com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel data = mData;
        java.lang.String dataBankName = null;
        TextWatcher dataAccountNoTextWatcher = null;
        java.lang.String dataTxtName = null;
        java.lang.String dataIfscErrorMsg = null;
        boolean dataIsAcntNoMissmach = false;
        java.lang.String dataReenterBankACNo = null;
        java.lang.String dataEdtIfsc = null;
        boolean dataValidateFormAndDataIsVisibleCheck = false;

        // Each block reads one property only when its mask matches: the property's own bit, 0x1
        // for a new view model, or 0x20000 for a full rebind.
        if ((dirtyFlags & 0x20101L) != 0) {



                if (data != null) {
                    // read data.accountError
                    dataAcntNoErrorMsg = data.getAccountError();
                }
        }
        // validateForm is a method call, not a stored property, so its result is refreshed only
        // when this mask fires: on property 79, a new view model or a full rebind. Other property
        // changes leave the enabled state as last computed.
        if ((dirtyFlags & 0x28001L) != 0) {

                if (data != null) {
                    // read data.checkTC
                    dataIsVisibleCheck = data.isCheckTC();
                    // read data.validateForm
                    dataValidateForm = data.validateForm();
                }
            if((dirtyFlags & 0x28001L) != 0) {
                if(dataValidateForm) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // INVISIBLE rather than GONE keeps imgPsswrdToggle's space, so the layout does not shift
        // when the mismatch flag flips.
        if ((dirtyFlags & 0x20801L) != 0) {

                if (data != null) {
                    // read data.isAcntNoMissmach
                    dataIsAcntNoMissmach = data.isAcntNoMissmach();
                }
            if((dirtyFlags & 0x20801L) != 0) {
                if(dataIsAcntNoMissmach) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read data.isAcntNoMissmach ? View.VISIBLE : View.INVISIBLE
                dataIsAcntNoMissmachViewVISIBLEViewINVISIBLE = ((dataIsAcntNoMissmach) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x20081L) != 0) {



                if (data != null) {
                    // read data.edtAcntNo
                    dataEdtAcntNo = data.getEdtAcntNo();
                }
        }
        if ((dirtyFlags & 0x30001L) != 0) {



                if (data != null) {
                    // read data.bankDetailsData
                    dataBankDetailsData = data.getBankDetailsData();
                }
        }
        if ((dirtyFlags & 0x21001L) != 0) {



                if (data != null) {
                    // read data.accMissMatchErrorMsg
                    dataAccMissMatchErrorMsg = data.getAccMissMatchErrorMsg();
                }
        }
        if ((dirtyFlags & 0x20011L) != 0) {



                if (data != null) {
                    // read data.txtAmountValue
                    dataTxtAmountValue = data.getTxtAmountValue();
                }
        }
        if ((dirtyFlags & 0x20009L) != 0) {



                if (data != null) {
                    // read data.txtGoldQtyValue
                    dataTxtGoldQtyValue = data.getTxtGoldQtyValue();
                }
        }
        if ((dirtyFlags & 0x20041L) != 0) {



                if (data != null) {
                    // read data.bankList
                    dataBankList = data.getBankList();
                }
        }
        if ((dirtyFlags & 0x20021L) != 0) {



                if (data != null) {
                    // read data.bankName
                    dataBankName = data.getBankName();
                }
        }
        if ((dirtyFlags & 0x20401L) != 0) {



                if (data != null) {
                    // read data.accountNoTextWatcher
                    dataAccountNoTextWatcher = data.getAccountNoTextWatcher();
                }
        }
        if ((dirtyFlags & 0x20005L) != 0) {



                if (data != null) {
                    // read data.txtName
                    dataTxtName = data.getTxtName();
                }
        }
        if ((dirtyFlags & 0x24001L) != 0) {



                if (data != null) {
                    // read data.ifscError
                    dataIfscErrorMsg = data.getIfscError();
                }
        }
        // The re-entered account text is held in dataReenterBankACNo and written to edtReAcntNo
        // below.
        if ((dirtyFlags & 0x20201L) != 0) {



                if (data != null) {
                    // read data.edtReAcntNo
                    dataReenterBankACNo = data.getEdtReAcntNo();
                }
        }
        if ((dirtyFlags & 0x22001L) != 0) {



                if (data != null) {
                    // read data.edtIfsc
                    dataEdtIfsc = data.getEdtIfsc();
                }
        }
        // Uses the two values read in the 0x28001 block above, which has the same mask, so both
        // are current; with mData null both are false and so is the result.
        if ((dirtyFlags & 0x28001L) != 0) {

                // read data.validateForm && data.checkTC
                dataValidateFormAndDataIsVisibleCheck = (dataValidateForm) && (dataIsVisibleCheck);
            if((dirtyFlags & 0x28001L) != 0) {
                if(dataValidateFormAndDataIsVisibleCheck) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accNoErrorTxt, dataAcntNoErrorMsg);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            // Passes the bank list and the spinner_type_bank_list integer resource to the app's
            // DataBindingUtil.setSpinnerItems; the list is null while mData is null.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setSpinnerItems(this.bankSelectSpinner, dataBankList, this.bankSelectSpinner.getResources().getInteger(R.integer.spinner_type_bank_list));
        }
        // Listeners and watchers are attached only on a full rebind, because the callbacks read
        // mData when an event fires rather than holding the object; setData therefore needs no
        // reattachment.
        if ((dirtyFlags & 0x20000L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.bankSelectSpinner, mCallback181, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkTC, mCallback185, null);
            this.edtAcntNo.setOnFocusChangeListener(mCallback182);
            // Only the inverse-listener slot is filled, so each edit runs
            // edtAcntNoandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAcntNo, null, null, null, edtAcntNoandroidTextAttrChanged);
            // Source id 4, so edtIfsc focus changes reach data.onIfscFocusChange.
            this.edtIfsc.setOnFocusChangeListener(mCallback184);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtIfsc, null, null, null, edtIfscandroidTextAttrChanged);
            this.edtReAcntNo.setOnFocusChangeListener(mCallback183);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReAcntNo, null, null, null, edtReAcntNoandroidTextAttrChanged);
            this.mboundView15.setOnClickListener(mCallback187);
            this.termsAndConditions.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // The enabled state needs both values: for example, a valid form with the box
            // unchecked gives false && true... false, and mboundView15 stays disabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkTC, dataIsVisibleCheck);
            this.mboundView15.setEnabled(dataValidateFormAndDataIsVisibleCheck);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAcntNo, dataEdtAcntNo);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIfsc, dataEdtIfsc);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReAcntNo, dataReenterBankACNo);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            // The app's bindTextWatcher receives edtReAcntNo and the view model's
            // accountNoTextWatcher; it reruns when property 12 changes or the view model is
            // replaced.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.bindTextWatcher(this.edtReAcntNo, dataAccountNoTextWatcher);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscErrorTxt, dataIfscErrorMsg);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            // Shows imgPsswrdToggle when isAcntNoMissmach is true and hides it otherwise.
            this.imgPsswrdToggle.setVisibility(dataIsAcntNoMissmachViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBankName);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reAcntErrorTxt, dataAccMissMatchErrorMsg);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Passes bankDetailsData and the rv_type_bank_list integer resource to the app's
            // setRecyclerViewItems; it reruns on property 36, a new view model or a full rebind.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.rvBankList, dataBankDetailsData, this.rvBankList.getResources().getInteger(R.integer.rv_type_bank_list));
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountValue, dataTxtAmountValue);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoldQtyValue, dataTxtGoldQtyValue);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataTxtName);
        }
    }
    // Listener Stub Implementations
    // callback impl for mCallback182, mCallback183 and mCallback184
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // data
        com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = (data) != (null);
        // sourceId says which callback fired: 2 for edtAcntNo, 3 for edtReAcntNo and 4 for
        // edtIfsc. Only the hasFocus flag is forwarded, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                if (dataJavaLangObjectNull) {
                    data.onAccountFocusChange(callbackArg_1);
                }
                break;
            }
            case 3: {
                if (dataJavaLangObjectNull) {
                    data.onReAccountFocusChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                if (dataJavaLangObjectNull) {
                    data.onIfscFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    // callback impl for mCallback185
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // data
        com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // callbackArg_1
        boolean callbackArg_1_ = false;

        callbackArg_1_ = callbackArg_1;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            // The CompoundButton argument is not forwarded; only the new checked state reaches
            // onCheckTCChanged.
            data.onCheckTCChanged(callbackArg_1_);
        }
    }
    // callback impl for mCallback181
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // data
        com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            // Forwards the AdapterView and the selected position; the row view and row id are
            // dropped. While mData is null the selection never reaches a view model.
            data.onBankSelected(callbackArg_0, callbackArg_2);
        }
    }
    // callback impl for mCallback186 and mCallback187
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = (data) != (null);
        // Id 6 comes from termsAndConditions and id 7 from mboundView15; any other id does
        // nothing.
        switch(sourceId) {
            case 6: {
                if (dataJavaLangObjectNull) {
                    data.onTermsAndConditionsClick();
                }
                break;
            }
            // Reached only from mboundView15, which executeBindings enables only while
            // validateForm and checkTC are both true, and a disabled view does not deliver clicks.
            case 7: {
                if (dataJavaLangObjectNull) {
                    data.proceedToSellClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
