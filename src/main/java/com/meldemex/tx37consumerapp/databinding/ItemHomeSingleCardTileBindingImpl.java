/*
 * Fills the single-card tile views from a HomeTileAssetItem and keeps them current as the item
 * changes. Setting the item, or receiving a property change from it, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The header is shown only when the title is non-empty and
 * the item says the title should be displayed; its colour comes from titleColor, and the image is
 * loaded from tileImageUrl. Bit 0x20 means invalidate everything and is part of every test mask.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemHomeSingleCardTileBindingImpl extends ItemHomeSingleCardTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds exactly the
        // three bound views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    /* flag mapping
        flag 0 (0x1L): assetItem
        flag 1 (0x2L): assetItem.tileImageUrl
        flag 2 (0x4L): assetItem.tileTitle
        flag 3 (0x8L): assetItem.titleNeedsToDisplay
        flag 4 (0x10L): assetItem.titleColor
        flag 5 (0x20L): null
        flag 6 (0x40L): header shown
        flag 7 (0x80L): header gone
        flag 8 (0x100L): tile title not empty
        flag 9 (0x200L): tile title empty
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ItemHomeSingleCardTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root frame, 1 the image and 2 the header text, matching the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeSingleCardTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // Clears the tags used to locate the bound views, so they no longer carry binding markers.
        this.imgTileSingleCard.setTag(null);
        this.lytSingleCard.setTag(null);
        this.txtHomeHeader.setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with every view dirty, so the first pass fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x20 is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31: variable id of assetItem
        if (31 == variableId) {
            setAssetItem((HomeTileAssetItem) variable);
        }
        else {
            // Returns false for any other id, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssetItem(@Nullable HomeTileAssetItem assetItem) {
        // Moves the property listener in local field slot 0 from the old item to the new one, so
        // later changes to the item reach onFieldChange.
        updateRegistration(0, assetItem);
        this.assetItem = assetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that assetItem itself was replaced; this is separate
        // from scheduling the view update.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable, bindingId);
        }
        return false;
    }
    /**
     * Each recognised property id maps to its own dirty bit, and returning true means a rebind is
     * needed. An unknown id returns false and sets nothing.
     */
    private boolean onChangeAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem AssetItem, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tileImageUrl
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // tileTitle
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // titleNeedsToDisplay
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // titleColor
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String assetItemTileImageUrl = null;
        String assetItemTileTitle = null;
        int txtHomeHeaderVisibility = 0;
        boolean assetItemTileTitleIsEmpty = false;
        boolean assetItemTitleHidden = false;
        boolean txtHomeHeaderGone = false;
        String assetItemTitleColor = null;
        HomeTileAssetItem assetItem = this.assetItem;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (assetItem != null) {
                    // read assetItem.titleColor
                    assetItemTitleColor = assetItem.getTitleColor();
                }
            }
            // The title is also re-read when only titleNeedsToDisplay changed, because the
            // header's visibility depends on whether the title is empty.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (assetItem != null) {
                    // read assetItem.tileTitle
                    assetItemTileTitle = assetItem.getTileTitle();
                }
                assetItemTileTitleIsEmpty = TextUtils.isEmpty(assetItemTileTitle);
                // Bits 0x100 and 0x200 live only in the local copy and record which branch of the
                // visibility test applies.
                if (assetItemTileTitleIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (assetItem != null) {
                    // read assetItem.tileImageUrl
                    assetItemTileImageUrl = assetItem.getTileImageUrl();
                }
            }
        }

        // titleNeedsToDisplay is read only when the title is non-empty; a null item has a null,
        // and so empty, title and never gets here.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !assetItem.titleNeedsToDisplay
            assetItemTitleHidden = !(assetItem != null ? assetItem.isTitleNeedsToDisplay() : false);
        }

        if ((dirtyFlags & 0x2dL) != 0) {
            // the header is hidden when the title is empty or must not be displayed
            txtHomeHeaderGone = assetItemTileTitleIsEmpty ? true : assetItemTitleHidden;
            // Example: title "News" with titleNeedsToDisplay true is not empty and not hidden, so
            // the header is VISIBLE; an empty title gives GONE without reading the flag.
            if (txtHomeHeaderGone) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            txtHomeHeaderVisibility = txtHomeHeaderGone ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x23L) != 0) {
            // Runs when the item, the image URL or invalidate-all is dirty; the third argument is
            // passed as given.
            BindingAdapters.setImageViewRoundedResource(this.imgTileSingleCard, assetItemTileImageUrl, "pdp");
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.txtHomeHeader.setVisibility(txtHomeHeaderVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setTileTextColor(this.txtHomeHeader, assetItemTitleColor);
        }
        // Mask 0x25 covers the item, tileTitle and invalidate-all; with a null item the header
        // text is set to null.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.txtHomeHeader, assetItemTileTitle);
        }
    }
}
