/*
 * Abstract binding for a product-detail thumbnail: it exposes the root frame and a bindable
 * ProductDetail, plus static factories that inflate or bind R.layout.item_pdp_thumbnail. Callers
 * provide data through the abstract setData, which the concrete subclass implements to observe the
 * object and schedule a rebind. getData just returns the field. Factories without a component
 * argument use DataBindingUtil's default component.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemPdpThumbnailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout pdpThumbnailRoot;
    /**
     * Assign through setData: writing this public field directly schedules no rebind and leaves
     * the observer attached to the previous object.
     */
    @Bindable
    public ProductDetail data;

    public ItemPdpThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout pdpThumbnailRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdpThumbnailRoot = pdpThumbnailRoot;
    }

    @NonNull
    public static ItemPdpThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPdpThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_thumbnail, null, false, component);
    }

    public static ItemPdpThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPdpThumbnailBinding) ViewDataBinding.bind(component, view, R.layout.item_pdp_thumbnail);
    }

    /**
     * The subclass implementation registers data for change notifications before storing it.
     */
    public abstract void setData(@Nullable ProductDetail data);

    @Nullable
    public ProductDetail getData() {
        return this.data;
    }
}
