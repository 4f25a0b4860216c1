/*
 * Binds a fragment_video_player layout whose root is a LinearLayout. It finds the two widgets by
 * id and keeps a one-bit dirty flag, which the constructor sets and executeBindings clears. There
 * are no variables or observed fields, so the class touches no views and only tracks whether a
 * rebind is pending.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class FragmentVideoPlayerBindingLandImpl extends FragmentVideoPlayerBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = 
            null;

    /**
     * Maps view ids to slots in the bindings array: back_pop goes to slot 1 and video_view to slot
     * 2. Slot 0 is the root, which is why mapBindings is asked for 3 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = 
            new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_pop, 1);
        sViewsWithIds.put(R.id.video_view, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 (all bits set) means hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentVideoPlayerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentVideoPlayerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (VideoView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, which read and clear the
        // same field.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done here; hasPendingBindings then returns false
            // until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
}
