package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * The type Item emi bank select binding.
 */
public abstract class ItemEmiBankSelectBinding extends ViewDataBinding {

    /**
     * Instantiates a new Item emi bank select binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param bankSelectSpinner    the bank select spinner
     * @param divider4         the divider 4
     * @param txtEmiBankName   the txt emi bank name
     */
    public ItemEmiBankSelectBinding(Object bindingComponent, View root, int localFieldCount,
                                    Spinner bankSelectSpinner, LayoutGroupDividerBinding divider4, RaagaTextView txtEmiBankName) {
        // This layout declares no variables, so there is no data field or setter. All state is
        // held in the three views.
        super(bindingComponent, root, localFieldCount);
        this.bankSelectSpinner = bankSelectSpinner;
        this.divider4 = divider4;
        // Linking the included divider binding back to this one sends the divider's rebind
        // requests through this binding.
        if (this.divider4 != null) {
            this.divider4.mContainingBinding = this;
        }
        this.txtEmiBankName = txtEmiBankName;
    }



    /**
     * Inflate item emi bank select binding.
     *
     * @param inflater the inflater
     * @return the item emi bank select binding
     */
    @NonNull
    public static ItemEmiBankSelectBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses the default component and no parent, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item emi bank select binding.
     *
     * @param inflater      the inflater
     * @param bindingComponent the binding component
     * @return the item emi bank select binding
     */
    @Deprecated
    @NonNull
    public static ItemEmiBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // Inflates R.layout.item_emi_bank_select. The cast assumes that layout's binding class
        // extends this type.
        return (ItemEmiBankSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_emi_bank_select, null, false, bindingComponent);
    }

    /**
     * Inflate item emi bank select binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the item emi bank select binding
     */
    @NonNull
    public static ItemEmiBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The view is attached only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate item emi bank select binding.
     *
     * @param inflater      the inflater
     * @param root          the root
     * @param attachToRoot  the attach to root
     * @param bindingComponent the binding component
     * @return the item emi bank select binding
     */
    @Deprecated
    @NonNull
    public static ItemEmiBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {

        // Same inflation as above, but with a caller-chosen component.
        return (ItemEmiBankSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_emi_bank_select, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind item emi bank select binding.
     *
     * @param view the view
     * @return the item emi bank select binding
     */
    public static ItemEmiBankSelectBinding bind(@NonNull View view) {

        // Binds a view that already exists. The view is expected to come from
        // item_emi_bank_select.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind item emi bank select binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the item emi bank select binding
     */
    @Deprecated
    public static ItemEmiBankSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {

        // The layout id selects the binding class to build, and the included divider is wired in
        // by the constructor.
        return (ItemEmiBankSelectBinding) bind(bindingComponent, view, R.layout.item_emi_bank_select);
    }


    /**
     * The Bank select spinner.
     */
    @NonNull
    public final Spinner bankSelectSpinner;

    /**
     * The Divider 4.
     */
    @NonNull
    public final LayoutGroupDividerBinding divider4;

    /**
     * The Txt emi bank name.
     */
    @NonNull
    public final RaagaTextView txtEmiBankName;
}
