/*
 * Defines the typed binding for item_ghs_landing_more. It holds final references to a RecyclerView
 * and a RaagaTextView title, plus the bindable HomeTileAsset shown in them. Every static inflate
 * and bind overload reaches a ViewDataBinding helper with this layout id and casts the result to
 * this type. setData is abstract, so a subclass assigns mData, and getData only reads it back.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemGhsLandingMoreBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView brandPromisesList;
    @NonNull
    public final RaagaTextView raagaTextViewGhsTitle;

    /**
     * Holds the last asset given to setData. It is null until the first call.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * Only stores the two views that a subclass already found, and passes the observed-field count
     * through to ViewDataBinding.
     */
    public ItemGhsLandingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandPromisesList, RaagaTextView raagaTextViewGhsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandPromisesList = brandPromisesList;
        this.raagaTextViewGhsTitle = raagaTextViewGhsTitle;
    }

    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    @NonNull
    public static ItemGhsLandingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGhsLandingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGhsLandingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params and the view is not added
        // to it.
        return (ItemGhsLandingMoreBinding) inflateInternal(inflater, R.layout.item_ghs_landing_more, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGhsLandingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned view.
        return (ItemGhsLandingMoreBinding) inflateInternal(inflater, R.layout.item_ghs_landing_more, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout.
     */
    public static ItemGhsLandingMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGhsLandingMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGhsLandingMoreBinding) bind(component, view, R.layout.item_ghs_landing_more);
    }
}
