/*
 * Declares the view holder for a row of two tiles, left and right. Each tile has a FrameLayout
 * container, an ImageView and a text view, and each side has a bindable HomeTileAssetItem
 * property. Subclasses receive the six views through the constructor and implement both setters,
 * and the getters return the stored items. The static inflate and bind overloads load or attach
 * item_two_cards_without_padding_tile, with the shorter ones adding DataBindingUtil's default
 * component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemTwoCardsWithoutPaddingTileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgTwoTilesLeft;
    @NonNull
    public final android.widget.ImageView imgTwoTilesRight;
    @NonNull
    public final android.widget.FrameLayout lytTwoTilesLeft;
    @NonNull
    public final android.widget.FrameLayout lytTwoTilesRight;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtTwoTilesLeft;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtTwoTilesRight;
    /**
     * The item for the left tile, which may be null. The two sides are held separately, so one can
     * be replaced without touching the other.
     */
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem leftAssetItem;
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem rightAssetItem;

    /**
     * The views arrive already cast. The left and right arguments come in pairs: images first,
     * then containers, then texts, matching the assignment order below.
     */
    public ItemTwoCardsWithoutPaddingTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTwoTilesLeft
        , android.widget.ImageView imgTwoTilesRight
        , android.widget.FrameLayout lytTwoTilesLeft
        , android.widget.FrameLayout lytTwoTilesRight
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtTwoTilesLeft
        , com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView txtTwoTilesRight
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
     * An implementation stores the left item and schedules a rebind. The right side has its own
     * setter.
     */
    public abstract void setLeftAssetItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem LeftAssetItem);
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem getLeftAssetItem() {
        return leftAssetItem;
    }

    /**
     * The counterpart of setLeftAssetItem for the right tile. Null is accepted.
     */
    public abstract void setRightAssetItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem RightAssetItem);
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem getRightAssetItem() {
        return rightAssetItem;
    }


    @NonNull
    public static ItemTwoCardsWithoutPaddingTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTwoCardsWithoutPaddingTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTwoCardsWithoutPaddingTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the layout with no parent and without attaching it.
        return (ItemTwoCardsWithoutPaddingTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_two_cards_without_padding_tile, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTwoCardsWithoutPaddingTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument and the cast tie the result to this class, and
        // R.layout.item_two_cards_without_padding_tile selects the layout.
        return (ItemTwoCardsWithoutPaddingTileBinding)ViewDataBinding.<ItemTwoCardsWithoutPaddingTileBinding>inflateInternal(inflater, R.layout.item_two_cards_without_padding_tile, root, attachToRoot, bindingComponent);
    }
    public static ItemTwoCardsWithoutPaddingTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTwoCardsWithoutPaddingTileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from item_two_cards_without_padding_tile.
        return (ItemTwoCardsWithoutPaddingTileBinding)bind(bindingComponent, view, R.layout.item_two_cards_without_padding_tile);
    }
}
