/*
 * Holds the same two widgets of fragment_video_player as its sibling binding, but under a
 * LinearLayout root. The bindings array has three slots: the root in slot 0, then the two id'd
 * views. A single dirty bit is raised on construction and by invalidateAll, and executeBindings
 * clears it without touching any view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class FragmentVideoPlayerBindingPortImpl extends FragmentVideoPlayerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids back_pop and video_view map to slots 1 and 2. Slot 0 is kept for the root
        // LinearLayout, so the slot count passed to mapBindings is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_pop, 1);
        sViewsWithIds.put(R.id.video_view, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a pending rebind is reported from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    public FragmentVideoPlayerBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentVideoPlayerBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives zero observed fields and the two widgets cast from slots 1 and
        // 2. A layout with other view types in those slots would throw ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.VideoView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding tag ties it to the root, so a bind on the
        // same view reuses it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 inside the lock before requestRebind makes sure the scheduled
                // pass sees pending work.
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
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
