/*
 * Binds two HomeTileAssetItem objects, a left and a right, to a row of two tiles, each an image
 * plus a title. The setters and the per-item property callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads just the
 * properties whose bits are set, and pushes image, title text, title colour and title visibility
 * into the views. Left-item bits are 0x1 and 0x4 to 0x20, right-item bits are 0x2 and 0x40 to
 * 0x200, and 0x400 stands for rebinding everything.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemHomeTwoCardsTileBindingImpl extends ItemHomeTwoCardsTileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two tile containers have ids but no binding expressions, so they take array slots 5
        // and 6, after the five bound views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_two_tiles_left, 5);
        sViewsWithIds.put(R.id.lyt_two_tiles_right, 6);
    }

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemHomeTwoCardsTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the array mapBindings fills, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemHomeTwoCardsTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the left item and slot 1 for the
        // right. These are the same ids passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2,
                (ImageView) bindings[1], (ImageView) bindings[3],
                (FrameLayout) bindings[5], (FrameLayout) bindings[6],
                (RaagaTextView) bindings[2],
                (RaagaTextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // mapBindings has already used the layout tags to find these views, so the tags are
        // cleared here.
        this.imgTwoTilesLeft.setTag(null);
        this.imgTwoTilesRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTwoTilesLeft.setTag(null);
        this.txtTwoTilesRight.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask tested in executeBindings, so this one bit forces every
            // image, text, colour and visibility update on the next pass.
            mDirtyFlags = 0x400L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the left item and 1 the
        // right; any other slot causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLeftAssetItem((HomeTileAssetItem) object, fieldId);
            case 1:
                return onChangeRightAssetItem((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed property of the left tile as dirty
    private boolean onChangeLeftAssetItem(HomeTileAssetItem LeftAssetItem, int fieldId) {
        // fieldId 0 is the whole-object change, and its 0x1 bit appears in every left mask, so all
        // four left views are refreshed. Each other id below sets one bit that feeds only the
        // masks of the views it affects: for example, 554 sets 0x4, which only the image mask
        // 0x405 tests, and 562 sets 0x10, which only the visibility mask 0x419 tests.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 562) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Marks the bindings that depend on the changed property of the right tile as dirty
    private boolean onChangeRightAssetItem(HomeTileAssetItem RightAssetItem, int fieldId) {
        // Same scheme as the left item, shifted: 0x2 for the whole object, 0x40 image, 0x80 title,
        // 0x100 visibility-only input and 0x200 colour, read by masks 0x442, 0x482, 0x582 and
        // 0x602.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 562) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        HomeTileAssetItem leftAssetItem = mLeftAssetItem;
        HomeTileAssetItem rightAssetItem = mRightAssetItem;
        String leftAssetItemTileImageUrl = null;
        int rightAssetItemTitleNeedsToDisplayViewGONEViewVISIBLE = 0;
        String leftAssetItemTitleColor = null;
        String rightAssetItemTitleColor = null;
        boolean rightAssetItemTileTitleIsEmpty = false;
        int leftAssetItemTitleNeedsToDisplayViewGONEViewVISIBLE = 0;
        String rightAssetItemTileTitle = null;
        String rightAssetItemTileImageUrl = null;
        boolean leftAssetItemTileTitleIsEmpty = false;
        String leftAssetItemTileTitle = null;
        boolean rightAssetItemTitleHidden = false;
        boolean leftAssetItemTitleHidden = false;

        if ((dirtyFlags & 0x43dL) != 0) {

            if ((dirtyFlags & 0x405L) != 0) {
                if (leftAssetItem != null) {
                    // read leftAssetItem.tileImageUrl
                    leftAssetItemTileImageUrl = leftAssetItem.getTileImageUrl();
                }
            }
            // 0x419 covers the title bit 0x8 and the 0x10 bit, so the title is read even when only
            // the display flag changed, because its emptiness decides visibility.
            if ((dirtyFlags & 0x419L) != 0) {
                if (leftAssetItem != null) {
                    // read leftAssetItem.tileTitle
                    leftAssetItemTileTitle = leftAssetItem.getTileTitle();
                }
                // read TextUtils.isEmpty(leftAssetItem.tileTitle)
                leftAssetItemTileTitleIsEmpty = TextUtils.isEmpty(leftAssetItemTileTitle);
                // The chosen branch is recorded as a local bit: 0x40000 for an empty title and
                // 0x20000 for a non-empty one. Only 0x20000 lets titleNeedsToDisplay be read
                // further down.
                if ((dirtyFlags & 0x419L) != 0) {
                    if (leftAssetItemTileTitleIsEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (leftAssetItem != null) {
                    // read leftAssetItem.titleColor
                    leftAssetItemTitleColor = leftAssetItem.getTitleColor();
                }
            }
        }
        if ((dirtyFlags & 0x7c2L) != 0) {

            if ((dirtyFlags & 0x582L) != 0) {
                if (rightAssetItem != null) {
                    // read rightAssetItem.tileTitle
                    rightAssetItemTileTitle = rightAssetItem.getTileTitle();
                }
                // read TextUtils.isEmpty(rightAssetItem.tileTitle)
                rightAssetItemTileTitleIsEmpty = TextUtils.isEmpty(rightAssetItemTileTitle);
                if ((dirtyFlags & 0x582L) != 0) {
                    if (rightAssetItemTileTitleIsEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (rightAssetItem != null) {
                    // read rightAssetItem.titleColor
                    rightAssetItemTitleColor = rightAssetItem.getTitleColor();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (rightAssetItem != null) {
                    // read rightAssetItem.tileImageUrl
                    rightAssetItemTileImageUrl = rightAssetItem.getTileImageUrl();
                }
            }
        }
        // Reached only when the right title is non-empty; a null item or a false flag makes the
        // title hidden.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read rightAssetItem.titleNeedsToDisplay
            rightAssetItemTitleHidden = !(rightAssetItem != null && rightAssetItem.isTitleNeedsToDisplay());
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read leftAssetItem.titleNeedsToDisplay
            leftAssetItemTitleHidden = !(leftAssetItem != null && leftAssetItem.isTitleNeedsToDisplay());
        }
        // A title is hidden when it is empty or the tile does not ask to display it
        if ((dirtyFlags & 0x582L) != 0) {
            // Example: a title of "" gives hidden true and GONE whatever the flag says, while
            // "Sale" with titleNeedsToDisplay true gives hidden false and VISIBLE.
            if (rightAssetItemTileTitleIsEmpty) {
                rightAssetItemTitleHidden = true;
            }
            dirtyFlags |= rightAssetItemTitleHidden ? 0x10000L : 0x8000L;
            rightAssetItemTitleNeedsToDisplayViewGONEViewVISIBLE = rightAssetItemTitleHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x419L) != 0) {
            if (leftAssetItemTileTitleIsEmpty) {
                leftAssetItemTitleHidden = true;
            }
            dirtyFlags |= leftAssetItemTitleHidden ? 0x1000L : 0x800L;
            leftAssetItemTitleNeedsToDisplayViewGONEViewVISIBLE = leftAssetItemTitleHidden ? View.GONE : View.VISIBLE;
        }

        // Both images go through the rounded adapter with the same "pdp" argument; the left one is
        // refreshed only for bits 0x1, 0x4 or 0x400.
        if ((dirtyFlags & 0x405L) != 0) {
            BindingAdapters.setImageViewRoundedResource(this.imgTwoTilesLeft, leftAssetItemTileImageUrl, "pdp");
        }
        if ((dirtyFlags & 0x442L) != 0) {
            BindingAdapters.setImageViewRoundedResource(this.imgTwoTilesRight, rightAssetItemTileImageUrl, "pdp");
        }
        if ((dirtyFlags & 0x419L) != 0) {
            this.txtTwoTilesLeft.setVisibility(leftAssetItemTitleNeedsToDisplayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            BindingAdapters.setTileTextColor(this.txtTwoTilesLeft, leftAssetItemTitleColor);
        }
        // Text uses 0x409, which leaves out 0x10, so a change to the display flag alone updates
        // visibility and keeps the current text.
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.txtTwoTilesLeft, leftAssetItemTileTitle);
        }
        if ((dirtyFlags & 0x582L) != 0) {
            this.txtTwoTilesRight.setVisibility(rightAssetItemTitleNeedsToDisplayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.setTileTextColor(this.txtTwoTilesRight, rightAssetItemTitleColor);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.txtTwoTilesRight, rightAssetItemTileTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 305 and 455 are the ids this layout uses for its two variables; any other id returns
        // false, so the caller knows the variable does not belong here.
        if (305 == variableId) {
            setLeftAssetItem((HomeTileAssetItem) variable);
        } else if (455 == variableId) {
            setRightAssetItem((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAssetItem(@Nullable HomeTileAssetItem LeftAssetItem) {
        // Moves the property listener in slot 0 from the previous left item to this one before
        // storing it, so onFieldChange hears only the current item.
        updateRegistration(0, LeftAssetItem);
        this.mLeftAssetItem = LeftAssetItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public void setRightAssetItem(@Nullable HomeTileAssetItem RightAssetItem) {
        updateRegistration(1, RightAssetItem);
        this.mRightAssetItem = RightAssetItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }

}
