/*
 * Binds one HomeTileAssetItem to a diamond campaign tile made of an image, a details container and
 * a title, with no highlight view. setData and property changes on the item OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and refreshes only
 * the views whose masks match. The bits are 0x1 for a new item or any property, 0x2 for the image
 * URL, 0x4 for the title, 0x8 for the title display flag, 0x10 for the title colour and 0x20 for a
 * full rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemCampaignDiamondBindingImpl extends ItemCampaignDiamondBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // img_play is the one view found by id and takes slot 4, after the tagged views in slots 0
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_play, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout detailsContainer;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView titleText;

    public ItemCampaignDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots in all: four tagged views plus img_play.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemCampaignDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which holds the data item.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
        );
        this.campaignItemContainer.setTag(null);
        this.imgCampaign.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[2];
        this.detailsContainer.setTag(null);
        this.titleText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.titleText.setTag(null);
        // Lets a later lookup on this root view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must follow the view assignments, because the rebind reads those fields. It
        // replaces the all-ones initial mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits. 0x20 is in every mask in executeBindings(), so all
            // views are rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119: the "data" variable
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        } else {
            // Any other id is left unhandled and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Attaches the property listener in slot 0 to the new item and detaches it from the
        // previous one, so the new item's changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the data variable changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // A true result asks for a rebind; an unrecognised property id returns false and leaves
        // the views untouched.
        if (fieldId == 0) {
            // any property
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 554) {
            // tile image url
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 557) {
            // tile title
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 562) {
            // title display flag
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 561) {
            // title color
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
            // The snapshot and clear happen under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean dataTitleNeedsToDisplay = false;
        int dataTitleNeedsToDisplayViewVISIBLEViewGONE = 0;
        boolean androidTextUtilsIsEmptyDataTileTitle = false;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;
        java.lang.String dataTileTitle = null;
        java.lang.String dataTileImageUrl = null;
        java.lang.String stringValueOfDataTitleColor = null;

        // read field variables
        if ((dirtyFlags & 0x3fL) != 0) {
            // read data.tileImageUrl
            dataTileImageUrl = (((dirtyFlags & 0x23L) != 0) && (data != null)) ? data.getTileImageUrl() : null;
            if ((dirtyFlags & 0x2dL) != 0) {
                // read data.tileTitle
                dataTileTitle = (data != null) ? data.getTileTitle() : null;
                // read android.text.TextUtils.isEmpty(data.tileTitle)
                androidTextUtilsIsEmptyDataTileTitle = android.text.TextUtils.isEmpty(dataTileTitle);
                // The local copy records the empty-title outcome as 0x80 or 0x40, and only 0x40
                // allows the display flag to be read.
                if (androidTextUtilsIsEmptyDataTileTitle) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read data.titleColor
            stringValueOfDataTitleColor = (((dirtyFlags & 0x31L) != 0) && (data != null)) ? data.getTitleColor() : null;
        }
        // read !data.titleNeedsToDisplay
        dataTitleNeedsToDisplay = ((dirtyFlags & 0x40L) != 0) ? !((data != null) ? data.isTitleNeedsToDisplay() : false) : false;
        // At this point dataTitleNeedsToDisplay holds the negated flag, so true means the item
        // asks to hide the title. It stays false for an empty title or a null item.
        if ((dirtyFlags & 0x2dL) != 0) {
            // details are hidden when the title is empty or not meant to be displayed
            boolean hideDetails = androidTextUtilsIsEmptyDataTileTitle || dataTitleNeedsToDisplay;
            dirtyFlags |= hideDetails ? 0x200L : 0x100L;
            // For example, the title "Offer" with isTitleNeedsToDisplay false hides the container
            // with GONE, and with the flag true the container is VISIBLE. An empty or null title
            // gives GONE either way.
            dataTitleNeedsToDisplayViewVISIBLEViewGONE = hideDetails ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x23L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgCampaign, dataTileImageUrl, "zoom");
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.detailsContainer.setVisibility(dataTitleNeedsToDisplayViewVISIBLEViewGONE);
        }
        // The display flag bit 0x8 is not in 0x25, so changing only that flag alters visibility
        // without resetting the text.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTileTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only the title text gets the colour here; a null item passes null.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.titleText, stringValueOfDataTitleColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
