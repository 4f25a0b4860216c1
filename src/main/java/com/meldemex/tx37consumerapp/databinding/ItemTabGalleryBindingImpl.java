/*
 * Binds one gallery tile. An ImageItemData supplies a thumbnail for the first ImageView and
 * decides whether the second ImageView is visible, inside a FrameLayout root. setData, or a
 * property-change callback from the registered data object, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits under the instance lock,
 * clears them, and refreshes only the views whose bits are set. The bits are 0x1 for a new or
 * wholly changed data object, 0x2 and 0x4 for the two property ids handled in onChangeData, and
 * 0x8 for invalidateAll.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemTabGalleryBindingImpl extends ItemTabGalleryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x8 before
     * the first binding pass.
     */
    public long mDirtyFlags = -1L;

    public ItemTabGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the size of the view array that mapBindings fills from the inflated tree: the
        // root at index 0 and the two image views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTabGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the data object registered in setData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library hand back
        // this same instance when it is asked for the view's binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. Both
                // refresh masks in executeBindings include 0x8, so the next pass refreshes both
                // images.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only slot 0 is observed; notifications from any other slot return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.ImageItemData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.ImageItemData Data, int fieldId) {
        // Field id 0 means the whole object reported a change, so bit 0x1 is set, which both
        // refresh masks include. Returning true tells the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 551) {
            // Bit 0x2 is included only in the thumbnail mask 0xb, so this change reloads the
            // thumbnail and leaves the second image's visibility alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 609) {
            // Bit 0x4 is included only in the mask 0xd, so only the second image's visibility is
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id marks nothing and returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 119 is the id of the data variable
            if (119 == variableId) {
                // A variable of another type makes this cast throw ClassCastException; null is
                // accepted and clears the data.
                setData((com.meldemex.tx37consumerapp.ui.model.data.ImageItemData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.ImageItemData Data) {
        // Moves the observer in slot 0 from the previous data object to the new one, so property
        // changes on the old object no longer reach onChangeData.
        updateRegistration(0, Data);
        this.imageData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by another thread after this point stay
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.meldemex.tx37consumerapp.ui.model.data.ImageItemData Data = this.imageData;

        // 0xf is the union of all four bits; when none is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

                // read Data.thumbnailUrl
                String DataThumbnailUrl = null;
                // read Data.isVideo()
                boolean DataIsVideo = false;
                // read Data.isVideo() ? View.VISIBLE : View.GONE
                int DataIsVideoVisibleViewGone = 0;

                if ((dirtyFlags & 0xbL) != 0) {
                        // With a null data object the thumbnail stays null and isVideo stays
                        // false, so the second image ends up GONE.
                        if (Data != null) {
                                // read Data.thumbnailUrl
                                DataThumbnailUrl = Data.getThumbnailUrl();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (Data != null) {
                                // read Data.isVideo()
                                DataIsVideo = Data.isVideo();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(DataIsVideo) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read Data.isVideo() ? View.VISIBLE : View.GONE
                        DataIsVideoVisibleViewGone = DataIsVideo ? View.VISIBLE : View.GONE;
                }


        if ((dirtyFlags & 0xbL) != 0) {

            // Example: after setData, dirtyFlags is 0x1. Both 0x1 & 0xb and 0x1 & 0xd are nonzero,
            // so the thumbnail is reloaded with the "listing" argument and the visibility below is
            // also applied.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView1, DataThumbnailUrl, "listing");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE only when isVideo() returned true, GONE otherwise.
            this.mboundView2.setVisibility(DataIsVideoVisibleViewGone);
        }
        }
    }
}
