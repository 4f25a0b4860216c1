/*
 * Declares the abstract binding for a two-card tile layout, holding left and right image, frame
 * and text views and two bindable asset items, one per side. A concrete subclass implements the
 * two setters and the binding logic. The static inflate and bind methods build instances from
 * R.layout.item_home_two_cards_tile, and the overloads without a component use the default
 * component from DataBindingUtil.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemHomeTwoCardsTileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTwoTilesLeft;
    @NonNull
    public final ImageView imgTwoTilesRight;
    @NonNull
    public final FrameLayout lytTwoTilesLeft;
    @NonNull
    public final FrameLayout lytTwoTilesRight;
    @NonNull
    public final RaagaTextView txtTwoTilesLeft;
    @NonNull
    public final RaagaTextView txtTwoTilesRight;
    /**
     * Filled by the subclass's setter; the getter below returns it unchanged, including null
     * before anything is set.
     */
    @Bindable
    public HomeTileAssetItem mLeftAssetItem;
    @Bindable
    public HomeTileAssetItem mRightAssetItem;

    /**
     * The view fields are final and come from the subclass, which finds them in the inflated
     * layout and passes them here in this order.
     */
    public ItemHomeTwoCardsTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTwoTilesLeft, ImageView imgTwoTilesRight, FrameLayout lytTwoTilesLeft
        , FrameLayout lytTwoTilesRight, RaagaTextView txtTwoTilesLeft, RaagaTextView txtTwoTilesRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTwoTilesLeft = imgTwoTilesLeft;
        this.imgTwoTilesRight = imgTwoTilesRight;
        this.lytTwoTilesLeft = lytTwoTilesLeft;
        this.lytTwoTilesRight = lytTwoTilesRight;
        this.txtTwoTilesLeft = txtTwoTilesLeft;
        this.txtTwoTilesRight = txtTwoTilesRight;
    }

    /**
     * Implemented by the generated subclass; the value is expected to feed the left card's views
     * when bindings next execute.
     */
    public abstract void setLeftAssetItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem leftAssetItem);

    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem getLeftAssetItem() {
        return mLeftAssetItem;
    }

    public abstract void setRightAssetItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem rightAssetItem);

    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem getRightAssetItem() {
        return mRightAssetItem;
    }

    @NonNull
    public static ItemHomeTwoCardsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTwoCardsTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTwoCardsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemHomeTwoCardsTileBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_home_two_cards_tile, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeTwoCardsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeTwoCardsTileBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_home_two_cards_tile, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view, which must come from item_home_two_cards_tile for the cast
     * in the next overload to succeed.
     */
    public static ItemHomeTwoCardsTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTwoCardsTileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeTwoCardsTileBinding)bind(bindingComponent, view, R.layout.item_home_two_cards_tile);
    }
}
