/*
 * Binds one bank-offer row: a root LinearLayout, a text view shown only at the first position, and
 * a radio button whose checked state and text come from a PaymentMethod. Each setter stores pos or
 * data, sets a dirty bit (data 0x1, pos 0x2) and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose mask matches. The data
 * object is also observed in listener slot 0, so its own change notices set the data bit through
 * onFieldChange.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemBankOfferBindingImpl extends ItemBankOfferBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;

    public ItemBankOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is scanned into three slots: 0 the root layout, 1 the text view, 2 the
        // radio button. There are no id-only views, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBankOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, filled by updateRegistration(0, data) in setData.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rbBankOffers.setTag(null);
        // Storing the binding on the root's tag lets a later bind on the same view find this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any partial bits, including the all-ones starting value.
                // Both masks in executeBindings (0x6 and 0x5) include 0x4, so every view is
                // rebound.
                mDirtyFlags = 0x4L;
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

    // variable ids: 401 is pos, 119 is data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (401 == variableId) {
            // This is an unboxing cast: a null or non-Integer value throws here instead of being
            // ignored.
            setPos((int) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPos(int Pos) {
        this.pos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod Data) {
        // Registering before assigning drops the old object from slot 0, so later notices come
        // only from the new one and reach onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod Data, int fieldId) {
        // Only field id 0 marks the data dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the views are touched, so a setter called during binding
            // sets fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        int pos = this.pos;
        boolean dataSelected = false;
        int Visibility = 0;
        com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod data = this.data;
        java.lang.String dataDescription = null;
        boolean paymentMethodIsDefault = false;

        // Runs on a pos change (0x2) or a full invalidate (0x4). Example: pos 0 gives visibility 0
        // (VISIBLE), while pos 3 gives 8 (GONE).
        if ((dirtyFlags & 0x6L) != 0) {



                // read pos == 0
                paymentMethodIsDefault = (pos) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(paymentMethodIsDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read pos == 0 ? View.VISIBLE : View.GONE
                Visibility = ((paymentMethodIsDefault) ? (0) : (8));
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the defaults stay, so the radio button is unchecked and its text
                // is set to null.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.selected;
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(Visibility);
        }
        // Checked state and description go to the same radio button, and only when data changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBankOffers, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbBankOffers, dataDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
