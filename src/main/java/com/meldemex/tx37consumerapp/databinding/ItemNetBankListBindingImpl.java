/*
 * Builds the concrete binding for item_net_bank_list. The static tables tell mapBindings which of
 * six slots each view goes into, with slot 1 holding the included divider binding, and the
 * constructor hands those slots to the parent. The layout declares no variables, so rebinding only
 * tracks the divider through mDirtyFlags. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the divider binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemNetBankListBindingImpl extends ItemNetBankListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 for the root LinearLayout, 1 for the included divider, and 2 to 5
        // for the views with ids below. The include entry says that the layout in slot 0 holds
        // layout_group_divider in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_group_divider"},
            new int[] {1},
            new int[] {com.meldemex.tx37consumerapp.R.layout.layout_group_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_hint_layout, 2);
        sViewsWithIds.put(R.id.spinner_hint, 3);
        sViewsWithIds.put(R.id.spinner_banklist, 4);
        sViewsWithIds.put(R.id.terms_and_conditions, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemNetBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a six-element array from the
        // tables above; the second constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNetBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the divider binding is observed field 0, which
        // onFieldChange routes to onChangeDivider4.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding tag id, where later lookups of the
        // binding for this view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDirtyFlags starts as all ones from its initializer, which runs right after super
        // returns; invalidateAll then sets it to 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 (bit 0x2) marks a full rebind and is kept apart from bit 0x1, the
                // divider change flag.
                mDirtyFlags = 2;
        }
        // The included binding keeps its own dirty state, so it must be invalidated as well, or
        // its views would keep their old values.
        divider4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either binding has any: flags of 0 here while the divider is
        // still dirty still returns true.
        if (divider4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables of its own, so this returns true for every id without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the divider's own expressions observe LiveData under the
        // same lifecycle.
        divider4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDivider4((com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider4(com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding Divider4, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1; any other field id returns false
        // and leaves the flags alone.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound in this layout itself, so clearing the flags and running the divider's
        // pending bindings is the whole pass.
        executeBindingsOn(this.divider4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider4
    flag mapping end*/
}
