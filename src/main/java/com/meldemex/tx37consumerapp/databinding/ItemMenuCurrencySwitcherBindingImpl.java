/*
 * Concrete currency switcher binding. It maps the root RelativeLayout, the title text and the
 * RecyclerView, and keeps the inrSelected value without writing it to any view. No observables are
 * registered, so onFieldChange always returns false and executeBindings only clears mDirtyFlags.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemMenuCurrencySwitcherBindingImpl extends ItemMenuCurrencySwitcherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_menu and rv_currency_switcher are found by id into slots 1 and 2. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.txt_menu, 1);
        sViewsWithIds.put(R.id.rv_currency_switcher, 2);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemMenuCurrencySwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMenuCurrencySwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (RaagaTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag once the reference is held.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only dirty bit this class sets.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast to Boolean is unboxed into setInrSelected. A null value throws
        // NullPointerException, and a non-Boolean throws ClassCastException.
        if (265 == variableId) {
            setInrSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInrSelected(boolean InrSelected) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.inrSelected = InrSelected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after this pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
