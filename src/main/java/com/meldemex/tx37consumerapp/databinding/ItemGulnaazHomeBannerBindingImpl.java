/*
 * Binds one home banner item to its views: a tile asset item supplies the background and movable
 * image URLs, and a tile asset supplies the container's background gradient, style and colour.
 * setItem, setData and onFieldChange OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Bit 0x1 is the item, 0x2 the asset, 0x4 one observed item property and 0x8 a full
 * invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemGulnaazHomeBannerBindingImpl extends ItemGulnaazHomeBannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the bird view gets an id mapping, so mapBindings puts it at index 3; the other
        // three views are found through their binding tags at indexes 0 to 2.
        sViewsWithIds.put(R.id.gulnaaz_home_landing_bird, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ItemGulnaazHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Local field count 2 gives two observable slots: 0 for the item and 1 for the asset,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (AppCompatImageView) objects[2], (AppCompatImageView) objects[1], (AppCompatImageView) objects[3], (MotionLayout) objects[0]);
        gulnaazBannerMovable.setTag(null);
        gulnaazHomeLandingBackground.setTag(null);
        gulnazBannerContainer.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemGulnaazHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAssetItem tileAssetItem = this.tileAssetItem;
        HomeTileAsset tileAsset = this.tileAsset;

        String slotBgColor = null;
        String tileImageUrl = null, movableThumbnail = null;
        List<String> slotBgGradient = null;
        String slotBgStyle = null;
        int gulnaazBannerMovableVisibility = 0;
        boolean gulnaazBannerMovableIsEmpty = false;
        // Mask 0xd is item, item property or full invalidation (0x1, 0x4, 0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            tileImageUrl = ((tileAssetItem != null) ? tileAssetItem.getTileImageUrl() : null);
            // Mask 0x9 leaves out 0x4, so a change of the observed item property alone refreshes
            // the background image but not the movable image.
            if ((dirtyFlags & 0x9L) != 0) {
                if (tileAssetItem != null) {
                    movableThumbnail = tileAssetItem.getMovableThumbnail();
                }
                gulnaazBannerMovableIsEmpty = TextUtils.isEmpty(movableThumbnail);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (gulnaazBannerMovableIsEmpty) {
                        // These bits go only into the local copy, not into mDirtyFlags.
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // The movable image is hidden when it has no thumbnail
                gulnaazBannerMovableVisibility = gulnaazBannerMovableIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Mask 0xa is asset or full invalidation; with a null asset all three styling values stay
        // null and are still passed on.
        if ((dirtyFlags & 0xaL) != 0) {
            if (tileAsset != null) {
                slotBgGradient = tileAsset.getSlotBGGradient();
                slotBgStyle = tileAsset.getSlotBGStyle();
                slotBgColor = tileAsset.getBgColor();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.gulnaazBannerMovable.setVisibility(gulnaazBannerMovableVisibility);
            // The thumbnail is passed even when the view is GONE, so a null or empty value reaches
            // the adapter too.
            BindingAdapters.setImageViewResource(gulnaazBannerMovable, movableThumbnail, "pdp");
        }

        // Example: after only setItem, dirtyFlags is 0x1, so this block and the movable block run
        // while the gradient block is skipped (0x1 & 0xa is 0).
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setImageViewResource(gulnaazHomeLandingBackground, tileImageUrl, "pdp");
        }

        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setBackgroundGradient(gulnazBannerContainer, slotBgGradient, slotBgStyle, slotBgColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x8 alone matches all three masks, so every view is
            // rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * variableId is the observable slot given to updateRegistration; returning true tells the base
     * class the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingId) {
        switch (variableId) {
            case 0:
                return onChangeTileAssetItem((HomeTileAssetItem) variable, bindingId);
            case 1:
                return onChangeTileAsset((HomeTileAsset) variable, bindingId);
        }
        return false;
    }

    private boolean onChangeTileAssetItem(HomeTileAssetItem TileAssetItem, int id) {
        if (id == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (id == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTileAsset(HomeTileAsset TileAsset, int id) {
        // Only whole-object changes of the asset count; single property changes return false.
        if (id == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable HomeTileAssetItem tileAssetItem) {
        // Slot 0 routes later changes of this item to onFieldChange case 0, and 288 below is the
        // id setVariable routes here.
        updateRegistration(0, tileAssetItem);
        this.tileAssetItem = tileAssetItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable HomeTileAsset tileAsset) {
        // Slot 1 routes later changes of this asset to onFieldChange case 1, and 119 below is the
        // id setVariable routes here.
        updateRegistration(1, tileAsset);
        this.tileAsset = tileAsset;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    /**
     * Unknown ids return false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 288:
                setItem((HomeTileAssetItem) variable);
                return true;
            case 119:
                setData((HomeTileAsset) variable);
                return true;
        }
        return false;
    }
}
