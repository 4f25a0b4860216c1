/*
 * Concrete binding for the account-details layout: it resolves sixteen id-bearing views plus the
 * root ScrollView from the inflated tree, hands them to the abstract parent, and keeps a
 * dirty-flag word that drives rebinding. invalidateAll, onChangeData and executeBindings share
 * mDirtyFlags under synchronized(this); the first two set bits, and executeBindings clears them.
 * No view here takes a value from the data variable, so executeBindings only resets the flags.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.R;

/**
 * The two constructors differ only in whether the view array is mapped here or passed in already
 * mapped.
 */
public class FragmentGhsStandingInstructionsAccountDetailsBindingImpl extends FragmentGhsStandingInstructionsAccountDetailsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // sixteen ids fill slots 1 to 16 of a 17-slot array.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.outer_constraint_layout, 1);
        viewsWithIds.put(R.id.raagaTextView_standing_instructions, 2);
        viewsWithIds.put(R.id.raagaTextView_account_details, 3);
        viewsWithIds.put(R.id.raagaTextView_name_title, 4);
        viewsWithIds.put(R.id.raagaEditText_name, 5);
        viewsWithIds.put(R.id.raagaTextView6, 6);
        viewsWithIds.put(R.id.raagaEditText_account_number, 7);
        viewsWithIds.put(R.id.raagaTextView8, 8);
        viewsWithIds.put(R.id.raagaEditText_installment_amount, 9);
        viewsWithIds.put(R.id.raagaTextView9, 10);
        viewsWithIds.put(R.id.raagaTextView16, 11);
        viewsWithIds.put(R.id.raagaTextView17, 12);
        viewsWithIds.put(R.id.raagaEditText_no_of_installment_pending, 13);
        viewsWithIds.put(R.id.raagaEditText_start_date, 14);
        viewsWithIds.put(R.id.raagaEditText_end_date, 15);
        viewsWithIds.put(R.id.btn_proceed, 16);
        sViewsWithIds = viewsWithIds;
    }

    // views
    @NonNull
    public final ScrollView mboundView0;

    /**
     * mapBindings walks root and fills a 17-element array, slot 0 being the root ScrollView and
     * slots 1 to 16 the views listed in sViewsWithIds.
     */
    public FragmentGhsStandingInstructionsAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));

    }
    public FragmentGhsStandingInstructionsAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which onFieldChange treats as local field 0, the data
        // variable. Each cast must match the view type at its index, e.g. slot 16 is the proceed
        // button and slot 1 the outer ConstraintLayout.
        super(bindingComponent, root, 1
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[7]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[15]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[9]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[5]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[13]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[14]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single 0x2 bit,
                // which the flag mapping lists as the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now; executePendingBindings forces it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted and cast to HomeTileAsset; a non-null value of another
        // type throws ClassCastException here.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            // Other ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Only stores the reference for getData; no flag is set, and executeBindings reads nothing
        // from it.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, matching the count of 1 passed to the parent.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        switch (fieldId) {
            // A whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind; a
            // change to any single property id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits, so hasPendingBindings reports false until the next invalidateAll or
            // observed change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
