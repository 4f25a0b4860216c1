/*
 * Binds one home banner item: a HomeTileAssetItem held in data drives the background image and the
 * HTML description, and a second one, subItemsAsset, drives the GIF image. Setters and
 * property-change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. Bit 0x1 is subItemsAsset, 0x2 is data, 0x8 and 0x10 are data field ids 554 and 290, and
 * 0x20 means everything.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemUtsavaBrideBannerHomeBindingImpl extends ItemUtsavaBrideBannerHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the play button is listed here because it has an id but no bound expression, so
        // mapBindings places it at slot 4, while slots 0 to 3 hold the views the layout marks for
        // binding.
        sViewsWithIds.put(R.id.img_play_button, 4);
    }

    public ItemUtsavaBrideBannerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the four bound views plus the play button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemUtsavaBrideBannerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two updateRegistration slots
        // used by setSubItemsAsset (0) and setData (1).
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (RaagaTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // no marker stays on them.
        this.constraintLayoutOuterUtsavaBrideBanner.setTag(null);
        this.imageViewUtsavaBrideBannerBackground.setTag(null);
        this.imageViewUtsavaBrideBannerBackgroundGif.setTag(null);
        this.raagaTextViewUtsavaBrideVideo.setTag(null);
        // Tagging the root with this binding lets later binding lookups on the same view return
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the 0x20 everything bit so the first pass fills all three views even before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        if (578 == variableId) {
            setUrl((String) variable);
        } else if (537 == variableId) {
            setSubItemsAsset((HomeTileAssetItem) variable);
        } else if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.url = Url;
    }
    @Override
    public void setSubItemsAsset(@Nullable HomeTileAssetItem SubItemsAsset) {
        // Moves the change listener in local slot 0 to the new object before storing it, so later
        // property changes on it arrive in onFieldChange case 0.
        updateRegistration(0, SubItemsAsset);
        this.subItemsAsset = SubItemsAsset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        updateRegistration(1, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubItemsAsset((HomeTileAssetItem) object, fieldId);
            case 1 :
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubItemsAsset(HomeTileAssetItem SubItemsAsset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
        // Field id 0 means the whole object changed, so it reuses the 0x2 bit that setData sets;
        // any field id other than 0, 554 or 290 is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String SubItemsAssetContentLink = null;
        HomeTileAssetItem subItemsAsset = this.subItemsAsset;
        String DataTileImageUrl = null;
        HomeTileAssetItem data = this.data;
        String DataItemDescription = null;

        // 0x21 covers a new subItemsAsset or a full invalidation; a null subItemsAsset leaves the
        // link null, and that null is still passed to the GIF adapter.
        if ((dirtyFlags & 0x21L) != 0) {

                if (subItemsAsset != null) {
                    // read subItemsAsset.contentLink
                    SubItemsAssetContentLink = subItemsAsset.getContentLink();
                }
        }
        // 0x3a joins the data, 554, 290 and full bits, and the nested masks split them so field
        // 290 reloads only the description (0x32) and field 554 only the tile image (0x2a). For
        // example, notifying 290 sets 0x10: 0x10 & 0x32 is non-zero but 0x10 & 0x2a is zero.
        if ((dirtyFlags & 0x3aL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read Data.itemDescription
                        DataItemDescription = data.getItemDescription();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // read Data.tileImageUrl
                        DataTileImageUrl = data.getTileImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingAdapters.setImageViewResource(this.imageViewUtsavaBrideBannerBackground, DataTileImageUrl, "pdp");
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setGifImageViewResource(this.imageViewUtsavaBrideBannerBackgroundGif, SubItemsAssetContentLink, "pdp");
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setHtmlFormattedText(this.raagaTextViewUtsavaBrideVideo, DataItemDescription);
        }
    }

}
