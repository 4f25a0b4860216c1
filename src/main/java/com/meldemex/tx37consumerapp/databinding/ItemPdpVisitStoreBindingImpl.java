/*
 * Concrete visit-store binding whose layout includes a group-divider layout as a nested binding.
 * Lifecycle calls are forwarded to that child: invalidateAll invalidates it, hasPendingBindings
 * also asks it, setLifecycleOwner passes the owner on, and executeBindings runs it. The parent
 * binds no data of its own and keeps one dirty bit.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemPdpVisitStoreBindingImpl extends ItemPdpVisitStoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table has one entry per binding slot. setIncludes on slot 0 declares that the root
        // holds one include tagged layout_group_divider, whose binding goes into slot 1 and is
        // built from that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"layout_group_divider"}
                , new int[]{1}
                , new int[]{R.layout.layout_group_divider});
        sViewsWithIds = null;
    }

    // views
    @Nullable
    public final LayoutGroupDividerBinding mboundView0;

    public ItemPdpVisitStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 the included child's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPdpVisitStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        this.mboundView0 = (LayoutGroupDividerBinding) bindings[1];
        if (this.mboundView0 != null) {
            // Linking the child to this parent routes the child's rebind requests through the
            // parent.
            this.mboundView0.mContainingBinding = this;
        }
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated first, so its bits are already set when the parent's pass runs
        // it.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for every id, even though there are no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run within this pass, after the parent's own flags are
        // cleared.
        executeBindingsOn(this.mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
