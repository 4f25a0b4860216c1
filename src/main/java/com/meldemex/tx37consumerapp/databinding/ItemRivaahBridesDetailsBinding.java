/*
 * Declares the typed binding for the item_rivaah_brides_details product card. It holds final
 * references to ten views (a card container, a guideline, two image views and six text views) and
 * a single bindable ProductItemData variable whose setter subclasses implement. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. An overload without a component uses DataBindingUtil's default one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemRivaahBridesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView btnExplore;
    @NonNull
    public final CardView cvImageContainer;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView ivProductItem;
    @NonNull
    public final AppCompatImageView ivWishlist;
    @NonNull
    public final RaagaTextView tvDiscountPercent;
    @NonNull
    public final RaagaTextView tvDiscountPrice;
    @NonNull
    public final RaagaTextView tvNewItem;
    @NonNull
    public final RaagaTextView tvPrice;
    @NonNull
    public final RaagaTextView tvTitle;
    /**
     * Public, but it is changed through setData so that the subclass can register the item and
     * mark the binding dirty.
     */
    @Bindable
    public ProductItemData data;

    /**
     * Several parameters share a type, so the subclass must pass views in exactly this order.
     * Swapping two of the text views would compile and then bind values to the wrong views.
     */
    public ItemRivaahBridesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RaagaTextView btnExplore, CardView cvImageContainer, Guideline guideline, AppCompatImageView ivProductItem, AppCompatImageView ivWishlist, RaagaTextView tvDiscountPercent, RaagaTextView tvDiscountPrice, RaagaTextView tvNewItem, RaagaTextView tvPrice, RaagaTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExplore = btnExplore;
        this.cvImageContainer = cvImageContainer;
        this.guideline = guideline;
        this.ivProductItem = ivProductItem;
        this.ivWishlist = ivWishlist;
        this.tvDiscountPercent = tvDiscountPercent;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvNewItem = tvNewItem;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass is responsible for registering the item and scheduling a rebind.
     */
    public abstract void setData(@Nullable ProductItemData data);

    @Nullable
    public ProductItemData getData() {
        return data;
    }

    @NonNull
    public static ItemRivaahBridesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRivaahBridesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and returns the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRivaahBridesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, adding the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemRivaahBridesDetailsBinding>inflateInternal(inflater, R.layout.item_rivaah_brides_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRivaahBridesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is not attached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemRivaahBridesDetailsBinding>inflateInternal(inflater, R.layout.item_rivaah_brides_details, null, false, component);
    }

    public static ItemRivaahBridesDetailsBinding bind(@NonNull View view) {
        // Binds an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRivaahBridesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout and casts
        // it to this type.
        return (ItemRivaahBridesDetailsBinding)ViewDataBinding.bind(component, view, R.layout.item_rivaah_brides_details);
    }
}
