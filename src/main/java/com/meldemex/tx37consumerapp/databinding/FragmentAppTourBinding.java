/*
 * Declares the app tour screen's binding for R.layout.fragment_app_tour. It exposes the next
 * button, the skip text, the tab indicator and the ViewPager as final fields, and it holds no
 * layout variables. The static inflate and bind overloads all go through the library with that
 * layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentAppTourBinding extends ViewDataBinding {

    /**
     * Each view field is set once, by the constructor, from the implementing class's bindings
     * array.
     */
    @NonNull
    public final RaagaButton next;
    @NonNull
    public final RaagaTextView skip;
    @NonNull
    public final TabLayout tabIndicator;
    @NonNull
    public final ViewPager viewPager;

    public FragmentAppTourBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RaagaButton next, RaagaTextView skip, TabLayout tabIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.skip = skip;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // still supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAppTourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false returns a detached view with no parent layout
        // parameters.
        return (FragmentAppTourBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_app_tour, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentAppTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAppTourBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_app_tour, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating again.
     */
    public static FragmentAppTourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppTourBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAppTourBinding)bind(bindingComponent, view, R.layout.fragment_app_tour);
    }
}
