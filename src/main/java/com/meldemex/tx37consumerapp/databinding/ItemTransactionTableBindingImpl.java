/*
 * Fills the transaction table row from a Transaction, putting the date into txtDate and the gold
 * amount string into txtPurchasedGoldValue. setData registers the Transaction for change
 * callbacks, stores it, sets dirty bit 0x1 and requests a rebind; onChangeData sets the same bit
 * when the whole object reports a change. executeBindings takes and clears the bits under the
 * lock. If bit 0x1 or the full-refresh bit 0x2 was set, it reads both values from mData and writes
 * them.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemTransactionTableBindingImpl extends ItemTransactionTableBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are found by view ID. Slots 0, 1 and 2 (parent layout, purchased gold
        // value, date) are absent here; they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl_card, 3);
        sViewsWithIds.put(R.id.txt_purchased_gold, 4);
        sViewsWithIds.put(R.id.txt_total_amt, 5);
        sViewsWithIds.put(R.id.txt_gold_rate, 6);
        sViewsWithIds.put(R.id.txt_total_amt_value, 7);
        sViewsWithIds.put(R.id.txt_gold_rate_value, 8);
        sViewsWithIds.put(R.id.image_download_invoice, 9);
        sViewsWithIds.put(R.id.txt_download_invoice, 10);
    }

    public ItemTransactionTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemTransactionTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. clCard is slot 3,
        // clParent slot 0, txtDate slot 2 and txtPurchasedGoldValue slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            );
        this.clParent.setTag(null);
        this.txtDate.setTag(null);
        this.txtPurchasedGoldValue.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single full-refresh bit, which lies inside the 0x3 mask,
                // so the first pass writes both texts even before setData is called.
                mDirtyFlags = 0x2L;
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
        // 119 is the id setData passes to notifyPropertyChanged. Other ids return false and leave
        // the binding untouched.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction Data) {
        // Registering in slot 0 moves change listening from the previous Transaction to this one,
        // so callbacks for slot 0 refer to the object now stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction Data, int fieldId) {
        // fieldId 0 means the whole object changed. Any other field id returns false and schedules
        // nothing.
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
            mDirtyFlags = 0;
        }
        java.lang.String date = null;
        // Reading mData once gives both texts the same object for this pass.
        com.meldemex.tx37consumerapp.data.model.response.digigold.Transaction Data = mData;
        java.lang.String goldAmountStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Transaction both values stay null, and both text views are given null
            // text.
            if (Data != null) {
                // read data.Date
                date = Data.getDate();
                // read data.GoldAmountStr
                goldAmountStr = Data.getGoldAmountStr();
            }
        }
        // Example: the 0x1 bit from setData passes the mask (0x1 & 0x3 = 0x1), while a pass with
        // no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurchasedGoldValue, goldAmountStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
