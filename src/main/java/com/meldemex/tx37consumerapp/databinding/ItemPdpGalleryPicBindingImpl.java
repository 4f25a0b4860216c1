/*
 * Concrete binding for one gallery item. An observable ImageItemData supplies the full image URL
 * for the TouchImageView and a video flag that shows or hides the playVideo container. setData
 * registers a listener in observable slot 0, so later property changes on the item arrive through
 * onFieldChange, which maps each known property id to a dirty bit. executeBindings takes a
 * snapshot of the bits, clears them and recomputes only the outputs those bits feed. Bit 0b1 is
 * the whole item, 0b10 the image URL, 0b100 the video flag and 0b1000 the full refresh from
 * invalidateAll.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.TouchImageView;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemPdpGalleryPicBindingImpl extends ItemPdpGalleryPicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemPdpGalleryPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root frame at 0, the image at 1 and playVideo at 2, matching the
        // casts in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPdpGalleryPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TouchImageView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playVideo.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidate after bind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is part of both masks 0xb and 0xd, so the next pass sets both
            // the image and the playVideo visibility.
            mDirtyFlags = 0b1000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((ImageItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ImageItemData Data) {
        // Points the slot-0 listener at the new item, so property changes on it call onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the caller a rebind is needed; returning false means the
                // change is ignored.
                return onChangeData((ImageItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ImageItemData Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as setData, so the pass reads both the URL and the
            // video flag again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0b1L;
                }
                return true;
            }
            // Example: a change to property 211 sets only 0b10, which matches mask 0xb but not
            // 0xd. The image therefore reloads and playVideo's visibility stays as it was;
            // property 609 does the reverse.
            case 211: {
                synchronized(this) {
                        mDirtyFlags |= 0b10L;
                }
                return true;
            }
            case 609: {
                synchronized(this) {
                        mDirtyFlags |= 0b100L;
                }
                return true;
            }
        }
        // Unknown property ids return false, so they schedule no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set by a setter or onChangeData during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        int dataVideoAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        java.lang.String dataFullImageUrl = null;
        ImageItemData data = mData;
        boolean dataVideo = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {
                // A null item leaves the flag false, which hides playVideo.
                if (data != null) {
                    // read data.video
                    dataVideo = data.isVideo();
                }
                if(dataVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read data.video ? View.VISIBLE : View.GONE
                dataVideoAndroidVisibilityVisibleAndroidVisibilityGone = ((dataVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null item the URL stays null and is still passed to the image adapter
                // below.
                if (data != null) {
                    // read data.fullImageUrl
                    dataFullImageUrl = data.getFullImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs only for mask 0xb, so a change to the video flag alone does not reload the
            // image.
            BindingAdapters.setImageViewResource(this.image, dataFullImageUrl, "zoom");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.playVideo.setVisibility(dataVideoAndroidVisibilityVisibleAndroidVisibilityGone);
        }
    }
}
