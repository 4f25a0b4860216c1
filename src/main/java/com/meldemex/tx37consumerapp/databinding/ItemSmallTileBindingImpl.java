/*
 * Binds a small tile item to its rounded image, title and description views. It reacts to both
 * whole-object and single-property changes of the HomeTileAssetItem. onChangeData maps each
 * observed property to its own bit in mDirtyFlags, and executeBindings masks the taken flags so
 * only views whose inputs changed are rewritten. Bit 1 marks a new or fully changed item and bit
 * 128 a full refresh; both are in every mask, so either updates all views. The landscape flag is
 * stored but sets no bit.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemSmallTileBindingImpl extends ItemSmallTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The container and play icon have ids but no bindings, so they are mapped by id into
        // slots 4 and 5 of the bindings array.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_container, 4);
        sparseIntArray.put(R.id.img_play, 5);
    }

    public ItemSmallTileBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 0 to 3 come from tagged views: root layout, rounded image, title and description.
        // Only these four carry layout tags to clear.
        super(dataBindingComponent, view, 1, (RelativeLayout) bindings[4], (AppCompatImageView) bindings[5], (RoundedImageView) bindings[1], (LinearLayout) bindings[0], (RaagaTextView) bindings[2], (RaagaTextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.lytImg.setTag(null);
        this.lytSmallTile.setTag(null);
        this.txtBrandCollection.setTag(null);
        this.txtBrandCollectionDesc.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemSmallTileBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Property ids map to bits that match the masks in executeBindings: 554 to 4 (image URL), 557
     * to 8 (title text), 562 to 16 (title visibility), 561 to 32 (title color) and 290 to 64
     * (description). Id 0 means the whole item changed. Any other id returns false and triggers
     * nothing.
     */
    private boolean onChangeData(HomeTileAssetItem homeTileAssetItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 557) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 562) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 561) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 290) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeTileAssetItem homeTileAssetItem = this.data;
        int titleVisibility = 0;
        int descriptionVisibility;
        String titleColor;
        String itemDescription;
        String descriptionColor;
        String imageUrl;
        String tileTitle;
        // 253 combines bits 1, 4, 8, 16, 32, 64 and 128. Without any of them all outputs keep
        // their defaults and the guarded blocks below stay skipped.
        if ((dirtyFlags & 253) != 0) {
            // Mask 193 is 128 | 64 | 1, so the description is recomputed on a full refresh, a new
            // item or a description change.
            long descriptionFlags = dirtyFlags & 193;
            if (descriptionFlags != 0) {
                itemDescription = homeTileAssetItem != null ? homeTileAssetItem.getItemDescription() : null;
                // A null or empty description hides its view with 8; any text gives 0.
                boolean hasDescription = !TextUtils.isEmpty(itemDescription);
                if (descriptionFlags != 0) {
                    dirtyFlags |= hasDescription ? 512 : 256;
                }
                descriptionVisibility = hasDescription ? 0 : 8;
            } else {
                descriptionVisibility = 0;
                itemDescription = null;
            }
            // Description color has no property bit of its own, so only mask 129 (a new item or a
            // full refresh) reloads it.
            descriptionColor = (dirtyFlags & 129) != 0 && homeTileAssetItem != null ? homeTileAssetItem.getItemDescriptionColor() : null;
            imageUrl = (dirtyFlags & 133) != 0 && homeTileAssetItem != null ? homeTileAssetItem.getTileImageUrl() : null;
            tileTitle = (dirtyFlags & 137) != 0 && homeTileAssetItem != null ? homeTileAssetItem.getTileTitle() : null;
            // Example: a notice for id 562 sets bit 16, so mask 145 matches and only the title's
            // visibility is recomputed and applied.
            long titleFlags = dirtyFlags & 145;
            if (titleFlags != 0) {
                boolean titleNeedsToDisplay = false;
                // A null item counts as not needing the title, which hides it.
                if (homeTileAssetItem != null) {
                    titleNeedsToDisplay = homeTileAssetItem.isTitleNeedsToDisplay();
                }
                if (titleFlags != 0) {
                    dirtyFlags |= titleNeedsToDisplay ? 2048 : 1024;
                }
                titleVisibility = titleNeedsToDisplay ? 0 : 8;
            }
            titleColor = (dirtyFlags & 161) != 0 && homeTileAssetItem != null ? homeTileAssetItem.getTitleColor() : null;
        } else {
            titleVisibility = 0;
            descriptionVisibility = 0;
            imageUrl = null;
            tileTitle = null;
            titleColor = null;
            itemDescription = null;
            descriptionColor = null;
        }
        if ((dirtyFlags & 133) != 0) {
            // Passes the fixed "listing" argument along with the URL; a null URL is handed to the
            // adapter as is.
            BindingAdapters.setImageViewRoundedResource(this.lytImg, imageUrl, "listing");
        }
        // Example: id 557 sets bit 8, so mask 137 matches and only the title text is rewritten;
        // its color and visibility stay as they were.
        if ((dirtyFlags & 137) != 0) {
            TextViewBindingAdapter.setText(this.txtBrandCollection, tileTitle);
        }
        if ((dirtyFlags & 145) != 0) {
            this.txtBrandCollection.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 161) != 0) {
            BindingAdapters.setTileTextColor(this.txtBrandCollection, titleColor);
        }
        if ((dirtyFlags & 193) != 0) {
            this.txtBrandCollectionDesc.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.txtBrandCollectionDesc, itemDescription);
        }
        if ((dirtyFlags & 129) != 0) {
            BindingAdapters.setTileTextColor(this.txtBrandCollectionDesc, descriptionColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((HomeTileAssetItem) object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the refresh bit 128, which every mask includes.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem homeTileAssetItem) {
        // Starts observing the new item in slot 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, homeTileAssetItem);
        this.data = homeTileAssetItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setIsLandscape(boolean isLandscape) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.isLandscape = isLandscape;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 277 routes to setIsLandscape and 119 to setData, and any other id returns
        // false. Unboxing a null value for 277 throws.
        if (277 == variableId) {
            setIsLandscape(((Boolean) value).booleanValue());
        } else if (119 != variableId) {
            return false;
        } else {
            setData((HomeTileAssetItem) value);
        }
        return true;
    }
}
