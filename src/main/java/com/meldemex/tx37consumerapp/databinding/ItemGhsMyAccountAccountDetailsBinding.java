/*
 * Declares the binding for the item_ghs_my_account_account_details layout. Final fields hold the
 * inflated views, and @Bindable fields hold the values the layout expressions read: the account
 * response, estimated discount, installment amount, view model, fragment and scheme type. The
 * static inflate and bind methods obtain a binding for that layout from ViewDataBinding and cast
 * it to this type. Getters return whatever was last stored, while the setters are abstract, so a
 * subclass decides how a new value is recorded and rebound.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountViewModel;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountAccountDetailsFragment;

/**
 * Subclasses must implement every abstract setter; the constructor only stores views and sets up
 * the base class.
 */
public abstract class ItemGhsMyAccountAccountDetailsBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and cannot change afterwards.
     */
    @NonNull
    public final RaagaTextView btnEmail;
    @NonNull
    public final RaagaTextView btnViewAll;
    @NonNull
    public final ConstraintLayout ghsLoginOuterConstraintLayout;
    @NonNull
    public final RaagaTextView otherAccount;
    @NonNull
    public final RaagaEditText raagaEditText;
    @NonNull
    public final RaagaEditText raagaEditText2;
    @NonNull
    public final RaagaEditText raagaEditText3;
    @NonNull
    public final RaagaEditText raagaEditText4;
    @NonNull
    public final RaagaEditText raagaEditText5;
    @NonNull
    public final RaagaEditText raagaEditText50;
    @NonNull
    public final RaagaEditText raagaEditText51;
    @NonNull
    public final RaagaTextView raagaTextView10;
    @NonNull
    public final RaagaTextView raagaTextView11;
    @NonNull
    public final RaagaTextView raagaTextView5;
    @NonNull
    public final RaagaTextView raagaTextView6;
    @NonNull
    public final RaagaTextView raagaTextView7;
    @NonNull
    public final RaagaTextView raagaTextView8;
    @NonNull
    public final RaagaTextView raagaTextView9;
    /**
     * Only the reference is held here; nothing in this class configures the list, tab, container
     * or web views.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabIndicator;
    @NonNull
    public final LinearLayout tabIndicatorContainer;
    @NonNull
    public final WebView webView;
    /**
     * The bindable fields are public and not final; the getters read them directly, so they hold
     * only what a setter, or direct assignment, put there.
     */
    @Bindable
    public GHSOnlineUserGetAccount response;
    @Bindable
    public String estimatedDiscount;
    @Bindable
    public String installmentAmount;
    @Bindable
    public GHSViewAllAccountViewModel data;
    @Bindable
    public GHSMyAccountAccountDetailsFragment fragment;
    /**
     * Being a primitive, this reads 0 until setSchemeType stores a value.
     */
    @Bindable
    public int schemeType;

    /**
     * The views arrive in a fixed positional order that any subclass call must match, and
     * localFieldCount is passed to ViewDataBinding to size its table of observed fields.
     */
    public ItemGhsMyAccountAccountDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , RaagaTextView btnEmail
            , RaagaTextView btnViewAll
            , ConstraintLayout ghsLoginOuterConstraintLayout
            , RaagaTextView otherAccount
            , RaagaEditText raagaEditText
            , RaagaEditText raagaEditText2
            , RaagaEditText raagaEditText3
            , RaagaEditText raagaEditText4
            , RaagaEditText raagaEditText5
            , RaagaEditText raagaEditText50
            , RaagaEditText raagaEditText51
            , RaagaTextView raagaTextView10
            , RaagaTextView raagaTextView11
            , RaagaTextView raagaTextView5
            , RaagaTextView raagaTextView6
            , RaagaTextView raagaTextView7
            , RaagaTextView raagaTextView8
            , RaagaTextView raagaTextView9
            , RecyclerView recyclerView
            , TabLayout tabIndicator
            , LinearLayout tabIndicatorContainer
            , WebView webView
    ) {
        // The base constructor must run first, so the view fields are assigned only after the
        // binding is set up.
        super(bindingComponent, root, localFieldCount);

        this.btnEmail = btnEmail;
        this.btnViewAll = btnViewAll;
        this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
        this.otherAccount = otherAccount;
        this.raagaEditText = raagaEditText;
        this.raagaEditText2 = raagaEditText2;
        this.raagaEditText3 = raagaEditText3;
        this.raagaEditText4 = raagaEditText4;
        this.raagaEditText5 = raagaEditText5;
        this.raagaEditText50 = raagaEditText50;
        this.raagaEditText51 = raagaEditText51;
        this.raagaTextView10 = raagaTextView10;
        this.raagaTextView11 = raagaTextView11;
        this.raagaTextView5 = raagaTextView5;
        this.raagaTextView6 = raagaTextView6;
        this.raagaTextView7 = raagaTextView7;
        this.raagaTextView8 = raagaTextView8;
        this.raagaTextView9 = raagaTextView9;
        this.recyclerView = recyclerView;
        this.tabIndicator = tabIndicator;
        this.tabIndicatorContainer = tabIndicatorContainer;
        this.webView = webView;
     }

    @NonNull
    public static ItemGhsMyAccountAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGhsMyAccountAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGhsMyAccountAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false creates a detached view with no parent layout parameters
        // applied.
        return (ItemGhsMyAccountAccountDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_my_account_account_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGhsMyAccountAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, each inflating the same layout resource; the cast relies
        // on that layout producing a binding of this type.
        return (ItemGhsMyAccountAccountDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_my_account_account_details, root, attachToRoot, component);
    }

    public static ItemGhsMyAccountAccountDetailsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGhsMyAccountAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding class registered for this layout id and the result is
        // cast to this type.
        return (ItemGhsMyAccountAccountDetailsBinding) ViewDataBinding.bind(component, view, R.layout.item_ghs_my_account_account_details);
    }

    /**
     * Gets the value for the variable {@code fragment}.
     *
     * @return the value currently bound to {@code fragment},
     *     which may be {@code null} indicating it has not been set.
     */
    @Nullable
    public GHSMyAccountAccountDetailsFragment getFragment() {
        return fragment;
    }

    /**
     * Sets the variable value for {@code fragment} to {@code fragment}.
     *
     * @param fragment is the value to set.
     */
    public abstract void setFragment(@Nullable GHSMyAccountAccountDetailsFragment fragment);
    /**
     * Gets the value for the variable {@code response}.
     *
     * @return the value currently bound to {@code response},
     *     which may be {@code null} indicating it has not been set.
     */
    @Nullable
    public GHSOnlineUserGetAccount getResponse() {
        return response;
    }

    /**
     * Sets the variable value for {@code response} to {@code response}.
     *
     * @param response is the value to set.
     */
    public abstract void setResponse(@Nullable GHSOnlineUserGetAccount response);

    /**
     * The view model has no javadoc, but like the other variables its value is read back through
     * getData.
     */
    public abstract void setData(@Nullable GHSViewAllAccountViewModel data);

    public abstract void setEstimatedDiscount(@Nullable String estimatedDiscount);
    @Nullable
    public String getEstimatedDiscount() {
        // Returns null until setEstimatedDiscount has stored a value.
        return estimatedDiscount;
    }


    public abstract void setInstallmentAmount(@Nullable String installmentAmount);
    @Nullable
    public String getInstallmentAmount() {
        // Returns null until setInstallmentAmount has stored a value.
        return installmentAmount;
    }

    @Nullable
    public GHSViewAllAccountViewModel getData() {
        // Returns the view model stored by setData, or null if none was set.
        return data;
    }


    /**
     * Gets the value for the variable {@code schemeType}.
     *
     * @return the value currently bound to {@code schemeType}.
     */
    public int getSchemeType() {
        // Returns 0 until setSchemeType is called, since no other default is assigned.
        return schemeType;
    }
    /**
     * Sets the variable value for {@code schemeType} to {@code schemeType}.
     *
     * @param schemeType is the value to set.
     */
    public abstract void setSchemeType(int schemeType);
}
