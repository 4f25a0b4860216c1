/*
 * Binds one home tile to its views: an image, a title and a description, all read from a single
 * HomeTileAssetItem. setData and property-change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock and passes
 * only the affected values to BindingAdapters. One observed slot (index 0) tracks the current
 * item, and updateRegistration moves its listener whenever the item is replaced.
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

public class ItemMirayahHomeTileBindingImpl extends ItemMirayahHomeTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending work. 0x1 means the item was replaced or changed as a whole; 0x2, 0x4 and
     * 0x8 come from field ids 554, 561 and 290; 0x10 forces every view to refresh. It starts with
     * all bits set, and the constructor's invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the read-more text at binding index 4 is located by resource id; the views at
        // indices 0 to 3 also come back from mapBindings.
        sViewsWithIds.put(R.id.txt_read_more, 4);
    }

    public ItemMirayahHomeTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one per bound view, filled by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemMirayahHomeTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local slots; setData and onFieldChange use it as slot 0.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[3]
                , (RaagaTextView) bindings[4]
        );
        this.imageView6.setTag(null);
        this.imgContainer.setTag(null);
        this.raagaTextView12.setTag(null);
        this.raagaTextView3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them; 0x10 alone is enough because
            // every mask in executeBindings contains it.
            mDirtyFlags = 0x10L;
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
        // Any other variable id is declined with false, so the caller knows this layout has no
        // such variable.
        if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        // Re-points the slot-0 listener to the new item before the field changes, so notices from
        // the old item no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
        // Field id 0 means the whole item changed and is marked like a new item. An unknown id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 290) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags in one locked step means marks made while the views are
        // being updated start a new pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleWithNewLineCharacterData = null;
        java.lang.String itemDescriptionData = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem dataData = data;
        java.lang.String tileImageUrlData = null;
        java.lang.String titleColorData = null;

        // 0x1f covers all five bits. With a null item every value stays null, and the adapters
        // receive null.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Each mask pairs one field bit with 0x1 and 0x10. For example, 0x19 = 0x1 | 0x8 |
            // 0x10, so a notice for field id 290 alone rereads and rebinds only the description.
            if ((dirtyFlags & 0x19L) != 0) {

                if (dataData != null) {
                    // read data.getItemDescription()
                    itemDescriptionData = dataData.getItemDescription();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (dataData != null) {
                    // read data.getTileImageUrl()
                    tileImageUrlData = dataData.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                if (dataData != null) {
                    // read data.getTitleWithNewLineCharacter()
                    titleWithNewLineCharacterData = dataData.getTitleWithNewLineCharacter();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (dataData != null) {
                    // read data.getTitleColor()
                    titleColorData = dataData.getTitleColor();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The "thumb" argument goes to the adapter unchanged, along with the image url.
            BindingAdapters.setImageViewRoundedResource(this.imageView6, tileImageUrlData, "thumb");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.setHtmlFormattedTextWithNewLine(this.raagaTextView12, titleWithNewLineCharacterData);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The title colour is applied to both the title and the description views, so a notice
            // for field id 561 recolours both.
            BindingAdapters.setTileTextColor(this.raagaTextView12, titleColorData);
            BindingAdapters.setTileTextColor(this.raagaTextView3, titleColorData);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setHtmlFormattedText(this.raagaTextView3, itemDescriptionData);
        }
    }

}
