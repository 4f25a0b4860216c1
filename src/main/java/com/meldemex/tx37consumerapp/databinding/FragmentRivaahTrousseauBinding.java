/*
 * Declares the binding for the fragment_rivaah_trousseau layout. It holds final references to the
 * header and footer images, the brides list and the shop-the-look button, plus two bindable
 * view-model slots that a subclass fills in through the abstract setters. Callers get an instance
 * from the static inflate or bind factories, which all resolve through
 * R.layout.fragment_rivaah_trousseau, and then assign view models through the setters.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides.RivaahBridesViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahBridesDetailViewModel;

public abstract class FragmentRivaahTrousseauBinding extends ViewDataBinding {

    /**
     * Set only through setRivaahBrides, and the getter returns this field directly, so it is null
     * until a view model is assigned.
     */
    @Bindable
    public RivaahBridesViewModel mRivaahBrides;
    @Bindable
    public RivaahBridesDetailViewModel mBrideDetailmodel;
    @NonNull
    public final RaagaTextView btnShopTheLook;
    @NonNull
    public final AppCompatImageView ivFooter;
    @NonNull
    public final AppCompatImageView ivHeader;
    @NonNull
    public final RecyclerView rvBrides;
    /**
     * Receives view references the caller has already resolved; the local field count tells the
     * base class how many observable slots to allocate for change tracking.
     */
    public FragmentRivaahTrousseauBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RaagaTextView btnShopTheLook, AppCompatImageView ivFooter, AppCompatImageView ivHeader,
            RecyclerView rvBrides) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShopTheLook = btnShopTheLook;
        this.ivFooter = ivFooter;
        this.ivHeader = ivHeader;
        this.rvBrides = rvBrides;
    }

    /**
     * Implemented by the subclass, which decides how a new view model is observed and when the
     * views refresh.
     */
    public abstract void setRivaahBrides(@Nullable RivaahBridesViewModel rivaahBrides);

    @Nullable
    public RivaahBridesViewModel getRivaahBrides() {
        return mRivaahBrides;
    }

    public abstract void setBrideDetailmodel(@Nullable RivaahBridesDetailViewModel brideDetailmodel);

    @Nullable
    public RivaahBridesDetailViewModel getBrideDetailmodel() {
        return mBrideDetailmodel;
    }

    /**
     * Passes the default binding component along, so these overloads differ from the deprecated
     * ones only in not letting the caller supply a component.
     */
    @NonNull
    public static FragmentRivaahTrousseauBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRivaahTrousseauBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRivaahTrousseauBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRivaahTrousseauBinding>inflateInternal(inflater, R.layout.fragment_rivaah_trousseau, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRivaahTrousseauBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRivaahTrousseauBinding>inflateInternal(inflater, R.layout.fragment_rivaah_trousseau, null, false, component);
    }

    /**
     * Attaches to a view that already holds this layout's hierarchy instead of inflating a new
     * one; the cast assumes the view came from fragment_rivaah_trousseau.
     */
    public static FragmentRivaahTrousseauBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRivaahTrousseauBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRivaahTrousseauBinding)bind(component, view, R.layout.fragment_rivaah_trousseau);
    }
}
