/*
 * Keeps the wish-list landing views in step with the model and the login flag by recording what
 * changed in a bit mask and applying only the affected updates in executeBindings. Setters and the
 * observed model's change callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings copies and clears the mask in one locked step and then reads the current
 * values. Bit 0x1 marks a new model, 0x2 the login flag, 0x4 a model property change and 0x8 a
 * full invalidation, so each view is refreshed only when one of its inputs changed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentWishListLandingBindingImpl extends FragmentWishListLandingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentWishListLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped out of the layout. With no included layouts and no
        // id-only views, bindings holds them in the order the second constructor reads: refresh
        // layout, add button, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentWishListLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, the one setModel registers the model under.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.addNewWishlist.setTag(null);
        this.recyclerViewWishListBoard.setTag(null);
        this.wishlistLandingRefreshLayout.setTag(null);
        // Tags the root so the library can return this binding for that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both update masks, 0xd and 0xa, so the next executeBindings
                // refreshes both the button and the list.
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
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. Each id matches the one its setter passes to notifyPropertyChanged.
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel) variable);
        }
        else if (285 == variableId) {
            setIsUserLogged((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel Model) {
        // Moves the slot 0 observer from any previous model to this one, so changes to the old
        // model no longer reach this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setIsUserLogged(@Nullable java.lang.Boolean IsUserLogged) {
        this.mIsUserLogged = IsUserLogged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change from any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeModel((com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel Model, int fieldId) {
        // Id 0 sets the same bit as replacing the model, and 620 sets 0x4. Both fall inside the
        // list mask. Any other property id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 620) {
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
            // Because the mask is copied and zeroed under the lock, a change made while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserLogged = mIsUserLogged;
        com.meldemex.tx37consumerapp.ui.model.view.WishListBoardViewModel model = mModel;
        com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList modelWishList = null;
        boolean isUserLoggedAndroidXDatabindingViewDataBindingSafeUnboxIsUserLogged = false;

        // 0xd is 0x1|0x4|0x8. For example, after only setIsUserLogged the mask is 0x2, 0x2 & 0xd
        // is 0, and the list is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.wishList
                    modelWishList = model.getWishList();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read ViewDataBinding.safeUnbox(isUserLogged)
            isUserLoggedAndroidXDatabindingViewDataBindingSafeUnboxIsUserLogged = ViewDataBinding.safeUnbox(isUserLogged);
            if((dirtyFlags & 0xaL) != 0) {
                if(isUserLoggedAndroidXDatabindingViewDataBindingSafeUnboxIsUserLogged) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // With mask 0x2 and the flag true, 0x2 & 0xa is nonzero and the button becomes
            // VISIBLE. False or null gives GONE, which also takes the button out of the layout.
            this.addNewWishlist.setVisibility(isUserLoggedAndroidXDatabindingViewDataBindingSafeUnboxIsUserLogged ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model leaves modelWishList null, and that null is passed on as the items. The
            // third argument is the integer resource rv_type_wish_list_boards, read from the
            // list's own Resources on each update.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.recyclerViewWishListBoard, modelWishList, this.recyclerViewWishListBoard.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_wish_list_boards));
        }
    }
}
