/*
 * Binds a bank-offers view model to a screen made of a root LinearLayout, a RecyclerView of offers
 * and a clickable text view. The model can be set through setData or setVariable, or it can report
 * a change that onFieldChange routes here. Either way, a bit is set in mDirtyFlags and a rebind is
 * requested. executeBindings then takes and clears those bits under the lock and pushes only the
 * affected values to the views. Clicks on the text view come back through
 * _internalCallbackOnClick, which calls the model's onApplyNowClick only when a model is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class FragmentBankOffersBindingImpl extends FragmentBankOffersBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback30;

    public FragmentBankOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array, which the other constructor reads as 0 root
        // layout, 1 recycler view and 2 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentBankOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model registered in
        // setData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvBankOffers.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so the binding can
        // be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback30 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bindings bit so that the first executeBindings attaches the listener
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 3 (0x8) is set, yet both masks in
                // executeBindings (0xb and 0xd) contain 0x8, so every value is still refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 119 is the id of the data variable, the same id passed to notifyPropertyChanged in
        // setData; any other id returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel Data) {
        // Registers the model in local slot 0, which is the slot that case 0 in onFieldChange
        // handles.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // Bit 0 alone dirties both bound values, because each mask tested in executeBindings
            // includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel Data, int fieldId) {
        // fieldId 0 means the whole model changed, so it sets the same bit as setting a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bankOfferData
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // enableButton
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown property ids return false and set no bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the same lock the setters use, so a change that
            // arrives during binding sets new bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData bankOfferData = null;
        com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel Data = this.data;
        boolean enableButton = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is data, bankOfferData and initial bits together. When only enableButton is
            // dirty (0x4), this read is skipped, and the list update below is skipped as well.
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null model the values stay null and false, so the list is given null and
                // the text view is disabled.
                if (Data != null) {
                    // read Data.bankOfferData
                    bankOfferData = Data.getBankOfferData();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Data != null) {
                    // read Data.enableButton
                    enableButton = Data.isEnableButton();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setEnabled(enableButton);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on the initial pass; later rebinds leave it in place.
            this.mboundView2.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the offers together with the integer resource rv_type_bank_offers to the
            // app's recycler helper.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.rvBankOffers, bankOfferData, this.rvBankOffers.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_bank_offers));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Data
        com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel Data = this.data;
        // Data != null
        boolean DataJavaLangObjectNull = false;

        DataJavaLangObjectNull = (Data) != (null);
        // Reads the field at click time, so a click made while no model is set does nothing.
        if (DataJavaLangObjectNull) {
            Data.onApplyNowClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): bankOfferData
        flag 2 (0x4L): enableButton
        flag 3 (0x8L): initial bindings
    flag mapping end*/
}
