/*
 * Binding for the landing-tray carousel item: it holds the root FrameLayout and a
 * WrappingViewPager found through a two-slot view mapping, and has no data variables, so a rebind
 * only clears its dirty flag. The constructor maps the views, tags the root with this binding and
 * calls invalidateAll, which sets the flag and requests a rebind. executeBindings later resets the
 * flag to zero, and hasPendingBindings reports whether that has happened yet.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.WrappingViewPager;

public class ItemCarrouselLandingTrayBindingImpl extends ItemCarrouselLandingTrayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the pager id in slot 1 of the binding array; slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.view_pager_carousel, 1);
    }

    @NonNull
    public final FrameLayout mboundView0;
    // bit flags of bindings still to be executed
    public long mDirtyFlags = -1;

    public ItemCarrouselLandingTrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemCarrouselLandingTrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WrappingViewPager) bindings[1]);
        mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the data binding library return this same
        // instance when the view is bound again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses; any nonzero value means a rebind is still
            // pending.
            mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
