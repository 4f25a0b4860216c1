/*
 * Binds one gallery cell: a frame root and two image views, one showing an image from a URL and
 * the other shown or hidden by a video flag. The two setters that schedule work record which input
 * changed as a bit in mDirtyFlags and then request a rebind. executeBindings later copies and
 * clears those bits under the lock and touches only the views whose inputs changed. The
 * constructor ends with invalidateAll, so the first pass applies both values.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemPdpTabGalleryBindingImpl extends ItemPdpTabGalleryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemPdpTabGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root frame, slot 1 the image handed to
        // the superclass and slot 2 the second image, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPdpTabGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding as a tag on the root lets the library find it again from the view
        // alone.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than ORed; 0x8 is the refresh-all bit, and both masks
            // used in executeBindings (0xa and 0xc) include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that this binding has no
        // such variable; the two boolean ids unbox their argument.
        if (281 == variableId) {
            setIsSelected((boolean) variable);
        } else if (286 == variableId) {
            setIsVideo((boolean) variable);
        } else if (259 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        synchronized (this) {
            // 0x2 is the isVideo bit, which only the visibility mask 0xa covers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // Example: after setImageUrl alone the bits are 0x4; 0x4 & 0xc is nonzero so the image
            // is reloaded, while 0x4 & 0xa is zero so the visibility call is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isVideo = false;
        java.lang.String imageUrl = null;
        int isVideoMboundView2AndroidVisibilityVISIBLEViewGONE = 0;

        isVideo = this.isVideo;
        imageUrl = this.imageUrl;
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isVideo) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read isVideo ? View.VISIBLE : View.GONE
            isVideoMboundView2AndroidVisibilityVISIBLEViewGONE = isVideo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null imageUrl is passed through unchanged, together with the literal "listing".
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.image, imageUrl, "listing");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(isVideoMboundView2AndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
        flag mapping end*/
}
