/*
 * Drives the one-by-two tile layout from three observable asset items. Each setter or property
 * change sets bits in a 64-bit dirty mask, and executeBindings later reads only the items and
 * writes only the views those bits select. Bits 0x1, 0x2 and 0x4 mark a whole item replaced; the
 * next four bits per item mark single properties (left 0x8 to 0x40, right-up 0x80 to 0x400,
 * right-bottom 0x800 to 0x4000); 0x8000 means rebind everything. The constructor takes views from
 * an 11-slot array filled by mapBindings and ends with invalidateAll, so the first pass paints
 * every tile. The mask is read and changed inside synchronized(this).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemHomeOneByTwoCardsTileBindingImpl extends ItemHomeOneByTwoCardsTileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10; slots 0 to 6
        // are the root and the bound image and text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_three_tiles_left, 7);
        sViewsWithIds.put(R.id.lyt_right_tile, 8);
        sViewsWithIds.put(R.id.lyt_right_up_tile, 9);
        sViewsWithIds.put(R.id.lyt_right_bottom_tile, 10);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public ItemHomeOneByTwoCardsTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 11 slots, 0 to 10, which the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemHomeOneByTwoCardsTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order, e.g. slot 5 is the
        // right-bottom image and slot 1 the left image; 3 is the number of observable items,
        // registered as local fields 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // The root and the bound image and text views were located by their tags, so those tags
        // are cleared once found; the four id-only containers are not touched.
        this.imgRightBottomTile.setTag(null);
        this.imgRightUpTile.setTag(null);
        this.imgThreeTilesLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRightBottomTile.setTag(null);
        this.txtRightUpTile.setTag(null);
        this.txtThreeTilesLeft.setTag(null);
        // Stores this binding on the root view's tag so the library can return it for that view
        // later, then requests the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits; 0x8000 alone is enough because it is part
                // of every item mask executeBindings tests.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 305 left, 457 right-up, 456 right-bottom.
        // Other ids return false so the caller learns the variable is not part of this layout; an
        // object of the wrong type throws ClassCastException.
        if (305 == variableId) {
            setLeftAssetItem((HomeTileAssetItem) variable);
        }
        else if (457 == variableId) {
            setRightUpAssetItem((HomeTileAssetItem) variable);
        }
        else if (456 == variableId) {
            setRightBottomAssetItem((HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAssetItem(@Nullable HomeTileAssetItem LeftAssetItem) {
        // Registers the item as local field 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, LeftAssetItem);
        this.mLeftAssetItem = LeftAssetItem;
        synchronized(this) {
            // Bit 0x1 alone reaches every left-tile branch in executeBindings because each left
            // mask contains it; observers are notified before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setRightUpAssetItem(@Nullable HomeTileAssetItem RightUpAssetItem) {
        // Local field 1 and bit 0x2 play the same roles for the right-up tile.
        updateRegistration(1, RightUpAssetItem);
        this.mRightUpAssetItem = RightUpAssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    @Override
    public void setRightBottomAssetItem(@Nullable HomeTileAssetItem RightBottomAssetItem) {
        // Local field 2 and bit 0x4 play the same roles for the right-bottom tile.
        updateRegistration(2, RightBottomAssetItem);
        this.mRightBottomAssetItem = RightBottomAssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the library a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAssetItem((HomeTileAssetItem) object, fieldId);
            case 1 :
                return onChangeRightUpAssetItem((HomeTileAssetItem) object, fieldId);
            case 2 :
                return onChangeRightBottomAssetItem((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAssetItem(HomeTileAssetItem LeftAssetItem, int fieldId) {
        // fieldId 0 means every property may have changed, so it sets the whole-item bit 0x1. The
        // other ids each set one narrower bit, e.g. 554 sets 0x8, which only the image-URL mask
        // 0x8009 contains, so only the left image reloads. Unknown ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightUpAssetItem(HomeTileAssetItem RightUpAssetItem, int fieldId) {
        // Same scheme for the right-up item, shifted four bits: 554 sets 0x80, 557 0x100, 562
        // 0x200, 561 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightBottomAssetItem(HomeTileAssetItem RightBottomAssetItem, int fieldId) {
        // Same scheme for the right-bottom item: 554 sets 0x800, 557 0x1000, 562 0x2000, 561
        // 0x4000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAssetItem leftAssetItem = mLeftAssetItem;
        HomeTileAssetItem rightUpAssetItem = mRightUpAssetItem;
        HomeTileAssetItem rightBottomAssetItem = mRightBottomAssetItem;
        // Each local is filled only under a mask that also guards every view write reading it, so
        // a view never receives a default the pass did not compute.
        java.lang.String leftAssetItemTileImageUrl = null;
        java.lang.String leftAssetItemTitleColor = null;
        java.lang.String leftAssetItemTileTitle = null;
        boolean leftAssetItemTileTitleEmpty = false;
        boolean leftAssetItemTitleHidden = false;
        int leftAssetItemTitleVisibility = 0;
        java.lang.String rightUpAssetItemTileImageUrl = null;
        java.lang.String rightUpAssetItemTitleColor = null;
        java.lang.String rightUpAssetItemTileTitle = null;
        boolean rightUpAssetItemTileTitleEmpty = false;
        boolean rightUpAssetItemTitleHidden = false;
        int rightUpAssetItemTitleVisibility = 0;
        java.lang.String rightBottomAssetItemTileImageUrl = null;
        java.lang.String rightBottomAssetItemTitleColor = null;
        java.lang.String rightBottomAssetItemTileTitle = null;
        boolean rightBottomAssetItemTileTitleEmpty = false;
        boolean rightBottomAssetItemTitleHidden = false;
        int rightBottomAssetItemTitleVisibility = 0;

        // Outer masks gather one item's bits (0x8079 = 0x8000|0x40|0x20|0x10|0x8|0x1 for the left
        // item), so an untouched item is skipped with one test.
        if ((dirtyFlags & 0x8079L) != 0) {
            if ((dirtyFlags & 0x8009L) != 0) {
                if (leftAssetItem != null) {
                    leftAssetItemTileImageUrl = leftAssetItem.getTileImageUrl();
                }
            }
            // Title work runs on the title bit 0x10 and also on the display bit 0x20, because
            // visibility depends on both the title and the display flag.
            if ((dirtyFlags & 0x8031L) != 0) {
                if (leftAssetItem != null) {
                    leftAssetItemTileTitle = leftAssetItem.getTileTitle();
                }
                // TextUtils.isEmpty treats null and "" alike, so a null item or missing title
                // takes the empty branch; the result is kept as a local bit, 0x8000000 for empty
                // and 0x4000000 for non-empty.
                leftAssetItemTileTitleEmpty = TextUtils.isEmpty(leftAssetItemTileTitle);
                if (leftAssetItemTileTitleEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (leftAssetItem != null) {
                    leftAssetItemTitleColor = leftAssetItem.getTitleColor();
                }
            }
        }

        if ((dirtyFlags & 0x8782L) != 0) {
            if ((dirtyFlags & 0x8402L) != 0) {
                if (rightUpAssetItem != null) {
                    rightUpAssetItemTitleColor = rightUpAssetItem.getTitleColor();
                }
            }
            if ((dirtyFlags & 0x8082L) != 0) {
                if (rightUpAssetItem != null) {
                    rightUpAssetItemTileImageUrl = rightUpAssetItem.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x8302L) != 0) {
                if (rightUpAssetItem != null) {
                    rightUpAssetItemTileTitle = rightUpAssetItem.getTileTitle();
                }
                rightUpAssetItemTileTitleEmpty = TextUtils.isEmpty(rightUpAssetItemTileTitle);
                if (rightUpAssetItemTileTitleEmpty) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }

        if ((dirtyFlags & 0xf804L) != 0) {
            if ((dirtyFlags & 0xb004L) != 0) {
                if (rightBottomAssetItem != null) {
                    rightBottomAssetItemTileTitle = rightBottomAssetItem.getTileTitle();
                }
                // For the right-bottom title the bits are 0x80000 for empty and 0x40000 for
                // non-empty.
                rightBottomAssetItemTileTitleEmpty = TextUtils.isEmpty(rightBottomAssetItemTileTitle);
                if (rightBottomAssetItemTileTitleEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                if (rightBottomAssetItem != null) {
                    rightBottomAssetItemTileImageUrl = rightBottomAssetItem.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (rightBottomAssetItem != null) {
                    rightBottomAssetItemTitleColor = rightBottomAssetItem.getTitleColor();
                }
            }
        }

        // the display flag is only read when the title is not empty
        if ((dirtyFlags & 0x40000L) != 0) {
            rightBottomAssetItemTitleHidden = !(rightBottomAssetItem != null ? rightBottomAssetItem.isTitleNeedsToDisplay() : false);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            leftAssetItemTitleHidden = !(leftAssetItem != null ? leftAssetItem.isTitleNeedsToDisplay() : false);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            rightUpAssetItemTitleHidden = !(rightUpAssetItem != null ? rightUpAssetItem.isTitleNeedsToDisplay() : false);
        }

        // The empty check runs after the display flag was read, so an empty title always wins.
        // Worked case: title "" gives GONE; title "New" with isTitleNeedsToDisplay() true gives
        // VISIBLE, and with false gives GONE.
        if ((dirtyFlags & 0xb004L) != 0) {
            if (rightBottomAssetItemTileTitleEmpty) {
                rightBottomAssetItemTitleHidden = true;
            }
            if (rightBottomAssetItemTitleHidden) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            rightBottomAssetItemTitleVisibility = rightBottomAssetItemTitleHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8302L) != 0) {
            if (rightUpAssetItemTileTitleEmpty) {
                rightUpAssetItemTitleHidden = true;
            }
            if (rightUpAssetItemTitleHidden) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            rightUpAssetItemTitleVisibility = rightUpAssetItemTitleHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8031L) != 0) {
            if (leftAssetItemTileTitleEmpty) {
                leftAssetItemTitleHidden = true;
            }
            if (leftAssetItemTitleHidden) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            leftAssetItemTitleVisibility = leftAssetItemTitleHidden ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x8804L) != 0) {
            // The left image passes "pdp" and both right images pass "thumb" to the same
            // rounded-image adapter; a null URL is passed on as is.
            BindingAdapters.setImageViewRoundedResource(this.imgRightBottomTile, rightBottomAssetItemTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x8082L) != 0) {
            BindingAdapters.setImageViewRoundedResource(this.imgRightUpTile, rightUpAssetItemTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            BindingAdapters.setImageViewRoundedResource(this.imgThreeTilesLeft, leftAssetItemTileImageUrl, "pdp");
        }
        // Visibility, colour and text are written under separate masks, so a colour-only change
        // (bit 0x4000) reaches only setTileTextColor.
        if ((dirtyFlags & 0xb004L) != 0) {
            this.txtRightBottomTile.setVisibility(rightBottomAssetItemTitleVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            BindingAdapters.setTileTextColor(this.txtRightBottomTile, rightBottomAssetItemTitleColor);
        }
        // The text mask 0x9004 leaves out the display bit 0x2000, since that flag changes
        // visibility but not the text.
        if ((dirtyFlags & 0x9004L) != 0) {
            TextViewBindingAdapter.setText(this.txtRightBottomTile, rightBottomAssetItemTileTitle);
        }
        if ((dirtyFlags & 0x8302L) != 0) {
            this.txtRightUpTile.setVisibility(rightUpAssetItemTitleVisibility);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            BindingAdapters.setTileTextColor(this.txtRightUpTile, rightUpAssetItemTitleColor);
        }
        if ((dirtyFlags & 0x8102L) != 0) {
            TextViewBindingAdapter.setText(this.txtRightUpTile, rightUpAssetItemTileTitle);
        }
        if ((dirtyFlags & 0x8031L) != 0) {
            this.txtThreeTilesLeft.setVisibility(leftAssetItemTitleVisibility);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            BindingAdapters.setTileTextColor(this.txtThreeTilesLeft, leftAssetItemTitleColor);
        }
        if ((dirtyFlags & 0x8011L) != 0) {
            TextViewBindingAdapter.setText(this.txtThreeTilesLeft, leftAssetItemTileTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
