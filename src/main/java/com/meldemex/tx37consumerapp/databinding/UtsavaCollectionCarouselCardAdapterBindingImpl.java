/*
 * Writes one HomeTileAssetItem into a carousel card's title and description. Four data bits and
 * one invalidate bit decide which parts are rewritten. setData and a whole-item change set 0x1.
 * Field ids 557, 561 and 290 set 0x2, 0x4 and 0x8, and invalidateAll sets 0x10. executeBindings
 * takes and clears the flags, then checks each view property against its own mask, so a single
 * field change touches only the views that depend on it. The image, play icon and divider are
 * mapped, but this class writes nothing to them.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class UtsavaCollectionCarouselCardAdapterBindingImpl extends UtsavaCollectionCarouselCardAdapterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image, play icon and divider get fixed slots 3, 4 and 5. The constructor casts slot
        // 0 to the root, 1 to the title and 2 to the description.
        sViewsWithIds.put(R.id.img_carousel, 3);
        sViewsWithIds.put(R.id.img_play, 4);
        sViewsWithIds.put(R.id.utsave_catalogue_divider, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UtsavaCollectionCarouselCardAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UtsavaCollectionCarouselCardAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.utsaveCatalogueDescription.setTag(null);
        this.utsaveCatalogueTitle.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the card view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask (0x19, 0x11, 0x13, 0x15), so a full invalidation
                // rewrites every bound property.
                mDirtyFlags = 0x10L;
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
        // Only id 119 is accepted, and it goes to setData. Every other id returns false.
        if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        // The new item is watched as local field 0, so its property notifications reach
        // onChangeData.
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
        // Each accepted field id sets its own bit, and an unknown id returns false without
        // scheduling a rebind. Example: fieldId 557 sets 0x2, which only the 0x13 mask includes,
        // so just the title is re-read and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so updates arriving mid-pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;
        java.lang.String itemDescriptionDataItemDescription = null;
        int itemDescriptionDataItemDescriptionLength = 0;
        java.lang.String dataItemDescriptionColor = null;
        java.lang.String dataTileTitle = null;
        int utsaveCatalogueDescriptionVisibility = 0;
        java.lang.String dataTitleColor = null;
        boolean itemDescriptionDataItemDescriptionNotNull = false;
        boolean itemDescriptionLengthPositive = false;
        boolean itemDescriptionNotEmpty = false;

        // 0x1f covers all five bits. With none set, the reads are skipped and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is whole-item, field 290 or invalidate: the cases that re-read the description.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.itemDescription
                        itemDescriptionDataItemDescription = data.getItemDescription();
                    }

                    // read data.itemDescription != null
                    itemDescriptionDataItemDescriptionNotNull = (itemDescriptionDataItemDescription) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                        if(itemDescriptionDataItemDescriptionNotNull) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
            }
            // Only a whole-item change or an invalidation (0x11) re-reads the description colour.
            // A 290 change alone leaves the old colour in place.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data.itemDescriptionColor
                        dataItemDescriptionColor = data.getItemDescriptionColor();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.tileTitle
                        dataTileTitle = data.getTileTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.titleColor
                        dataTitleColor = data.getTitleColor();
                    }
            }
        }
        // Bit 0x40 is set only when the description is non-null, so its length is read only after
        // the null check passed.
        if ((dirtyFlags & 0x40L) != 0) {
                if (itemDescriptionDataItemDescription != null) {
                    itemDescriptionDataItemDescriptionLength = itemDescriptionDataItemDescription.length();
                }
                itemDescriptionLengthPositive = itemDescriptionDataItemDescriptionLength > 0;
        }

        if((dirtyFlags & 0x19L) != 0) {
                // the description shows only when it is present and not empty
                itemDescriptionNotEmpty = itemDescriptionDataItemDescriptionNotNull ? itemDescriptionLengthPositive : false;
                // Example: "" is non-null but has length 0, so it gives GONE. null gives GONE
                // through the not-null check. "Hi" has length 2 and gives VISIBLE.
                if (itemDescriptionNotEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                utsaveCatalogueDescriptionVisibility = itemDescriptionNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.utsaveCatalogueDescription.setVisibility(utsaveCatalogueDescriptionVisibility);
            // The description's text is set even when it is hidden or null. setHtmlFormattedText
            // receives it unchanged.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.utsaveCatalogueDescription, itemDescriptionDataItemDescription);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.utsaveCatalogueDescription, dataItemDescriptionColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The title is rewritten only for a whole-item change, field 557 or invalidation, and
            // it goes through the same HTML text adapter as the description.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.utsaveCatalogueTitle, dataTileTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The title colour follows mask 0x15, meaning a whole-item change, field 561 or
            // invalidation.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.utsaveCatalogueTitle, dataTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
