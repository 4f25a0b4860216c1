/*
 * Binds the EMI bank-select item layout: a root LinearLayout, an included divider layout, a
 * bank-name text view and a spinner, with no bound variables of its own. The static tables tell
 * mapBindings which slot of the bindings array each view fills. The constructor casts those slots
 * into fields and then forces a first pass. Dirty bits live in mDirtyFlags, guarded by this
 * object's monitor. Invalidation, pending-binding checks, lifecycle owner and execution are all
 * passed on to the included divider binding, so the two refresh together.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;

public class ItemEmiBankSelectBindingImpl extends ItemEmiBankSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in total; the included layout_group_divider is placed at slot 1 inside the
        // root at slot 0, which is why the constructor reads the divider from bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[]includedLayouts0 = {"layout_group_divider"};
        int[]includedLayouts1 = {1};
        int[]includedLayouts2 = {R.layout.layout_group_divider};
        sIncludes.setIncludes(0, includedLayouts0, includedLayouts1, includedLayouts2);
        // Views that have ids but no binding expression still need fixed slots: the bank name text
        // goes to slot 2 and the spinner to slot 3, matching the casts passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_emi_bank_name, 2);
        sViewsWithIds.put(R.id.bank_select_spinner, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemEmiBankSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEmiBankSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; field 0 is the divider binding, which
        // onFieldChange hands to onChangeDivider4.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[3]
            , (com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker from the root view once it has been bound.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; executeBindings reads no bits here, but a nonzero value
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        divider4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (divider4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDivider4((com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider4(com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding Divider4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (field id 0) marks the divider bit; any other
                    // property id returns false and requests no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        divider4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are declared for this layout, so every id gets true and the value is
            // not stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the included divider has work to do, so this binding just clears its own flags
            // before running the child pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(divider4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider4
        flag 1 (0x2L): null
    flag mapping end*/
}
