/*
 * Binds one HomeTileAssetItem to a campaign tile made of an image, a details container with a
 * title, and a highlight view. Setting the item, or a property change on it, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask they match. The bits are 0x1 for a new item or any property,
 * 0x2 for the image URL, 0x4 for the title, 0x8 for the title display flag, 0x10 for the title
 * colour and 0x20 for a full rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemCampaignBindingImpl extends ItemCampaignBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // img_play is the one view found by id, and mapBindings puts it in slot 5, after the
        // tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_play, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout detailsContainer;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView titleText;
    @NonNull
    public final android.view.View highlightView;

    /**
     * Collects the views of the inflated layout into a six-slot array and passes it to the main
     * constructor.
     */
    public ItemCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the data item registered in
        // setData.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
        );
        // Clearing each view's tag removes the binding tag that was used to find it while mapping.
        this.campaignItemContainer.setTag(null);
        this.imgCampaign.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[2];
        this.detailsContainer.setTag(null);
        this.titleText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.titleText.setTag(null);
        this.highlightView = (android.view.View) bindings[4];
        this.highlightView.setTag(null);
        // Keeping this binding on the root under the dataBinding key lets later lookups on the
        // same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must come last, because the rebind it requests reads the view fields set above. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 is part of every mask tested in executeBindings(), so this bit
            // alone forces every view to be rebound.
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
            // Any other id is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Moves the property listener in slot 0 from the previous item to the new one, so the new
        // item's changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its data variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // A true result tells the base class that the change touches a bound view and a rebind is
        // needed. A property id not listed here returns false and leaves the views as they are.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean dataTitleNeedsToDisplay = false;
        int dataTitleNeedsToDisplayViewVISIBLEViewGONE = 0;
        boolean androidTextUtilsIsEmptyDataTileTitle = false;
        // Each value the set bits do not need keeps its null or false default.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.data;
        java.lang.String dataTileTitle = null;
        java.lang.String dataTileImageUrl = null;
        java.lang.String stringValueOfDataTitleColor = null;

        // read field variables
        if ((dirtyFlags & 0x3fL) != 0) {
            // read data.tileImageUrl
            dataTileImageUrl = (((dirtyFlags & 0x23L) != 0) && (data != null)) ? data.getTileImageUrl() : null;
            // The title is read whenever visibility may change, including when only the display
            // flag bit 0x8 is set.
            if ((dirtyFlags & 0x2dL) != 0) {
                // read data.tileTitle
                dataTileTitle = (data != null) ? data.getTileTitle() : null;
                // read android.text.TextUtils.isEmpty(data.tileTitle)
                androidTextUtilsIsEmptyDataTileTitle = android.text.TextUtils.isEmpty(dataTileTitle);
                // 0x80 or 0x40 records in the local copy whether the title was empty. Only a
                // non-empty title (0x40) leads to reading the display flag.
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
        // dataTitleNeedsToDisplay holds the negated flag, so it is true when the item asks to hide
        // the title. It stays false for an empty title or a null item.
        if ((dirtyFlags & 0x2dL) != 0) {
            // details are hidden when the title is empty or not meant to be displayed
            boolean hideDetails = androidTextUtilsIsEmptyDataTileTitle || dataTitleNeedsToDisplay;
            dirtyFlags |= hideDetails ? 0x200L : 0x100L;
            // For example, a title of "" gives GONE. The title "Sale" with isTitleNeedsToDisplay
            // true gives !true = false, so the container is VISIBLE, and the same title with the
            // flag false gives GONE. A null item has an empty title, so it also gives GONE.
            dataTitleNeedsToDisplayViewVISIBLEViewGONE = hideDetails ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // Runs for a new item, an image URL change or a full rebind; a null item passes a null
            // URL.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgCampaign, dataTileImageUrl, "zoom");
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.detailsContainer.setVisibility(dataTitleNeedsToDisplayViewVISIBLEViewGONE);
        }
        // 0x25 does not include the display flag bit 0x8, so changing only that flag updates
        // visibility without resetting the text.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTileTitle);
        }
        // The same colour string goes to both the title text and the highlight view; a null item
        // passes null to both.
        if ((dirtyFlags & 0x31L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.titleText, stringValueOfDataTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileCollecitonHighlighColor(this.highlightView, stringValueOfDataTitleColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
