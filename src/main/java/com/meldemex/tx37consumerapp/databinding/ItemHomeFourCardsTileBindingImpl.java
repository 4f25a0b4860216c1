/*
 * Binds a tile header, an optional action button and four image-and-caption cards to their views,
 * using one HomeTileAsset, four HomeTileAssetItem objects and an int position. Each setter stores
 * its value, sets a bit in the shared mDirtyFlags mask and asks for a rebind. Observable items
 * also report later property changes through onFieldChange, which sets finer bits for each
 * property. executeBindings takes and clears the mask under the lock, re-reads only the values
 * whose bits are set, and pushes them into the views through TextViewBindingAdapter and the app's
 * BindingAdapters helpers. A bit set after that snapshot stays in mDirtyFlags for the next pass.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public class ItemHomeFourCardsTileBindingImpl extends ItemHomeFourCardsTileBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are reached through this id-to-index table
     * instead of by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four entries fill binding indices 12 to 15, after the tagged views at 0 to 11, so
        // the array passed to mapBindings must hold 16 slots.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id lyt_fourth_tiles_first lands in bindings[12], which the
        // second constructor casts to FrameLayout and hands to the superclass.
        sViewsWithIds.put(R.id.lyt_fourth_tiles_first, 12);
        sViewsWithIds.put(R.id.lyt_fourth_tiles_second, 13);
        sViewsWithIds.put(R.id.lyt_fourth_tiles_third, 14);
        sViewsWithIds.put(R.id.lyt_fourth_tiles_fourth, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Plain view at binding index 1; executeBindings sets it to GONE when position is 0 and to
     * VISIBLE otherwise.
     */
    @NonNull
    public final View mboundView1;
    /**
     * Header text view at index 2, showing tileAsset's title and hidden when that title is empty
     * or null.
     */
    @NonNull
    public final RaagaTextView mboundView2;
    /**
     * mapBindings walks the root view and returns an Object[16] with views found by tag at indices
     * 0 to 11 and by id at 12 to 15, then the second constructor does the setup.
     */
    public ItemHomeFourCardsTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the superclass is the number of observable registration slots, matching the
     * slot ids 0 to 4 used by the five updateRegistration calls below.
     */
    public ItemHomeFourCardsTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, and each index
        // must match the view's position in the mapped array; swapping two indices would bind data
        // to the wrong card.
        super(bindingComponent, root, 5
            , (RaagaTextView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (RaagaTextView) bindings[4]
            , (RaagaTextView) bindings[10]
            , (RaagaTextView) bindings[6]
            , (RaagaTextView) bindings[8]
            );
        // mapBindings found these views through their binding tags, so the tags are cleared here
        // now that each view is held in a field.
        this.btnViewOffers.setTag(null);
        this.imgFourthTilesFirst.setTag(null);
        this.imgFourthTilesFourth.setTag(null);
        this.imgFourthTilesSecond.setTag(null);
        this.imgFourthTilesThird.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtFourthTilesFirst.setTag(null);
        this.txtFourthTilesFourth.setTag(null);
        this.txtFourthTilesSecond.setTag(null);
        this.txtFourthTilesThird.setTag(null);
        // Storing the binding on the root under the dataBinding id lets it be looked up later from
        // the root view alone, for example with DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills every view, even if no variable is ever
        // set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is the "everything" bit: each first-level mask in executeBindings
                // includes it, so the next pass refreshes every view; for example, 0x400000 &
                // 0x400001 is non-zero, so the header block runs. Assigning instead of OR-ing
                // drops finer bits, which this bit already covers.
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // share one pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including one set by a setter after the last snapshot, means the
            // views are behind their data; this binding has no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (553 == variableId) {
            setTileAsset((HomeTileAsset) variable);
        }
        else if (204 == variableId) {
            setFourthAssetItem((HomeTileAssetItem) variable);
        }
        else if (402 == variableId) {
            setPosition((Integer) variable);
        }
        else if (550 == variableId) {
            setThirdAssetItem((HomeTileAssetItem) variable);
        }
        else if (200 == variableId) {
            setFirstAssetItem((HomeTileAssetItem) variable);
        }
        else if (472 == variableId) {
            setSecondAssetItem((HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTileAsset(@Nullable HomeTileAsset TileAsset) {
        // Slot 0 ties tileAsset's change notifications to onFieldChange with localFieldId 0;
        // passing null removes the listener from the object held before.
        updateRegistration(0, TileAsset);
        this.mTileAsset = TileAsset;
        synchronized(this) {
            // Bit 0x1 selects the header and button block, whose mask is 0x400001.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, using the same id that
        // setVariable maps to this setter.
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    @Override
    public void setFourthAssetItem(@Nullable HomeTileAssetItem FourthAssetItem) {
        updateRegistration(1, FourthAssetItem);
        this.mFourthAssetItem = FourthAssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // An int cannot be observed, so there is no updateRegistration here; bit 0x20 drives only
        // mboundView1's visibility.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setThirdAssetItem(@Nullable HomeTileAssetItem ThirdAssetItem) {
        // Slot 2 and bit 0x4 belong to the third item; slot numbers follow registration order, not
        // card order, so the first item uses slot 3.
        updateRegistration(2, ThirdAssetItem);
        this.mThirdAssetItem = ThirdAssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }
    @Override
    public void setFirstAssetItem(@Nullable HomeTileAssetItem FirstAssetItem) {
        // Slot 3 and bit 0x8 feed every first-card mask, such as 0x418008 for caption visibility
        // and 0x404008 for the image.
        updateRegistration(3, FirstAssetItem);
        this.mFirstAssetItem = FirstAssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setSecondAssetItem(@Nullable HomeTileAssetItem SecondAssetItem) {
        // Slot 4 and bit 0x10 cover the second card; its property bits lie at 0x40000 to 0x200000.
        updateRegistration(4, SecondAssetItem);
        this.mSecondAssetItem = SecondAssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return marks the binding
        // dirty, which leads to a rebind, while an unknown slot returns false and refreshes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTileAsset((HomeTileAsset) object, fieldId);
            case 1 :
                return onChangeFourthAssetItem((HomeTileAssetItem) object, fieldId);
            case 2 :
                return onChangeThirdAssetItem((HomeTileAssetItem) object, fieldId);
            case 3 :
                return onChangeFirstAssetItem((HomeTileAssetItem) object, fieldId);
            case 4 :
                return onChangeSecondAssetItem((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTileAsset(HomeTileAsset object, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the header dirty; a change reported
        // under a specific property id returns false and leaves the header and button as last
        // bound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // field ids: 0 all, 554 tileImageUrl, 557 tileTitle, 561 titleColor, 562 titleNeedsToDisplay
    private boolean onChangeFourthAssetItem(HomeTileAssetItem object, int fieldId) {
        // Bits 0x40 to 0x200 are the fourth card's property bits. For example, a tileTitle change
        // (557) sets 0x80, which matches the visibility mask 0x400182 and the text mask 0x400082
        // but not the image mask 0x400042, so the image is not reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdAssetItem(HomeTileAssetItem object, int fieldId) {
        // Same scheme for the third card, with property bits 0x400 (image), 0x800 (title), 0x1000
        // (display flag) and 0x2000 (color).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstAssetItem(HomeTileAssetItem object, int fieldId) {
        // Same scheme for the first card, with property bits 0x4000, 0x8000, 0x10000 and 0x20000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondAssetItem(HomeTileAssetItem object, int fieldId) {
        // Same scheme for the second card, with property bits 0x40000, 0x80000, 0x100000 and
        // 0x200000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 561) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a bit set during this pass is not
        // wiped out and triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so all later checks in this pass use the same
        // object even if a setter replaces the field meanwhile.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset tileAsset = mTileAsset;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem fourthAssetItem = mFourthAssetItem;
        int position = mPosition;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem thirdAssetItem = mThirdAssetItem;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem firstAssetItem = mFirstAssetItem;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem secondAssetItem = mSecondAssetItem;

        // These defaults are what the views receive when tileAsset is null: null texts and colors,
        // a GONE action button and a GONE header title.
        java.lang.String tileAssetTitle = null;
        boolean tileAssetActionNeedsToDisplay = false;
        int tileAssetActionNeedsToDisplayVisibleGone = 0;
        java.lang.String tileAssetActionBorderColor = null;
        java.lang.String tileAssetActionTitle = null;
        boolean tileAssetTitleEmpty = false;
        java.lang.String tileAssetActionTitleColor = null;
        int javaLangStringEmptyTileAssetTitleInt0Int8 = 0;
        java.lang.String tileAssetTitleColor = null;
        java.lang.String tileAssetActionBGColor = null;

        if ((dirtyFlags & 0x400001L) != 0) {


                // With a null tileAsset every getter is skipped and the defaults above stand.
                if (tileAsset != null) {
                    // read tileAsset.title
                    tileAssetTitle = tileAsset.getTitle();
                    // read tileAsset.actionNeedsToDisplay
                    tileAssetActionNeedsToDisplay = tileAsset.getActionNeedsToDisplay();
                    // read tileAsset.actionBorderColor
                    tileAssetActionBorderColor = tileAsset.getActionBorderColor();
                    // read tileAsset.actionTitle
                    tileAssetActionTitle = tileAsset.getActionTitle();
                    // read tileAsset.actionTitleColor
                    tileAssetActionTitleColor = tileAsset.getActionTitleColor();
                    // read tileAsset.titleColor
                    tileAssetTitleColor = tileAsset.getTitleColor();
                    // read tileAsset.actionBGColor
                    tileAssetActionBGColor = tileAsset.getActionBGColor();
                }

            // Bits above 0x400000 record which branch of a condition was taken; they exist only in
            // the local dirtyFlags, since mDirtyFlags was already cleared.
            if((dirtyFlags & 0x400001L) != 0) {

                    if(tileAssetActionNeedsToDisplay) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
            }


                // read tileAsset.actionNeedsToDisplay ? View.VISIBLE : View.GONE
                    tileAssetActionNeedsToDisplayVisibleGone = ((tileAssetActionNeedsToDisplay) ? (View.VISIBLE) : (View.GONE));


            // read TextUtils.isEmpty(tileAsset.title)
            tileAssetTitleEmpty = TextUtils.isEmpty(tileAssetTitle);
            // TextUtils.isEmpty treats null and "" alike, so a missing tileAsset and an empty
            // title both hide the header text.
            if((dirtyFlags & 0x400001L) != 0) {

                    if(tileAssetTitleEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
            }


                // read TextUtils.isEmpty(tileAsset.title) ? View.GONE : View.VISIBLE
                javaLangStringEmptyTileAssetTitleInt0Int8 = ((tileAssetTitleEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        java.lang.String fourthAssetItemTitleColor = null;
        java.lang.String fourthAssetItemTileImageUrl = null;
        java.lang.String fourthAssetItemTileTitle = null;
        boolean fourthAssetItemTileTitleEmpty = false;

        // The outer mask is the union of all fourth-card bits; the inner masks narrow this down so
        // that each getter runs only when the view using it will be updated.
        if ((dirtyFlags & 0x4003c2L) != 0) {

            if ((dirtyFlags & 0x400202L) != 0) {

                if (fourthAssetItem != null) {
                    // read fourthAssetItem.titleColor
                    fourthAssetItemTitleColor = fourthAssetItem.getTitleColor();
                }
            }
            if ((dirtyFlags & 0x400042L) != 0) {

                if (fourthAssetItem != null) {
                    // read fourthAssetItem.tileImageUrl
                    fourthAssetItemTileImageUrl = fourthAssetItem.getTileImageUrl();
                }
            }
            // tileTitle is read for both the text and the visibility, so it is also fetched when
            // only the display-flag bit 0x100 changed, because visibility needs to know whether
            // the title is empty.
            if ((dirtyFlags & 0x400182L) != 0) {

                if (fourthAssetItem != null) {
                    // read fourthAssetItem.tileTitle
                    fourthAssetItemTileTitle = fourthAssetItem.getTileTitle();
                }


                // read TextUtils.isEmpty(fourthAssetItem.tileTitle)
                fourthAssetItemTileTitleEmpty = TextUtils.isEmpty(fourthAssetItemTileTitle);
            if((dirtyFlags & 0x400182L) != 0) {

                    if(fourthAssetItemTileTitleEmpty) {
                            // 0x10000000000 marks an empty fourth title and 0x8000000000 a
                            // non-empty one; the non-empty bit is what lets the display flag be
                            // read later.
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
            }
            }
        }

        boolean positionEqual0 = false;
        int positionEqual0VisibleGone = 0;

        // Position is read only when bit 0x20 or the everything bit is set; for example, position
        // 0 gives GONE and position 3 gives VISIBLE.
        if ((dirtyFlags & 0x400020L) != 0) {


                // read position == 0
                positionEqual0 = (position == 0);
            if((dirtyFlags & 0x400020L) != 0) {

                    if(positionEqual0) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
            }


                // read position == 0 ? View.GONE : View.VISIBLE
                positionEqual0VisibleGone = ((positionEqual0) ? (View.GONE) : (View.VISIBLE));
        }

        java.lang.String thirdAssetItemTileTitleColor = null;
        java.lang.String thirdAssetItemTileImageUrl = null;
        java.lang.String thirdAssetItemTileTitle = null;
        boolean thirdAssetItemTileTitleEmpty = false;

        // Third-card reads follow the same pattern; a non-empty title sets 0x2000000000, which
        // gates the third display-flag read.
        if ((dirtyFlags & 0x403c04L) != 0) {

            if ((dirtyFlags & 0x402004L) != 0) {

                if (thirdAssetItem != null) {
                    // read thirdAssetItem.titleColor
                    thirdAssetItemTileTitleColor = thirdAssetItem.getTitleColor();
                }
            }
            if ((dirtyFlags & 0x400404L) != 0) {

                if (thirdAssetItem != null) {
                    // read thirdAssetItem.tileImageUrl
                    thirdAssetItemTileImageUrl = thirdAssetItem.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x401804L) != 0) {

                if (thirdAssetItem != null) {
                    // read thirdAssetItem.tileTitle
                    thirdAssetItemTileTitle = thirdAssetItem.getTileTitle();
                }


                // read TextUtils.isEmpty(thirdAssetItem.tileTitle)
                thirdAssetItemTileTitleEmpty = TextUtils.isEmpty(thirdAssetItemTileTitle);
            if((dirtyFlags & 0x401804L) != 0) {

                    if(thirdAssetItemTileTitleEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
            }
            }
        }

        java.lang.String firstAssetItemTitleColor = null;
        java.lang.String firstAssetItemTileImageUrl = null;
        java.lang.String firstAssetItemTileTitle = null;
        boolean firstAssetItemTileTitleEmpty = false;

        // First-card reads follow the same pattern in a different order; each read is independent,
        // so the order does not change the result.
        if ((dirtyFlags & 0x43c008L) != 0) {

            if ((dirtyFlags & 0x418008L) != 0) {

                if (firstAssetItem != null) {
                    // read firstAssetItem.tileTitle
                    firstAssetItemTileTitle = firstAssetItem.getTileTitle();
                }


                // read TextUtils.isEmpty(firstAssetItem.tileTitle)
                firstAssetItemTileTitleEmpty = TextUtils.isEmpty(firstAssetItemTileTitle);
            // A non-empty first title sets 0x800000000, which is the only condition under which
            // the first card's display flag is read.
            if((dirtyFlags & 0x418008L) != 0) {

                    if(firstAssetItemTileTitleEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
            }
            }
            if ((dirtyFlags & 0x404008L) != 0) {

                if (firstAssetItem != null) {
                    // read firstAssetItem.tileImageUrl
                    firstAssetItemTileImageUrl = firstAssetItem.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x420008L) != 0) {

                if (firstAssetItem != null) {
                    // read firstAssetItem.titleColor
                    firstAssetItemTitleColor = firstAssetItem.getTitleColor();
                }
            }
        }

        java.lang.String secondAssetItemTileImageUrl = null;
        java.lang.String secondAssetItemTitleColor = null;
        java.lang.String secondAssetItemTileTitle = null;
        boolean secondAssetItemTileTitleEmpty = false;

        // 0x7c0010 is the second item bit plus all four of its property bits and the everything
        // bit.
        if ((dirtyFlags & 0x7c0010L) != 0) {

            if ((dirtyFlags & 0x440010L) != 0) {

                if (secondAssetItem != null) {
                    // read secondAssetItem.tileImageUrl
                    secondAssetItemTileImageUrl = secondAssetItem.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                if (secondAssetItem != null) {
                    // read secondAssetItem.titleColor
                    secondAssetItemTitleColor = secondAssetItem.getTitleColor();
                }
            }
            if ((dirtyFlags & 0x580010L) != 0) {

                if (secondAssetItem != null) {
                    // read secondAssetItem.tileTitle
                    secondAssetItemTileTitle = secondAssetItem.getTileTitle();
                }


                // read TextUtils.isEmpty(secondAssetItem.tileTitle)
                secondAssetItemTileTitleEmpty = TextUtils.isEmpty(secondAssetItemTileTitle);
            // For the second card the empty and non-empty bits are 0x4000000 and 0x2000000.
            if((dirtyFlags & 0x580010L) != 0) {

                    if(secondAssetItemTileTitleEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }
            }
        }

        boolean booleanFirstAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse = false;

        // The display flag is read only when the title is non-empty, because an empty title
        // already means hidden. A null item gives false, so the negated value is true.
        if ((dirtyFlags & 0x800000000L) != 0) {


                // read !firstAssetItem.titleNeedsToDisplay
                booleanFirstAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse = !((firstAssetItem != null) ? firstAssetItem.isTitleNeedsToDisplay() : false);
        }

        boolean booleanSecondAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse = false;

        // Gated by the second card's non-empty-title bit, so isTitleNeedsToDisplay is not called
        // for an empty title.
        if ((dirtyFlags & 0x2000000L) != 0) {


                // read !secondAssetItem.titleNeedsToDisplay
                booleanSecondAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse = !((secondAssetItem != null) ? secondAssetItem.isTitleNeedsToDisplay() : false);
        }

        boolean booleanFourthAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse = false;

        // Gated by the fourth card's non-empty-title bit set above.
        if ((dirtyFlags & 0x8000000000L) != 0) {


                // read !fourthAssetItem.titleNeedsToDisplay
                booleanFourthAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse = !((fourthAssetItem != null) ? fourthAssetItem.isTitleNeedsToDisplay() : false);
        }

        boolean booleanThirdAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse = false;

        // Gated by the third card's non-empty-title bit set above.
        if ((dirtyFlags & 0x2000000000L) != 0) {


                // read !thirdAssetItem.titleNeedsToDisplay
                booleanThirdAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse = !((thirdAssetItem != null) ? thirdAssetItem.isTitleNeedsToDisplay() : false);
        }
        boolean booleanSecondAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptySecondAssetItemTileTitleSecondAssetItemTitle = false;
        int booleanSecondAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptySecondAssetItemTileTitleSecondAssetItemTitleVisibleGone = 0;

        // Hidden is true when the title is empty, or else when the item does not ask for its
        // title; this runs on the same mask as the second card's title read, so both inputs are
        // fresh.
        if ((dirtyFlags & 0x580010L) != 0) {


                // read TextUtils.isEmpty(secondAssetItem.tileTitle) ? true : !secondAssetItem.titleNeedsToDisplay
                booleanSecondAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptySecondAssetItemTileTitleSecondAssetItemTitle = ((secondAssetItemTileTitleEmpty) ? (true) : (booleanSecondAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse));
            if((dirtyFlags & 0x580010L) != 0) {

                    if(booleanSecondAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptySecondAssetItemTileTitleSecondAssetItemTitle) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
            }


                // read (TextUtils.isEmpty(secondAssetItem.tileTitle) ? true : !secondAssetItem.titleNeedsToDisplay) ? View.GONE : View.VISIBLE
                booleanSecondAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptySecondAssetItemTileTitleSecondAssetItemTitleVisibleGone = ((booleanSecondAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptySecondAssetItemTileTitleSecondAssetItemTitle) ? (View.GONE) : (View.VISIBLE));
        }
        boolean booleanFirstAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFirstAssetItemTileTitleFirstAssetItemTitle = false;
        int booleanFirstAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFirstAssetItemTileTitleFirstAssetItemTitleVisibleGone = 0;

        // Example: first item with tileTitle "Deals" and titleNeedsToDisplay false. The title is
        // not empty, so bit 0x800000000 is set and the flag is read, giving !false = true. Hidden
        // is therefore true and the caption gets View.GONE; with the flag true it would be
        // VISIBLE.
        if ((dirtyFlags & 0x418008L) != 0) {


                // read TextUtils.isEmpty(firstAssetItem.tileTitle) ? true : !firstAssetItem.titleNeedsToDisplay
                booleanFirstAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFirstAssetItemTileTitleFirstAssetItemTitle = ((firstAssetItemTileTitleEmpty) ? (true) : (booleanFirstAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse));
            if((dirtyFlags & 0x418008L) != 0) {

                    if(booleanFirstAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFirstAssetItemTileTitleFirstAssetItemTitle) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
            }


                // read (TextUtils.isEmpty(firstAssetItem.tileTitle) ? true : !firstAssetItem.titleNeedsToDisplay) ? View.GONE : View.VISIBLE
                booleanFirstAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFirstAssetItemTileTitleFirstAssetItemTitleVisibleGone = ((booleanFirstAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFirstAssetItemTileTitleFirstAssetItemTitle) ? (View.GONE) : (View.VISIBLE));
        }
        boolean booleanThirdAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyThirdAssetItemTileTitleThirdAssetItemTitle = false;
        int booleanThirdAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyThirdAssetItemTileTitleThirdAssetItemTitleVisibleGone = 0;

        // Third caption follows the same rule: it is visible only when the title is non-empty and
        // the item's display flag is true.
        if ((dirtyFlags & 0x401804L) != 0) {


                // read TextUtils.isEmpty(thirdAssetItem.tileTitle) ? true : !thirdAssetItem.titleNeedsToDisplay
                booleanThirdAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyThirdAssetItemTileTitleThirdAssetItemTitle = ((thirdAssetItemTileTitleEmpty) ? (true) : (booleanThirdAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse));
            if((dirtyFlags & 0x401804L) != 0) {

                    if(booleanThirdAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyThirdAssetItemTileTitleThirdAssetItemTitle) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
            }


                // read (TextUtils.isEmpty(thirdAssetItem.tileTitle) ? true : !thirdAssetItem.titleNeedsToDisplay) ? View.GONE : View.VISIBLE
                booleanThirdAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyThirdAssetItemTileTitleThirdAssetItemTitleVisibleGone = ((booleanThirdAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyThirdAssetItemTileTitleThirdAssetItemTitle) ? (View.GONE) : (View.VISIBLE));
        }
        boolean booleanFourthAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFourthAssetItemTileTitleFourthAssetItemTitle = false;
        int booleanFourthAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFourthAssetItemTileTitleFourthAssetItemTitleVisibleGone = 0;

        // Fourth caption follows the same rule; a null fourthAssetItem gives a null title and so
        // View.GONE.
        if ((dirtyFlags & 0x400182L) != 0) {


                // read TextUtils.isEmpty(fourthAssetItem.tileTitle) ? true : !fourthAssetItem.titleNeedsToDisplay
                booleanFourthAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFourthAssetItemTileTitleFourthAssetItemTitle = ((fourthAssetItemTileTitleEmpty) ? (true) : (booleanFourthAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalse));
            if((dirtyFlags & 0x400182L) != 0) {

                    if(booleanFourthAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFourthAssetItemTileTitleFourthAssetItemTitle) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }


                // read (TextUtils.isEmpty(fourthAssetItem.tileTitle) ? true : !fourthAssetItem.titleNeedsToDisplay) ? View.GONE : View.VISIBLE
                booleanFourthAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFourthAssetItemTileTitleFourthAssetItemTitleVisibleGone = ((booleanFourthAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFourthAssetItemTileTitleFourthAssetItemTitle) ? (View.GONE) : (View.VISIBLE));
        }
        // Header and button views are all refreshed together whenever the tileAsset bit or the
        // everything bit is set; color strings go to the app's helpers exactly as read, which is
        // null when tileAsset is null.
        if ((dirtyFlags & 0x400001L) != 0) {

            this.btnViewOffers.setVisibility(tileAssetActionNeedsToDisplayVisibleGone);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.btnViewOffers, tileAssetActionBorderColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.btnViewOffers, tileAssetActionBGColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.btnViewOffers, tileAssetActionTitleColor);
            this.mboundView2.setVisibility(javaLangStringEmptyTileAssetTitleInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tileAssetTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView2, tileAssetTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewOffers, tileAssetActionTitle);
        }
        // Each card's image is refreshed only on a change to its item or its tileImageUrl, always
        // with the same "thumb" literal as the third argument.
        if ((dirtyFlags & 0x404008L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgFourthTilesFirst, firstAssetItemTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x400042L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgFourthTilesFourth, fourthAssetItemTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x440010L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgFourthTilesSecond, secondAssetItemTileImageUrl, "thumb");
        }
        if ((dirtyFlags & 0x400404L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imgFourthTilesThird, thirdAssetItemTileImageUrl, "thumb");
        }
        // Bit 0x20 alone decides this view, so changing position touches nothing else.
        if ((dirtyFlags & 0x400020L) != 0) {

            this.mboundView1.setVisibility(positionEqual0VisibleGone);
        }
        // The first caption has three separate masks for visibility (0x418008), color (0x420008)
        // and text (0x408008), so a color change does not reset the text or the visibility.
        if ((dirtyFlags & 0x418008L) != 0) {

            this.txtFourthTilesFirst.setVisibility(booleanFirstAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFirstAssetItemTileTitleFirstAssetItemTitleVisibleGone);
        }
        if ((dirtyFlags & 0x420008L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtFourthTilesFirst, firstAssetItemTitleColor);
        }
        if ((dirtyFlags & 0x408008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFourthTilesFirst, firstAssetItemTileTitle);
        }
        // The fourth caption's visibility mask includes both the title bit and the display-flag
        // bit, because the computed visibility depends on both.
        if ((dirtyFlags & 0x400182L) != 0) {

            this.txtFourthTilesFourth.setVisibility(booleanFourthAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyFourthAssetItemTileTitleFourthAssetItemTitleVisibleGone);
        }
        if ((dirtyFlags & 0x400202L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtFourthTilesFourth, fourthAssetItemTitleColor);
        }
        // The text mask leaves out the display-flag bit 0x100, since the flag changes only
        // visibility.
        if ((dirtyFlags & 0x400082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFourthTilesFourth, fourthAssetItemTileTitle);
        }
        // For the second caption, 0x580010 adds both the title and display-flag bits to the item
        // bit.
        if ((dirtyFlags & 0x580010L) != 0) {

            this.txtFourthTilesSecond.setVisibility(booleanSecondAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptySecondAssetItemTileTitleSecondAssetItemTitleVisibleGone);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtFourthTilesSecond, secondAssetItemTitleColor);
        }
        // 0x480010 is the second item, its title bit and the everything bit.
        if ((dirtyFlags & 0x480010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFourthTilesSecond, secondAssetItemTileTitle);
        }
        // The third caption's masks are 0x401804 for visibility, 0x402004 for color and 0x400804
        // for text.
        if ((dirtyFlags & 0x401804L) != 0) {

            this.txtFourthTilesThird.setVisibility(booleanThirdAssetItemTitleNeedsToDisplayJavaLangObjectNullVarBooleanTrueVarBooleanFalseJavaLangStringEmptyThirdAssetItemTileTitleThirdAssetItemTitleVisibleGone);
        }
        if ((dirtyFlags & 0x402004L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtFourthTilesThird, thirdAssetItemTileTitleColor);
        }
        if ((dirtyFlags & 0x400804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFourthTilesThird, thirdAssetItemTileTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
