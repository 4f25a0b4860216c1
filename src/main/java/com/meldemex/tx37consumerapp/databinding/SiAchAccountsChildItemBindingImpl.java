/*
 * Binds one account row: a CardView whose background colour follows the scheme type, and a text
 * view that shows the account number from an AccountNumber. setSchemeType and setData each set
 * their own bit in mDirtyFlags and request a rebind, while invalidateAll sets the full-rebind bit.
 * executeBindings takes and clears the bits under the lock and recomputes only the parts whose
 * bits are set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class SiAchAccountsChildItemBindingImpl extends SiAchAccountsChildItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView5 is found by id, into slot 2; the constructor reads slots 0 and 1 as the
        // card and the account text.
        sViewsWithIds.put(R.id.imageView5, 2);
    }
    // bit 1: scheme type changed, bit 2: data changed, bit 3: full rebind requested
    public long mDirtyFlags = -1;
    public SiAchAccountsChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SiAchAccountsChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RaagaTextView) bindings[1]
                , (CardView) bindings[0]
                , (AppCompatImageView) bindings[2]
        );
        this.accountNoTxt.setTag(null);
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Resets the all-ones initial flags to the full-rebind bit alone, so the first pass sets
        // both the colour and the text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets new
            // bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int schemeType = mSchemeType;
        com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber data = mData;
        int viewItemCardViewColor = 0;
        java.lang.Integer dataAccountNo = null;
        int dataAccountNoNum0 = 0;
        java.lang.Integer dataAccountNoJavaLangObjectNull = null;
        java.lang.String dataAccountNoInt = null;

        // 0xa is the scheme-type bit plus the full-rebind bit; viewItemCardViewColor first holds a
        // 0/1 choice and is then overwritten with the resolved colour.
        if ((dirtyFlags & 0xaL) != 0) {
                // scheme type 0 takes the si_ach3 colour, any other type si_ach1
                if (schemeType == 0) {
                    viewItemCardViewColor = 1;
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    if(viewItemCardViewColor != 0) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // getColorFromResource resolves the colour through the card's context into an ARGB
                // int that setCardBackgroundColor can take.
                viewItemCardViewColor = ViewDataBinding.getColorFromResource(this.cardView, viewItemCardViewColor != 0 ? R.color.si_ach3 : R.color.si_ach1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataAccountNo = data.getAccountNo();
                }

            dataAccountNoJavaLangObjectNull = (dataAccountNo) ;
            // safeUnbox turns a null data object or a null account number into 0, so the text then
            // shows "0"; an account number of 4521 becomes "4521".
            dataAccountNoNum0 = ViewDataBinding.safeUnbox(dataAccountNoJavaLangObjectNull);

            dataAccountNoInt = java.lang.Integer.toString(dataAccountNoNum0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNoTxt, dataAccountNoInt);
        }
        // Applied after the text and only when the scheme-type or full-rebind bit is set; a
        // data-only change keeps the previous background.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardView.setCardBackgroundColor(viewItemCardViewColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 466 and 119 are the ids that setSchemeType and setData pass to notifyPropertyChanged;
        // any id other than the three listed returns false.
        if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountChildViewItem.Holder) variable);
        }
        else if (466 == variableId) {
            // The cast unboxes to int, so the value must be a non-null Integer; null throws
            // NullPointerException here.
            setSchemeType((Integer) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setSchemeType(int SchemeType) {
        this.mSchemeType = SchemeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }
    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountChildViewItem.Holder ViewItem) {
        this.mViewItem = ViewItem;
    }
}
