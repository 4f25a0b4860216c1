/*
 * Declares the view references and the two bindable variables, position and product data, of the
 * item_home_where_you_left_view layout, plus static entry points that inflate or bind it. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id,
 * using the default binding component when none is passed. A subclass supplies the setters that
 * turn variable changes into view updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemHomeWhereYouLeftViewBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView btnViewProduct;
    @NonNull
    public final MaterialCardView card1;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView imgProduct;
    @NonNull
    public final RaagaTextView txtPrice;
    @NonNull
    public final RaagaTextView txtProductName;
    /**
     * Position and product data are held here so the getters need no subclass code; the setters
     * decide whether a change triggers a rebind.
     */
    @Bindable
    public Integer mPosition;
    @Bindable
    public ProductItemData mProductItemData;

    public ItemHomeWhereYouLeftViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RaagaTextView btnViewProduct, MaterialCardView card1, ConstraintLayout container, AppCompatImageView imgProduct, RaagaTextView txtPrice, RaagaTextView txtProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewProduct = btnViewProduct;
        this.card1 = card1;
        this.container = container;
        this.imgProduct = imgProduct;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemHomeWhereYouLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeWhereYouLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeWhereYouLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding made for this layout id.
        return (ItemHomeWhereYouLeftViewBinding) inflateInternal(inflater, R.layout.item_home_where_you_left_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeWhereYouLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeWhereYouLeftViewBinding) inflateInternal(inflater, R.layout.item_home_where_you_left_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemHomeWhereYouLeftViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeWhereYouLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeWhereYouLeftViewBinding) ViewDataBinding.bind(component, view, R.layout.item_home_where_you_left_view);
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Left abstract so the implementation chooses what a new position does; the shown
     * implementation only stores it.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public ProductItemData getProductItemData() {
        return mProductItemData;
    }

    public abstract void setProductItemData(@Nullable ProductItemData productItemData);
}
