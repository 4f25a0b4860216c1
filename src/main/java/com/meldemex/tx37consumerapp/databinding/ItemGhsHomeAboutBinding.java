/*
 * Declares the typed binding for the item_ghs_home_about layout: four RaagaTextViews for the
 * about, detail, more and tgh text, plus two bindable variables, a HomeTileAsset and a
 * GHSHomeAboutViewItem.Holder. The static helpers pass the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result, and the shorter overloads supply the default
 * component. The two setters are left to a subclass, which decides how each value reaches the text
 * views.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelanding.GHSHomeAboutViewItem;

public abstract class ItemGhsHomeAboutBinding extends ViewDataBinding {

    /**
     * Read back by getData and assigned by the subclass's setData.
     */
    @Bindable
    public HomeTileAsset data;
    @NonNull
    public final RaagaTextView raagaTextViewGhsAbout;
    @NonNull
    public final RaagaTextView raagaTextViewGhsDetail;
    @NonNull
    public final RaagaTextView raagaTextViewGhsMore;
    @NonNull
    public final RaagaTextView raagaTextViewGhsTgh;
    /**
     * Read back by getViewItem and assigned by the subclass's setViewItem.
     */
    @Bindable
    public GHSHomeAboutViewItem.Holder viewItem;

    /**
     * localFieldCount sets how many observable slots the subclass can register; the four text
     * views arrive already cast.
     */
    public ItemGhsHomeAboutBinding(Object dataBindingComponent, View root,
            int localFieldCount, RaagaTextView raagaTextViewGhsAbout,
            RaagaTextView raagaTextViewGhsDetail, RaagaTextView raagaTextViewGhsMore, RaagaTextView raagaTextViewGhsTgh) {
        super(dataBindingComponent, root, localFieldCount);
        this.raagaTextViewGhsAbout = raagaTextViewGhsAbout;
        this.raagaTextViewGhsDetail = raagaTextViewGhsDetail;
        this.raagaTextViewGhsMore = raagaTextViewGhsMore;
        this.raagaTextViewGhsTgh = raagaTextViewGhsTgh;
    }

    @Nullable
    public HomeTileAsset getData() {
        return this.data;
    }

    @Nullable
    public GHSHomeAboutViewItem.Holder getViewItem() {
        return this.viewItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemGhsHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemGhsHomeAboutBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGhsHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemGhsHomeAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_home_about, root,
                attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemGhsHomeAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, which leaves the caller to attach the view.
     */
    @Deprecated
    @NonNull
    public static ItemGhsHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return (ItemGhsHomeAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_home_about, null, false,
                dataBindingComponent);
    }

    public static ItemGhsHomeAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from item_ghs_home_about.
     */
    @Deprecated
    public static ItemGhsHomeAboutBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        return (ItemGhsHomeAboutBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_ghs_home_about);
    }

    /**
     * Abstract, so dirty tracking and rebinding belong to the subclass.
     */
    public abstract void setData(@Nullable HomeTileAsset data);

    public abstract void setViewItem(@Nullable GHSHomeAboutViewItem.Holder viewItem);
}
