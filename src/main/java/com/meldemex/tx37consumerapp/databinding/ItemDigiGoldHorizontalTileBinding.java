package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * The type Item digi gold horizontal tile binding.
 */
public abstract class ItemDigiGoldHorizontalTileBinding extends ViewDataBinding {
    /**
     * The Data.
     */

    @Bindable
    public HomeTileAsset data;
    /**
     * The Position.
     */
    @Bindable
    public int position;

    /**
     * Instantiates a new Item digi gold horizontal tile binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param rvHorizontalTile the rv horizontal tile
     * @param tabIndicator     the tab indicator
     * @param txtHead          the txt head
     * @param txtViewAll       the txt view all
     */
    public ItemDigiGoldHorizontalTileBinding(Object bindingComponent, View root, int localFieldCount,
                                             RecyclerView rvHorizontalTile, TabLayout tabIndicator, RaagaTextView txtHead, RaagaTextView txtViewAll) {
        // The four view references are fixed here. The subclass fills the list, the head and the
        // view-all text on rebind, while the tab indicator only gets stored.
        super(bindingComponent, root, localFieldCount);
        this.rvHorizontalTile = rvHorizontalTile;
        this.tabIndicator = tabIndicator;
        this.txtHead = txtHead;
        this.txtViewAll = txtViewAll;
    }


    /**
     * Sets data.
     *
     * @param Data the data
     */

    public abstract void setData(@Nullable HomeTileAsset Data);

    /**
     * Sets position.
     *
     * @param Position the position
     */

    public abstract void setPosition(int Position);

    /**
     * Inflate item digi gold horizontal tile binding.
     *
     * @param inflater the inflater
     * @return the item digi gold horizontal tile binding
     */
    @NonNull
    public static ItemDigiGoldHorizontalTileBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses the default component with no parent, so layout params from a parent are not
        // applied to the inflated view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item digi gold horizontal tile binding.
     *
     * @param inflater      the inflater
     * @param bindingComponent the binding component
     * @return the item digi gold horizontal tile binding
     */
    @Deprecated
    @NonNull
    public static ItemDigiGoldHorizontalTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // Inflates R.layout.item_digi_gold_horizontal_tile. The cast assumes that layout's binding
        // class extends this type.
        return (ItemDigiGoldHorizontalTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digi_gold_horizontal_tile, null, false, bindingComponent);
    }

    /**
     * Inflate item digi gold horizontal tile binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the item digi gold horizontal tile binding
     */
    @NonNull
    public static ItemDigiGoldHorizontalTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The view is attached only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item digi gold horizontal tile binding.
     *
     * @param inflater      the inflater
     * @param root          the root
     * @param attachToRoot  the attach to root
     * @param bindingComponent the binding component
     * @return the item digi gold horizontal tile binding
     */
    @Deprecated
    @NonNull
    public static ItemDigiGoldHorizontalTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object bindingComponent) {

        // Same inflation as above, with a caller-chosen component in place of the default.
        return (ItemDigiGoldHorizontalTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digi_gold_horizontal_tile, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind item digi gold horizontal tile binding.
     *
     * @param view the view
     * @return the item digi gold horizontal tile binding
     */
    public static ItemDigiGoldHorizontalTileBinding bind(@NonNull View view) {

        // Wraps a view that already exists. The view should come from
        // item_digi_gold_horizontal_tile.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item digi gold horizontal tile binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the item digi gold horizontal tile binding
     */
    @Deprecated
    public static ItemDigiGoldHorizontalTileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {

        // The layout id picks which binding class is built for the view before the cast.
        return (ItemDigiGoldHorizontalTileBinding) bind(bindingComponent, view, R.layout.item_digi_gold_horizontal_tile);
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    @Nullable
    public HomeTileAsset getData() {
        // Null until setData is called, or after setData is called with null.
        return data;
    }

    /**
     * Gets position.
     *
     * @return the position
     */
    public int getPosition() {
        // Holds the last value given to setPosition, which is 0 before any call.
        return position;
    }

    /**
     * The Rv horizontal tile.
     */
    @NonNull
    public final RecyclerView rvHorizontalTile;

    /**
     * The Tab indicator.
     */
    @NonNull
    public final TabLayout tabIndicator;

    /**
     * The Txt head.
     */
    @NonNull
    public final RaagaTextView txtHead;

    /**
     * The Txt view all.
     */
    @NonNull
    public final RaagaTextView txtViewAll;
}
