/*
 * Implements the masterpiece binding, which shows a HomeTileAssetItem's image and title and also
 * reacts to single-property changes. onChangeData turns the item's notifications into separate
 * dirty bits: 0x2 for tileImageUrl and 0x4 for tileTitle, beside 0x1 for a new or wholly changed
 * item and 0x8 for invalidate all. executeBindings clears the bits under the object lock and
 * updates only the view whose mask matches, so a title-only change leaves the image alone.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemVirasatMasterpieceBindingImpl extends ItemVirasatMasterpieceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemVirasatMasterpieceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the casts below take the ConstraintLayout root at index 0, the image at 1
        // and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVirasatMasterpieceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, and data uses it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.backgroundFrameImage.setTag(null);
        this.linearLayout10.setTag(null);
        this.raagaTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the image mask 0xb and the title mask 0xd, so it refreshes both
                // views.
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
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Slot 0 observes the item, so its property notifications arrive in onChangeData with
        // their field ids.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 119: the "data" variable
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised id sets its own bit and returns true to request a rebind; any other property
     * id returns false and is dropped.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 554: tileImageUrl changed
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 557: tileTitle changed
        else if (fieldId == 557) {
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
        // Takes and clears the flags in one locked step, so a bit set by another thread during
        // this pass is kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTileImageUrl = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;
        java.lang.String dataTileTitle = null;

        // 0xf covers all four bits, so any pending flag enters the read block.
        long flag = dirtyFlags & 0xfL;
        if (flag != 0) {

                    // read data.tileImageUrl
                    dataTileImageUrl = ((flag & 0xbL) != 0) ? ((data != null) ? data.getTileImageUrl() : null) : null;
                    // read data.tileTitle
                    dataTileTitle = ((flag & 0xdL) != 0) ? ((data != null) ? data.getTileTitle() : null) : null;
        }
        // 0xb is the whole-item bit 0x1, the URL bit 0x2 and invalidate all 0x8. A title-only
        // change (0x4) gives 0x4 & 0xb = 0, so the URL is neither read nor reapplied to the image.
        if ((dirtyFlags & 0xbL) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.backgroundFrameImage, dataTileImageUrl, "thumb");
        }
        // 0xd is 0x1 plus 0x4 plus 0x8. An image-only change (0x2) gives 0x2 & 0xd = 0, so the
        // text keeps its current value.
        if ((dirtyFlags & 0xdL) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextView, dataTileTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.tileImageUrl
        flag 2 (0x4L): data.tileTitle
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
