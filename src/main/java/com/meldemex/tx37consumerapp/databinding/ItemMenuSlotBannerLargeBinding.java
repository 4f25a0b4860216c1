/*
 * Holds the large banner item's image and outer LinearLayout references and a bindable menuData
 * field, with static helpers that inflate or bind R.layout.item_menu_slot_banner_large. Every
 * helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil's default component. A subclass implements setData, and its pass
 * over menuData decides what the image shows.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemMenuSlotBannerLargeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMenuSlotBannerLarge;
    @NonNull
    public final android.widget.LinearLayout linearLayoutOuter;
    /**
     * The two views are assigned once and are final. _localFieldCount goes to the base class as
     * the number of observable slots the subclass registers.
     */
    public ItemMenuSlotBannerLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imgMenuSlotBannerLarge
            , android.widget.LinearLayout linearLayoutOuter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMenuSlotBannerLarge = imgMenuSlotBannerLarge;
        this.linearLayoutOuter = linearLayoutOuter;
    }
    /**
     * Returns menuData as setData last stored it, or null before any call.
     */
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.data.MenuData getData() {
        return menuData;
    }

    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.MenuData menuData);

    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.data.MenuData menuData;

    @NonNull
    public static ItemMenuSlotBannerLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuSlotBannerLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuSlotBannerLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding type that inflateInternal returns as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_slot_banner_large, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMenuSlotBannerLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_slot_banner_large, null, false
                , component);
    }

    @NonNull
    public static ItemMenuSlotBannerLargeBinding bind(@NonNull View view) {
        // The view must be the root of an item_menu_slot_banner_large layout for the cast below to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuSlotBannerLargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to this binding type.
        return (ItemMenuSlotBannerLargeBinding) ViewDataBinding.bind(component, view
                , R.layout.item_menu_slot_banner_large);
    }
}
