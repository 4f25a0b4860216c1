/*
 * Implements the collapsing header binding with only the view wiring. It maps the app bar and the
 * collapsing toolbar, tags the root and requests a first pass. The three setters just store their
 * value, without setting dirty bits or requesting a rebind. executeBindings only takes and clears
 * the mask, so no view is written from these values here.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class CollapasingHeaderBindingImpl extends CollapasingHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the collapsing toolbar id to slot 1 so that mapBindings finds it by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_collapsing_toolbar_layout, 1);
    }

    public CollapasingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: 0 for the app bar at the root and 1 for the toolbar layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CollapasingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered, which is why onFieldChange can return false for
        // every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        this.fragmentAppBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting mask with 0x8 and requests a rebind. hasPendingBindings
        // reports true until executeBindings clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            if (193 == variableId) {
                setExpendedImageUrl((java.lang.String) variable);
            }
            else if (486 == variableId) {
                // The cast unboxes the value, so passing null for this id throws a
                // NullPointerException.
                setShouldExpand((boolean) variable);
            }
            else if (124 == variableId) {
                setDelegate((com.meldemex.tx37consumerapp.ui.base.BaseFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setExpendedImageUrl(@Nullable java.lang.String ExpendedImageUrl) {
        this.mExpendedImageUrl = ExpendedImageUrl;
    }
    @Override
    public void setShouldExpand(boolean ShouldExpand) {
        this.mShouldExpand = ShouldExpand;
    }
    @Override
    public void setDelegate(@Nullable com.meldemex.tx37consumerapp.ui.base.BaseFragment Delegate) {
        this.mDelegate = Delegate;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
