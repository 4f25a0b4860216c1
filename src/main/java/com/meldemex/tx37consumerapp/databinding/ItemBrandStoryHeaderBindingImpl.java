/*
 * Binds a tile asset item and a tile asset to the header views and routes clicks on the read text
 * to the view item. Each input owns a bit in mDirtyFlags: 0x1 is the tile asset item, 0x2 the
 * asset and 0x4 the view item. Bits 0x8, 0x10 and 0x20 track single properties of the tile asset
 * item, and 0x40 marks everything. Setters and change notifications set bits and request a rebind.
 * executeBindings takes the flags and, for each view, reads and applies values only when a bit
 * that view depends on is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemBrandStoryHeaderBindingImpl extends ItemBrandStoryHeaderBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback138;

    public ItemBrandStoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the parent, 1 the header image, 2 the description text, 3 the read text
        // and 4 the description image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBrandStoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches the tile asset item and 1 watches the asset.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        this.brandStoryParent.setTag(null);
        this.imgBrandStoryHeader.setTag(null);
        this.imgBrandStoryHeaderDesc.setTag(null);
        this.txtBrandHeaderDesc.setTag(null);
        this.txtBrandHeaderRead.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 comes back in _internalCallbackOnClick, which does not check it because this
        // is the class's only callback.
        mCallback138 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x40 bit set, so the first pass applies every view, including attaching
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    // 613, 552 and 1 are the generated ids of the viewItem, tileAssestsItem and assestsItem variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryHeaderViewItem.Holder) variable);
        }
        else if (552 == variableId) {
            setTileAssestsItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else if (1 == variableId) {
            setAssestsItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryHeaderViewItem.Holder ViewItem) {
        // Bit 0x4 appears in no mask in executeBindings, so this only triggers a pass that writes
        // nothing; the click handler reads mViewItem at click time instead.
        this.mViewItem = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }
    @Override
    public void setTileAssestsItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem TileAssestsItem) {
        // Slot 0 follows the new item, so its change notifications reach onChangeTileAssetItem and
        // the previous item's notifications stop.
        updateRegistration(0, TileAssestsItem);
        this.mTileAssetItem = TileAssestsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setAssestsItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Assest) {
        updateRegistration(1, Assest);
        this.mAsset = Assest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for the tile asset item and 1 for the
        // asset; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTileAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 1 :
                return onChangeAssest((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed; the others are single bindable properties
    private boolean onChangeTileAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem TileAssestsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 291) {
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
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false and trigger nothing.
        return false;
    }
    private boolean onChangeAssest(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Assest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property-specific ids on the asset are ignored; only whole-object notifications refresh
        // the background.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so bits set during this pass remain for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String tileAssestsItemItemDescription = null;
        java.util.List<java.lang.String> assestSlotBGGradient = null;
        java.lang.String tileAssestsItemItemLogo = null;
        java.lang.String assestSlotBGStyle = null;
        java.lang.String tileAssestsItemItemDescriptionColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem tileAssestsItem = mTileAssetItem;
        java.lang.String tileAssestsItemTileImageUrl = null;
        java.lang.String assestBgColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset assest = mAsset;

        // 0x79 is the union of every bit that needs a tile asset item value, so the four reads
        // below are skipped when only the asset or the view item changed.
        if ((dirtyFlags & 0x79L) != 0) {
            // Each read has its own mask made of 0x40, 0x1 and its property bit. For a
            // notification under 290 the flags are 0x10, so 0x10 & 0x51 passes while 0x61, 0x49
            // and 0x41 fail, and only the description is read.
            if ((dirtyFlags & 0x51L) != 0) {
                if (tileAssestsItem != null) {
                    // read tileAssestsItem.itemDescription
                    tileAssestsItemItemDescription = tileAssestsItem.getItemDescription();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (tileAssestsItem != null) {
                    // read tileAssestsItem.tileImageUrl
                    tileAssestsItemTileImageUrl = tileAssestsItem.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (tileAssestsItem != null) {
                    // read tileAssestsItem.itemLogo
                    tileAssestsItemItemLogo = tileAssestsItem.getItemLogo();
                }
            }
            // 0x41 has no property bit, so the colour is reread only for a new item, a whole-item
            // notification or invalidateAll.
            if ((dirtyFlags & 0x41L) != 0) {
                if (tileAssestsItem != null) {
                    // read tileAssestsItem.itemDescriptionColor
                    tileAssestsItemItemDescriptionColor = tileAssestsItem.getItemDescriptionColor();
                }
            }
        }
        // 0x42 covers a new or wholly changed asset and invalidateAll; a null asset leaves all
        // three values null for the adapter.
        if ((dirtyFlags & 0x42L) != 0) {



                if (assest != null) {
                    // read assest.slotBGGradient
                    assestSlotBGGradient = assest.getSlotBGGradient();
                    // read assest.slotBGStyle
                    assestSlotBGStyle = assest.getSlotBGStyle();
                    // read assest.bgColor
                    assestBgColor = assest.getBgColor();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.brandStoryParent, assestSlotBGGradient, assestSlotBGStyle, assestBgColor);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgBrandStoryHeader, tileAssestsItemItemLogo, "thumb");
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgBrandStoryHeaderDesc, tileAssestsItemTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.txtBrandHeaderDesc, tileAssestsItemItemDescription);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandHeaderDesc, tileAssestsItemItemDescriptionColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandHeaderRead, tileAssestsItemItemDescriptionColor);
        }
        // Only invalidateAll sets 0x40, so the listener is attached on the first pass and again
        // after any later invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.txtBrandHeaderRead.setOnClickListener(mCallback138);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current holder when the click happens, so setting a new view item needs no
        // rebind for clicks to reach it.
        com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryHeaderViewItem.Holder viewItem = mViewItem;
        boolean viewItemJavaLangObjectNull = false;



        viewItemJavaLangObjectNull = (viewItem) != (null);
        if (viewItemJavaLangObjectNull) {



            viewItem.handleReadMore();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
