/*
 * Holds the binding for the home-page quick actions layout: typed references to its root
 * ConstraintLayout, the quick actions RecyclerView and the category title text, plus the bound
 * HomeTileAsset. Static inflate and bind factories route to ViewDataBinding with the
 * item_home_page_quick_actions layout. Callers then supply the asset through setData, which the
 * concrete subclass implements and turns into view state.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomePageQuickActionsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout linearLayout4;

    @NonNull
    public final RecyclerView quickActionsRecyclerView;

    @NonNull
    public final RaagaTextView raagaTextViewCategory;

    /**
     * Holds the asset last given to setData, which getData reads back. It is null until set or
     * after null is passed.
     */
    @Bindable
    public HomeTileAsset mData;

    /**
     * The views come already resolved from the layout. _localFieldCount is how many observable
     * objects the subclass may watch.
     */
    public ItemHomePageQuickActionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout linearLayout4,
            RecyclerView quickActionsRecyclerView, RaagaTextView raagaTextViewCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout4 = linearLayout4;
        this.quickActionsRecyclerView = quickActionsRecyclerView;
        this.raagaTextViewCategory = raagaTextViewCategory;
    }

    public abstract void setData(@Nullable HomeTileAsset data);

    @Nullable
    public HomeTileAsset getData() {
        return mData;
    }

    @NonNull
    public static ItemHomePageQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout params for the root. attachToRoot decides whether the
        // root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomePageQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // This is the explicit-component form. The non-deprecated overloads call it with
        // DataBindingUtil's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_quick_actions, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomePageQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_quick_actions, null, false, _bindingComponent);
    }

    public static ItemHomePageQuickActionsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageQuickActionsBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast holds only when the view is the root of item_home_page_quick_actions.
        return (ItemHomePageQuickActionsBinding)bind(_bindingComponent, view, R.layout.item_home_page_quick_actions);
    }
}
