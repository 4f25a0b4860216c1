/*
 * Declares the typed view holder for the home tile layout: one bindable HomeTileAssetItem, an
 * image view inside its container, and three RaagaTextView labels, one of them a read-more label.
 * The static factories inflate item_mirayah_home_tile or attach to an existing view through the
 * base class, and the concrete subclass those calls return implements setData. Unlike the two
 * other item bindings here, the item sits in a field named data rather than mData.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemMirayahHomeTileBinding extends ViewDataBinding {

    /**
     * Read by getData. Assigning it directly skips setData, so that assignment alone schedules no
     * rebind.
     */
    @Bindable
    public HomeTileAssetItem data;

    @NonNull
    public final AppCompatImageView imageView6;

    @NonNull
    public final ConstraintLayout imgContainer;

    @NonNull
    public final RaagaTextView raagaTextView12;

    @NonNull
    public final RaagaTextView raagaTextView3;

    @NonNull
    public final RaagaTextView txtReadMore;

    /**
     * Views are stored in parameter order: image, container, the two numbered text views, then the
     * read-more label. Whatever builds this binding must pass them in that same order.
     */
    public ItemMirayahHomeTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView6,
            ConstraintLayout imgContainer,
            RaagaTextView raagaTextView12, RaagaTextView raagaTextView3,
            RaagaTextView txtReadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.imgContainer = imgContainer;
        this.raagaTextView12 = raagaTextView12;
        this.raagaTextView3 = raagaTextView3;
        this.txtReadMore = txtReadMore;
    }

    public abstract void setData(@Nullable HomeTileAssetItem data);

    @Nullable
    public HomeTileAssetItem getData() {
        return data;
    }

    @NonNull
    public static ItemMirayahHomeTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMirayahHomeTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMirayahHomeTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads reach this method with DataBindingUtil's default component
        // filled in.
        return inflateInternal(inflater, R.layout.item_mirayah_home_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMirayahHomeTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used and the view is not attached.
        return inflateInternal(inflater, R.layout.item_mirayah_home_tile, null, false, component);
    }

    public static ItemMirayahHomeTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMirayahHomeTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_mirayah_home_tile.
        return (ItemMirayahHomeTileBinding) bind(component, view, R.layout.item_mirayah_home_tile);
    }
}
