/*
 * Binds a tile layout to a HomeTileAssetItem. It loads the item's tile image into a rounded image
 * view and shows a divider view only when the item's position is 0. Setters and observed field
 * changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Bit 0x1 marks a new item,
 * 0x4 a change to the item's field 554, and 0x8 a full invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class ItemPerfumeTileBindingImpl extends ItemPerfumeTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their resource id rather than by a layout tag, paired with the slots (3
        // and 4) they fill in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_container, 3);
        sViewsWithIds.put(R.id.img_play, 4);
    }
    // views
    @NonNull
    public final View mboundView1;

    public ItemPerfumeTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 views: slots 3 and 4 come from
        // sViewsWithIds, and the rest come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPerfumeTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Once mapBindings has located the tagged views, their tags are cleared.
        this.lytImg.setTag(null);
        this.lytSmallTile.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding under the dataBinding tag lets the root view be mapped back to it,
        // and invalidateAll then queues the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks that executeBindings tests (0xd and 0x9), so a full
                // invalidation updates both the image and the divider.
                mDirtyFlags = 0x8L;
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
            setData((HomeTileAssetItem) variable);
        }
        else if (277 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        // Registers the item as observed local field 0, which replaces any listener on a
        // previously set item, so its property changes arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means the whole item changed and reuses the new-item bit 0x1. Field 554 sets only
     * 0x4, which reloads the image without recomputing the divider. Any other field returns false
     * and queues nothing.
     */
    private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tileImageUrl = null;
        HomeTileAssetItem Data = mData;
        int viewVisibility9Int = View.VISIBLE;

        // Example: a change to field 554 leaves the flags at 0x4. Since 0x4 & 0xd is non-zero, the
        // URL is read, but 0x4 & 0x9 is zero, so the position is not read and the divider keeps
        // its visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // A null item counts as position 0, so the divider is shown and a null URL goes to
                // the image adapter.
                int position = Data != null ? Data.getPosition() : 0;
                boolean positionIsZero = position == 0;
                if (positionIsZero) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // only the first tile shows the divider view
                viewVisibility9Int = positionIsZero ? View.VISIBLE : View.GONE;
            }
            if (Data != null) {
                tileImageUrl = Data.getTileImageUrl();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.lytImg, tileImageUrl, "listing");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setVisibility(viewVisibility9Int);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
