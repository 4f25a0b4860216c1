/*
 * Declares the typed view holder for the catalogue tile layout: one bindable tile item, plus the
 * image view and the container around it. Its static factories either inflate
 * item_mirayah_home_catalouge_tile or attach to a view that already exists. Every factory ends in
 * the base class's inflateInternal or bind with this layout id, and the concrete subclass those
 * calls return supplies setItem. The non-deprecated overloads only add DataBindingUtil's default
 * component.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemMirayahHomeCatalougeTileBinding extends ViewDataBinding {

    /**
     * The current tile, read by getItem. Only the subclass's setItem also marks it dirty and
     * requests a rebind, so assigning the field directly schedules nothing.
     */
    @Bindable
    public HomeTileAssetItem mItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView6;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imgContainer;

    /**
     * The subclass passes the views already cast. _localFieldCount is how many observable objects
     * it watches; the Impl passes 1.
     */
    public ItemMirayahHomeCatalougeTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imageView6,
            androidx.constraintlayout.widget.ConstraintLayout imgContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.imgContainer = imgContainer;
    }

    public abstract void setItem(@Nullable HomeTileAssetItem item);

    @Nullable
    public HomeTileAssetItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMirayahHomeCatalougeTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMirayahHomeCatalougeTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMirayahHomeCatalougeTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_mirayah_home_catalouge_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMirayahHomeCatalougeTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root stands alone.
        return inflateInternal(inflater, R.layout.item_mirayah_home_catalouge_tile, null, false, component);
    }

    public static ItemMirayahHomeCatalougeTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMirayahHomeCatalougeTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast relies on
        // that being true.
        return (ItemMirayahHomeCatalougeTileBinding) bind(component, view,
                R.layout.item_mirayah_home_catalouge_tile);
    }
}
