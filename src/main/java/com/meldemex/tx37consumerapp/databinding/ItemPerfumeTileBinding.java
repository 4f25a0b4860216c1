/*
 * Abstract binding for a perfume tile item: it exposes the tile's container, play icon, image and
 * small-tile layout, plus two bindable variables, a landscape flag and a HomeTileAssetItem. Static
 * factories inflate R.layout.item_perfume_tile or bind an existing view, and the short forms use
 * DataBindingUtil's default component. The setters are abstract and left to the concrete subclass.
 * The getters only read the protected fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemPerfumeTileBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout imgContainer;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView lytImg;
    @NonNull
    public final LinearLayout lytSmallTile;
    // variables
    @Bindable
    protected boolean mIsLandscape;
    /**
     * Both variables should be written through the abstract setters. A direct field write calls
     * nothing and schedules no rebind. Change mData only through setData, so the observer
     * registration and the dirty bits stay in step with it.
     */
    @Bindable
    protected com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem mData;

    /**
     * The four views are taken by position and stored as given; _localFieldCount goes to the base
     * class.
     */
    public ItemPerfumeTileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout imgContainer, ImageView imgPlay, ImageView lytImg, LinearLayout lytSmallTile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContainer = imgContainer;
        this.imgPlay = imgPlay;
        this.lytImg = lytImg;
        this.lytSmallTile = lytSmallTile;
    }

    @NonNull
    public static ItemPerfumeTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; the inflation happens in the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPerfumeTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_perfume_tile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPerfumeTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPerfumeTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_perfume_tile, null, false, component);
    }

    public static ItemPerfumeTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPerfumeTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the binding class by this layout id.
        return (ItemPerfumeTileBinding) ViewDataBinding.bind(component, view, R.layout.item_perfume_tile);
    }

    public abstract void setIsLandscape(boolean isLandscape);

    /**
     * Null is allowed, and getData then returns null.
     */
    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data);

    public boolean getIsLandscape() {
        // Returns the stored flag without any lookup.
        return this.mIsLandscape;
    }

    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem getData() {
        return this.mData;
    }
}
