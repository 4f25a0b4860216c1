/*
 * Binds a layout whose only bound view is its root LinearLayout, and accepts three string
 * variables and one Boolean through setVariable. The setters only store their values and set no
 * dirty bit. executeBindings only clears mDirtyFlags, and every read or write of that state is
 * done while synchronized on the binding itself.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemMyOrdersTotalPriceBindingImpl extends ItemMyOrdersTotalPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * mapBindings fills a one-slot array from the inflated tree, and the second constructor reads
     * slot 0 as the root layout.
     */
    public ItemMyOrdersTotalPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemMyOrdersTotalPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root under the library's dataBinding id is how the binding
        // is found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Field initialisers run before this body, so mDirtyFlags goes from -1 to 16 here, and
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setAmount((String) variable);
        } else if (465 == variableId) {
            setSavings((String) variable);
        } else if (114 == variableId) {
            setCurrency((String) variable);
        } else if (488 == variableId) {
            setShouldShowSavings((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmount(@Nullable String amount) {
        this.amount = amount;
    }

    @Override
    public void setSavings(@Nullable String savings) {
        this.savings = savings;
    }

    @Override
    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    @Override
    public void setShouldShowSavings(@Nullable Boolean shouldShowSavings) {
        this.shouldShowSavings = shouldShowSavings;
    }

    public long mDirtyFlags = -1L;
}
