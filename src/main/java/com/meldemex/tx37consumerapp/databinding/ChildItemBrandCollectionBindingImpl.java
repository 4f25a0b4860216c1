/*
 * Binds one HomeTileAssetItem to a brand-collection tile made of an image, a title and a
 * description, each with its own color. setData or setVariable stores the item and observes it in
 * slot 0. onFieldChange and onChangeData turn its property changes into bits in mDirtyFlags.
 * executeBindings later reads those bits, calls only the getters they cover and pushes the values
 * to the views. Every bit is written under a lock on this object, and executeBindings takes a
 * snapshot and clears the bits under the same lock.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ChildItemBrandCollectionBindingImpl extends ChildItemBrandCollectionBinding {

    /**
     * Both tables are passed to mapBindings as null, so it gets no include or extra id table for
     * this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ChildItemBrandCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views from the inflated layout, and the next constructor
        // unpacks that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChildItemBrandCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, mData, which setData
        // registers in slot 0. Index 0 is the root LinearLayout, indexes 1 and 2 are the title and
        // description texts, and index 3 is the image.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // The bound views have their tags cleared, and the root is tagged with this binding so the
        // binding can be found from its view. invalidateAll then replaces the all-ones initial
        // value of mDirtyFlags with the full-refresh bit.
        this.imgIconicHeader.setTag(null);
        this.topView.setTag(null);
        this.txtBrandCollection.setTag(null);
        this.txtBrandCollectionDesc.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings (0x21, 0x23, 0x25,
                // 0x29, 0x31) includes it, so the next pass sets every view. It is assigned rather
                // than ORed in, because it already covers any earlier bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, and the lock keeps this read in step
            // with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119 is accepted here. Any other id returns false, so the caller learns that the
        // variable does not belong to this binding.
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
        // Registering the new item in slot 0 routes its property changes to onFieldChange in place
        // of the previous item's.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole item as replaced. Every read mask contains it, so all five
            // values are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // Field id 0 sets the same bit as setData. Each other id sets one bit: 557 sets 0x2 (title
        // text via mask 0x23), 561 sets 0x4 (title color via 0x25), 290 sets 0x8 (description via
        // 0x29) and 554 sets 0x10 (image via 0x31).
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
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown field id leaves the flags untouched and returns false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means that changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataItemDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataItemDescriptionColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTileTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTileImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTitleColor = null;
        // mData is read once into a local, so every view in this pass is set from the same item.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;

        // 0x3f is the union of all six bits. When data is null, the locals stay null and the views
        // below are set with null values.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a change to field 290 sets 0x8. Since 0x8 & 0x29 is nonzero, only the
            // description is read and set again, while the masks 0x21, 0x23, 0x25 and 0x31 all
            // give zero.
            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.itemDescription
                    androidxDatabindingViewDataBindingSafeUnboxDataItemDescription = data.getItemDescription();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (data != null) {
                    // read data.itemDescriptionColor
                    androidxDatabindingViewDataBindingSafeUnboxDataItemDescriptionColor = data.getItemDescriptionColor();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    // read data.tileTitle
                    androidxDatabindingViewDataBindingSafeUnboxDataTileTitle = data.getTileTitle();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.tileImageUrl
                    androidxDatabindingViewDataBindingSafeUnboxDataTileImageUrl = data.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    // read data.titleColor
                    androidxDatabindingViewDataBindingSafeUnboxDataTitleColor = data.getTitleColor();
                }
            }
        }
        // Each view update tests the same mask as the read that feeds it, so a view is never set
        // from a value that was skipped and left null.
        if ((dirtyFlags & 0x31L) != 0) {
            // The image is loaded from the tile image URL through the app's BindingAdapters, with
            // the fixed "thumb" argument.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgIconicHeader, androidxDatabindingViewDataBindingSafeUnboxDataTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandCollection, androidxDatabindingViewDataBindingSafeUnboxDataTileTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The title color has its own mask, 0x25, so a change to the color alone does not set
            // the title text again.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandCollection, androidxDatabindingViewDataBindingSafeUnboxDataTitleColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrandCollectionDesc, androidxDatabindingViewDataBindingSafeUnboxDataItemDescription);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The description color uses mask 0x21, which only the whole-item bit or a full
            // refresh sets.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtBrandCollectionDesc, androidxDatabindingViewDataBindingSafeUnboxDataItemDescriptionColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
