/*
 * Declares the three row layouts of the digi_gold_buy_sell_top_view layout and a bindable
 * HomeTileAsset. It also offers static inflate and bind helpers that return this type. Overloads
 * without a component argument forward the library's default component, and the rest inflate the
 * layout or bind an existing view and cast the result. The implementing class supplies setData,
 * which stores the asset that getData returns.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class DigiGoldBuySellTopViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buyLayout;
    @NonNull
    public final LinearLayout redeemLayout;
    @NonNull
    public final LinearLayout sellLayout;
    /**
     * Current asset; it stays null until setData runs.
     */
    @Bindable
    public HomeTileAsset data;
    
    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks; the
     * three layouts come from its bindings array.
     */
    public DigiGoldBuySellTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buyLayout
        , LinearLayout redeemLayout
        , LinearLayout sellLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyLayout = buyLayout;
        this.redeemLayout = redeemLayout;
        this.sellLayout = sellLayout;
    }
    public abstract void setData(@Nullable HomeTileAsset viewModel);
    @Nullable
    public HomeTileAsset getData() {
        return data;
    }
    @NonNull
    public static DigiGoldBuySellTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DigiGoldBuySellTopViewBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DigiGoldBuySellTopViewBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true.
        return (DigiGoldBuySellTopViewBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.digi_gold_buy_sell_top_view
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DigiGoldBuySellTopViewBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back detached.
        return (DigiGoldBuySellTopViewBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.digi_gold_buy_sell_top_view, null, false, bindingComponent);
    }

    public static DigiGoldBuySellTopViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DigiGoldBuySellTopViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from digi_gold_buy_sell_top_view instead of creating a new
        // one.
        return (DigiGoldBuySellTopViewBinding)bind(bindingComponent, view
            , R.layout.digi_gold_buy_sell_top_view);
    }
}
