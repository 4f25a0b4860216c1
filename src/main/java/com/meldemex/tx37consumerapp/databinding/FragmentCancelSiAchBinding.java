/*
 * Typed binding for fragment_cancel_si_ach that exposes the outer ConstraintLayout, the
 * RecyclerView of the list and two bindable variables: a CancelSiAchViewModel and an int scheme
 * type. The getters return the public fields. The setters are abstract, so
 * FragmentCancelSiAchBindingImpl can mark its dirty flags and request a rebind. The inflate and
 * bind overloads resolve to inflateInternal or bind with that layout id, using the default binding
 * component when none is given.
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
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchViewModel;

public abstract class FragmentCancelSiAchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout outerConstraintLayout;

    @NonNull
    public final RecyclerView rvSiAchCancel;

    /**
     * Assigning this public field directly skips setModel, so no observation is registered and no
     * rebind is scheduled.
     */
    @Bindable
    public CancelSiAchViewModel model;

    /**
     * Starts at 0 until setSchemeType is called; as with model, a direct write does not trigger a
     * rebind.
     */
    @Bindable
    public int schemeType;

    /**
     * The concrete subclass passes 2 for _localFieldCount, one slot for the model and one for its
     * account list response.
     */
    public FragmentCancelSiAchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout outerConstraintLayout,
            RecyclerView rvSiAchCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outerConstraintLayout = outerConstraintLayout;
        this.rvSiAchCancel = rvSiAchCancel;
    }

    @NonNull
    public static FragmentCancelSiAchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCancelSiAchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent())}
     */
    @NonNull
    @Deprecated
    public static FragmentCancelSiAchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_si_ach, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(layoutInflater, DataBindingUtil.getDefaultComponent())}
     */
    @NonNull
    @Deprecated
    public static FragmentCancelSiAchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and false for attachToRoot, so the returned root is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_si_ach, null, false, bindingComponent);
    }

    public static FragmentCancelSiAchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(view, DataBindingUtil.getDefaultComponent())}
     */
    @Deprecated
    public static FragmentCancelSiAchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentCancelSiAchBinding)bind(bindingComponent, view, R.layout.fragment_cancel_si_ach);
    }

    @Nullable
    public CancelSiAchViewModel getModel() {
        return model;
    }

    public abstract void setModel(@Nullable CancelSiAchViewModel model);

    public int getSchemeType() {
        return schemeType;
    }

    /**
     * The implementation flags schemeType dirty and rebinds, and the value reaches
     * DataBindingCancelSiAchUtil.setSiAchView on the next executeBindings.
     */
    public abstract void setSchemeType(int schemeType);
}
