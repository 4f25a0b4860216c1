/*
 * Concrete binding for fragment_image_gallery that shows the play button only for video items and
 * loads the item's full image URL into the zoomable image view. setData registers the item as
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. Change callbacks from that item
 * reach onFieldChange and set bit 0x2 or 0x4. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose mask matches: 0xd for the play button and 0xb for the
 * image.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentImageGalleryBindingImpl extends FragmentImageGalleryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are mapped by id here. mapBindings fills slots 1 and 2 without an
        // entry in this table, and the constructor then clears their tags.
        sViewsWithIds.put(R.id.close_image, 3);
        sViewsWithIds.put(R.id.images, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentImageGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentImageGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable ImageItemData that setData registers at
        // index 0. The image view comes from slot 1 and the play button from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.TouchImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnPlay.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both masks, 0xd and 0xb, so a full invalidation refreshes both
                // the play-button visibility and the image.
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
        // Id 119 is routed to setData. This same id is also the one announced by
        // notifyPropertyChanged in setData.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.ImageItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.ImageItemData Data) {
        // updateRegistration moves the change listener from the previous item to this one, or
        // removes it when Data is null, so edits to an old item no longer dirty this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.ImageItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.ImageItemData Data, int fieldId) {
        // fieldId 0 sets the same bit as a new item, so both the visibility and the image are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 609) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsVideoGoneViewVISIBLEViewGONE = 0;
        java.lang.String dataFullImageUrl = null;
        com.meldemex.tx37consumerapp.ui.model.data.ImageItemData data = mData;
        boolean isVideo = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines 0x1, 0x4 and 0x8. For example, after setData the flags are 0x1, so both
            // this branch and the 0xb branch run.
            if((dirtyFlags & 0xdL) != 0) {
                // With null data, isVideo stays false, so the button becomes GONE and a null URL
                // goes to the image adapter.
                if (data != null) {
                    // read data.isVideo()
                    isVideo = data.isVideo();
                }
                if(isVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read isVideo ? View.VISIBLE : View.GONE
                dataIsVideoGoneViewVISIBLEViewGONE = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.fullImageUrl
                    dataFullImageUrl = data.getFullImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnPlay.setVisibility(dataIsVideoGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The URL is passed on unchanged, including null when there is no item, together with
            // the fixed "zoom" argument.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.image, dataFullImageUrl, "zoom");
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.fullImageUrl
        flag 2 (0x4L): data.isVideo
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isVideo ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.isVideo ? View.VISIBLE : View.GONE
    */
}
