/*
 * Holds the views of item_pdp_image_section_desc_tile, along with a bound ProductDetail and an int
 * position. The views are a header, description and styling text, and an expand area with a
 * read-more label. The static inflate and bind overloads reach ViewDataBinding with
 * DataBindingUtil's default component and this layout's id. ItemPdpImageSectionDescTileBindingImpl
 * supplies the bodies of setData and setPosition.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemPdpImageSectionDescTileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lytExpand;

    @NonNull
    public final RaagaTextView readMoreTxt;

    @NonNull
    public final RaagaTextView txtDesc;

    @NonNull
    public final RaagaTextView txtHead;

    @NonNull
    public final RaagaTextView txtStyling;

    /**
     * Read through getData and written by ItemPdpImageSectionDescTileBindingImpl.setData; null
     * until then.
     */
    @Bindable
    public ProductDetail mProductDetail;

    /**
     * Defaults to 0; ItemPdpImageSectionDescTileBindingImpl.setPosition stores into it without
     * touching any view.
     */
    @Bindable
    public int mPosition;

    /**
     * ItemPdpImageSectionDescTileBindingImpl fills these parameters from mapped slots 4, 5, 2, 3
     * and 1, in that order.
     */
    public ItemPdpImageSectionDescTileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout lytExpand, RaagaTextView readMoreTxt,
            RaagaTextView txtDesc, RaagaTextView txtHead, RaagaTextView txtStyling) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytExpand = lytExpand;
        this.readMoreTxt = readMoreTxt;
        this.txtDesc = txtDesc;
        this.txtHead = txtHead;
        this.txtStyling = txtStyling;
    }

    public abstract void setData(@Nullable ProductDetail productDetail);

    @Nullable
    public ProductDetail getData() {
        return mProductDetail;
    }

    /**
     * Takes a primitive int, so a boxed value passed through setVariable is unboxed before this
     * runs.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Every inflate overload ends in inflateInternal with item_pdp_image_section_desc_tile.
     */
    @NonNull
    public static ItemPdpImageSectionDescTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPdpImageSectionDescTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPdpImageSectionDescTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPdpImageSectionDescTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPdpImageSectionDescTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_image_section_desc_tile, root, attachToRoot, component);
    }

    /**
     * With a null root and attachToRoot false, the tile comes back unattached and without
     * parent-generated layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemPdpImageSectionDescTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemPdpImageSectionDescTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_image_section_desc_tile, null, false, component);
    }

    /**
     * Passes the component first, the argument order ViewDataBinding.bind expects.
     */
    @Deprecated
    public static ItemPdpImageSectionDescTileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPdpImageSectionDescTileBinding)bind(component, view, R.layout.item_pdp_image_section_desc_tile);
    }
}
