/*
 * Binds the instalment-details layout to a GHSInstaPayViewModel and an int scheme type. It sets
 * the proceed button's background and the text of three edit fields. Setters and model change
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later copies and clears those bits, reads only the values whose bits are set, and then writes
 * them to the views. The constructor maps the views, clears their tags and ends with
 * invalidateAll, so the first pass writes every bound view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class LytInstaPayInstallmentDetailsBindingImpl extends LytInstaPayInstallmentDetailsBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 20 of the bindings array. Slots 0 to 4 are not in this
        // table; the constructor reads them as the root layout and the four bound views whose tags
        // it later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.raagaTextView_account_details, 5);
        sViewsWithIds.put(R.id.appCompatImageView15, 6);
        sViewsWithIds.put(R.id.account_holder_name, 7);
        sViewsWithIds.put(R.id.register_account_number, 8);
        sViewsWithIds.put(R.id.register_mobile_number, 9);
        sViewsWithIds.put(R.id.total_installment_paid, 10);
        sViewsWithIds.put(R.id.edit_txt_total_installment_paid, 11);
        sViewsWithIds.put(R.id.installment_number, 12);
        sViewsWithIds.put(R.id.edit_txt_installment_number, 13);
        sViewsWithIds.put(R.id.installment_amount, 14);
        sViewsWithIds.put(R.id.ll_installment_amount, 15);
        sViewsWithIds.put(R.id.tv_rupee_symbol, 16);
        sViewsWithIds.put(R.id.edit_txt_installment_amount, 17);
        sViewsWithIds.put(R.id.installment_amount_error_msg, 18);
        sViewsWithIds.put(R.id.instal_amount, 19);
        sViewsWithIds.put(R.id.edit_txt_instal_amount, 20);
    }

    public LytInstaPayInstallmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 must exceed the largest slot index, 20, or the cast of bindings[20]
        // would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LytInstaPayInstallmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable slot, index 0, which setModel fills. Each cast
        // index must match the superclass parameter order; a wrong index gives a
        // ClassCastException at construction.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[20]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[17]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnProceed.setTag(null);
        this.editTxtAccountHolderName.setTag(null);
        this.editTxtAccountNumber.setTag(null);
        this.editTxtMobileNumber.setTag(null);
        this.installmentDetailLayout.setTag(null);
        // Attaches this binding to the root so a later lookup from that view returns this same
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x11, 0x12, 0x15, 0x19), so a
                // full invalidation rewrites the button and all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including bits set by model field changes
            // that no setter touched.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 332 goes to setModel and 466 to setSchemeType. Any other id returns false and changes
        // nothing. The (int) cast unboxes an Integer, so a null value for id 466 throws a
        // NullPointerException.
        boolean variableSet = true;
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) variable);
        }
        else if (466 == variableId) {
            setSchemeType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model) {
        // Registers the model in observable slot 0 before storing it, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x11, 0x15 and 0x19, so replacing the model refreshes all three
            // texts but not the button background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setSchemeType(int SchemeType) {
        // Bit 0x2 appears only in mask 0x12, so changing the scheme type redraws only the proceed
        // button's background.
        this.mSchemeType = SchemeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other localFieldId returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR property ids
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model, int fieldId) {
        // Field 0 marks the same bit as replacing the model, so all three texts are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetCustomerName = null;
        java.lang.String modelGetAccountNumber = null;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse modelGetGhsPaymentDetailResponse = null;
        com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel model = mModel;
        java.lang.String modelGetMobileNumber = null;
        android.graphics.drawable.Drawable btnProceedAndroidDrawableCurvedRectangleRivaahFillBtnProceedAndroidDrawableCurvedRectangleGhsFill = null;
        boolean schemeTypeJavaLangObjectNull = false;
        int schemeType = mSchemeType;

        // Example: after setSchemeType(0), flags are 0x2, and 0x2 & 0x12 is nonzero; schemeType ==
        // 0 picks curved_rectangle_rivaah_fill, while any other value, say 2, picks
        // curved_rectangle_ghs_fill. The 0x40 and 0x20 bits go only into the local copy and are
        // not tested later.
        if ((dirtyFlags & 0x12L) != 0) {
            schemeTypeJavaLangObjectNull = (schemeType)== (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(schemeTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read schemeType == 0
                    // read schemeType == 0 ? @drawable/curved_rectangle_rivaah_fill : @drawable/curved_rectangle_ghs_fill
                    btnProceedAndroidDrawableCurvedRectangleRivaahFillBtnProceedAndroidDrawableCurvedRectangleGhsFill = ((schemeTypeJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnProceed.getContext(), R.drawable.curved_rectangle_rivaah_fill)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnProceed.getContext(), R.drawable.curved_rectangle_ghs_fill)));
        }
        // With a null model the three strings stay null, and setText then receives null.
        if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.mobileNumber
                    modelGetMobileNumber = model.getMobileNumber();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {


                if (model != null) {
                    // read model.accountNumber
                    modelGetAccountNumber = model.getAccountNumber();
                }
        }
        // The customer name needs two null checks, on the model and on its payment detail
        // response; if either is null, the holder-name text is set to null. Mask 0x11 excludes
        // bits 0x4 and 0x8, so changes to fields 13 or 328 do not re-read the name.
        if ((dirtyFlags & 0x11L) != 0) {


                if (model != null) {
                    // read model.ghsPaymentDetailResponse
                    modelGetGhsPaymentDetailResponse = model.getGhsPaymentDetailResponse();
                }


                if (modelGetGhsPaymentDetailResponse != null) {
                    // read model.ghsPaymentDetailResponse.customerName
                    modelGetCustomerName = modelGetGhsPaymentDetailResponse.getCustomerName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Views are written only after every read above, each under the same mask that guarded
            // its read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnProceed, btnProceedAndroidDrawableCurvedRectangleRivaahFillBtnProceedAndroidDrawableCurvedRectangleGhsFill);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtAccountHolderName, modelGetCustomerName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtAccountNumber, modelGetAccountNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtMobileNumber, modelGetMobileNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
