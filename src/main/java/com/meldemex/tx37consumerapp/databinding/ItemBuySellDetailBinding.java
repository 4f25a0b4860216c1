/*
 * Declares the binding for the item_buy_sell_detail layout, exposing its RecyclerView pager, its
 * TabLayout and a bindable HomeTileAsset. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and uses the default
 * binding component when none is given. The concrete subclass decides how the data is applied to
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemBuySellDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Written only through the subclass's setData; getData returns it as last stored, possibly
     * null.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    public ItemBuySellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPager = rvPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    /**
     * Inflates without a parent, so no parent layout params are applied and the view is not
     * attached.
     */
    @NonNull
    public static ItemBuySellDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuySellDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuySellDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBuySellDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_sell_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBuySellDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBuySellDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_sell_detail, null, false, bindingComponent);
    }

    /**
     * Binds to an already-inflated view, which must be the root of an item_buy_sell_detail layout.
     */
    public static ItemBuySellDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuySellDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBuySellDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_buy_sell_detail);
    }
}
