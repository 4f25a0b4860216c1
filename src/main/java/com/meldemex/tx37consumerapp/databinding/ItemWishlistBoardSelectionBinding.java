/*
 * Declares the binding for the item_wishlist_board_selection layout, holding one large image, two
 * small images, the container layout and a title text view. It has no bindable values, so it
 * serves only as typed access to those views. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component on, and every path uses the same layout id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWishlistBoardSelectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgWishlistBig;
    @NonNull
    public final android.widget.ImageView imgWishlistSmallBottom;
    @NonNull
    public final android.widget.ImageView imgWishlistSmallTop;
    @NonNull
    public final android.widget.LinearLayout lytWishlistBaordSelectionContainer;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtWishlistBoardTitle;

    /**
     * Each view argument is stored as given. The implementation supplies them from its mapped
     * views array and passes 0 for _localFieldCount.
     */
    public ItemWishlistBoardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      android.widget.ImageView imgWishlistBig,
                                      android.widget.ImageView imgWishlistSmallBottom,
                                      android.widget.ImageView imgWishlistSmallTop,
                                      android.widget.LinearLayout lytWishlistBaordSelectionContainer,
                                      com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtWishlistBoardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWishlistBig = imgWishlistBig;
        this.imgWishlistSmallBottom = imgWishlistSmallBottom;
        this.imgWishlistSmallTop = imgWishlistSmallTop;
        this.lytWishlistBaordSelectionContainer = lytWishlistBaordSelectionContainer;
        this.txtWishlistBoardTitle = txtWishlistBoardTitle;
    }

    @NonNull
    public static ItemWishlistBoardSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWishlistBoardSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads taking a component are deprecated, and the component is passed to
     * inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static ItemWishlistBoardSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_wishlist_board_selection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWishlistBoardSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<ItemWishlistBoardSelectionBinding>inflateInternal(inflater, com.meldemex.tx37consumerapp.R.layout.item_wishlist_board_selection, null, false, component);
    }

    /**
     * view must already be the root of an inflated item_wishlist_board_selection layout, because
     * the result is cast to this type.
     */
    public static ItemWishlistBoardSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWishlistBoardSelectionBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemWishlistBoardSelectionBinding) bind(component, view, com.meldemex.tx37consumerapp.R.layout.item_wishlist_board_selection);
    }
}
