/*
 * Turns the model's WishListBoard, the showEmpty flag and the total count into the item-count
 * text, the visibility of the count header, divider and empty view, and the RecyclerView's
 * contents. Setters and model property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, computes values only for the groups whose mask is hit,
 * writes them to the views and then runs the bindings of the two included layouts. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to both included bindings, so they
 * refresh along with this one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.ArrayList;

public class FragmentWishListBindingImpl extends FragmentWishListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes two layouts whose bindings go to slots 5 and 6; eight slots
        // cover indices 0 to 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_loading_more", "item_wish_list_empty_view"},
                new int[]{5, 6}, new int[]{R.layout.layout_loading_more, R.layout.item_wish_list_empty_view});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no expression, so it gets slot 7.
        sViewsWithIds.put(R.id.listing_refresh_layout, 7);
    }

    @Nullable
    public final LayoutLoadingMoreBinding mboundView0;
    @Nullable
    public final ItemWishListEmptyViewBinding mboundView01;
    /**
     * The bits are 0x1 (model set, or all of its properties changed), 0x2 (showEmpty), 0x4
     * (totalItems), 0x8 (model property 621) and 0x10 (full refresh). Higher bits are only set on
     * the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[3]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.containerWishList.setTag(null);
        this.divider.setTag(null);
        this.itemCount.setTag(null);
        this.itemCountContainer.setTag(null);
        this.mboundView0 = (LayoutLoadingMoreBinding) bindings[5];
        // Making this binding the container routes the included binding's rebind requests through
        // this one.
        if (mboundView0 != null) mboundView0.mContainingBinding = this;
        this.mboundView01 = (ItemWishListEmptyViewBinding) bindings[6];
        if (mboundView01 != null) mboundView01.mContainingBinding = this;
        this.recyclerViewWishListItems.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask that executeBindings tests on the stored bits, so a full pass
            // rebinds every view.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel) variable);
        } else if (498 == variableId) {
            // A null Boolean or Integer passed here fails when it is unboxed for the primitive
            // setter.
            setShowEmpty((java.lang.Boolean) variable);
        } else if (565 == variableId) {
            setTotalItems((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel Model) {
        // Moves the observer on local field 0 to the new model, so its property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }

    @Override
    public void setTotalItems(int TotalItems) {
        this.mTotalItems = TotalItems;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel Model, int fieldId) {
        // 0 means all properties changed; 621 is the only single property this binding reacts to.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 621) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together under the lock means a change made during the
            // pass sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishListItemViewModel model = mModel;
        boolean showEmpty = mShowEmpty;
        int totalItems = mTotalItems;
        ArrayList<ProductItemData> modelWishListBoardWishListItems = null;
        WishListBoard modelWishListBoard = null;
        int modelWishListBoardUpdatePos = 0;
        int modelWishListBoardUpdateState = 0;
        int modelWishListBoardWishListItemsSize = 0;
        String itemCountJavaLangStringFormatItemCount = null;
        int itemCountContainerVisibility = 0;
        boolean booleanEmpty = false;
        int emptyViewItemsVisibility = 0;
        int showEmptyVisibility = 0;
        // 0x1d covers model, total count and full-refresh changes, all of which affect the count
        // text. Example: only setTotalItems ran, so dirtyFlags is 0x4. The board and list size are
        // read and the text is rebuilt, but 0x4 & 0x19 is 0, so the header visibility and the
        // RecyclerView are left alone.
        if ((dirtyFlags & 0x1dL) != 0) {
            if (model != null) {
                // read model.wishListBoard
                modelWishListBoard = model.getWishListBoard();
            }
            if ((dirtyFlags & 0x19L) != 0 && modelWishListBoard != null) {
                // read model.wishListBoard.updatePos
                modelWishListBoardUpdatePos = modelWishListBoard.getUpdatePos();
                // read model.wishListBoard.updateState
                modelWishListBoardUpdateState = modelWishListBoard.getUpdateState();
            }
            if (modelWishListBoard != null) {
                // read model.wishListBoard.wishListItems
                modelWishListBoardWishListItems = modelWishListBoard.getWishListItems();
            }
            if (modelWishListBoardWishListItems != null) {
                // read model.wishListBoard.wishListItems.size()
                modelWishListBoardWishListItemsSize = modelWishListBoardWishListItems.size();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // A null board or a null list leaves the size at 0, which counts as empty.
                boolean modelWishListBoardWishListItemsSizeBig0 = modelWishListBoardWishListItemsSize > 0;
                // Bits 0x80 to 0x400 only record which branch was chosen on the local copy; none
                // of the later checks read them.
                if ((dirtyFlags & 0x20L) != 0) {
                    if (modelWishListBoardWishListItemsSizeBig0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (modelWishListBoardWishListItemsSizeBig0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // the count header and divider show only while the list has items
                itemCountContainerVisibility = modelWishListBoardWishListItemsSizeBig0 ? View.VISIBLE : View.GONE;
            }
            // The format receives the list size first and totalItems second. Example: 3 items with
            // totalItems 10 passes 3 and 10 to the item_count string.
            itemCountJavaLangStringFormatItemCount = String.format(this.itemCount.getResources().getString(R.string.item_count), modelWishListBoardWishListItemsSize, totalItems);
        }
        // 0x20 marks that showEmpty is true, so list emptiness must be checked; 0x40 marks that it
        // is false.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read !showEmpty
            booleanEmpty = !showEmpty;
            if (booleanEmpty) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // The board is read again here because a pass caused only by 0x2 skips the earlier block
        // that reads it. When the list is null, the fallback size stays 0 unless an earlier read
        // filled it.
        if ((dirtyFlags & 0x20L) != 0) {
            if (model != null) {
                // read model.wishListBoard
                modelWishListBoard = model.getWishListBoard();
            }
            if (modelWishListBoard != null) {
                // read model.wishListBoard.wishListItems
                modelWishListBoardWishListItems = modelWishListBoard.getWishListItems();
            }
            boolean modelWishListBoardWishListItemsSize1Big0 = (modelWishListBoardWishListItems != null
                    ? modelWishListBoardWishListItems.size() : modelWishListBoardWishListItemsSize) > 0;
            if ((dirtyFlags & 0x20L) != 0) {
                if (modelWishListBoardWishListItemsSize1Big0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (modelWishListBoardWishListItemsSize1Big0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read model.wishListBoard.wishListItems.size() > 0 ? View.GONE : View.VISIBLE
            emptyViewItemsVisibility = modelWishListBoardWishListItemsSize1Big0 ? View.GONE : View.VISIBLE;
        }
        // Example: showEmpty true with an empty list gives VISIBLE, showEmpty true with 2 items
        // gives GONE, and showEmpty false gives GONE whatever the list holds.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read !showEmpty ? View.GONE : (model.wishListBoard.wishListItems.size() > 0 ? View.GONE : View.VISIBLE)
            showEmptyVisibility = booleanEmpty ? View.GONE : emptyViewItemsVisibility;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.divider.setVisibility(itemCountContainerVisibility);
            this.itemCountContainer.setVisibility(itemCountContainerVisibility);
            // Passes the board, the wish-list view type from an integer resource, and the board's
            // update position and state to the app's own DataBindingUtil, not the androidx one.
            DataBindingUtil.setRecyclerViewItems(this.recyclerViewWishListItems, modelWishListBoard, this.recyclerViewWishListItems.getResources().getInteger(R.integer.rv_type_wish_list_board_items), modelWishListBoardUpdatePos, modelWishListBoardUpdateState);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.itemCount, itemCountJavaLangStringFormatItemCount);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Only the empty view's root visibility is set from here; the included binding binds
            // its own contents.
            this.mboundView01.getRoot().setVisibility(showEmptyVisibility);
        }
        // The included bindings run after this binding's views are set, so this pass also flushes
        // any work pending in them.
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
