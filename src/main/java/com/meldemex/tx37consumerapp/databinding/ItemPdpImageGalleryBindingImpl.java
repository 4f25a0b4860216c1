/*
 * Keeps one gallery tile in step with an ImageItemData: a selection background and clickability, a
 * thumbnail image, and a video marker. setImageData and field-change callbacks from the observed
 * item each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * the flags under the lock, then updates only the views whose mask shares a set bit. The
 * full-rebind bit 16 is part of every mask, so invalidateAll refreshes all views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemPdpImageGalleryBindingImpl extends ItemPdpImageGalleryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Both tables are null, so mapBindings finds all four views through their binding tags, not by
     * id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Mapped slot 2; receives the thumbnail URL.
     */
    @NonNull
    public final ImageView mboundView2;

    /**
     * Mapped slot 3; visible only when the item is a video.
     */
    @NonNull
    public final ImageView mboundView3;

    // Bits 1-8 mark changed image data fields, bit 16 a full rebind.
    public long mDirtyFlags;

    /**
     * Maps 4 slots from root: 0 the container, 1 the frame, 2 the thumbnail, 3 the video marker.
     */
    public ItemPdpImageGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPdpImageGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (LinearLayout) bindings[0]);
        // All bits are set here, then invalidateAll immediately replaces them with the full-rebind
        // bit 16.
        this.mDirtyFlags = -1L;
        // The tags held binding markers needed only while mapping; clearing them leaves each
        // view's tag free.
        this.image.setTag(null);
        this.imgContainer.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil look this binding up again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 257 is accepted; any other id returns false and changes nothing.
        if (257 == variableId) {
            setImageData((ImageItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageData(@Nullable ImageItemData imageData) {
        // Moves listener slot 0 from the previous item to the new one, so the new item's field
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, imageData);
        this.mImageData = imageData;
        synchronized (this) {
            // Bit 1 is in all three masks, so a new item refreshes every view.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeImageData((ImageItemData) object, fieldId);
    }

    private boolean onChangeImageData(ImageItemData imageData, int fieldId) {
        // Field id 0 signals that the whole object changed, which is handled like setting a new
        // item.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        // Each known field id sets one bit. 473 sets 2, in the selection mask 19; 551 sets 4, only
        // in the thumbnail mask 21; 609 sets 8, only in the video mask 25. For example, a 551
        // notice leaves dirtyFlags at 4, so only the thumbnail reloads.
        if (fieldId == 473) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        if (fieldId == 551) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == 609) {
            synchronized(this)  {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        // Unknown field ids return false and schedule no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        String thumbnailUrl2 = null;
        Drawable selectionBackgroundDrawable = null;
        long dirtyFlags = 0L;
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int imageDataIsVideoViewVISIBLEViewGONE = 0;
        ImageItemData imageData = this.mImageData;
        boolean imageDataIsVideo = false;
        String imageDataIsSelectedImageItemDataBooleanTrueThumbnailUrl = null;
        boolean imgContainerIsSelectedBooleanTrueYellowBooleanFalseGrey = false;
        // 31 is the union of the three masks 19, 21 and 25; each mask also contains bits 1 and 16.
        if ((dirtyFlags & 31L) != 0) {
            if ((dirtyFlags & 19L) != 0) {
                // A null item counts as not selected, so it gets the grey border and the frame
                // stays clickable.
                boolean imageDataIsSelectedBooleanTrue = (imageData != null)
                        ?
                        imageData.isSelected() : false;
                if ((dirtyFlags & 19L) != 0) {
                    if (imageDataIsSelectedBooleanTrue) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // The frame is clickable only while the item is not selected: selected true gives
                // false.
                imgContainerIsSelectedBooleanTrueYellowBooleanFalseGrey = !imageDataIsSelectedBooleanTrue;
                int imgContainerIsSelectedImageItemDataBooleanTrueYellow = imageDataIsSelectedBooleanTrue
                        ?
                        com.meldemex.tx37consumerapp.R.drawable.bg_image_selected
                        : com.meldemex.tx37consumerapp.R.drawable.bg_grey_border;
                // Resolving through AppCompatResources with the container's context applies that
                // context's theme and supports vector drawables on older platforms.
                Context context = this.imgContainer.getContext();
                selectionBackgroundDrawable = AppCompatResources.getDrawable(context, imgContainerIsSelectedImageItemDataBooleanTrueYellow);
            }
            if ((dirtyFlags & 25L) != 0) {
                // A null item counts as not a video, so the marker is GONE and takes no space.
                imageDataIsVideo = (imageData != null)
                        ?
                        imageData.isVideo() : false;
                if ((dirtyFlags & 25L) != 0) {
                    if (imageDataIsVideo) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                imageDataIsVideoViewVISIBLEViewGONE = imageDataIsVideo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 21L) != 0) {
                // With a null item, the URL stays null and is still passed on to the adapter.
                if (imageData != null) {
                    imageDataIsSelectedImageItemDataBooleanTrueThumbnailUrl = imageData.getThumbnailUrl();
                }
                thumbnailUrl2 = imageDataIsSelectedImageItemDataBooleanTrueThumbnailUrl;
            }
        }
        if ((dirtyFlags & 19L) != 0) {
            this.image.setClickable(imgContainerIsSelectedBooleanTrueYellowBooleanFalseGrey);
            ViewBindingAdapter.setBackground(this.imgContainer, selectionBackgroundDrawable);
        }
        if ((dirtyFlags & 21L) != 0) {
            // Hands the URL and the string "listing" to the app's BindingAdapters, which decides
            // how the image is loaded.
            BindingAdapters.setImageViewResource(this.mboundView2, thumbnailUrl2, "listing");
        }
        if ((dirtyFlags & 25L) != 0) {
            this.mboundView3.setVisibility(imageDataIsVideoViewVISIBLEViewGONE);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
