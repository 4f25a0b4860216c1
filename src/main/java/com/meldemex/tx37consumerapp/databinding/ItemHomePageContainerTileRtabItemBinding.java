/*
 * Declares the view fields and static factories for the layout
 * item_home_page_container_tile_rtab_item: an image, a title text, a tile RecyclerView, a Space
 * and a TabLayout, plus a bindable HomeTileAsset. The inflate and bind methods hand that layout id
 * to ViewDataBinding, which builds the concrete binding, and return it cast to this type. setData
 * is abstract, so the subclass decides how the asset reaches the views. getData only reads back
 * the stored field.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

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

public abstract class ItemHomePageContainerTileRtabItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image2;
    @NonNull
    public final RaagaTextView raagaTextViewRivaahAbout;
    @NonNull
    public final RecyclerView recyclerviewRTabTile;
    @NonNull
    public final Space space;
    @NonNull
    public final TabLayout tabIndicator;
    /**
     * Holds the asset last passed to setData, or null if none was set or null was passed.
     */
    @Bindable
    public HomeTileAsset data;

    /**
     * _localFieldCount is the number of observable objects the binding can register for change
     * callbacks. The views arrive already located in the inflated layout.
     */
    public ItemHomePageContainerTileRtabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image2
            , RaagaTextView raagaTextViewRivaahAbout
            , RecyclerView recyclerviewRTabTile
            , Space space
            , TabLayout tabIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image2 = image2;
        this.raagaTextViewRivaahAbout = raagaTextViewRivaahAbout;
        this.recyclerviewRTabTile = recyclerviewRTabTile;
        this.space = space;
        this.tabIndicator = tabIndicator;
    }

    @NonNull
    public static ItemHomePageContainerTileRtabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageContainerTileRtabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageContainerTileRtabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomePageContainerTileRtabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_container_tile_rtab_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomePageContainerTileRtabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view without attaching it anywhere.
        return (ItemHomePageContainerTileRtabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_container_tile_rtab_item, null, false, component);
    }

    public static ItemHomePageContainerTileRtabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageContainerTileRtabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, rather than inflating a new one.
        return (ItemHomePageContainerTileRtabItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_page_container_tile_rtab_item);
    }

    @Nullable
    public HomeTileAsset getData() {
        // Returns the stored field without touching the views.
        return data;
    }

    public abstract void setData(@Nullable HomeTileAsset Data);
}
