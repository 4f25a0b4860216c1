/*
 * Abstract binding for the scheme enrolment item: it keeps the outer ConstraintLayout, the
 * enrolment button text and a HomeTileAsset, and it leaves setData to the subclass. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_rivaah_scheme_enrolment and casts the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemRivaahSchemeEnrolmentBinding extends ViewDataBinding {

    /**
     * Current tile data, returned by getData.
     */
    @Bindable
    public HomeTileAsset mData;
    @NonNull
    public final ConstraintLayout ghsLoginOuterConstraintLayout;
    @NonNull
    public final RaagaTextView schemeEnrolmentBtn;

    /**
     * Both views are final fields, set once from the mapped hierarchy.
     */
    public ItemRivaahSchemeEnrolmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ghsLoginOuterConstraintLayout, com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView schemeEnrolmentBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
        this.schemeEnrolmentBtn = schemeEnrolmentBtn;
    }

    public static ItemRivaahSchemeEnrolmentBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRivaahSchemeEnrolmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRivaahSchemeEnrolmentBinding) bind(component, view, R.layout.item_rivaah_scheme_enrolment);
    }

    @NonNull
    public static ItemRivaahSchemeEnrolmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRivaahSchemeEnrolmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRivaahSchemeEnrolmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return (ItemRivaahSchemeEnrolmentBinding) inflateInternal(inflater, R.layout.item_rivaah_scheme_enrolment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRivaahSchemeEnrolmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ItemRivaahSchemeEnrolmentBinding) inflateInternal(inflater, R.layout.item_rivaah_scheme_enrolment, null, false, component);
    }

    @Nullable
    public HomeTileAsset getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable HomeTileAsset Data);
}
