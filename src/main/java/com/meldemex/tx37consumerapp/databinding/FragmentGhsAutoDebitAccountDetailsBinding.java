/*
 * Declares the typed view holder for the GHS auto-debit account-details screen: one final field
 * per view in the layout, plus two bindable variables, a view model and an account-detail record.
 * The static bind and inflate methods turn a view or an inflater into an instance for the
 * fragment_ghs_auto_debit_account_details layout. The abstract setters leave dirty tracking and
 * rebinding to a subclass such as FragmentGhsAutoDebitAccountDetailsBindingImpl.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSRegisterToAutoDebitResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardViewModel;

public abstract class FragmentGhsAutoDebitAccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView15;
    /**
     * Input layouts that wrap the account-detail fields; bound text goes into the matching
     * CustomEditText fields, not into these.
     */
    @NonNull
    public final TextInputLayout autoDebitAccountNumber;
    @NonNull
    public final TextInputLayout autoDebitEndDate;
    @NonNull
    public final TextInputLayout autoDebitInstallmentAmount;
    @NonNull
    public final TextInputLayout autoDebitName;
    @NonNull
    public final TextInputLayout autoDebitPendingInstallment;
    @NonNull
    public final TextInputLayout autoDebitStartDate;
    @NonNull
    public final RaagaTextView btnProceed;
    /**
     * Expiry input layout; this layout, its image and its edit text each send a click to the view
     * model's onClickDateField.
     */
    @NonNull
    public final TextInputLayout debitCardExpiry;
    @NonNull
    public final AppCompatImageView debitCardExpiryImage;
    /**
     * Shows the view model's selected date.
     */
    @NonNull
    public final CustomEditText debitCardExpiryView;
    /**
     * These six edit texts show the account number, name, end date, installment amount, pending
     * installments and start date, all read from mData.
     */
    @NonNull
    public final CustomEditText editTxtAutoAccountNumber;
    @NonNull
    public final CustomEditText editTxtAutoDebitName;
    @NonNull
    public final CustomEditText editTxtAutoEndDate;
    @NonNull
    public final CustomEditText editTxtAutoInstallmentAmount;
    @NonNull
    public final CustomEditText editTxtAutoPendingInstallment;
    @NonNull
    public final CustomEditText editTxtAutoStartDate;
    @NonNull
    public final ConstraintLayout outerConstraintLayout;
    @NonNull
    public final RaagaTextView raagaTextViewAccountDetails;
    @NonNull
    public final RaagaTextView raagaTextViewNote;
    /**
     * Shows a fixed label followed by the installment amount with currency.
     */
    @NonNull
    public final RaagaTextView raagaTextViewSiAmount;
    @NonNull
    public final RaagaTextView raagaTextViewStandingInstructions;
    /**
     * Observed view model: the subclass registers it so its change events mark the binding dirty,
     * and it also supplies the click handler and the selected date.
     */
    @Bindable
    public GHSCreditCardViewModel mModel;
    /**
     * Account record shown in the edit texts; the subclass does not observe it, so changes inside
     * it appear only after setData is called again.
     */
    @Bindable
    public GHSRegisterToAutoDebitResponse.GHSAccountDetail mData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, which is one in the
     * subclass here, for the model; the views arrive already mapped and are stored unchanged.
     */
    public FragmentGhsAutoDebitAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        AppCompatImageView appCompatImageView15,
                                                        TextInputLayout autoDebitAccountNumber, TextInputLayout autoDebitEndDate,
                                                        TextInputLayout autoDebitInstallmentAmount, TextInputLayout autoDebitName,
                                                        TextInputLayout autoDebitPendingInstallment, TextInputLayout autoDebitStartDate,
                                                        RaagaTextView btnProceed, TextInputLayout debitCardExpiry,
                                                        AppCompatImageView debitCardExpiryImage, CustomEditText debitCardExpiryView,
                                                        CustomEditText editTxtAutoAccountNumber, CustomEditText editTxtAutoDebitName,
                                                        CustomEditText editTxtAutoEndDate, CustomEditText editTxtAutoInstallmentAmount,
                                                        CustomEditText editTxtAutoPendingInstallment, CustomEditText editTxtAutoStartDate,
                                                        ConstraintLayout outerConstraintLayout, RaagaTextView raagaTextViewAccountDetails,
                                                        RaagaTextView raagaTextViewNote, RaagaTextView raagaTextViewSiAmount,
                                                        RaagaTextView raagaTextViewStandingInstructions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView15 = appCompatImageView15;
        this.autoDebitAccountNumber = autoDebitAccountNumber;
        this.autoDebitEndDate = autoDebitEndDate;
        this.autoDebitInstallmentAmount = autoDebitInstallmentAmount;
        this.autoDebitName = autoDebitName;
        this.autoDebitPendingInstallment = autoDebitPendingInstallment;
        this.autoDebitStartDate = autoDebitStartDate;
        this.btnProceed = btnProceed;
        this.debitCardExpiry = debitCardExpiry;
        this.debitCardExpiryImage = debitCardExpiryImage;
        this.debitCardExpiryView = debitCardExpiryView;
        this.editTxtAutoAccountNumber = editTxtAutoAccountNumber;
        this.editTxtAutoDebitName = editTxtAutoDebitName;
        this.editTxtAutoEndDate = editTxtAutoEndDate;
        this.editTxtAutoInstallmentAmount = editTxtAutoInstallmentAmount;
        this.editTxtAutoPendingInstallment = editTxtAutoPendingInstallment;
        this.editTxtAutoStartDate = editTxtAutoStartDate;
        this.outerConstraintLayout = outerConstraintLayout;
        this.raagaTextViewAccountDetails = raagaTextViewAccountDetails;
        this.raagaTextViewNote = raagaTextViewNote;
        this.raagaTextViewSiAmount = raagaTextViewSiAmount;
        this.raagaTextViewStandingInstructions = raagaTextViewStandingInstructions;
    }

    /**
     * Uses the app-wide default component, then defers to the two-argument overload.
     */
    public static FragmentGhsAutoDebitAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGhsAutoDebitAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on that view having come from
        // fragment_ghs_auto_debit_account_details.
        return (FragmentGhsAutoDebitAccountDetailsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ghs_auto_debit_account_details);
    }

    /**
     * Inflates without a parent, so the result is not attached to anything.
     */
    @NonNull
    public static FragmentGhsAutoDebitAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; root also supplies the layout
     * params for the inflated view.
     */
    @NonNull
    public static FragmentGhsAutoDebitAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGhsAutoDebitAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding, so the returned object is already bound to the new
        // views.
        return (FragmentGhsAutoDebitAccountDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_auto_debit_account_details,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGhsAutoDebitAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return (FragmentGhsAutoDebitAccountDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_auto_debit_account_details, null, false, component);
    }

    /**
     * Returns the last record passed to setData, or null if none was set.
     */
    @Nullable
    public GHSRegisterToAutoDebitResponse.GHSAccountDetail getData() {
        return this.mData;
    }

    /**
     * Returns the last model passed to setModel, or null if none was set.
     */
    @Nullable
    public GHSCreditCardViewModel getModel() {
        return this.mModel;
    }

    /**
     * The subclass stores the record, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable GHSRegisterToAutoDebitResponse.GHSAccountDetail data);

    /**
     * The subclass also registers the model for change events before storing it.
     */
    public abstract void setModel(@Nullable GHSCreditCardViewModel model);
}
