/*
 * Declares the binding contract for the small tile layout. It holds final references to the
 * container, play icon, rounded image, root layout and two text views, plus the bindable data item
 * and landscape flag. Every static bind and inflate overload funnels into ViewDataBinding with the
 * item_small_tile layout and casts the result. The setters are abstract, so the concrete subclass
 * decides how each change reaches the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemSmallTileBinding extends ViewDataBinding {

    /**
     * Tile item currently shown; the subclass reads it during binding.
     */
    @Bindable
    public HomeTileAssetItem data;
    /**
     * Landscape flag kept for the layout; how it is applied is left to the subclass setter.
     */
    @Bindable
    public boolean isLandscape;
    @NonNull
    public final RelativeLayout imgContainer;
    @NonNull
    public final AppCompatImageView imgPlay;
    @NonNull
    public final RoundedImageView lytImg;
    @NonNull
    public final LinearLayout lytSmallTile;
    @NonNull
    public final RaagaTextView txtBrandCollection;
    @NonNull
    public final RaagaTextView txtBrandCollectionDesc;

    /**
     * Receives views already located by the subclass. localFieldCount tells the base class how
     * many observable slots to allocate.
     */
    public ItemSmallTileBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout imgContainer, AppCompatImageView imgPlay, RoundedImageView lytImg, LinearLayout lytSmallTile, RaagaTextView txtBrandCollection, RaagaTextView txtBrandCollectionDesc) {
        super(bindingComponent, view, localFieldCount);
        this.imgContainer = imgContainer;
        this.imgPlay = imgPlay;
        this.lytImg = lytImg;
        this.lytSmallTile = lytSmallTile;
        this.txtBrandCollection = txtBrandCollection;
        this.txtBrandCollectionDesc = txtBrandCollectionDesc;
    }

    public static ItemSmallTileBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmallTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's binding was created for item_small_tile.
        return (ItemSmallTileBinding) ViewDataBinding.bind(component, view, R.layout.item_small_tile);
    }

    @NonNull
    public static ItemSmallTileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent through the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSmallTileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the root is added to viewGroup; when false, viewGroup only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSmallTileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ItemSmallTileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_small_tile, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemSmallTileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root gets no layout parameters from a container.
        return (ItemSmallTileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_small_tile, null, false, component);
    }

    @Nullable
    public HomeTileAssetItem getData() {
        return this.data;
    }

    public boolean getIsLandscape() {
        return this.isLandscape;
    }

    public abstract void setData(@Nullable HomeTileAssetItem homeTileAssetItem);

    public abstract void setIsLandscape(boolean isLandscape);
}
