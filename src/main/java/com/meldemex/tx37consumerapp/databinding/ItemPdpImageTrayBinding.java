/*
 * Declares the views and data variable of the item_pdp_image_tray layout: a circular image, a tab
 * row with left and right scroll buttons and a tab number label, and a RecyclerView. It also
 * offers static ways to inflate that layout or wrap an already inflated view. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_pdp_image_tray,
 * and setData is left abstract for a subclass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemPdpImageTrayBinding extends ViewDataBinding {

    /**
     * Current ProductDetail; getData returns it, and the subclass's setData assigns it.
     */
    @Bindable
    public ProductDetail mData;
    @NonNull
    public final CircularImageView imgPdpNew;
    @NonNull
    public final LinearLayout linearLayoutTabs;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageButton scrollLeft;
    @NonNull
    public final AppCompatImageButton scrollRight;
    @NonNull
    public final RaagaTextView tabNumber;

    /**
     * Receives views already located from the mapped bindings array and keeps them in final
     * fields.
     */
    public ItemPdpImageTrayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircularImageView imgPdpNew, LinearLayout linearLayoutTabs, RecyclerView recyclerView
            , AppCompatImageButton scrollLeft, AppCompatImageButton scrollRight, RaagaTextView tabNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPdpNew = imgPdpNew;
        this.linearLayoutTabs = linearLayoutTabs;
        this.recyclerView = recyclerView;
        this.scrollLeft = scrollLeft;
        this.scrollRight = scrollRight;
        this.tabNumber = tabNumber;
    }

    @NonNull
    public static ItemPdpImageTrayBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPdpImageTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemPdpImageTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with root as parent, attaching to it only when attachToRoot is true; the result
        // is cast to this type.
        return (ItemPdpImageTrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_image_tray, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemPdpImageTrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached anywhere.
        return (ItemPdpImageTrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_image_tray, null, false, component);
    }

    public static ItemPdpImageTrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpImageTrayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated elsewhere; the view must come from item_pdp_image_tray for the
        // cast to hold.
        return (ItemPdpImageTrayBinding)ViewDataBinding.bind(component, view, R.layout.item_pdp_image_tray);
    }

    @Nullable
    public ProductDetail getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable ProductDetail Data);

}
