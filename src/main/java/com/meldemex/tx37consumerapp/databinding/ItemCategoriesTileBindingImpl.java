/*
 * Binds one HomeTileAsset and an int position to a categories tile layout. That layout holds a
 * title text, a plain View, a "view more" button and a RecyclerView of nested assets. Each setter,
 * and any whole-object change reported by the observed asset, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under a lock and recomputes
 * only the groups that are flagged. Position changes drive only the plain View's visibility, and
 * data changes drive every other view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class ItemCategoriesTileBindingImpl extends ItemCategoriesTileBinding  {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no ID-only views, and
     * the five-slot bindings array is filled only from the layout's own marked views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;

    /**
     * mapBindings walks the root and returns an array with slots 0 through 4, and the
     * three-argument constructor reads views from that array by index.
     */
    public ItemCategoriesTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCategoriesTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which setData uses. Slot 4 becomes the
        // button field and slot 3 becomes the RecyclerView field in the superclass.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each mapped view's marker tag is cleared once the view has been captured, so the tag no
        // longer holds the binding placeholder.
        this.btnViewMoreCategoriesTile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcCategoriesTile.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets lookups from the view
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        // Flagging everything here makes sure the first frame is bound even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. Because 0x4 lies inside both masks, 0x5
                // and 0x6, the next pass runs every group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 402 (position) and id 119 (data) are accepted, and any other id returns false with
     * nothing changed. The Integer cast is unboxed into setPosition(int), so a null for 402 throws
     * a NullPointerException, and a wrong type throws a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (402 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // An int cannot be observed, so no registration is made here. Later position changes reach
        // the view only through this setter.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Registering slot 0 makes the new asset's change notifications arrive in onFieldChange
        // with localFieldId 0, and a listener on a previously set asset is replaced.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one declared, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // A fieldId of 0 means the whole object changed. Only that case marks the data bit. A
        // notification for a single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String tileActionBorderColor = null;
        java.util.List<com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> tileHomeTileAssets = null;
        java.lang.String dataTitle = null;
        boolean actionNeedsToDisplay = false;
        java.lang.String tileActionTitleColor = null;
        int viewVISIBLEViewGONE = 0;
        boolean stringEmptyTitle = false;
        boolean tilePositionBoolean000 = false;
        boolean stringEmptyActionTitle = false;
        java.lang.String tileActionTitle = null;
        java.lang.String tileTitleColor = null;
        int viewVISIBLEViewGONEBtnViewAllTileVisibilityInt00 = 0;
        int tileActionNeedsToDisplayViewGONEViewVISIBLE = 0;
        java.lang.String tileActionBGColor = null;

        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = this.position;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;

        // The 0x6 mask matches either the position bit or the initial bit. For example, position 0
        // hides the plain View (GONE) and position 3 shows it (VISIBLE).
        if ((dirtyFlags & 0x6L) != 0) {
            // read position == 0
           tilePositionBoolean000 = position == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(tilePositionBoolean000) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read position == 0 ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONEBtnViewAllTileVisibilityInt00 = (tilePositionBoolean000) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The 0x5 mask matches either the data bit or the initial bit. With null data every string
        // stays null, which later hides the title and the button.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    tileActionBorderColor = data.getActionBorderColor();
                    tileActionTitleColor = data.getActionTitleColor();
                    tileActionBGColor = data.getActionBGColor();
                    tileTitleColor = data.getTitleColor();
                }


            // read TextUtils.isEmpty(data.getTitle())
            stringEmptyTitle = android.text.TextUtils.isEmpty(dataTitle);

            // TextUtils.isEmpty treats null and "" alike, so a missing asset and a blank title
            // both take the 0x400 branch.
            if((dirtyFlags & 0x5L) != 0) {
                if(stringEmptyTitle) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // A missing categories object yields a null list, which is still passed on to
                // setRecyclerViewItems.
                if (data != null) {
                    // read data.getCategoriesData().getHomeTileAssets()
                    com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData tileCategoriesData = data.getCategoriesData();
                    tileHomeTileAssets = (tileCategoriesData != null) ? tileCategoriesData.getHomeTileAssets() : null;
                    // read data.getActionTitle()
                    tileActionTitle = data.getActionTitle();
                }

            // read TextUtils.isEmpty(data.getActionTitle())
            stringEmptyActionTitle = android.text.TextUtils.isEmpty(tileActionTitle);

                // read stringEmptyTitle ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = (stringEmptyTitle) ? android.view.View.GONE : android.view.View.VISIBLE;

            // Bit 0x40 is set only when the action title is non-empty, and that bit decides
            // whether getActionNeedsToDisplay is read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(!stringEmptyActionTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        	}
        // With title "More" and getActionNeedsToDisplay() true, the button ends up VISIBLE. With
        // title "" the getter is never called, 0x20 is set instead, and the button is GONE.
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data.getActionNeedsToDisplay()
                    actionNeedsToDisplay = data.getActionNeedsToDisplay();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // the action button is only shown when it has a title
            if (stringEmptyActionTitle) {
                actionNeedsToDisplay = false;
            }

            // Bits 0x10 and 0x8 are recorded only in the local copy, and the visibility is taken
            // directly from actionNeedsToDisplay.
            if((dirtyFlags & 0x5L) != 0) {
                if(actionNeedsToDisplay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read actionNeedsToDisplay ? View.VISIBLE : View.GONE
                tileActionNeedsToDisplayViewGONEViewVISIBLE = (actionNeedsToDisplay) ? android.view.View.VISIBLE : android.view.View.GONE;
        	}

        // Text, colors, background, list and visibility are all reapplied together whenever data
        // or the initial bit is set, so a partial data change still rewrites every view in this
        // group.
        if ((dirtyFlags & 0x5L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBorderColor(this.btnViewMoreCategoriesTile, tileActionBorderColor);
            TextViewBindingAdapter.setText(this.btnViewMoreCategoriesTile, tileActionTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.btnViewMoreCategoriesTile, tileActionTitleColor);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView2, tileTitleColor);
            // The nested list and a view-type integer, read from resources on each pass, are
            // handed to setRecyclerViewItems, which fills rcCategoriesTile.
            com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(this.rcCategoriesTile, tileHomeTileAssets, this.rcCategoriesTile.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_home_categories));
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileMoreButtonBackgroundColor(this.btnViewMoreCategoriesTile, tileActionBGColor);
            this.btnViewMoreCategoriesTile.setVisibility(tileActionNeedsToDisplayViewGONEViewVISIBLE);
        }
        // The plain View is touched only on position or initial passes, so setting data alone
        // leaves its visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONEBtnViewAllTileVisibilityInt00);
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll overwrites it with
     * 0x4 before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): !actionNeedsToDisplay
        flag 4 (0x10L): actionNeedsToDisplay
        flag 5 (0x20L): TextUtils.isEmpty(data.getActionTitle())
        flag 6 (0x40L): !TextUtils.isEmpty(data.getActionTitle())
        flag 7 (0x80L): position != 0
        flag 8 (0x100L): position == 0
        flag 9 (0x200L): !TextUtils.isEmpty(data.getTitle())
        flag 10 (0x400L): TextUtils.isEmpty(data.getTitle())
    flag mapping end*/
}
