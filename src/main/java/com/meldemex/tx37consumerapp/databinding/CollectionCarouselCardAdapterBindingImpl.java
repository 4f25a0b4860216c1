/*
 * Implements the carousel card binding with a dirty mask, so a change to one property of the item
 * refreshes only the views that use it. setData and the item's property notifications set bits and
 * request a rebind. executeBindings takes and clears the mask under the lock, calls the getters it
 * needs and writes text, visibility and colours. Bits 0x1 (new item), 0x2, 0x4 and 0x8 (fields
 * 557, 561 and 290) and 0x10 (full invalidation) come from outside. Bits 0x20 to 0x100 are set
 * only on the local copy, to record which way the description checks went.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class CollectionCarouselCardAdapterBindingImpl extends CollectionCarouselCardAdapterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have no bound values, so they are found by id and placed into slots 3,
        // 4 and 5.
        sViewsWithIds.put(R.id.img_carousel, 3);
        sViewsWithIds.put(R.id.img_play, 4);
        sViewsWithIds.put(R.id.utsave_catalogue_divider, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollectionCarouselCardAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 is the root, 1 the title, 2 the description, and 3 to 5 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CollectionCarouselCardAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overrides the all-ones field initializer with 0x10. Every mask in executeBindings
        // includes 0x10, so the first pass runs all view updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Registers the item on slot 0 before storing it, so its property changes reach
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
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed; the others mark single properties
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemDescriptionColor = null;
        java.lang.String dataTileTitle = null;
        java.lang.String dataItemDescription = null;
        java.lang.String dataTitleColor = null;
        boolean dataItemDescriptionNotNull = false;
        boolean dataItemDescriptionNotEmpty = false;
        int dataItemDescriptionVisibility = View.VISIBLE;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;

        // Mask 0x1f covers every input bit, and each inner mask joins 0x1 and 0x10 with one
        // property bit. For example, 0x13 rereads the title only for a new item, a change to field
        // 557 or full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.itemDescription
                    dataItemDescription = data.getItemDescription();
                }
                dataItemDescriptionNotNull = (dataItemDescription) != (null);
                if (dataItemDescriptionNotNull) {
                        // Bit 0x40 marks that the length check below should run, which happens
                        // only when the description is non-null.
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0 && data != null) {
                // read data.itemDescriptionColor
                dataItemDescriptionColor = data.getItemDescriptionColor();
            }
            if ((dirtyFlags & 0x13L) != 0 && data != null) {
                // read data.tileTitle
                dataTileTitle = data.getTileTitle();
            }
            if ((dirtyFlags & 0x15L) != 0 && data != null) {
                // read data.titleColor
                dataTitleColor = data.getTitleColor();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read data.itemDescription.length() > 0
            dataItemDescriptionNotEmpty = (dataItemDescription != null ? dataItemDescription.length() : 0) > 0;
        }
        // Worked cases: null gives NotNull false and the view is GONE. An empty string passes the
        // null test but has length 0, so NotEmpty stays false and it is GONE. A three-character
        // text makes NotEmpty true and leaves it VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!dataItemDescriptionNotNull) {
                dataItemDescriptionNotEmpty = false;
            }
            if (dataItemDescriptionNotEmpty) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
            // the description is hidden when it is missing or empty
            if (!dataItemDescriptionNotEmpty) {
                dataItemDescriptionVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility and text are written together. A change to field 290 alone gives 0x8,
            // which updates both without touching either colour.
            this.utsaveCatalogueDescription.setVisibility(dataItemDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.utsaveCatalogueDescription, dataItemDescription);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The description colour reacts only to a new item or full invalidation, not to any
            // single property bit.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.utsaveCatalogueDescription, dataItemDescriptionColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.utsaveCatalogueTitle, dataTileTitle);
        }
        // Mask 0x15 includes the field 561 bit, so that change recolours the title without
        // resetting its text.
        if ((dirtyFlags & 0x15L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.utsaveCatalogueTitle, dataTitleColor);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
