/*
 * Feeds an InterestRateData into the plan selector's RecyclerView through the app's
 * DataBindingUtil.setRecyclerViewItems, passing the rv_type_payment_emi_interest integer resource
 * with it, and drives an included divider binding alongside. setInterestRate and observed-field
 * callbacks set bit 0x1, and invalidateAll sets 0x2. executeBindings refills the list when either
 * bit is present, then runs the divider's own bindings. Invalidation, pending checks and the
 * lifecycle owner are all passed down to the included divider, so the pair stays in step.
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

public class ItemEmiPlanSelectBindingImpl extends ItemEmiPlanSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root LinearLayout at 0, the RecyclerView at 1, the included
        // layout_group_divider at 2 and the header at 3, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[]includedLayouts0 = {"layout_group_divider"};
        int[]includedLayouts1 = {2};
        int[]includedLayouts2 = {R.layout.layout_group_divider};
        sIncludes.setIncludes(0, includedLayouts0, includedLayouts1, includedLayouts2);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plan_select_header, 3);
    }
    // views
    @Nullable
    public final LayoutGroupDividerBinding mboundView0;
    @NonNull
    public final LinearLayout mboundView01;

    public ItemEmiPlanSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemEmiPlanSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, tracks the current interestRate object.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        this.emiPlans.setTag(null);
        this.mboundView0 = (com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) bindings[2];
        // Registers the divider as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        // The divider is invalidated as well, so one full refresh redraws both.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The divider's pending work counts too, so this binding reports pending bindings while
        // the child still has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInterestRate((com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInterestRate(com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData InterestRate, int fieldId) {
        // Only a whole-object notification (field id 0) marks the list dirty; changes reported for
        // single properties of InterestRateData are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 267 is interestRate
        if (267 == variableId) {
            setInterestRate((com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestRate(@Nullable com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData InterestRate) {
        // Observation moves to the new object first, so a previous InterestRateData stops
        // affecting this binding.
        updateRegistration(0, InterestRate);
        this.interestRate = InterestRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData interestRate = this.interestRate;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setInterestRate the snapshot holds 0x1, and 0x1 & 0x3 is nonzero, so
            // the list is refilled; with no bits set only the divider runs. The type value is read
            // from resources on each such pass.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.emiPlans, interestRate, emiPlans.getResources().getInteger(R.integer.rv_type_payment_emi_interest));
        }
        // The divider's bindings run on every pass, after the list update, whatever this binding's
        // own flags were.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interestRate
        flag 1 (0x2L): null
    flag mapping end*/
}
