/*
 * Declares the typed binding for the brand offers brand child item layout. Its one exposed view is
 * a RoundedImageView, and it holds the bindable HomeTileAssetItem that the view shows. inflate
 * builds the layout through ViewDataBinding.inflateInternal and bind wraps an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setData, and getData returns the current value of data.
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class BrandOffersBrandChildItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView roundImageView;

    /**
     * Public and non-final so the subclass's setData can store the item here.
     */
    @Bindable
    public HomeTileAssetItem data;

    public BrandOffersBrandChildItemBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount,
            RoundedImageView roundImageView) {

        // localFieldCount tells the base class how many observed-object slots to reserve.
        super(_bindingComponent, _root, localFieldCount);

        this.roundImageView = roundImageView;
    }

    public abstract void setData(@Nullable HomeTileAssetItem data);

    @Nullable
    public HomeTileAssetItem getData() {
        return data;
    }

    @NonNull
    public static BrandOffersBrandChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandOffersBrandChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_offers_brand_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static BrandOffersBrandChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandOffersBrandChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated root gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_offers_brand_child_item, null,
                                                               false, component);
    }

    public static BrandOffersBrandChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandOffersBrandChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from brand_offers_brand_child_item; the layout id selects which
        // binding the library creates.
        return ViewDataBinding.bind(component, view, R.layout.brand_offers_brand_child_item);
    }

}
