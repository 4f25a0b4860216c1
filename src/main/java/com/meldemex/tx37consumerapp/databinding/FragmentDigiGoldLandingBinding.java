/*
 * Declares the typed view handles and two bindable variables for the fragment_digi_gold_landing
 * layout, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those hand
 * off to ViewDataBinding's inflateInternal or bind together with the layout id. The abstract
 * setters are implemented by FragmentDigiGoldLandingBindingImpl, which also tracks what changed,
 * while the getters here only read back the values last stored in mData and mFragmentManager.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment;
import com.meldemex.tx37consumerapp.ui.digigold.DGLandingViewModel;

public abstract class FragmentDigiGoldLandingBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout digiGoldRefreshLayout;

    @NonNull
    public final View layoutBg;

    @NonNull
    public final CoordinatorLayout layoutBottomSheet;

    @NonNull
    public final FragmentCreateMpinBinding layoutMpin;

    @NonNull
    public final RecyclerView recyclerViewHomeDigiGold;

    /**
     * Assign this only through setData, which also registers the model for change callbacks and
     * marks it dirty; writing the field directly triggers no rebind.
     */
    @Bindable
    public DGLandingViewModel mData;

    /**
     * Holds the fragment instance itself: the subclass reads its child FragmentManager for the
     * recycler view and passes the fragment on to layoutMpin.
     */
    @Bindable
    public DGLandingFragment mFragmentManager;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
     * passes 3. The view arguments arrive already resolved from the inflated hierarchy.
     */
    public FragmentDigiGoldLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SwipeRefreshLayout digiGoldRefreshLayout, View layoutBg, CoordinatorLayout layoutBottomSheet, FragmentCreateMpinBinding layoutMpin, RecyclerView recyclerViewHomeDigiGold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digiGoldRefreshLayout = digiGoldRefreshLayout;
        this.layoutBg = layoutBg;
        this.layoutBottomSheet = layoutBottomSheet;
        this.layoutMpin = layoutMpin;
        // the included layout's binding is contained in this one
        if (layoutMpin != null) {
            layoutMpin.mContainingBinding = this;
        }
        this.recyclerViewHomeDigiGold = recyclerViewHomeDigiGold;
    }

    public abstract void setData(@Nullable DGLandingViewModel data);

    @Nullable
    public DGLandingViewModel getData() {
        return mData;
    }

    public abstract void setFragmentManager(@Nullable DGLandingFragment fragmentManager);

    @Nullable
    public DGLandingFragment getFragmentManager() {
        return mFragmentManager;
    }

    @NonNull
    public static FragmentDigiGoldLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDigiGoldLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDigiGoldLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDigiGoldLandingBinding>inflateInternal(inflater, R.layout.fragment_digi_gold_landing,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDigiGoldLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDigiGoldLandingBinding>inflateInternal(inflater, R.layout.fragment_digi_gold_landing, null, false, component);
    }

    /**
     * The view must be the root of a fragment_digi_gold_landing hierarchy, because the layout id
     * decides which binding class is built.
     */
    public static FragmentDigiGoldLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDigiGoldLandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDigiGoldLandingBinding)bind(component, view, R.layout.fragment_digi_gold_landing);
    }
}
