/*
 * Shows a HomeTileAssetItem as a picture: the item's tile image URL is loaded into the rounded
 * image view through BindingAdapters. setData registers the item in observer slot 0 and sets dirty
 * bit 1. Changes the item reports come back through onFieldChange and onChangeData as further
 * dirty bits. executeBindings takes all pending bits at once and reloads the image if any of them
 * is set. Every read and write of mDirtyFlags is inside a lock on this binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemCategoriesJewelleryByOccasionsBindingImpl extends ItemCategoriesJewelleryByOccasionsBinding {

    // Includes
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No view is mapped by id; both the root and the image view are located through their
        // binding tags, which fill slots 0 and 1.
        sViewsWithIds = null;
    }

    // Views
    @NonNull
    public final ConstraintLayout mboundView0;

    // Statuses
    public long mDirtyFlags = -1L;

    /**
     * @param bindingComponent the data binding component for this data binding.
     * @param root             the view root of the layout file.
     */
    public ItemCategoriesJewelleryByOccasionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2,
                        sIncludes, sViewsWithIds));
    }

    public ItemCategoriesJewelleryByOccasionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, used by updateRegistration(0, data)
        // for the item.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewCategoriesJewelleryByOccasionsSubTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them under one lock means bits set while the setters
            // run are kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HomeTileAssetItem data = this.data;
        String dataTileImageUrl = null;
        // Mask 7 covers bit 1 (item set or changed as a whole), bit 2 (field 554) and bit 4
        // (invalidateAll). After setData the flags are 1, and 1 & 7 = 1, so the URL is read. A
        // null item leaves the URL null, and null is passed to the adapter.
        if ((dirtyFlags & 7L) != 0) {
            if (data != null) {
                dataTileImageUrl = data.getTileImageUrl();
            }
        }
        // View Setters
        if ((dirtyFlags & 7L) != 0) {
            BindingAdapters.setImageViewResource(this.raagaTextViewCategoriesJewelleryByOccasionsSubTitle, dataTileImageUrl, "thumb");
        }
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so the first pass after construction always sets the
            // image.
            mDirtyFlags = 4;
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
        boolean variableSet_1 = true;
        // 119 is the id of the data variable
        if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
            variableSet_1 = true;
        } else {
            variableSet_1 = false;
        }
        variableSet = variableSet_1;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from here lets the base class schedule a rebind; the only observed slot
        // is 0.
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAssetItem changedData, int fieldId) {
        // Both handled ids set bits inside mask 7, so either one reloads the image. Any other
        // field id returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem data) {
        // Registering before storing moves the observer from the previous item to this one, so
        // later changes reach slot 0.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The data variable is announced under id 119, and then a pass of executeBindings is
        // scheduled.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

}
