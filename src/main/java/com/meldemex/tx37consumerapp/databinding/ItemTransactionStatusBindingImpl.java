/*
 * Binds a transaction status row by turning the integer isFrom into header text and writing it to
 * txtHeader. The constructor takes the views out of the inflated root into a four-slot array, tags
 * the root with this binding and marks everything dirty. Setters and change callbacks set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings then takes and clears
 * those bits and updates only the views they cover.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemTransactionStatusBindingImpl extends ItemTransactionStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by view ID. Slot 0 (the root layout) and slot 1 (the header) are
        // absent here; they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_status_img, 2);
        sViewsWithIds.put(R.id.txt_status_msg, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, match the highest index used in the table and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTransactionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, is reserved, and onFieldChange maps it to the asset. The
        // casts follow the superclass parameter order rather than slot order, so slot 1 becomes
        // the header and slot 3 the message.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeader.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the 0x4 bit rather than OR-ing it resets the flags to a single
                // full-refresh bit, which lies inside the 0x6 mask that executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 273 is the id this class also passes to notifyPropertyChanged for isFrom, and any id not
        // handled returns false. A null value for 273 fails the unboxing cast with a
        // NullPointerException.
        if (273 == variableId) {
            setIsFrom((int) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFrom(int IsFrom) {
        this.isFrom = IsFrom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // executeBindings reads no part of the stored asset.
        this.data = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // fieldId 0 stands for a change to the whole object. The 0x1 bit it sets requests a pass,
        // but the header reacts only to bits 0x2 and 0x4.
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
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isFromInt = isFrom;
        java.lang.String headerText = null;

        boolean isFromZero = (false);

        if ((dirtyFlags & 0x6L) != 0) {



                // Only zero picks the transaction text. isFrom 0 gives transaction_confirmation,
                // while 1 or -5 give order_confirmation.
                isFromZero = (isFromInt == (0));
            if((dirtyFlags & 0x6L) != 0) {
                if(isFromZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // isFrom == 0 ? transaction_confirmation : order_confirmation
                headerText = (isFromZero) ? (txtHeader.getResources().getString(R.string.transaction_confirmation)) : (txtHeader.getResources().getString(R.string.order_confirmation));
        }
        // The same mask guard keeps setText from running with the null default when neither isFrom
        // nor a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, headerText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isFrom
        flag 2 (0x4L): null
        flag 3 (0x8L): isFrom != 0
        flag 4 (0x10L): isFrom == 0
    flag mapping end*/
}
