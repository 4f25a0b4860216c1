/*
 * Declares the binding for the item_yfret_product layout: a CardView holding an image container, a
 * product name, a discount layout and two price text views. It also holds four bindable variables:
 * a ProductItemData, a nullable list position and the booleans disableOutOfStock and
 * wishListEnabled. The setters are abstract and come from the layout's concrete binding class,
 * while the getters here return whatever those setters last stored. The static inflate and bind
 * methods create or attach the binding with the default component or a given one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemYfretProductBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout discountLyt;
    @NonNull
    public final ConstraintLayout imageContainer;
    @NonNull
    public final CardView layoutYfretProduct;
    @NonNull
    public final RaagaTextView offerPrice;
    @NonNull
    public final RaagaTextView offerPriceLayout;
    @NonNull
    public final LinearLayout plpMainContainer;
    @NonNull
    public final LinearLayout productDetailLyt;
    @NonNull
    public final RaagaTextView txtProduct;
    /**
     * The bindable fields are written by the subclass setters and read directly by the getters
     * below.
     */
    @Bindable
    public boolean mDisableOutOfStock;
    /**
     * A boxed Integer, so getPosition can return null when no position has been set.
     */
    @Bindable
    public Integer mPosition;
    @Bindable
    public boolean mWishListEnabled;
    @Bindable
    public ProductItemData mYData;

    /**
     * Each view reference is assigned once here and is never null afterwards.
     */
    public ItemYfretProductBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout discountLyt, ConstraintLayout imageContainer, CardView layoutYfretProduct, RaagaTextView offerPrice, RaagaTextView offerPriceLayout, LinearLayout plpMainContainer, LinearLayout productDetailLyt, RaagaTextView txtProduct) {
        super(_bindingComponent, _root, _localFieldCount);

        this.discountLyt = discountLyt;
        this.imageContainer = imageContainer;
        this.layoutYfretProduct = layoutYfretProduct;
        this.offerPrice = offerPrice;
        this.offerPriceLayout = offerPriceLayout;
        this.plpMainContainer = plpMainContainer;
        this.productDetailLyt = productDetailLyt;
        this.txtProduct = txtProduct;
    }

    /**
     * Delegates to the deprecated overload with the default component and casts the result to this
     * type.
     */
    public static ItemYfretProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYfretProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYfretProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the binding's root stays detached until the
        // caller adds it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_yfret_product, null, false, component);
    }

    @NonNull
    public static ItemYfretProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYfretProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_yfret_product, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemYfretProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind building the item_yfret_product binding for this
        // view.
        return (ItemYfretProductBinding) ViewDataBinding.bind(component, view, R.layout.item_yfret_product);
    }

    public abstract void setDisableOutOfStock(boolean disableOutOfStock);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setWishListEnabled(boolean wishListEnabled);

    public abstract void setYData(@Nullable ProductItemData yData);

    /**
     * Before any setter runs, the Java defaults apply: false for both booleans and null for the
     * position and the data.
     */
    public boolean getDisableOutOfStock() {
        return this.mDisableOutOfStock;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    public boolean getWishListEnabled() {
        return this.mWishListEnabled;
    }

    @Nullable
    public ProductItemData getYData() {
        return this.mYData;
    }
}
