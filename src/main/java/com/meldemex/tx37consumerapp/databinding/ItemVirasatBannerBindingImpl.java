/*
 * Binds the Virasat banner: the data item's tile image URL and item description drive the still
 * background and the HTML-formatted caption, while the sub-item asset's content link drives the
 * GIF background view. The two observed items, sub-item asset in slot 0 and data in slot 1, plus
 * per-property change events, each set separate dirty bits, and invalidateAll sets 0x40.
 * executeBindings clears the bits under lock and checks, per view, a mask of the bits it depends
 * on, so a single property change redraws only its own view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.virasat.VirasatBannerViewItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemVirasatBannerBindingImpl extends ItemVirasatBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the play button has an id without expressions; it takes slot 4 of five, after the
        // four bound views.
        sViewsWithIds.put(R.id.img_play_button, 4);
    }

    public ItemVirasatBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemVirasatBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, slot 0 for the sub-item asset and slot 1 for the data item;
        // bindings[4] is the play button and bindings[3] the text view, matching the slots the
        // views were given.
        super(bindingComponent, root, 2
            , (MotionLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (RaagaTextView) bindings[3]
            );
        this.constraintLayout3.setTag(null);
        this.imageViewVirasatBannerBackground.setTag(null);
        this.imageViewVirasatBannerBackgroundGif.setTag(null);
        this.raagaTextViewVirasatBanner.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and appears in all three masks, 0x41, 0x52 and 0x62,
                // so every view is redrawn.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setActionListner((VirasatBannerViewItem) variable);
        }
        else if (537 == variableId) {
            setSubItemsAsset((HomeTileAssetItem) variable);
        }
        else if (578 == variableId) {
            setUrl((String) variable);
        }
        else if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionListner(@Nullable VirasatBannerViewItem ActionListner) {
        this.mActionListner = ActionListner;
    }
    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        // Data uses slot 1 and dirty bit 0x2; these must stay paired with case 1 in onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setSubItemsAsset(@Nullable HomeTileAssetItem SubItemsAsset) {
        updateRegistration(0, SubItemsAsset);
        this.mSubItemsAsset = SubItemsAsset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration picks the handler: 0 for the sub-item asset,
        // 1 for the data item.
        switch (localFieldId) {
            case 0 :
                return onChangeSubItemsAsset((HomeTileAssetItem) object, fieldId);
            case 1 :
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
        // A whole-item change on data sets 0x2, which lies in both 0x52 and 0x62, so image and
        // caption both redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemsAsset(HomeTileAssetItem SubItemsAsset, int fieldId) {
        // Only whole-object changes to the sub-item asset count; other property events return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under lock so bits set during binding cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAssetItem subItemsAsset = mSubItemsAsset;
        HomeTileAssetItem data = mData;
        String subItemsAssetContentLink = null;
        String dataTileImageUrl = null;
        String dataItemDescription = null;

        if ((dirtyFlags & 0x41L) != 0) {
                    if (subItemsAsset != null) {
                        // read subItemsAsset.contentLink
                        subItemsAssetContentLink = subItemsAsset.getContentLink();
                    }
        }
        // 0x72 is the union of the two data masks, so the data item is read only when one of its
        // views needs it.
        if ((dirtyFlags & 0x72L) != 0) {
                    if ((dirtyFlags & 0x62L) != 0) {
                                    if (data != null) {
                                        // read data.itemDescription
                                        dataItemDescription = data.getItemDescription();
                                    }
                    }
                    if ((dirtyFlags & 0x52L) != 0) {
                                    if (data != null) {
                                        // read data.tileImageUrl
                                        dataTileImageUrl = data.getTileImageUrl();
                                    }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // The string "pdp" is passed to the adapter unchanged; a null item gives a null URL
            // here.
            BindingAdapters.setImageViewResource(this.imageViewVirasatBannerBackground, dataTileImageUrl, "pdp");
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The GIF view depends only on the sub-item asset's bit and the full-rebind bit, never
            // on any bit set for data.
            BindingAdapters.setGifImageViewResource(this.imageViewVirasatBannerBackgroundGif, subItemsAssetContentLink, "pdp");
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setHtmlFormattedText(this.raagaTextViewVirasatBanner, dataItemDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subItemsAsset
        flag 1 (0x2L): data
    flag mapping end*/
}
