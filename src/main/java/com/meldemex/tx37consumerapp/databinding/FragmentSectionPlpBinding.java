/*
 * Declares the binding for the fragment_section_plp layout. It holds final references to a frame
 * layout, the swipe-refresh container, a linear layout, the product header view and the product
 * list, plus one bindable SectionPLPViewModel slot. The static inflate and bind overloads resolve
 * through R.layout.fragment_section_plp, and the non-deprecated ones supply the default binding
 * component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.section_plp.SectionPLPViewModel;

public abstract class FragmentSectionPlpBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final SwipeRefreshLayout homeRefreshLayout;
    @NonNull
    public final LinearLayout linearLayout16;
    /**
     * Typed as a plain View, so callers must cast it before using any more specific API.
     */
    @NonNull
    public final View lytProductHeader;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Unlike the other bindable fields it has no m prefix; because it is public, writing it
     * directly bypasses setModel.
     */
    @Bindable
    public SectionPLPViewModel model;
    /**
     * All view references arrive already resolved; the base class uses the local field count to
     * size its change-tracking slots.
     */
    public FragmentSectionPlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout2, SwipeRefreshLayout homeRefreshLayout,
            LinearLayout linearLayout16, View lytProductHeader, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout2 = frameLayout2;
        this.homeRefreshLayout = homeRefreshLayout;
        this.linearLayout16 = linearLayout16;
        this.lytProductHeader = lytProductHeader;
        this.recyclerView = recyclerView;
    }

    /**
     * The getter returns whatever was last stored in model.
     */
    public abstract void setModel(@Nullable SectionPLPViewModel model);

    /**
     * Null before any model is stored.
     */
    @Nullable
    public SectionPLPViewModel getModel() {
        return model;
    }

    @NonNull
    public static FragmentSectionPlpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent decides whether the inflated view is also added to parent; either way parent
     * supplies the layout params.
     */
    @NonNull
    public static FragmentSectionPlpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSectionPlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentSectionPlpBinding>inflateInternal(inflater, R.layout.fragment_section_plp, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSectionPlpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSectionPlpBinding>inflateInternal(inflater, R.layout.fragment_section_plp, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_section_plp view; the cast in the deprecated overload
     * assumes the view came from that layout.
     */
    public static FragmentSectionPlpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSectionPlpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSectionPlpBinding)bind(component, view, R.layout.fragment_section_plp);
    }
}
