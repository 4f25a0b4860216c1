/*
 * Fills one story cell from a HomeTileAssetItem: a rounded image from its tile image URL, and a
 * description text view given the item's description and its colour. setAssetData registers the
 * item for change events in slot 0, sets 0x1 and requests a rebind. Field changes add 0x1, 0x2 or
 * 0x4, and invalidateAll sets 0x8. executeBindings copies and clears the flags under the lock,
 * then calls only the getters whose mask is hit and updates only the matching views: 0xb for the
 * image, 0xd for the description text and 0x9 for the text colour.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMiaLandingMiaStoriesIndividualCellBindingImpl extends ItemMiaLandingMiaStoriesIndividualCellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // parent_lyt carries no bound value, so it is found by id at slot 3; slots 1 and 2 are the
        // image and the description, found by binding tag.
        sViewsWithIds.put(R.id.parent_lyt, 3);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMiaLandingMiaStoriesIndividualCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, image 1, description 2, parent layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMiaLandingMiaStoriesIndividualCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize members
        super(bindingComponent, root, 1, (RoundedImageView) bindings[1], (RelativeLayout) bindings[3], (RaagaTextView) bindings[2]);

        this.imgBrandStories.setTag(null);

        // strip root of namespace and cast
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.txtBrandHeaderDesc.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 0x8 is in every mask, so the first pass sets all three values, each of them null while
        // assetData is null.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAssetData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    // ----------------------------------------------------------------------
    // (binding declaration methods)

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        // 30 is the variable id of "assetData"
        if (30 == variableId) {
            setAssetData((HomeTileAssetItem) data);
            return true;
        }
        return false;
    }

    /**
     * Replacing the object sets 0x1, which is in all three masks of executeBindings(), so every view is
     * refreshed.
     */
    @Override
    public void setAssetData(@Nullable HomeTileAssetItem assetData) {
        updateRegistration(0, assetData);
        this.assetData = assetData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        HomeTileAssetItem asset = this.assetData;

        // runtime data binding user data
        String assetItemDescriptionColor = null;
        String assetItemDescription = null;
        String assetTileImageUrl = null;

        // 0xf covers every bit in use, so a pass with no bits set calls no getter.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change with property id 554 sets 0x2; 0x2 & 0xb is nonzero, but 0x2 & 0x9
            // and 0x2 & 0xd are zero, so only the image URL is read and only the image is
            // reloaded.
            if ((dirtyFlags & 0x9L) != 0) {
                if (asset != null) {
                    assetItemDescriptionColor = asset.getItemDescriptionColor();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (asset != null) {
                    assetItemDescription = asset.getItemDescription();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (asset != null) {
                    assetTileImageUrl = asset.getTileImageUrl();
                }
            }
        }

        // setting user data on view widgets
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setImageViewRoundedResource(this.imgBrandStories, assetTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text and colour have separate masks, so a 290 change (0x4) replaces the text and
            // leaves the current colour in place.
            BindingAdapters.setHtmlFormattedText(this.txtBrandHeaderDesc, assetItemDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setTileTextColor(this.txtBrandHeaderDesc, assetItemDescriptionColor);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onChangeAssetData(HomeTileAssetItem assetData, int fieldId) {
        // Field id 0 means the whole object changed; 0x1 falls within all three masks, so every
        // view is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // property ids that mark the image URL (2) or description (4) dirty
        else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested for it.
        return false;
    }
}
