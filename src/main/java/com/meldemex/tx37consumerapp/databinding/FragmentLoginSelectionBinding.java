/*
 * Holds the tab layout and the view pager of the login selection layout, along with static
 * factories that inflate fragment_login_selection or bind a hierarchy already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;

public abstract class FragmentLoginSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is passed to the base class, and FragmentLoginSelectionBindingImpl supplies
     * 0.
     */
    public FragmentLoginSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentLoginSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new views are added to root; when it is false, root is
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_selection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_selection, null, false, component);
    }

    public static FragmentLoginSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_login_selection.
        return (FragmentLoginSelectionBinding)bind(component, view, R.layout.fragment_login_selection);
    }
}
