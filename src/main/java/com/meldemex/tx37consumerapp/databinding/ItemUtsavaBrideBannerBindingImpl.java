/*
 * Implements the bride banner binding: the data item feeds the background image and the HTML
 * description text, and subItemsAsset feeds the GIF image through its content link. Setters and
 * onFieldChange mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, reads only the properties they call for, and hands the values to
 * BindingAdapters methods. Bit 0x1 tracks subItemsAsset, 0x2 tracks data, 0x8 and 0x10 track two
 * data fields, and 0x20 forces a full rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemUtsavaBrideBannerBindingImpl extends ItemUtsavaBrideBannerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the play button is found by id, at slot 4; slots 0–3 hold the root, the two images and
     * the description text.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_play_button, 4);
    }

    public ItemUtsavaBrideBannerBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, indices 0–4, which the next constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemUtsavaBrideBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for subItemsAsset and 1 for data, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root,
                2
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.constraintLayoutOuterUtsavaBrideBanner.setTag(null);
        this.imageViewUtsavaBrideBannerBackground.setTag(null);
        this.imageViewUtsavaBrideBannerBackgroundGif.setTag(null);
        this.raagaTextViewUtsavaBrideVideo.setTag(null);
        // Storing the binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(root) find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask executeBindings tests (0x21, 0x3a, 0x32, 0x2a), so this
            // single bit refreshes all three views.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 537, 578 and 119 select subItemsAsset, url and data; any other id returns false.
        if (537 == variableId) {
            setSubItemsAsset((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        } else if (578 == variableId) {
            setUrl((java.lang.String) variable);
        } else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Slot 1 follows data; bit 0x2 reaches both data masks, 0x2a and 0x32.
        updateRegistration(1, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setSubItemsAsset(@androidx.annotation.Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem SubItemsAsset) {
        // Slot 0 follows subItemsAsset; bit 0x1 reaches only the GIF mask 0x21.
        updateRegistration(0, SubItemsAsset);
        this.subItemsAsset = SubItemsAsset;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    @Override
    public void setUrl(@androidx.annotation.Nullable java.lang.String Url) {
        this.url = Url;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSubItemsAsset((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 1:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubItemsAsset(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem SubItemsAsset, int fieldId) {
        // Only a whole-object change (fieldId 0) counts; any other property notification from the
        // sub-item returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 290) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so changes arriving during the view
            // updates wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem subItemsAsset = this.subItemsAsset;

        java.lang.String dataTileImageUrl = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.data;
        java.lang.String dataItemDescription = null;
        java.lang.String subItemsAssetGifUrl = null;


        if ((dirtyFlags & 0x21L) != 0) {


            // A null subItemsAsset leaves the GIF URL null, and that null is still passed on
            // below.
            if (subItemsAsset != null) {
                // read subItemsAsset.contentLink
                subItemsAssetGifUrl = subItemsAsset.getContentLink();
            }
        }
        // 0x3a is the union of the two inner masks, so both reads are skipped unless data changed,
        // one of its fields changed, or 0x20 is set.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                if (data != null) {
                    // read data.itemDescription
                    dataItemDescription = data.getItemDescription();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (data != null) {
                    // read data.tileImageUrl
                    dataTileImageUrl = data.getTileImageUrl();
                }
            }
        }
        // Each adapter call uses the same mask that computed its argument, so a skipped read never
        // pushes its null default.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imageViewUtsavaBrideBannerBackground, dataTileImageUrl, "pdp");
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setGifImageViewResource(this.imageViewUtsavaBrideBannerBackgroundGif, subItemsAssetGifUrl, "pdp");
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The description goes to setHtmlFormattedText unchanged; a null data item passes
            // null.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextViewUtsavaBrideVideo, dataItemDescription);
        }
    }
}
