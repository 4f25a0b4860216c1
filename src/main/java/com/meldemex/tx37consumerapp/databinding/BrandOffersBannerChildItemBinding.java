/*
 * Declares the typed binding for the brand offers banner child item layout. It exposes the banner
 * image view and the title text view, and holds the bindable HomeTileAssetItem that a subclass
 * displays. The static inflate methods build that layout through ViewDataBinding.inflateInternal,
 * and the bind methods attach to a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setData, and getData returns
 * whatever is currently in data.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class BrandOffersBannerChildItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageViewBanner;

    @NonNull
    public final RaagaTextView raagaTextViewGhsTitle;

    /**
     * Public and non-final so the implementation's setData can assign it; getData only reads it.
     */
    @Bindable
    public HomeTileAssetItem data;

    public BrandOffersBannerChildItemBinding(
            Object _bindingComponent,
            View _root,
            int localFieldCount,
            AppCompatImageView appCompatImageViewBanner,
            RaagaTextView raagaTextViewGhsTitle) {

        // localFieldCount is the number of observed-object slots the subclass will use for change
        // tracking.
        super(_bindingComponent, _root, localFieldCount);

        this.appCompatImageViewBanner = appCompatImageViewBanner;
        this.raagaTextViewGhsTitle = raagaTextViewGhsTitle;
    }

    public abstract void setData(@Nullable HomeTileAssetItem data);

    @Nullable
    public HomeTileAssetItem getData() {
        return data;
    }

    @NonNull
    public static BrandOffersBannerChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandOffersBannerChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_offers_banner_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static BrandOffersBannerChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandOffersBannerChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_offers_banner_child_item, null,
                                                               false, component);
    }

    public static BrandOffersBannerChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandOffersBannerChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from brand_offers_banner_child_item; the layout id tells
        // the library which binding class to build for it.
        return ViewDataBinding.bind(component, view, R.layout.brand_offers_banner_child_item);
    }

}
