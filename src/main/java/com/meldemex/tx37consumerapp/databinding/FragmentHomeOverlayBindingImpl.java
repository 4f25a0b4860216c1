/*
 * Concrete binding for the home overlay layout: it maps five views by id and index, hands them to
 * the parent constructor, and binds no data. It has zero observable slots and no variables, so
 * each rebind only clears the dirty flags.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentHomeOverlayBindingImpl extends FragmentHomeOverlayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill indices 1 to 4; index 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.rivaah_tab_btn, 1);
        sViewsWithIds.put(R.id.border_bottom_view, 2);
        sViewsWithIds.put(R.id.ghs_tab_btn, 3);
        sViewsWithIds.put(R.id.schemes_overlay_btn, 4);
    }

    public FragmentHomeOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,  sIncludes, sViewsWithIds));
    }
    public FragmentHomeOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order; for example
        // borderBottomView takes bindings[2] because border_bottom_view maps to 2.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (CoordinatorLayout) bindings[4]
            );
        // Clears the mapping tag on the root, the only view reached without an id entry.
        this.layoutView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as a pending binding in hasPendingBindings.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no property change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
