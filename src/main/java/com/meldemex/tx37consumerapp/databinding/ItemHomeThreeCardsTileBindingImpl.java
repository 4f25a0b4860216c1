/*
 * Binds a home-screen row of three image-and-title tiles, plus an optional header title, action
 * button and divider, to one HomeTileAsset, three HomeTileAssetItem objects, a show flag and a
 * position. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, computes only the values
 * whose bits are set, and pushes them into the views. The asset and the three items are observed
 * through listener slots 0 to 3, so a change reported by any of them reaches the same bit set
 * through onFieldChange. The invalidate-all bit 0x40000 is part of every mask, so a full refresh
 * recomputes every view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemHomeThreeCardsTileBindingImpl extends ItemHomeThreeCardsTileBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three tile container ids to slots 12 to 14 of the bindings array; slots 0 to 11
     * hold views found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Root layout of the row (slot 0); the root view also carries this binding as its tag.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Divider, shown only when position is non-zero and show is true.
     */
    @NonNull
    public final View mboundView1;
    /**
     * Header container, VISIBLE when show is true and GONE otherwise.
     */
    @NonNull
    public final RelativeLayout mboundView2;
    /**
     * Header title text, filled from the tile asset's title and title color.
     */
    @NonNull
    public final RaagaTextView mboundView3;
    /**
     * Holder of the three tiles; its bottom margin switches with show.
     */
    @NonNull
    public final LinearLayout mboundView4;
    // Each bit marks a variable or an observed field whose bound views must be refreshed.
    public long mDirtyFlags = -1L;

    static {
        // Slots 12 to 14 match the three FrameLayout arguments passed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.lyt_three_tiles_first, 12);
        sViewsWithIds.put(R.id.lyt_three_tiles_second, 13);
        sViewsWithIds.put(R.id.lyt_three_tiles_third, 14);
    }

    public ItemHomeThreeCardsTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 view slots from the inflated root before delegating to the array
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Expects the 15-slot array from mapBindings; each index is cast to the view type the layout
     * places there, so a mismatched array fails with ClassCastException.
     */
    public ItemHomeThreeCardsTileBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: 0 tile asset, 1
        // third item, 2 first item, 3 second item.
        super(bindingComponent, root, 4,
                (RaagaTextView) bindings[11], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9],
                (FrameLayout) bindings[12], (FrameLayout) bindings[13], (FrameLayout) bindings[14],
                (RaagaTextView) bindings[6], (RaagaTextView) bindings[8], (RaagaTextView) bindings[10]);
        // Each mapped view has its tag cleared after lookup; only the root gets a tag, set below.
        this.btnViewOffers.setTag(null);
        this.imgThreeTilesFirst.setTag(null);
        this.imgThreeTilesSecond.setTag(null);
        this.imgThreeTilesThird.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtThreeTilesFirst.setTag(null);
        this.txtThreeTilesSecond.setTag(null);
        this.txtThreeTilesThird.setTag(null);
        // Storing the binding on the root lets the data binding library hand back this instance
        // for the row view, for example through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks every view for binding and schedules the first executeBindings, so the row is
        // filled even before any variable is set.
        invalidateAll();
    }

    /**
     * Callback for the first tile item. Field id 0 is a whole-object change and sets the same bit
     * as setFirstAssetItem. Each other recognized id sets a bit that executeBindings tests before
     * one kind of update: 554 before the image load, 557 before the title text and visibility, 562
     * before the title visibility only, and 561 before the title color. Unknown ids return false,
     * so no rebind is requested.
     */
    private boolean onChangeFirstAssetItem(HomeTileAssetItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == 562) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same id-to-bit scheme as the first item, using bits 0x4000 to 0x20000, with 0x8 for
     * whole-object changes; the masks for imgThreeTilesSecond and txtThreeTilesSecond test these
     * bits.
     */
    private boolean onChangeSecondAssetItem(HomeTileAssetItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (fieldId == 562) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * The third item uses whole-object bit 0x2 and property bits 0x40 to 0x200, which lie below
     * the first item's bits, so bit order does not follow tile order.
     */
    private boolean onChangeThirdAssetItem(HomeTileAssetItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 554) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 557) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 562) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 561) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (field id 0) on the tile asset triggers a rebind. A notification
     * for a single property id is ignored, so the header and action button refresh only when the
     * whole asset is reported changed or a new asset is set.
     */
    private boolean onChangeTileAsset(HomeTileAsset asset, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by listener slot, which matches the index each setter passes to updateRegistration: 0
     * tile asset, 1 third item, 2 first item, 3 second item. A true result lets the base class
     * request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeSecondAssetItem((HomeTileAssetItem) object, fieldId);
                }
                return onChangeFirstAssetItem((HomeTileAssetItem) object, fieldId);
            }
            return onChangeThirdAssetItem((HomeTileAssetItem) object, fieldId);
        }
        return onChangeTileAsset((HomeTileAsset) object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40000 is the invalidate-all bit, and every mask in executeBindings includes it.
            // Plain assignment instead of OR also drops any partial bits, since this single bit
            // already covers them.
            mDirtyFlags = 262144L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left since the last executeBindings means pending work; executeBindings clears
        // them all at once.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id to the typed setter and returns false for any other id, so the
        // caller can tell the variable was ignored. The show and position values are unboxed, so
        // they must not be null.
        boolean variableSet = true;
        if (553 == variableId) {
            setTileAsset((HomeTileAsset) variable);
        } else if (489 == variableId) {
            setShow((Boolean) variable);
        } else if (402 == variableId) {
            setPosition((Integer) variable);
        } else if (550 == variableId) {
            setThirdAssetItem((HomeTileAssetItem) variable);
        } else if (200 == variableId) {
            setFirstAssetItem((HomeTileAssetItem) variable);
        } else if (472 == variableId) {
            setSecondAssetItem((HomeTileAssetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTileAsset(@Nullable HomeTileAsset TileAsset) {
        // Moves listener slot 0 from the previous asset to this one, so the old object's
        // notifications stop reaching onFieldChange.
        updateRegistration(0, TileAsset);
        this.tileAsset = TileAsset;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, under the same id that setVariable uses.
        notifyPropertyChanged(553);
        // Views change only later in executeBindings, not inside this setter.
        super.requestRebind();
    }

    @Override
    public void setShow(boolean Show) {
        // Primitive values cannot be observed, so show and position take no listener slot; only
        // their dirty bits record the change.
        this.show = Show;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            // Bit 0x20 feeds only the divider's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public void setThirdAssetItem(@Nullable HomeTileAssetItem thirdAssetItem) {
        // Slot 1 belongs to the third item, matching the dispatch in onFieldChange.
        updateRegistration(1, thirdAssetItem);
        this.thirdAssetItem = thirdAssetItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }

    @Override
    public void setFirstAssetItem(@Nullable HomeTileAssetItem FirstAssetItem) {
        // Slot 2 holds the first item.
        updateRegistration(2, FirstAssetItem);
        this.firstAssetItem = FirstAssetItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setSecondAssetItem(@Nullable HomeTileAssetItem SecondAssetItem) {
        // Slot 3 holds the second item.
        updateRegistration(3, SecondAssetItem);
        this.secondAssetItem = SecondAssetItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A change made during the rest of
        // this method sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so every computation in this pass sees the same
        // values.
        HomeTileAsset tileAsset = this.tileAsset;
        boolean show = this.show;
        int position = this.position;
        HomeTileAssetItem thirdAssetItem = this.thirdAssetItem;
        HomeTileAssetItem firstAssetItem = this.firstAssetItem;
        HomeTileAssetItem secondAssetItem = this.secondAssetItem;
        // Covers the tile asset, show and invalidate-all bits; everything derived from the asset
        // or from show is computed in this block.
        long tileAssetDirty = dirtyFlags & 0x40011L;
        int goneVisibility = 8;
        String secondTileTitle = null;
        String titleColor;
        boolean titleEmpty;
        int thirdTextBackground;
        String actionBorderColor;
        String actionTitleColor;
        int secondTextBackground;
        int firstTextBackground;
        String actionTitle;
        String actionBGColor;
        float bottomMargin;
        String title;
        int headerLayoutVisibility;
        if (tileAssetDirty != 0L) {
            if (tileAssetDirty != 0L) {
                // Bits above 0x40000 exist only in this local copy and record which branch was
                // taken; later blocks test some of them to decide whether a dependent value must
                // be read. Here 0x100000 means show is true, which lets the action flag be read
                // below.
                if (show) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40010L) != 0L) {
                long withShowFlags;
                long showFlag;
                if (show) {
                    withShowFlags = dirtyFlags | 0x400000L | 0x4000000000L | 0x100000000000L | 0x400000000000L;
                    showFlag = 281474976710656L;
                } else {
                    withShowFlags = dirtyFlags | 0x200000L | 0x2000000000L | 0x80000000000L | 0x200000000000L;
                    showFlag = 140737488355328L;
                }
                dirtyFlags = withShowFlags | showFlag;
            }
            // The action button's text and colors and the header color are read only when the
            // asset itself is dirty. When only show changed they stay null, but the 0x40001 check
            // in the apply phase then skips the views that use them.
            if ((dirtyFlags & 0x40001L) != 0L && tileAsset != null) {
                titleColor = tileAsset.getTitleColor();
                actionBorderColor = tileAsset.getActionBorderColor();
                actionTitleColor = tileAsset.getActionTitleColor();
                actionTitle = tileAsset.getActionTitle();
                actionBGColor = tileAsset.getActionBGColor();
            } else {
                titleColor = null;
                actionBorderColor = null;
                actionTitleColor = null;
                actionTitle = null;
                actionBGColor = null;
            }
            // The title is read whenever this block runs, because its emptiness feeds the header
            // title visibility, which show also affects.
            if (tileAsset != null) {
                title = tileAsset.getTitle();
            } else {
                title = null;
            }
            // TextUtils.isEmpty treats a null title like a zero-length one, so a missing asset
            // counts as an empty title.
            titleEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x40011L) != 0L) {
                // A non-empty header title sets 0x8000000000000, one of the two bits that make
                // notShown be computed further down.
                dirtyFlags |= titleEmpty ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x40010L) != 0L) {
                // When show is true, the text backgrounds are transparent, the bottom margin is
                // margin_34dp and the header container is VISIBLE. When show is false, the
                // backgrounds use color_transparent_white, the margin is tiles_margin_left_right
                // and the header is GONE.
                firstTextBackground = show
                        ? ViewDataBinding.getColorFromResource(this.txtThreeTilesFirst, android.R.color.transparent)
                        : ViewDataBinding.getColorFromResource(this.txtThreeTilesFirst, R.color.color_transparent_white);
                thirdTextBackground = show
                        ? ViewDataBinding.getColorFromResource(this.txtThreeTilesThird, android.R.color.transparent)
                        : ViewDataBinding.getColorFromResource(this.txtThreeTilesThird, R.color.color_transparent_white);
                // getDimension returns the dimension already converted to pixels, as a float.
                bottomMargin = mboundView4.getResources()
                        .getDimension(show ? R.dimen.margin_34dp : R.dimen.tiles_margin_left_right);
                secondTextBackground = show
                        ? ViewDataBinding.getColorFromResource(this.txtThreeTilesSecond, android.R.color.transparent)
                        : ViewDataBinding.getColorFromResource(this.txtThreeTilesSecond, R.color.color_transparent_white);
                if (show) {
                    headerLayoutVisibility = 0;
                } else {
                    headerLayoutVisibility = 8;
                }
            } else {
                // These defaults are applied only under the 0x40010 mask, which is clear on this
                // branch, so they never reach the views.
                thirdTextBackground = 0;
                bottomMargin = 0.0F;
                headerLayoutVisibility = 0;
                secondTextBackground = 0;
                firstTextBackground = 0;
            }
        } else {
            // With no asset, show or invalidate bit, every guarded update that uses these defaults
            // is skipped below.
            bottomMargin = 0.0F;
            title = null;
            actionTitle = null;
            actionBGColor = null;
            actionTitleColor = null;
            titleColor = null;
            actionBorderColor = null;
            headerLayoutVisibility = 0;
            thirdTextBackground = 0;
            secondTextBackground = 0;
            firstTextBackground = 0;
            titleEmpty = false;
        }
        // Position matters only for the divider; the mask includes show as well, because the
        // divider depends on both.
        long positionDirty = dirtyFlags & 0x40030L;
        boolean hideHeaderTitle = true;
        boolean positionIsZero;
        if (positionDirty != 0L) {
            positionIsZero = position == 0;
            if (positionDirty != 0L) {
                // 0x20000000 marks a non-zero position, the other bit that makes notShown be
                // computed below.
                dirtyFlags |= positionIsZero ? 1073741824L : 536870912L;
            }
        } else {
            positionIsZero = false;
        }
        boolean thirdTitleEmpty;
        String thirdTitleColor;
        String thirdTileTitle;
        String thirdImageUrl;
        // For the third item, each getter runs only when its own property bit, the item bit 0x2 or
        // invalidate-all is set, and only for a non-null item.
        if ((dirtyFlags & 0x403c2L) != 0L) {
            if ((dirtyFlags & 0x40202L) != 0L && thirdAssetItem != null) {
                thirdTitleColor = thirdAssetItem.getTitleColor();
            } else {
                thirdTitleColor = null;
            }
            thirdImageUrl = (dirtyFlags & 0x40042L) != 0L && thirdAssetItem != null
                    ? thirdAssetItem.getTileImageUrl() : null;
            // The title is read for either the text bit or the visibility bit, since the
            // visibility depends on whether the title is empty.
            long thirdTitleDirty = dirtyFlags & 0x40182L;
            if (thirdTitleDirty != 0L) {
                if (thirdAssetItem != null) {
                    thirdTileTitle = thirdAssetItem.getTileTitle();
                } else {
                    thirdTileTitle = null;
                }
                thirdTitleEmpty = TextUtils.isEmpty(thirdTileTitle);
                if (thirdTitleDirty != 0L) {
                    // A non-empty third title sets 0x800000000, which later lets
                    // isTitleNeedsToDisplay be asked.
                    dirtyFlags |= thirdTitleEmpty ? 68719476736L : 34359738368L;
                }
            } else {
                thirdTileTitle = null;
                thirdTitleEmpty = false;
            }
        } else {
            thirdImageUrl = null;
            thirdTitleColor = null;
            thirdTileTitle = null;
            thirdTitleEmpty = false;
        }
        boolean firstTitleEmpty;
        String firstTileTitle;
        String firstTitleColor;
        String firstImageUrl;
        // First item values follow the same scheme with the first item's bits.
        if ((dirtyFlags & 0x43c04L) != 0L) {
            long firstTitleDirty = dirtyFlags & 0x41804L;
            if (firstTitleDirty != 0L) {
                if (firstAssetItem != null) {
                    firstTileTitle = firstAssetItem.getTileTitle();
                } else {
                    firstTileTitle = null;
                }
                firstTitleEmpty = TextUtils.isEmpty(firstTileTitle);
                if (firstTitleDirty != 0L) {
                    // 0x200000000 marks a non-empty first title.
                    dirtyFlags |= firstTitleEmpty ? 17179869184L : 8589934592L;
                }
            } else {
                firstTileTitle = null;
                firstTitleEmpty = false;
            }
            firstImageUrl = (dirtyFlags & 0x40404L) != 0L && firstAssetItem != null
                    ? firstAssetItem.getTileImageUrl() : null;
            if ((dirtyFlags & 0x42004L) != 0L && firstAssetItem != null) {
                firstTitleColor = firstAssetItem.getTitleColor();
            } else {
                firstTitleColor = null;
            }
        } else {
            firstImageUrl = null;
            firstTileTitle = null;
            firstTitleColor = null;
            firstTitleEmpty = false;
        }
        boolean secondTitleEmpty;
        String secondImageUrl;
        String secondTitleColor;
        // Second item values follow the same scheme with the second item's bits.
        if ((dirtyFlags & 0x7c008L) != 0L) {
            secondImageUrl = (dirtyFlags & 0x44008L) != 0L && secondAssetItem != null
                    ? secondAssetItem.getTileImageUrl() : null;
            secondTitleColor = (dirtyFlags & 0x60008L) != 0L && secondAssetItem != null
                    ? secondAssetItem.getTitleColor() : null;
            long secondTitleDirty = dirtyFlags & 0x58008L;
            if (secondTitleDirty != 0L) {
                if (secondAssetItem != null) {
                    secondTileTitle = secondAssetItem.getTileTitle();
                }
                // secondTileTitle starts as null above, so a null item leaves it empty.
                secondTitleEmpty = TextUtils.isEmpty(secondTileTitle);
                if (secondTitleDirty != 0L) {
                    dirtyFlags |= secondTitleEmpty ? 268435456L : 134217728L;
                }
            } else {
                secondTileTitle = null;
                secondTitleEmpty = false;
            }
        } else {
            secondImageUrl = null;
            secondTitleColor = null;
            secondTileTitle = null;
            secondTitleEmpty = false;
        }
        boolean hideFirstTitle;
        // Asked only for a non-empty title, because an empty one is hidden below anyway; a null
        // item counts as not displaying its title.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            hideFirstTitle = !(firstAssetItem != null ? firstAssetItem.isTitleNeedsToDisplay() : false);
        } else {
            hideFirstTitle = false;
        }
        boolean notShown;
        // notShown is needed by the header title when its title is non-empty and by the divider
        // when position is non-zero, so either branch bit makes it be computed; otherwise it stays
        // false.
        if ((dirtyFlags & 0x8000020000000L) != 0L) {
            if ((dirtyFlags & 0x40011L) != 0L) {
                if (show) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40010L) != 0L) {
                long withShowFlags;
                long showFlag;
                if (show) {
                    withShowFlags = dirtyFlags | 0x400000L | 0x4000000000L | 0x100000000000L | 0x400000000000L;
                    showFlag = 281474976710656L;
                } else {
                    withShowFlags = dirtyFlags | 0x200000L | 0x2000000000L | 0x80000000000L | 0x200000000000L;
                    showFlag = 140737488355328L;
                }
                dirtyFlags = withShowFlags | showFlag;
            }
            notShown = !show;
        } else {
            notShown = false;
        }
        boolean hideSecondTitle;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            hideSecondTitle = !(secondAssetItem != null ? secondAssetItem.isTitleNeedsToDisplay() : false);
        } else {
            hideSecondTitle = false;
        }
        boolean hideThirdTitle;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            hideThirdTitle = !(thirdAssetItem != null ? thirdAssetItem.isTitleNeedsToDisplay() : false);
        } else {
            hideThirdTitle = false;
        }
        // The second title is GONE when it is empty or when its item does not ask for it to be
        // displayed. For example, a non-empty title with isTitleNeedsToDisplay false gives
        // hideSecondTitle true and visibility 8 (GONE).
        long secondVisibilityDirty = dirtyFlags & 0x58008L;
        int secondTitleVisibility;
        if (secondVisibilityDirty != 0L) {
            if (secondTitleEmpty) {
                hideSecondTitle = true;
            }
            if (secondVisibilityDirty != 0L) {
                dirtyFlags |= hideSecondTitle ? 1125899906842624L : 562949953421312L;
            }
            if (hideSecondTitle) {
                secondTitleVisibility = 8;
            } else {
                secondTitleVisibility = 0;
            }
        } else {
            secondTitleVisibility = 0;
        }
        // The divider is hidden at position 0 whatever show is; otherwise it follows show. For
        // example, position 2 with show false gives GONE (8), and position 2 with show true gives
        // VISIBLE (0).
        long dividerDirty = dirtyFlags & 0x40030L;
        int dividerVisibility;
        if (dividerDirty != 0L) {
            boolean hideDivider;
            if (positionIsZero) {
                hideDivider = true;
            } else {
                hideDivider = notShown;
            }
            if (dividerDirty != 0L) {
                dirtyFlags |= hideDivider ? 4398046511104L : 2199023255552L;
            }
            if (hideDivider) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        // The first title is hidden when it is empty or not wanted, the same rule as for the
        // second.
        long firstVisibilityDirty = dirtyFlags & 0x41804L;
        int firstTitleVisibility;
        if (firstVisibilityDirty != 0L) {
            if (firstTitleEmpty) {
                hideFirstTitle = true;
            }
            if (firstVisibilityDirty != 0L) {
                dirtyFlags |= hideFirstTitle ? 67108864L : 33554432L;
            }
            if (hideFirstTitle) {
                firstTitleVisibility = 8;
            } else {
                firstTitleVisibility = 0;
            }
        } else {
            firstTitleVisibility = 0;
        }
        // The third title uses the same rule with its own bits.
        long thirdVisibilityDirty = dirtyFlags & 0x40182L;
        int thirdTitleVisibility;
        if (thirdVisibilityDirty != 0L) {
            if (thirdTitleEmpty) {
                hideThirdTitle = true;
            }
            if (thirdVisibilityDirty != 0L) {
                dirtyFlags |= hideThirdTitle ? 4294967296L : 2147483648L;
            }
            if (hideThirdTitle) {
                thirdTitleVisibility = 8;
            } else {
                thirdTitleVisibility = 0;
            }
        } else {
            thirdTitleVisibility = 0;
        }
        // hideHeaderTitle starts as true, so an empty title always hides the header title; a
        // non-empty one is shown only while show is true.
        long headerTitleDirty = dirtyFlags & 0x40011L;
        int headerTitleVisibility;
        if (headerTitleDirty != 0L) {
            if (!titleEmpty) {
                hideHeaderTitle = notShown;
            }
            if (headerTitleDirty != 0L) {
                dirtyFlags |= hideHeaderTitle ? 16777216L : 8388608L;
            }
            headerTitleVisibility = hideHeaderTitle ? 8 : 0;
        } else {
            headerTitleVisibility = 0;
        }
        boolean actionNeedsToDisplay;
        // Read only when bit 0x100000 was recorded, that is, when show is true in a pass where the
        // asset block ran; a null asset means no button.
        if ((dirtyFlags & 0x100000L) != 0L && tileAsset != null) {
            actionNeedsToDisplay = tileAsset.getActionNeedsToDisplay();
        } else {
            actionNeedsToDisplay = false;
        }
        long actionDirty = dirtyFlags & 0x40011L;
        int actionButtonVisibility;
        // The action button is VISIBLE only when show is true and the asset asks for the action.
        // For example, show true with getActionNeedsToDisplay false gives GONE (8).
        if (actionDirty != 0L) {
            if (!show) {
                actionNeedsToDisplay = false;
            }
            if (actionDirty != 0L) {
                dirtyFlags |= actionNeedsToDisplay ? 1099511627776L : 549755813888L;
            }
            actionButtonVisibility = actionNeedsToDisplay ? 0 : goneVisibility;
        } else {
            actionButtonVisibility = 0;
        }
        // Apply phase: each view update runs only when one of the bits it depends on is set, so
        // unrelated changes leave that view untouched.
        if ((dirtyFlags & 0x40001L) != 0L) {
            TextViewBindingAdapter.setText(this.btnViewOffers, actionTitle);
            BindingAdapters.setTileMoreButtonBorderColor(this.btnViewOffers, actionBorderColor);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.btnViewOffers, actionBGColor);
            BindingAdapters.setTileTextColor(this.btnViewOffers, actionTitleColor);
            TextViewBindingAdapter.setText(this.mboundView3, title);
            BindingAdapters.setTileTextColor(this.mboundView3, titleColor);
        }
        if ((dirtyFlags & 0x40011L) != 0L) {
            this.btnViewOffers.setVisibility(actionButtonVisibility);
            this.mboundView3.setVisibility(headerTitleVisibility);
        }
        if ((dirtyFlags & 0x40404L) != 0L) {
            // All three tile images use the same loader with the same fixed third argument; when
            // the item is missing, a null URL is passed on.
            BindingAdapters.setImageViewRoundedResource(this.imgThreeTilesFirst, firstImageUrl, "pdp");
        }
        if ((dirtyFlags & 0x44008L) != 0L) {
            BindingAdapters.setImageViewRoundedResource(this.imgThreeTilesSecond, secondImageUrl, "pdp");
        }
        if ((dirtyFlags & 0x40042L) != 0L) {
            BindingAdapters.setImageViewRoundedResource(this.imgThreeTilesThird, thirdImageUrl, "pdp");
        }
        if ((dirtyFlags & 0x40030L) != 0L) {
            this.mboundView1.setVisibility(dividerVisibility);
        }
        // The show-dependent layout values change together: header container, bottom margin and
        // the three text backgrounds.
        if ((dirtyFlags & 0x40010L) != 0L) {
            this.mboundView2.setVisibility(headerLayoutVisibility);
            BindingAdapters.setBottomMargin(this.mboundView4, bottomMargin);
            // Converters.convertColorToDrawable wraps the color int in a ColorDrawable.
            ViewBindingAdapter.setBackground(this.txtThreeTilesFirst, Converters.convertColorToDrawable(firstTextBackground));
            ViewBindingAdapter.setBackground(this.txtThreeTilesSecond, Converters.convertColorToDrawable(secondTextBackground));
            ViewBindingAdapter.setBackground(this.txtThreeTilesThird, Converters.convertColorToDrawable(thirdTextBackground));
        }
        // Visibility, color and text of each tile title have separate masks, so for example a
        // color-only change does not reset the text.
        if ((dirtyFlags & 0x41804L) != 0L) {
            this.txtThreeTilesFirst.setVisibility(firstTitleVisibility);
        }
        if ((dirtyFlags & 0x42004L) != 0L) {
            BindingAdapters.setTileTextColor(this.txtThreeTilesFirst, firstTitleColor);
        }
        if ((dirtyFlags & 0x40804L) != 0L) {
            TextViewBindingAdapter.setText(this.txtThreeTilesFirst, firstTileTitle);
        }
        // The second title's visibility mask includes both the title bit and the visibility-only
        // bit, matching how secondTitleVisibility was derived.
        if ((dirtyFlags & 0x58008L) != 0L) {
            this.txtThreeTilesSecond.setVisibility(secondTitleVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            BindingAdapters.setTileTextColor(this.txtThreeTilesSecond, secondTitleColor);
        }
        if ((dirtyFlags & 0x48008L) != 0L) {
            TextViewBindingAdapter.setText(this.txtThreeTilesSecond, secondTileTitle);
        }
        // The third title's visibility uses the same two-bit mask pattern, with bits 0x80 and
        // 0x100.
        if ((dirtyFlags & 0x40182L) != 0L) {
            this.txtThreeTilesThird.setVisibility(thirdTitleVisibility);
        }
        if ((dirtyFlags & 0x40202L) != 0L) {
            BindingAdapters.setTileTextColor(this.txtThreeTilesThird, thirdTitleColor);
        }
        if ((dirtyFlags & 0x40082L) != 0L) {
            TextViewBindingAdapter.setText(this.txtThreeTilesThird, thirdTileTitle);
        }
    }
}
