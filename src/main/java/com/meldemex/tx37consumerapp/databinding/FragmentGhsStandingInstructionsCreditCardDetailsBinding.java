/*
 * Binding for the standing-instructions credit-card layout, holding typed view references plus two
 * bindable variables: a GHSPaymentGatewayListResponse as data and a GHSCreditCardViewModel as
 * model. Static inflate and bind overloads all resolve the
 * fragment_ghs_standing_instructions_credit_card_details layout through ViewDataBinding, and the
 * generated subclass implements setData and setModel to store each value and schedule a rebind.
 * Once both are set, the subclass fills the name and start-date fields from them.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentGatewayListResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardViewModel;

/**
 * Abstract so that the setters and the view lookup live in the generated subclass; all view fields
 * are final and set once in the constructor.
 */
public abstract class FragmentGhsStandingInstructionsCreditCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final RaagaTextView btnProceed;

  @NonNull
  public final ConstraintLayout outerConstraintLayout;

  /**
   * A CustomEditText, unlike the RaagaEditText name field; the subclass passes it to a max-length
   * setup call.
   */
  @NonNull
  public final CustomEditText raagaEditTextEndDate;

  @NonNull
  public final RaagaEditText raagaEditTextName;

  /**
   * Typed RaagaTextView rather than an edit field, despite its name; the subclass sets its text
   * and a click listener on it.
   */
  @NonNull
  public final RaagaTextView raagaEditTextStartDate;

  @NonNull
  public final RaagaTextView raagaTextView14;

  @NonNull
  public final RaagaTextView raagaTextView16;

  @NonNull
  public final RaagaTextView raagaTextView17;

  @NonNull
  public final RaagaTextView raagaTextViewAccountDetails;

  @NonNull
  public final RaagaTextView raagaTextViewNameTitle;

  @NonNull
  public final RaagaTextView raagaTextViewStandingInstructions;

  /**
   * Written by setData; the subclass reads the customer name from it.
   */
  @Bindable
  public GHSPaymentGatewayListResponse mData;

  /**
   * Written by setModel; the subclass reads the selected date from it and forwards date-field
   * clicks to it.
   */
  @Bindable
  public GHSCreditCardViewModel mModel;

  /**
   * Receives views already resolved by the subclass, in this exact parameter order.
   */
  public FragmentGhsStandingInstructionsCreditCardDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView appCompatImageView11,
      RaagaTextView btnProceed, ConstraintLayout outerConstraintLayout,
      CustomEditText raagaEditTextEndDate, RaagaEditText raagaEditTextName,
      RaagaTextView raagaEditTextStartDate, RaagaTextView raagaTextView14,
      RaagaTextView raagaTextView16, RaagaTextView raagaTextView17,
      RaagaTextView raagaTextViewAccountDetails, RaagaTextView raagaTextViewNameTitle,
      RaagaTextView raagaTextViewStandingInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView11 = appCompatImageView11;
    this.btnProceed = btnProceed;
    this.outerConstraintLayout = outerConstraintLayout;
    this.raagaEditTextEndDate = raagaEditTextEndDate;
    this.raagaEditTextName = raagaEditTextName;
    this.raagaEditTextStartDate = raagaEditTextStartDate;
    this.raagaTextView14 = raagaTextView14;
    this.raagaTextView16 = raagaTextView16;
    this.raagaTextView17 = raagaTextView17;
    this.raagaTextViewAccountDetails = raagaTextViewAccountDetails;
    this.raagaTextViewNameTitle = raagaTextViewNameTitle;
    this.raagaTextViewStandingInstructions = raagaTextViewStandingInstructions;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and schedule a rebind whenever the value
   * changes.
   */
  public abstract void setData(@Nullable GHSPaymentGatewayListResponse data);

  /**
   * Returns the last value stored by setData, or null before any call.
   */
  @Nullable
  public GHSPaymentGatewayListResponse getData() {
    return mData;
  }

  /**
   * The subclass also registers the model as an observed field, so its later property changes
   * trigger rebinds.
   */
  public abstract void setModel(@Nullable GHSCreditCardViewModel model);

  /**
   * Returns the last model set, or null before setModel.
   */
  @Nullable
  public GHSCreditCardViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGhsStandingInstructionsCreditCardDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentGhsStandingInstructionsCreditCardDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentGhsStandingInstructionsCreditCardDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGhsStandingInstructionsCreditCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_ghs_standing_instructions_credit_card_details, null, false, bindingComponent);
  }

  /**
   * Same as the overload above but with a parent and attach choice.
   */
  @Deprecated
  @NonNull
  public static FragmentGhsStandingInstructionsCreditCardDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGhsStandingInstructionsCreditCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_ghs_standing_instructions_credit_card_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Builds the binding from an already inflated view, using the default component.
   */
  public static FragmentGhsStandingInstructionsCreditCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this layout's binding class for the given layout id.
   */
  @Deprecated
  public static FragmentGhsStandingInstructionsCreditCardDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentGhsStandingInstructionsCreditCardDetailsBinding) bind(bindingComponent, view, R.layout.fragment_ghs_standing_instructions_credit_card_details);
  }
}
