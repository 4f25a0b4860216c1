/*
 * Declares the binding type for a layout whose only exposed view is a recycler view, plus one
 * bindable view-model variable held in mData. Subclasses implement setData, and getData returns
 * the stored field. Static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding with this layout's id and casts the result.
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

public abstract class FragmentAboutRivaahAshirwaadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView aboutRivaahFragment;
    public FragmentAboutRivaahAshirwaadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView aboutRivaahFragment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutRivaahFragment = aboutRivaahFragment;
    }
    /**
     * An implementation is expected to store the model in mData, since getData reads only that
     * field.
     */
    public abstract void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel data);
    @Nullable
    public com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel getData() {
        return mData;
    }

    /**
     * Bindable marks this as a property that notifyPropertyChanged can report; it stays null until
     * setData runs.
     */
    @Bindable
    public com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel mData;

    @NonNull
    public static FragmentAboutRivaahAshirwaadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutRivaahAshirwaadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root when attachToRoot is true; otherwise root only provides
        // layout parameters.
        return (FragmentAboutRivaahAshirwaadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_rivaah_ashirwaad, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAboutRivaahAshirwaadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutRivaahAshirwaadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds the layout without a parent, so nothing is attached and the caller must add the
        // root view itself.
        return (FragmentAboutRivaahAshirwaadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_rivaah_ashirwaad, null, false, bindingComponent);
    }

    public static FragmentAboutRivaahAshirwaadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutRivaahAshirwaadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates a binding for a view already built from this layout id, cast to this type.
        return (FragmentAboutRivaahAshirwaadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_about_rivaah_ashirwaad);
    }

}
