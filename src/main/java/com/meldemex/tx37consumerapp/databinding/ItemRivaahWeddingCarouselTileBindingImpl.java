/*
 * Binds one wedding carousel tile by loading a HomeTileAssetItem's image URL into a rounded image
 * and its title as HTML text. Setting the item registers it for change events and marks it dirty.
 * Events from the item set extra dirty bits, and executeBindings reads and clears all bits under a
 * lock, then refreshes only the views whose mask matches. Bit 0x8, set by invalidateAll, forces
 * both views to refresh on the first pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class ItemRivaahWeddingCarouselTileBindingImpl
        extends ItemRivaahWeddingCarouselTileBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no binding expressions are stored at fixed slots 3 and 4 of the
        // five-slot array that mapBindings fills, matching the casts in the three-argument
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space3, 3);
        sViewsWithIds.put(R.id.wedding_verticle_guide, 4);
    }

    /**
     * Dirty bits: 0x1 means a new item was set, 0x2 and 0x4 come from item field ids 554 and 557,
     * and 0x8 means a full refresh; -1 marks everything dirty until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;


    public ItemRivaahWeddingCarouselTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemRivaahWeddingCarouselTileBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        super(bindingComponent, view, 1, (ConstraintLayout) objects[0], (RoundedImageView) objects[1], (RaagaTextView) objects[2], (Space) objects[3], (Guideline) objects[4]);
        // Clears the tags that mapBindings used to find these views, so the tags hold no stale
        // values.
        this.itemBigBridesviewContainer.setTag(null);
        this.itemBigBridesviewImageView.setTag(null);
        this.raagaTextView2.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Returning true tells the framework the event was handled and a rebind should follow; unknown
     * field ids return false and change nothing.
     */
    private boolean onChangeData(HomeTileAssetItem data, int fieldId) {
        if (fieldId == com.meldemex.tx37consumerapp.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 557) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear inside the lock, so a change that arrives during this pass sets bits for
        // the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String dataTileImageUrl = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.data;
        java.lang.String dataTileTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1, so only the item's 554 event leaves the title alone: flags 0x2
            // give 0x2&0xd=0.
            if (((dirtyFlags & 0xbL) != 0)) {

                if (data != null) {
                    // read data.tileImageUrl
                    dataTileImageUrl = data.getTileImageUrl();
                }
            }
            // 0xd is 0x8|0x4|0x1; for flags 0x4 only, 0x4&0xb is 0, so the image is not reloaded
            // while the title is.
            if (((dirtyFlags & 0xdL) != 0)) {

                if (data != null) {
                    // read data.tileTitle
                    dataTileTitle = data.getTileTitle();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item passes a null URL here, so the adapter receives null rather than keeping
            // the old image.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.itemBigBridesviewImageView, dataTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextView2, dataTileTitle);
        }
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
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only slot 0 is registered, through updateRegistration in setData, so any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) observable, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data) {
        // Moves the change listener from the previous item to the new one before storing it, so
        // later field events reach onChangeData.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the variable id that notifyPropertyChanged uses in setData; any other id reports
        // false so the caller knows it was not taken.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
