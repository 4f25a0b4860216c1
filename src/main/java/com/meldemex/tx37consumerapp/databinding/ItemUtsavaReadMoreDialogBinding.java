/*
 * Declares the binding for the read-more dialog item layout: it holds the two LinearLayouts the
 * layout names, the bindable HomeTileAssetItem, and static factories that inflate or bind that
 * layout through the library and cast the result. A subclass supplies setData and performs the
 * view updates.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemUtsavaReadMoreDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout inVisiblePlace;
    @NonNull
    public final LinearLayout visiblePlace;
    /**
     * Set by the subclass's setData; getData returns it as is, null included.
     */
    @Bindable
    public HomeTileAssetItem mData;

    public ItemUtsavaReadMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout inVisiblePlace
        , LinearLayout visiblePlace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inVisiblePlace = inVisiblePlace;
        this.visiblePlace = visiblePlace;
    }
    public abstract void setData(@Nullable HomeTileAssetItem data);

    @Nullable
    public HomeTileAssetItem getData() {
        return mData;
    }
    @NonNull
    public static ItemUtsavaReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These two overloads pass the default component from DataBindingUtil to the deprecated
        // overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUtsavaReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUtsavaReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_utsava_read_more_dialog and returns the binding created
        // for it; the cast holds because that layout maps to this class.
        return (ItemUtsavaReadMoreDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_read_more_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemUtsavaReadMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent and no attaching, so the caller places the root view
        // itself.
        return (ItemUtsavaReadMoreDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_utsava_read_more_dialog, null, false, component);
    }
    public static ItemUtsavaReadMoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUtsavaReadMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ItemUtsavaReadMoreDialogBinding) ViewDataBinding.bind(component, view, R.layout.item_utsava_read_more_dialog);
    }
}
