/*
 * Defines the typed binding for the item_ghs_landing_latest_collection layout. It holds final
 * references to a RecyclerView, a RaagaTextView title and a TabLayout, plus the bindable
 * HomeTileAsset that drives them. Every static inflate and bind overload ends in a ViewDataBinding
 * helper that is given this layout id, and the result is cast to this type. setData is abstract,
 * so a subclass stores the asset in mData and refreshes the views, and getData only reads mData
 * back.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemGhsLandingLatestCollectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView brandPromisesList;
    @NonNull
    public final RaagaTextView raagaTextViewGhsTitle;
    @NonNull
    public final TabLayout tabIndicator;

    /**
     * Holds the last asset given to setData. It is null before the first call, and getData returns
     * it unchanged, null included.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * Only stores views that a subclass has already found. _localFieldCount is the number of
     * observed fields the subclass will register, and it is passed straight through to
     * ViewDataBinding.
     */
    public ItemGhsLandingLatestCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandPromisesList, RaagaTextView raagaTextViewGhsTitle, TabLayout tabIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandPromisesList = brandPromisesList;
        this.raagaTextViewGhsTitle = raagaTextViewGhsTitle;
        this.tabIndicator = tabIndicator;
    }

    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, the same one that the
     * single-argument inflate and bind(View) use.
     */
    @NonNull
    public static ItemGhsLandingLatestCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGhsLandingLatestCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding. When attachToRoot is true the new view is also
     * added to root. The cast succeeds only if this layout id maps to a binding of this type.
     */
    @NonNull
    @Deprecated
    public static ItemGhsLandingLatestCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGhsLandingLatestCollectionBinding) inflateInternal(inflater, R.layout.item_ghs_landing_latest_collection, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGhsLandingLatestCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not applied and the
        // caller must attach the returned view itself.
        return (ItemGhsLandingLatestCollectionBinding) inflateInternal(inflater, R.layout.item_ghs_landing_latest_collection, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemGhsLandingLatestCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGhsLandingLatestCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGhsLandingLatestCollectionBinding) bind(component, view, R.layout.item_ghs_landing_latest_collection);
    }
}
