/*
 * Declares the binding base for the Rivaah landing fragment layout, holding a RecyclerView, a
 * SwipeRefreshLayout and the bindable RivaahLandingViewModel. The bind and inflate overloads
 * resolve the concrete subclass through library calls keyed by R.layout.fragment_rivaah_landing
 * and cast it to this type. That subclass implements setData, while getData only returns the
 * stored field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.rivaah.RivaahLandingViewModel;

public abstract class FragmentRivaahLandingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerViewRivaahAshirwaad;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Assigned by the subclass's setData, which also observes it; null leaves every bound value
     * null.
     */
    @Bindable
    public RivaahLandingViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views come from
     * its mapped view array.
     */
    public FragmentRivaahLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewRivaahAshirwaad, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewRivaahAshirwaad = recyclerViewRivaahAshirwaad;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentRivaahLandingBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRivaahLandingBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (FragmentRivaahLandingBinding) bind(component, view, R.layout.fragment_rivaah_landing);
    }

    @NonNull
    public static FragmentRivaahLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRivaahLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params and
        // becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRivaahLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRivaahLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_landing, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRivaahLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // There is no parent, so the view is inflated detached.
        return (FragmentRivaahLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_landing, null, false, component);
    }

    /**
     * Implemented by the subclass, which also marks the data dirty and requests a rebind.
     */
    public abstract void setData(@Nullable RivaahLandingViewModel Data);

    @Nullable
    public RivaahLandingViewModel getData() {
        return mData;
    }
}
