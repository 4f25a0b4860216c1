/*
 * Implements the empty wish-list view binding, which has one input, isUserLogged. The setter ORs
 * bit 0x1 into mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. When either bit
 * is set, executeBindings takes and clears the bits, shows one of the two buttons and picks the
 * message text. No object is observed, so no field-change notice ever marks the binding dirty.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemWishListEmptyViewBindingImpl extends ItemWishListEmptyViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image is listed here so that mapBindings places it in slot 4, while the other slots
        // hold the root layout, the text and the two buttons.
        sViewsWithIds.put(R.id.img_wish_list, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemWishListEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemWishListEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 3 the continue-shopping button, 2 the login button, 1 the text and 4
        // the image. Zero observable slots are reserved, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
        );
        this.btnContinueShopping.setTag(null);
        this.btnLogin.setTag(null);
        this.emptyWishlistTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than ORing still satisfies the 0x3 mask, so the next pass
            // rewrites all three views.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 285 is accepted, and the value is cast to Boolean, so null is allowed here.
        if (285 == variableId) {
            setIsUserLogged((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsUserLogged(@Nullable Boolean IsUserLogged) {
        this.mIsUserLogged = IsUserLogged;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setter call made during this pass
        // from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserLogged = mIsUserLogged;

        int isUserLoggedbtnContinueShoppingAndroidViewViewVisibleViewGONE = 0;
        int isUserLoggedbtnLoginAndroidViewViewVisibleViewGONE = 0;
        java.lang.String isUserLoggedEmptyWishlistTxtAndroidStringWishListNoLoginTextEmptyWishlistTxtAndroidStringWishListEmptyText = null;
        boolean isUserLogged_1 = false;

        // Mask 0x3 is the setter bit or full invalidation. safeUnbox turns null into false, so a
        // null or false value shows the login button, hides continue shopping and sets
        // wish_list_no_login_text. A true value reverses the buttons and sets
        // wish_list_empty_text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewDataBinding.safeUnbox(isUserLogged)
            isUserLogged_1 = ViewDataBinding.safeUnbox(isUserLogged);
            // read ViewDataBinding.safeUnbox(isUserLogged) ? View.VISIBLE : View.GONE
            isUserLoggedbtnContinueShoppingAndroidViewViewVisibleViewGONE = (isUserLogged_1) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read ViewDataBinding.safeUnbox(isUserLogged) ? View.GONE : View.VISIBLE
            isUserLoggedbtnLoginAndroidViewViewVisibleViewGONE = (isUserLogged_1) ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isUserLogged_1) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }

            // read ViewDataBinding.safeUnbox(isUserLogged) ? @string/wish_list_empty_text : @string/wish_list_no_login_text
            isUserLoggedEmptyWishlistTxtAndroidStringWishListNoLoginTextEmptyWishlistTxtAndroidStringWishListEmptyText = ((isUserLogged_1) ? emptyWishlistTxt.getResources().getString(R.string.wish_list_empty_text) : emptyWishlistTxt.getResources().getString(R.string.wish_list_no_login_text));
        }
        // Views are written only in the same dirty case, so a pass with no bits set leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnContinueShopping.setVisibility(isUserLoggedbtnContinueShoppingAndroidViewViewVisibleViewGONE);
            this.btnLogin.setVisibility(isUserLoggedbtnLoginAndroidViewViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyWishlistTxt, isUserLoggedEmptyWishlistTxtAndroidStringWishListNoLoginTextEmptyWishlistTxtAndroidStringWishListEmptyText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
