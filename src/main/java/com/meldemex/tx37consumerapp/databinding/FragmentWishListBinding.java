/*
 * Abstract data-binding class for the wish list screen. It holds typed references to the layout's
 * views and three bindable inputs: a WishListItemViewModel, a showEmpty flag and a total item
 * count. The getters read the m-prefixed fields directly, while the setters are abstract so the
 * concrete subclass can record dirty bits and request a rebind when a value changes. Static
 * inflate and bind factories create or attach to the fragment_wish_list layout, and the
 * non-deprecated ones use the default binding component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel;

public abstract class FragmentWishListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerWishList;

    @NonNull
    public final View divider;

    @NonNull
    public final RaagaTextView itemCount;

    @NonNull
    public final LinearLayout itemCountContainer;

    @NonNull
    public final SwipeRefreshLayout listingRefreshLayout;

    @NonNull
    public final RecyclerView recyclerViewWishListItems;

    /**
     * Null until setModel is called; getModel returns it as it is.
     */
    @Bindable
    public WishListItemViewModel mModel;

    /**
     * Defaults to false, and mTotalItems to 0, until their setters run.
     */
    @Bindable
    public boolean mShowEmpty;

    @Bindable
    public int mTotalItems;

    /**
     * The views are handed in already located; the subclass resolves them from its bindings array.
     */
    public FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout containerWishList, View divider, RaagaTextView itemCount,
                                      LinearLayout itemCountContainer,
                                      SwipeRefreshLayout listingRefreshLayout,
                                      RecyclerView recyclerViewWishListItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerWishList = containerWishList;
        this.divider = divider;
        this.itemCount = itemCount;
        this.itemCountContainer = itemCountContainer;
        this.listingRefreshLayout = listingRefreshLayout;
        this.recyclerViewWishListItems = recyclerViewWishListItems;
    }

    @NonNull
    public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wish_list, parent, attachToParent, component);
    }

    public static FragmentWishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from fragment_wish_list.
        return (FragmentWishListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wish_list);
    }

    @Nullable
    public WishListItemViewModel getModel() {
        return mModel;
    }

    /**
     * The subclass's implementation also starts observing the new model, so that the model's
     * property changes trigger rebinding.
     */
    public abstract void setModel(@Nullable WishListItemViewModel model);

    public boolean getShowEmpty() {
        return mShowEmpty;
    }

    /**
     * The subclass marks its own dirty bit for this value, so only the views that depend on it are
     * rebound.
     */
    public abstract void setShowEmpty(boolean showEmpty);

    public int getTotalItems() {
        return mTotalItems;
    }

    public abstract void setTotalItems(int totalItems);
}
