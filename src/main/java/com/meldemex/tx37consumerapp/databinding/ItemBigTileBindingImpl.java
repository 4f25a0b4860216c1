/*
 * Binds a HomeTileAssetItem to the big tile views: the banner image, the title text with its
 * visibility and color, and the description text with its visibility and color. Changes arrive
 * either as a new item through setData or as property notifications from the registered item
 * through onFieldChange. Both paths set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose mask
 * overlaps them. Bit 0x40 (from invalidateAll) and bit 0x1 (new item) are in every mask, so either
 * one refreshes every view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemBigTileBindingImpl extends ItemBigTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_container, 4);
        sViewsWithIds.put(R.id.img_play, 5);
    }

    /**
     * mapBindings walks the hierarchy once and fills an array of 6 views, which the second
     * constructor casts into the typed fields.
     */
    public ItemBigTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBigTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setData uses for the item.
        super(bindingComponent, root, 1
            , (com.github.siyamed.shapeimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        this.imgBanner.setTag(null);
        this.lytBigTile.setTag(null);
        this.txtBrandCollection.setTag(null);
        this.txtBrandCollectionDesc.setTag(null);
        // Storing the binding on the root lets bind() return this instance for the same view
        // instead of mapping it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind, so the views are set up even before setData is called.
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
        // Moves the slot 0 listener from the previous item to this one, so later property changes
        // on the item reach onFieldChange; a null item only removes the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then requests a rebind that
        // runs executeBindings later.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int Data) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, Data);
        }
        return false;
    }
    // fieldId is a generated property id of the item; 0 means every property changed
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // Maps each reported property id to one dirty bit. For example, id 561 sets 0x10, which
        // only mask 0x51 contains, so only the title color is reapplied. An unknown id returns
        // false and causes no rebind.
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
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 290) {
            // 290 sets 0x20, which is in mask 0x61, so the description text and its visibility are
            // recomputed together.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean DataTitleNeedsToDisplay = false;
        java.lang.String DataItemDescription = null;
        java.lang.String DataTitleColor = null;
        java.lang.String DataItemDescriptionColor = null;
        java.lang.String DataTileImageUrl = null;
        java.lang.String DataTileTitle = null;
        // Reads mData once into a local, so the whole pass uses one item even if setData runs
        // meanwhile.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data = mData;
        boolean DataItemDescriptionIsEmpty = false;
        int txtBrandCollectionVISIBLEtxtBrandCollectionGONE = 0;
        int DataItemDescriptionTextViewVISIBLEDataItemDescriptionTextViewGONE = 0;

        // 0x7f is the union of every bit that can be set (0x1 through 0x40), so nothing is read
        // from the item when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A null item or a null or empty description makes isEmpty true, which sets the
            // description view to GONE; a non-empty description makes it VISIBLE.
            if((dirtyFlags & 0x61L) != 0) {
                if (Data != null) {
                    // read data.itemDescription
                    DataItemDescription = Data.getItemDescription();
                }
                    // read TextUtils.isEmpty(data.itemDescription)
                    DataItemDescriptionIsEmpty = android.text.TextUtils.isEmpty(DataItemDescription);
                if((dirtyFlags & 0x61L) != 0) {
                    if(DataItemDescriptionIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read TextUtils.isEmpty(data.itemDescription) ? View.GONE : View.VISIBLE
                    DataItemDescriptionTextViewVISIBLEDataItemDescriptionTextViewGONE = (DataItemDescriptionIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (Data != null) {
                    // read data.itemDescriptionColor
                    DataItemDescriptionColor = Data.getItemDescriptionColor();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (Data != null) {
                    // read data.tileImageUrl
                    DataTileImageUrl = Data.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (Data != null) {
                    // read data.tileTitle
                    DataTileTitle = Data.getTileTitle();
                }
            }
            // A null item leaves the flag false, so the title view becomes GONE.
            if((dirtyFlags & 0x49L) != 0) {
                if (Data != null) {
                    // read data.titleNeedsToDisplay
                    DataTitleNeedsToDisplay = Data.isTitleNeedsToDisplay();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(DataTitleNeedsToDisplay) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read data.titleNeedsToDisplay() ? View.VISIBLE : View.GONE
                    txtBrandCollectionVISIBLEtxtBrandCollectionGONE = (DataTitleNeedsToDisplay) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (Data != null) {
                    // read data.titleColor
                    DataTitleColor = Data.getTitleColor();
                }
            }
        }

        // Each block below uses the same mask as the read above it, so a view is touched only when
        // a value it depends on was recomputed.
        if ((dirtyFlags & 0x43L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgBanner, DataTileImageUrl, "zoom");
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandCollection, DataTileTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.txtBrandCollection.setVisibility(txtBrandCollectionVISIBLEtxtBrandCollectionGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandCollection, DataTitleColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility is set before the text; both come from the same isEmpty result computed
            // under mask 0x61.
            this.txtBrandCollectionDesc.setVisibility(DataItemDescriptionTextViewVISIBLEDataItemDescriptionTextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandCollectionDesc, DataItemDescription);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandCollectionDesc, DataItemDescriptionColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
