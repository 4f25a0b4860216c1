/*
 * Gives typed access to fragment_ghs_account_open, which nests three included layouts with their
 * own bindings and carries three bindable variables: a profile object, a fragment and a view
 * model. The constructor links each included binding back to this one through mContainingBinding.
 * The getters return the stored variables, while the setters are left abstract for a concrete
 * subclass. The bind and inflate overloads delegate to ViewDataBinding with the layout id and cast
 * the result.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileObject;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileGHSFragment;

public abstract class FragmentGhsAccountOpenBinding extends ViewDataBinding {
    /**
     * Read through getModel; assigned through the subclass's setModel.
     */
    @Bindable
    public GHSProfileObject mModel;
    @Bindable
    public ProfileGHSFragment mProfileGHSFragment;
    @NonNull
    public final LayoutGhsIAmInterestedBinding lytInterested;
    @NonNull
    public final LayoutGhsBookAppointmentThankBinding lytThankYou;
    @NonNull
    public final LayoutGhsProfileVisitStoreBinding lytVisitStoreId;
    @Bindable
    public GHSProfileViewModel mViewModel;

    /**
     * Each included binding is checked for null before the back-link is set, so a null argument
     * leaves its field null instead of throwing; the arguments come in the order interested,
     * thank-you, visit-store.
     */
    public FragmentGhsAccountOpenBinding(Object bindingComponent, View view, int localFieldCount, LayoutGhsIAmInterestedBinding layoutGhsIAmInterestedBinding, LayoutGhsBookAppointmentThankBinding layoutGhsBookAppointmentThankBinding, LayoutGhsProfileVisitStoreBinding layoutGhsProfileVisitStoreBinding) {
        super(bindingComponent, view, localFieldCount);
        this.lytInterested = layoutGhsIAmInterestedBinding;
        if (layoutGhsIAmInterestedBinding != null) {
            // Pointing the included binding at this one sends its rebind requests to the outer
            // binding, so both update in the same pass.
            layoutGhsIAmInterestedBinding.mContainingBinding = this;
        }
        this.lytThankYou = layoutGhsBookAppointmentThankBinding;
        if (layoutGhsBookAppointmentThankBinding != null) {
            layoutGhsBookAppointmentThankBinding.mContainingBinding = this;
        }
        this.lytVisitStoreId = layoutGhsProfileVisitStoreBinding;
        if (layoutGhsProfileVisitStoreBinding != null) {
            layoutGhsProfileVisitStoreBinding.mContainingBinding = this;
        }
    }

    public static FragmentGhsAccountOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGhsAccountOpenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGhsAccountOpenBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_ghs_account_open);
    }

    @NonNull
    public static FragmentGhsAccountOpenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGhsAccountOpenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root takes no layout params from a container.
        return (FragmentGhsAccountOpenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ghs_account_open, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentGhsAccountOpenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGhsAccountOpenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentGhsAccountOpenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_ghs_account_open, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public GHSProfileObject getModel() {
        // Returns the field as stored; it is null until something assigns it.
        return this.mModel;
    }

    @Nullable
    public ProfileGHSFragment getProfileGHSFragment() {
        return this.mProfileGHSFragment;
    }

    @Nullable
    public GHSProfileViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * getModel reads mModel directly, so an implementation has to assign that field for the getter
     * to see the new value.
     */
    public abstract void setModel(@Nullable GHSProfileObject model);

    public abstract void setProfileGHSFragment(@Nullable ProfileGHSFragment profileGHSFragment);

    /**
     * Likewise, getViewModel returns mViewModel, so an implementation has to store the value
     * there.
     */
    public abstract void setViewModel(@Nullable GHSProfileViewModel viewModel);
}
