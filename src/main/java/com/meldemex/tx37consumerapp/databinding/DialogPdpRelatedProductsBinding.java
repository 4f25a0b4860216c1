/*
 * Declares the views and model field of the PDP related-products dialog layout, with static
 * inflate and bind methods that produce a binding for dialog_pdp_related_products. Subclasses fill
 * the four view fields through the constructor and supply setModel, while getModel simply returns
 * the model field. The overloads without a component argument forward DataBindingUtil's default
 * component to the ones that take one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;

public abstract class DialogPdpRelatedProductsBinding extends ViewDataBinding {

    @NonNull
    public final RaagaTextView noProductsFound;
    @NonNull
    public final ImageView progressBar;
    @NonNull
    public final RecyclerView rvYfretProducts;
    @NonNull
    public final RaagaTextView txtItemsCount;


    /**
     * Named model rather than mModel. getModel returns this field directly, so it reflects only
     * what has been assigned to it.
     */
    @Bindable
    public PDPViewModel model;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields that the
     * subclass tracks.
     */
    public DialogPdpRelatedProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RaagaTextView noProductsFound
        , ImageView progressBar
        , RecyclerView rvYfretProducts
        , RaagaTextView txtItemsCount
        ) {
        // The views are stored as given. Each one comes from the subclass's mapped view array and
        // is marked non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.noProductsFound = noProductsFound;
        this.progressBar = progressBar;
        this.rvYfretProducts = rvYfretProducts;
        this.txtItemsCount = txtItemsCount;
    }

    /**
     * Implementations must keep model in step with the argument.
     */
    public abstract void setModel(@Nullable PDPViewModel Model);

    @Nullable
    public PDPViewModel getModel() {
        return model;
    }

    @NonNull
    public static DialogPdpRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPdpRelatedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPdpRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout through inflateInternal and casts the resulting binding.
        // attachToRoot controls whether the view joins root.
        return (DialogPdpRelatedProductsBinding)inflateInternal(inflater
            , R.layout.dialog_pdp_related_products, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPdpRelatedProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, for callers that add the view
        // themselves.
        return (DialogPdpRelatedProductsBinding)inflateInternal(inflater
            , R.layout.dialog_pdp_related_products, null, false, bindingComponent);
    }

    public static DialogPdpRelatedProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPdpRelatedProductsBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_pdp_related_products.
        return (DialogPdpRelatedProductsBinding)bind(bindingComponent
            , view, R.layout.dialog_pdp_related_products);
    }
}
