/*
 * Typed handle for the gift-card preview layout. It holds seven final view references (three
 * ConstraintLayouts, three ImageViews and a RaagaTextView) and two bindable variables, a
 * ProductDetail and a header view item. Static factories bind to an existing view or inflate
 * layout_gift_card_preview, falling back to DataBindingUtil's default component, and cast what the
 * base class returns. The getters read the bindable fields directly. Writes go through abstract
 * setters, so any dirty tracking or rebinding on assignment lives in the subclass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailHeaderViewItem;

public abstract class LayoutGiftCardPreviewBinding
extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCardLayout;
    @NonNull
    public final ConstraintLayout clMsgLayout;
    @NonNull
    public final ConstraintLayout clPreview;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivGiftCard;
    @NonNull
    public final ImageView ivThem;
    @NonNull
    public final RaagaTextView txtMsgTop;
    /**
     * Its showPreview value drives the root layout's visibility in the subclass's binding pass.
     */
    @Bindable
    public ProductDetail mData;
    /**
     * Stored for the layout but not read by the subclass's binding pass.
     */
    @Bindable
    public GiftCardDetailHeaderViewItem mItemview;

    /**
     * The subclass maps array slots onto these parameters by position, so reordering them here
     * must be mirrored there.
     */
    public LayoutGiftCardPreviewBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clCardLayout, ConstraintLayout clMsgLayout, ConstraintLayout clPreview, ImageView ivClose, ImageView ivGiftCard, ImageView ivThem, RaagaTextView txtMsgTop) {
        super(bindingComponent, view, localFieldCount);
        this.clCardLayout = clCardLayout;
        this.clMsgLayout = clMsgLayout;
        this.clPreview = clPreview;
        this.ivClose = ivClose;
        this.ivGiftCard = ivGiftCard;
        this.ivThem = ivThem;
        this.txtMsgTop = txtMsgTop;
    }

    /**
     * Attaches to an already-inflated preview root using the default component.
     */
    public static LayoutGiftCardPreviewBinding bind(@NonNull View view) {
        return LayoutGiftCardPreviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGiftCardPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the right binding for the view.
        return (LayoutGiftCardPreviewBinding)ViewDataBinding.bind(component, view, R.layout.layout_gift_card_preview);
    }

    @NonNull
    public static LayoutGiftCardPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return LayoutGiftCardPreviewBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGiftCardPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return LayoutGiftCardPreviewBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGiftCardPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the root stays detached while still taking layout parameters
        // from the parent.
        return (LayoutGiftCardPreviewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gift_card_preview, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGiftCardPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent, the root is returned unattached and gets no layout parameters from a
        // container.
        return (LayoutGiftCardPreviewBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_gift_card_preview, null, false, component);
    }

    @Nullable
    public ProductDetail getData() {
        return this.mData;
    }

    @Nullable
    public GiftCardDetailHeaderViewItem getItemview() {
        return this.mItemview;
    }

    /**
     * The subclass's version also registers the object for change notifications and requests a
     * rebind.
     */
    public abstract void setData(@Nullable ProductDetail data);

    /**
     * The subclass's version only stores the value.
     */
    public abstract void setItemview(@Nullable GiftCardDetailHeaderViewItem itemview);
}
