/*
 * Binds a HomeTileAssetItem to a tile that shows one rounded image loaded from the item's tile
 * image URL. setData watches the item and sets bit 0x1, a change notification with field id 554
 * sets bit 0x2, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits under
 * the lock. If any of the three bits is set, it rereads the URL and passes it to a shared image
 * helper.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemBigRivaahCarouselTileBindingImpl extends ItemBigRivaahCarouselTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the item was replaced or changed as a whole, 0x2 means the 554 field
     * notification, and 0x4 means a full invalidation. All bits start set until the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemBigRivaahCarouselTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the container and slot 1 is the image. sViewsWithIds is null, so no views are
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemBigRivaahCarouselTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (RoundedImageView) bindings[1]
        );
        this.itemBigBridesviewContainer.setTag(null);
        this.itemBigBridesviewImageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, because this layout declares no other variable.
        if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable HomeTileAssetItem Data) {
        // Watches the new item in local slot 0, so its notifications reach onFieldChange with
        // localFieldId 0.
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
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
        // Id 0 is the whole-object notification, and 554 is the one specific field this binding
        // reacts to. Returning true for either schedules a rebind; all other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTileImageUrl = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;

        // 0x7 matches any of the three bits, so a change to only the 554 field still refreshes the
        // image. A null item leaves the URL null, and the helper still receives it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.getTileImageUrl()
                    dataTileImageUrl = data.getTileImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setImageViewResource(this.itemBigBridesviewImageView, dataTileImageUrl, "pdp");
        }
    }
}
