/*
 * Declares the binding type for the occasion tip layout. It exposes a heading text view and a
 * description text view and holds a bindable tips object. Static inflate and bind overloads all
 * resolve to the item_occasion_details_tip layout, and the shorter ones supply the default binding
 * component. A concrete subclass implements setData and writes the tip's text into the two views.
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
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemOccasionDetailsTipBinding extends ViewDataBinding {
    @NonNull
    public final RaagaTextView raagaTextViewOccasionTipsMainDescription;
    @NonNull
    public final RaagaTextView raagaTextViewOccasionTipsMainheading;

    /**
     * Holds the tips object whose title and description the subclass writes into the views. It may
     * be null.
     */
    @Bindable
    public RivaahOccasionDetailResponse.Tips data;

    /**
     * Receives the two text views already looked up by the subclass. The subclass must pass them
     * in this order, description first and heading second.
     */
    public ItemOccasionDetailsTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RaagaTextView raagaTextViewOccasionTipsMainDescription
        , RaagaTextView raagaTextViewOccasionTipsMainheading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.raagaTextViewOccasionTipsMainDescription = raagaTextViewOccasionTipsMainDescription;
        this.raagaTextViewOccasionTipsMainheading = raagaTextViewOccasionTipsMainheading;
    }

    public abstract void setData(@Nullable RivaahOccasionDetailResponse.Tips data);

    @Nullable
    public RivaahOccasionDetailResponse.Tips getData() {
        return data;
    }

    @NonNull
    public static ItemOccasionDetailsTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOccasionDetailsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOccasionDetailsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_occasion_details_tip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOccasionDetailsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller adds the returned view to its container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_occasion_details_tip, null, false, component);
    }

    public static ItemOccasionDetailsTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOccasionDetailsTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_occasion_details_tip layout.
        return (ItemOccasionDetailsTipBinding)bind(component, view, R.layout.item_occasion_details_tip);
    }
}
