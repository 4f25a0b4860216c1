/*
 * Binds a HomeTileAssetItem to a tile layout made of a container, an image view and a title text
 * view. Calling setData, or a change notification from the bound item, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits under the object's
 * lock, and only calls the getters and adapters whose bits are set. Bit 0x1 (the whole item)
 * reaches every view. Bits 0x2, 0x4 and 0x8 each reach one property, and 0x10 is the full-refresh
 * bit that invalidateAll sets, so the constructor's closing invalidateAll call makes the first
 * pass write every view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemRivaahBridesBindingImpl extends ItemRivaahBridesBinding  {

    /**
     * Null, because the layout has no included layouts and no views that are found only by ID:
     * mapBindings finds each bound view through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRivaahBridesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array, one slot per tagged view, and the
        // second constructor casts those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRivaahBridesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: slot 0 holds the data item that setData
        // registers with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // Clears the tags used to locate the views, now that the views are held in fields.
        this.container.setTag(null);
        this.ivRivaahBrides.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so that looking up the
        // binding for this view returns this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x10. Every mask in executeBindings
                // (0x1f, 0x13, 0x15, 0x19) includes 0x10, so all three adapters run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The field starts as all ones, so a new
            // binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the same variable id that setData passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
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
        // Moves the slot-0 listener to the new item, so property changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1. Ids 554, 557 and 561 set 0x2, 0x4
        // and 0x8, as the flag mapping below lists. An unknown id returns false, so nothing is
        // scheduled.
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
        else if (fieldId == 561) {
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
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTileImageUrl = null;
        java.lang.String dataTileTitle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.data;
        java.lang.String dataTitleColor = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a tileImageUrl notification sets 0x2. Since 0x2 & 0x13 is nonzero while 0x2
            // & 0x15 and 0x2 & 0x19 are zero, only the image getter and its adapter run.
            if ((dirtyFlags & 0x13L) != 0) {
                    // With a null item every local stays null, and the adapters are called with
                    // null.
                    if (data != null) {
                        // read data.tileImageUrl
                        dataTileImageUrl = data.getTileImageUrl();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.tileTitle
                        dataTileTitle = data.getTileTitle();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.titleColor
                        dataTitleColor = data.getTitleColor();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewBackgroundResource(this.ivRivaahBrides, dataTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.tvTitle, dataTileTitle);
        }
        // Text and color both go to tvTitle but are guarded by separate bits, so a color-only
        // change leaves the text as it is.
        if ((dirtyFlags & 0x19L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.tvTitle, dataTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.tileImageUrl
        flag 2 (0x4L): data.tileTitle
        flag 3 (0x8L): data.titleColor
        flag 4 (0x10L): null
    flag mapping end*/
}
