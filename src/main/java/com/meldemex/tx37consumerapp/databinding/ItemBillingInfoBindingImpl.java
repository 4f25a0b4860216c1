/*
 * Shows one BillingInfo row: a label view filled from the whole object and an amount view filled
 * from its amount and currency strings. setData stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings refreshes both views when either bit is present. The
 * item is not registered as an observable, so changes inside a BillingInfo only appear after
 * setData is called again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemBillingInfoBindingImpl extends ItemBillingInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RaagaTextView mboundView1;
    @NonNull
    public final RaagaTextView mboundView2;

    public ItemBillingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, the root layout at 0 and the two text views at 1 and 2. All are
        // located by tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBillingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 119 is accepted; other ids return false and leave the binding unchanged.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int Data) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo Data = mData;
        java.lang.String DataPiAmount = null;
        java.lang.String DataPiCurrency = null;

        // Mask 0x3 covers both the new-item bit and the full-refresh bit; with a null item both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Data != null) {
                // read data.piCurrency
                DataPiCurrency = Data.getPiCurrency();
                // read data.piAmount
                DataPiAmount = Data.getPiAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label adapter gets the item itself, possibly null, while the amount adapter gets
            // the two strings read above.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBillingInfoLabel(this.mboundView1, Data);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.mboundView2, DataPiAmount, DataPiCurrency);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
