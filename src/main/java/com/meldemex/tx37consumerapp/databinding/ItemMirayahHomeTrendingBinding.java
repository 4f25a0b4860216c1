/*
 * Declares the view handles and the data variable for the trending-tray layout, plus the static
 * ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_mirayah_home_trending. Each bind overload resolves the binding for an existing
 * view of that layout and casts it. A subclass supplies setData, which must store the
 * HomeTileAsset that getData returns.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemMirayahHomeTrendingBinding extends ViewDataBinding {

    /**
     * Holds the current tile asset, or null. It is written by the subclass's setData and read back
     * by getData.
     */
    @Bindable
    public HomeTileAsset data;

    /**
     * Each view handle is assigned once in the constructor from the mapped layout and cannot
     * change afterwards.
     */
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final RaagaTextView raagaTextView11;
    @NonNull
    public final RaagaTextView raagaTextViewMirayahViewAll;
    @NonNull
    public final RecyclerView recyclerViewMirayahTrending;
    @NonNull
    public final TabLayout tabIndicator;

    public ItemMirayahHomeTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout imageContainer
            , LinearLayout linearLayout6
            , RaagaTextView raagaTextView11
            , RaagaTextView raagaTextViewMirayahViewAll
            , RecyclerView recyclerViewMirayahTrending
            , TabLayout tabIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.linearLayout6 = linearLayout6;
        this.raagaTextView11 = raagaTextView11;
        this.raagaTextViewMirayahViewAll = raagaTextViewMirayahViewAll;
        this.recyclerViewMirayahTrending = recyclerViewMirayahTrending;
        this.tabIndicator = tabIndicator;
    }

    /**
     * Implementations must store the value in data, because getData returns that field directly.
     */
    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return data;
    }

    @NonNull
    public static ItemMirayahHomeTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument form accepts
        // a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMirayahHomeTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMirayahHomeTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_home_trending, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMirayahHomeTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_home_trending, null, false, component);
    }

    public static ItemMirayahHomeTrendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMirayahHomeTrendingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to the view, or creates one for this layout, then
        // casts it to this type.
        return (ItemMirayahHomeTrendingBinding) ViewDataBinding.bind(component, view, R.layout.item_mirayah_home_trending);
    }
}
