/*
 * Declares the six view references and the two bindable variables of the collections layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding with the default or a
 * given binding component. The concrete class, ItemGulnaazHomeCollectionsBindingImpl, fills the
 * final fields from mapped views and implements the two setters that drive its updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Abstract so that the setters and rebinding logic can live in the implementing class.
 */
public abstract class ItemGulnaazHomeCollectionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView commonImageViewBgImage;
    @NonNull
    public final AppCompatImageView commonImageViewTopLeftLeafImage;
    @NonNull
    public final MotionLayout constraintLayout5;
    @NonNull
    public final RaagaTextView raagaTextViewGulnazHomeCollectionHeading;
    @NonNull
    public final RaagaTextView raagaTextViewGulnazHomeCollectionViewAll;
    @NonNull
    public final RecyclerView recyclerViewGulnaazCollection;
    /**
     * Last value given to setProductItemData; the implementation shown stores it without
     * rebinding.
     */
    @Bindable
    public ProductItemData productItemData;
    /**
     * Last tile asset given to setData; it is the only variable the implementation's
     * executeBindings reads.
     */
    @Bindable
    public HomeTileAsset data;

    /**
     * localFieldCount is the number of observable slots; ItemGulnaazHomeCollectionsBindingImpl
     * passes 2.
     */
    public ItemGulnaazHomeCollectionsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView commonImageViewBgImage, AppCompatImageView commonImageViewTopLeftLeafImage, MotionLayout constraintLayout5, RaagaTextView raagaTextViewGulnazHomeCollectionHeading, RaagaTextView raagaTextViewGulnazHomeCollectionViewAll, RecyclerView recyclerViewGulnaazCollection) {
        super(bindingComponent, root, localFieldCount);
        this.commonImageViewBgImage = commonImageViewBgImage;
        this.commonImageViewTopLeftLeafImage = commonImageViewTopLeftLeafImage;
        this.constraintLayout5 = constraintLayout5;
        this.raagaTextViewGulnazHomeCollectionHeading = raagaTextViewGulnazHomeCollectionHeading;
        this.raagaTextViewGulnazHomeCollectionViewAll = raagaTextViewGulnazHomeCollectionViewAll;
        this.recyclerViewGulnaazCollection = recyclerViewGulnaazCollection;
    }

    /**
     * Inflates without a parent, delegating to the deprecated component overload with the default
     * component.
     */
    @NonNull
    public static ItemGulnaazHomeCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent supplies layout parameters, and attachToParent decides whether the inflated root is
     * added to it.
     */
    @NonNull
    public static ItemGulnaazHomeCollectionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGulnaazHomeCollectionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding mapped to
        // item_gulnaaz_home_collections.
        return (ItemGulnaazHomeCollectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gulnaaz_home_collections, parent,
                attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemGulnaazHomeCollectionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Same as above with no parent and no attaching; the caller adds the root view itself.
        return (ItemGulnaazHomeCollectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gulnaaz_home_collections, null, false,
                bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemGulnaazHomeCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGulnaazHomeCollectionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (ItemGulnaazHomeCollectionsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_gulnaaz_home_collections);
    }

    /**
     * Returns null until setProductItemData has stored a value.
     */
    @Nullable
    public ProductItemData getProductItemData() {
        return productItemData;
    }

    /**
     * Implementations decide whether a new value triggers a rebind.
     */
    public abstract void setProductItemData(@Nullable ProductItemData productItemData);

    @Nullable
    public HomeTileAsset getData() {
        return data;
    }

    /**
     * In the implementation this also registers the asset for change notifications and requests a
     * rebind.
     */
    public abstract void setData(@Nullable HomeTileAsset data);
}
