/*
 * Declares the typed binding for the item_gc_themes_style layout: two RecyclerViews for gift-card
 * styles and themes, two RaagaTextView labels, and two bindable variables, a ProductDetail and a
 * GiftCardThemeStyleViewItem. The static inflate and bind helpers pass the layout id to
 * ViewDataBinding and cast the result to this type, and the shorter overloads add the default
 * component. A subclass supplies the setters, which decide how each variable reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardThemeStyleViewItem;

public abstract class ItemGcThemesStyleBinding extends ViewDataBinding {

    /**
     * Read back by getData and assigned through the subclass's setData, which keeps dirty tracking
     * in step with the stored value.
     */
    @Bindable
    public ProductDetail data;
    @Bindable
    public GiftCardThemeStyleViewItem itemview;
    @NonNull
    public final RecyclerView recyclerViewGiftCardStyle;
    @NonNull
    public final RecyclerView recyclerViewGiftCardTheme;
    @NonNull
    public final RaagaTextView txtStyle;
    @NonNull
    public final RaagaTextView txtTheme;

    /**
     * The four views arrive already cast from the subclass; localFieldCount is how many observable
     * slots the subclass can register.
     */
    public ItemGcThemesStyleBinding(Object dataBindingComponent, View root, int localFieldCount,
            RecyclerView recyclerViewGiftCardStyle, RecyclerView recyclerViewGiftCardTheme,
            RaagaTextView txtStyle, RaagaTextView txtTheme) {
        super(dataBindingComponent, root, localFieldCount);
        this.recyclerViewGiftCardStyle = recyclerViewGiftCardStyle;
        this.recyclerViewGiftCardTheme = recyclerViewGiftCardTheme;
        this.txtStyle = txtStyle;
        this.txtTheme = txtTheme;
    }

    @Nullable
    public ProductDetail getData() {
        return this.data;
    }

    @Nullable
    public GiftCardThemeStyleViewItem getItemview() {
        return this.itemview;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemGcThemesStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemGcThemesStyleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGcThemesStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemGcThemesStyleBinding) inflateInternal(inflater, R.layout.item_gc_themes_style,
                root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemGcThemesStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGcThemesStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return (ItemGcThemesStyleBinding) inflateInternal(inflater, R.layout.item_gc_themes_style,
                null, false, dataBindingComponent);
    }

    /**
     * Wraps a view already inflated from item_gc_themes_style; the cast assumes that layout.
     */
    public static ItemGcThemesStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGcThemesStyleBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        return (ItemGcThemesStyleBinding) bind(dataBindingComponent, view,
                R.layout.item_gc_themes_style);
    }

    /**
     * Implementations decide whether setting the value also triggers a rebind.
     */
    public abstract void setData(@Nullable ProductDetail data);

    public abstract void setItemview(@Nullable GiftCardThemeStyleViewItem giftCardThemeStyleViewItem);

}
