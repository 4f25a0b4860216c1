/*
 * Binds two HomeTileAssetItem objects to a two-tile row, so each tile's title text, text colour
 * and visibility follow its item. Setters and onFieldChange only record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * only the item properties the bits call for, and pushes the results to the two title views. Bits
 * 0x1–0x10 track the left item, 0x20–0x80 track the right item, and 0x100 forces everything. Bits
 * from 0x200 up live only in the local copy inside one executeBindings call, where they record
 * which branch a conditional took.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemTwoCardsWithoutPaddingTileBindingImpl extends ItemTwoCardsWithoutPaddingTileBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 3–6 of the bindings array to the four id-only views; slots 0–2 hold the root and
     * the two title text views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, always read and written under synchronized(this); any nonzero value
     * means the views are out of date.
     */
    public long mDirtyFlags;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lyt_two_tiles_left, 3);
        sViewsWithIds.put(R.id.img_two_tiles_left, 4);
        sViewsWithIds.put(R.id.lyt_two_tiles_right, 5);
        sViewsWithIds.put(R.id.img_two_tiles_right, 6);
    }

    public ItemTwoCardsWithoutPaddingTileBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree into a 7-slot array, indices 0 to 6, which the
        // next constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTwoCardsWithoutPaddingTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the left item and slot 1 the right, matching the
        // indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        // All bits are set here until invalidateAll below narrows the flags to the full-rebind bit
        // 0x100.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtTwoTilesLeft.setTag(null);
        this.txtTwoTilesRight.setTag(null);
        // Storing the binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(root) return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first full bind runs with both items null, so both titles count as empty and end up
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: per-field bits can be dropped because 0x100
                // already makes every block in executeBindings run.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 305 and 455 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (305 == variableId) {
            setLeftAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else if (455 == variableId) {
            setRightAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAssetItem(@androidx.annotation.Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem LeftAssetItem) {
        // updateRegistration moves the slot-0 observer to the new item, so that item's property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, LeftAssetItem);
        this.leftAssetItem = LeftAssetItem;
        synchronized(this) {
            // Bit 0x1 alone sends executeBindings through every left-tile block, because each left
            // mask (0x10d, 0x111, 0x105) contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setRightAssetItem(@androidx.annotation.Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem RightAssetItem) {
        // Slot 1 and bit 0x2 play the same role for the right tile, reaching the masks 0x162,
        // 0x182 and 0x122.
        updateRegistration(1, RightAssetItem);
        this.rightAssetItem = RightAssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots other than 0 and 1 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 1 :
                return onChangeRightAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem LeftAssetItem, int fieldId) {
        // fieldId 0 means the whole item changed and reuses the replace bit. 557 (0x4) refreshes
        // the left title text and visibility, 562 (0x8) only the visibility, and 561 (0x10) only
        // the colour.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unmatched field ids return false, so the base class schedules no rebind for them.
        return false;
    }
    private boolean onChangeRightAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem RightAssetItem, int fieldId) {
        // Same scheme as the left item, with bit 0x2 for a whole change and the per-field bits
        // shifted up by three: 0x20, 0x40 and 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized block means a change that arrives
            // during the view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem leftAssetItem = this.leftAssetItem;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem rightAssetItem = this.rightAssetItem;

        // These defaults stay in place when an item is null or its block is skipped.
        java.lang.String leftAssetItemTitleColor = null;
        java.lang.String rightAssetItemTileTitle = null;
        boolean rightAssetItemTileTitleIsEmpty = false;
        java.lang.String leftAssetItemTileTitle = null;
        boolean leftAssetItemTileTitleIsEmpty = false;
        boolean rightAssetItemTitleNeedsToDisplay = false;
        int textViewTxtTwoTilesLeftAndroidVisibleLeftAssetItemTileTitleIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String rightAssetItemTitleColor = null;
        int textViewTxtTwoTilesRightAndroidVisibleRightAssetItemTileTitleIsEmptyViewVISIBLEViewGONE = 0;
        boolean leftAssetItemTitleNeedsToDisplay = false;

        // The outer mask 0x11d includes the colour bit 0x10 but the inner mask 0x10d does not, so
        // a colour-only change skips re-reading the title.
        if ((dirtyFlags & 0x11dL) != 0) {
            if((dirtyFlags & 0x10dL) != 0) {

                // A null item leaves the title null, which TextUtils.isEmpty treats as empty.
                if (leftAssetItem != null) {
                    // read leftAssetItem.tileTitle
                    leftAssetItemTileTitle = leftAssetItem.getTileTitle();
                }

                // read TextUtils.isEmpty(leftAssetItem.tileTitle)
                leftAssetItemTileTitleIsEmpty = android.text.TextUtils.isEmpty(leftAssetItemTileTitle);
                // Records the branch in local bits: 0x10000 when the title is empty, 0x8000 when
                // it is not. Only 0x8000 is tested later, to decide whether the display flag is
                // read at all.
                if(leftAssetItemTileTitleIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x111 matches a full rebind, a replaced left item or field 561.
        if ((dirtyFlags & 0x111L) != 0) {

                if (leftAssetItem != null) {
                    // read leftAssetItem.titleColor
                    leftAssetItemTitleColor = leftAssetItem.getTitleColor();
                }
        }

        if ((dirtyFlags & 0x1e2L) != 0) {
            if((dirtyFlags & 0x162L) != 0) {

                if (rightAssetItem != null) {
                    // read rightAssetItem.tileTitle
                    rightAssetItemTileTitle = rightAssetItem.getTileTitle();
                }

                // read TextUtils.isEmpty(rightAssetItem.tileTitle)
                rightAssetItemTileTitleIsEmpty = android.text.TextUtils.isEmpty(rightAssetItemTileTitle);
                if(rightAssetItemTileTitleIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x182L) != 0) {

                if (rightAssetItem != null) {
                    // read rightAssetItem.titleColor
                    rightAssetItemTitleColor = rightAssetItem.getTitleColor();
                }
        }

        // Reached only when the right title is non-empty, so an empty title never causes
        // isTitleNeedsToDisplay to be called; the variable then holds the negated flag.
        if ((dirtyFlags & 0x800L) != 0) {

            if (rightAssetItem != null) {
                // read rightAssetItem.titleNeedsToDisplay
                rightAssetItemTitleNeedsToDisplay = rightAssetItem.isTitleNeedsToDisplay();
            }
            // read !rightAssetItem.titleNeedsToDisplay
            rightAssetItemTitleNeedsToDisplay = !rightAssetItemTitleNeedsToDisplay;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Same short-circuit for the left tile: a null item or an empty title leaves the
            // negated flag false.
            if (leftAssetItem != null) {
                // read leftAssetItem.titleNeedsToDisplay
                leftAssetItemTitleNeedsToDisplay = leftAssetItem.isTitleNeedsToDisplay();
            }
            // read !leftAssetItem.titleNeedsToDisplay
            leftAssetItemTitleNeedsToDisplay = !leftAssetItemTitleNeedsToDisplay;
        }

        // The variable now holds a hide condition: GONE when the item says not to display or the
        // title is empty. Example: title "Top 10" with the flag true gives false || false, so
        // VISIBLE; a null item gives false || true, so GONE.
        if ((dirtyFlags & 0x162L) != 0) {

                // read (!rightAssetItem.titleNeedsToDisplay) || TextUtils.isEmpty(rightAssetItem.tileTitle)
                rightAssetItemTitleNeedsToDisplay = rightAssetItemTitleNeedsToDisplay || rightAssetItemTileTitleIsEmpty;
            if((dirtyFlags & 0x162L) != 0) {
                if(rightAssetItemTitleNeedsToDisplay) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read ((!rightAssetItem.titleNeedsToDisplay) || TextUtils.isEmpty(rightAssetItem.tileTitle)) ? android.view.View.GONE : android.view.View.VISIBLE
                textViewTxtTwoTilesRightAndroidVisibleRightAssetItemTileTitleIsEmptyViewVISIBLEViewGONE = ((rightAssetItemTitleNeedsToDisplay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The left tile uses the same hide rule, and leftAssetItemTitleNeedsToDisplay now means
        // "hide" rather than "display".
        if ((dirtyFlags & 0x10dL) != 0) {

                // read (!leftAssetItem.titleNeedsToDisplay) || TextUtils.isEmpty(leftAssetItem.tileTitle)
                leftAssetItemTitleNeedsToDisplay = leftAssetItemTitleNeedsToDisplay || leftAssetItemTileTitleIsEmpty;
            if((dirtyFlags & 0x10dL) != 0) {
                if(leftAssetItemTitleNeedsToDisplay) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read ((!leftAssetItem.titleNeedsToDisplay) || TextUtils.isEmpty(leftAssetItem.tileTitle)) ? android.view.View.GONE : android.view.View.VISIBLE
                textViewTxtTwoTilesLeftAndroidVisibleLeftAssetItemTileTitleIsEmptyViewVISIBLEViewGONE = ((leftAssetItemTitleNeedsToDisplay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only after every value is computed. Each write mask is a subset of the
        // mask that computed its value (0x105 within 0x10d, 0x122 within 0x162), so a skipped
        // block never pushes its default.
        if ((dirtyFlags & 0x10dL) != 0) {
            this.txtTwoTilesLeft.setVisibility(textViewTxtTwoTilesLeftAndroidVisibleLeftAssetItemTileTitleIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Gets a null colour when the left item is null.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtTwoTilesLeft, leftAssetItemTitleColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Only bits 0x100, 0x4 and 0x1 reach this call, so a visibility-only or colour-only
            // change leaves the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTwoTilesLeft, leftAssetItemTileTitle);
        }
        if ((dirtyFlags & 0x162L) != 0) {
            this.txtTwoTilesRight.setVisibility(textViewTxtTwoTilesRightAndroidVisibleRightAssetItemTileTitleIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtTwoTilesRight, rightAssetItemTitleColor);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // The right text updates on 0x100, 0x20 or 0x2 only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTwoTilesRight, rightAssetItemTileTitle);
        }
    }
}
