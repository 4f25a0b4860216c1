/*
 * Holds the view fields and the bindable data slot for the item_ghs_my_account layout, and offers
 * static bind and inflate helpers. Each helper either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an existing view through ViewDataBinding.bind, then
 * casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setData and decides how data reaches
 * the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.payInstallments.GHSCustomView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Its view fields are final and set once in the constructor, so the view references never change
 * for a given binding.
 */
public abstract class ItemGhsMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final GHSCustomView appCompatImageView9;
    @NonNull
    public final CardView cardviewGhsLogin;
    @NonNull
    public final ConstraintLayout cardviewGhsLoginLayout;
    @NonNull
    public final ConstraintLayout ghsLoginOuterConstraintLayout;
    @NonNull
    public final RaagaTextView raagaTextView4;
    @NonNull
    public final RaagaTextView raagaTextViewGhsLoginDescritionCardView2;
    @NonNull
    public final RaagaTextView raagaTextViewGhsLoginTitle;
    @NonNull
    public final RaagaTextView raagaTextViewGhsLoginTitle2;
    @Bindable
    public HomeTileAsset data;

    /**
     * localFieldCount is the number of observable slots the subclass reserves. The views are
     * stored in parameter order, so callers must pass each view in its matching position.
     */
    public ItemGhsMyAccountBinding(Object bindingComponent, View root, int localFieldCount,
                                      GHSCustomView appCompatImageView9, CardView cardviewGhsLogin,
                                      ConstraintLayout cardviewGhsLoginLayout,
                                      ConstraintLayout ghsLoginOuterConstraintLayout,
                                      RaagaTextView raagaTextView4,
                                      RaagaTextView raagaTextViewGhsLoginDescritionCardView2,
                                      RaagaTextView raagaTextViewGhsLoginTitle,
                                      RaagaTextView raagaTextViewGhsLoginTitle2) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView9 = appCompatImageView9;
        this.cardviewGhsLogin = cardviewGhsLogin;
        this.cardviewGhsLoginLayout = cardviewGhsLoginLayout;
        this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
        this.raagaTextView4 = raagaTextView4;
        this.raagaTextViewGhsLoginDescritionCardView2 = raagaTextViewGhsLoginDescritionCardView2;
        this.raagaTextViewGhsLoginTitle = raagaTextViewGhsLoginTitle;
        this.raagaTextViewGhsLoginTitle2 = raagaTextViewGhsLoginTitle2;
    }

    @Deprecated
    public static ItemGhsMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to create for this view.
        return (ItemGhsMyAccountBinding) ViewDataBinding.bind(component, view, R.layout.item_ghs_my_account);
    }

    public static ItemGhsMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGhsMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters on the layout's root element are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root. With false, root only supplies the
     * layout parameters.
     */
    @NonNull
    public static ItemGhsMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGhsMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen together, and the layout id selects the binding class
        // returned.
        return (ItemGhsMyAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_my_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGhsMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return (ItemGhsMyAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_my_account, null, false, component);
    }

    @Nullable
    public HomeTileAsset getData() {
        return data;
    }

    /**
     * Each subclass decides whether storing the value also marks the binding dirty or refreshes
     * views.
     */
    public abstract void setData(@Nullable HomeTileAsset data);
}
