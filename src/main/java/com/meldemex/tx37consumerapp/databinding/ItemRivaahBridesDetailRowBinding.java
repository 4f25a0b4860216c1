/*
 * Declares the typed binding for the item_rivaah_brides_detail_row layout. It holds final
 * references to two image views and a description text view, and two bindable variables,
 * description and data, whose setters subclasses must implement. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. An
 * overload that takes no component passes DataBindingUtil's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemRivaahBridesDetailRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final AppCompatImageView imageViewNext;
    @NonNull
    public final RaagaTextView raagaTextViewDescription;
    /**
     * Public, but it is meant to be changed only through the abstract setter, so that the subclass
     * can mark the binding dirty.
     */
    @Bindable
    public String description;
    @Bindable
    public RivaahBrideDetailResponse.Assests data;

    /**
     * The subclass passes the views it found, in this parameter order, along with the number of
     * observable slots it uses.
     */
    public ItemRivaahBridesDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView2, AppCompatImageView imageViewNext, RaagaTextView raagaTextViewDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.imageViewNext = imageViewNext;
        this.raagaTextViewDescription = raagaTextViewDescription;
    }

    /**
     * The subclass decides whether setting this value schedules a rebind.
     */
    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return description;
    }

    public abstract void setData(@Nullable RivaahBrideDetailResponse.Assests data);

    @Nullable
    public RivaahBrideDetailResponse.Assests getData() {
        return data;
    }

    @NonNull
    public static ItemRivaahBridesDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRivaahBridesDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRivaahBridesDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is true, the inflated
        // view is added to root.
        return ViewDataBinding.<ItemRivaahBridesDetailRowBinding>inflateInternal(inflater, R.layout.item_rivaah_brides_detail_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRivaahBridesDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is neither attached nor given the
        // parent's layout parameters.
        return ViewDataBinding.<ItemRivaahBridesDetailRowBinding>inflateInternal(inflater, R.layout.item_rivaah_brides_detail_row, null, false, component);
    }

    public static ItemRivaahBridesDetailRowBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRivaahBridesDetailRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (ItemRivaahBridesDetailRowBinding)ViewDataBinding.bind(component, view, R.layout.item_rivaah_brides_detail_row);
    }
}
