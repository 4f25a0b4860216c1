/*
 * Binding for the standing-instructions account-details layout: it holds typed references to the
 * layout's views and one bindable HomeTileAsset, and offers static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, all with the fragment_ghs_standing_instructions_account_details layout,
 * and the data binding library builds the concrete binding for that layout. Callers read the view
 * fields directly and hand the data in through setData, which the subclass implements.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Abstract so that setData and the view lookup live in the generated subclass; every view field is
 * final and is set once in the constructor.
 */
public abstract class FragmentGhsStandingInstructionsAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnProceed;

  @NonNull
  public final ConstraintLayout outerConstraintLayout;

  @NonNull
  public final RaagaEditText raagaEditTextAccountNumber;

  @NonNull
  public final RaagaEditText raagaEditTextEndDate;

  @NonNull
  public final RaagaEditText raagaEditTextInstallmentAmount;

  @NonNull
  public final RaagaEditText raagaEditTextName;

  @NonNull
  public final RaagaEditText raagaEditTextNoOfInstallmentPending;

  @NonNull
  public final RaagaEditText raagaEditTextStartDate;

  @NonNull
  public final RaagaTextView raagaTextView16;

  @NonNull
  public final RaagaTextView raagaTextView17;

  @NonNull
  public final RaagaTextView raagaTextView6;

  @NonNull
  public final RaagaTextView raagaTextView8;

  @NonNull
  public final RaagaTextView raagaTextView9;

  @NonNull
  public final RaagaTextView raagaTextViewAccountDetails;

  @NonNull
  public final RaagaTextView raagaTextViewNameTitle;

  @NonNull
  public final RaagaTextView raagaTextViewStandingInstructions;

  @Bindable
  public HomeTileAsset mData;

  /**
   * Takes every view already resolved by the subclass, in this exact parameter order;
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve.
   */
  public FragmentGhsStandingInstructionsAccountDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RaagaTextView btnProceed, ConstraintLayout outerConstraintLayout,
      RaagaEditText raagaEditTextAccountNumber, RaagaEditText raagaEditTextEndDate,
      RaagaEditText raagaEditTextInstallmentAmount, RaagaEditText raagaEditTextName,
      RaagaEditText raagaEditTextNoOfInstallmentPending, RaagaEditText raagaEditTextStartDate,
      RaagaTextView raagaTextView16, RaagaTextView raagaTextView17, RaagaTextView raagaTextView6,
      RaagaTextView raagaTextView8, RaagaTextView raagaTextView9,
      RaagaTextView raagaTextViewAccountDetails, RaagaTextView raagaTextViewNameTitle,
      RaagaTextView raagaTextViewStandingInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.outerConstraintLayout = outerConstraintLayout;
    this.raagaEditTextAccountNumber = raagaEditTextAccountNumber;
    this.raagaEditTextEndDate = raagaEditTextEndDate;
    this.raagaEditTextInstallmentAmount = raagaEditTextInstallmentAmount;
    this.raagaEditTextName = raagaEditTextName;
    this.raagaEditTextNoOfInstallmentPending = raagaEditTextNoOfInstallmentPending;
    this.raagaEditTextStartDate = raagaEditTextStartDate;
    this.raagaTextView16 = raagaTextView16;
    this.raagaTextView17 = raagaTextView17;
    this.raagaTextView6 = raagaTextView6;
    this.raagaTextView8 = raagaTextView8;
    this.raagaTextView9 = raagaTextView9;
    this.raagaTextViewAccountDetails = raagaTextViewAccountDetails;
    this.raagaTextViewNameTitle = raagaTextViewNameTitle;
    this.raagaTextViewStandingInstructions = raagaTextViewStandingInstructions;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks the binding dirty or only
   * stores it.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  /**
   * Returns the last value stored by setData, or null if none was set.
   */
  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * Uses the default binding component; the inflated view is added to root only when attachToRoot
   * is true, otherwise root supplies just layout parameters.
   */
  @NonNull
  public static FragmentGhsStandingInstructionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentGhsStandingInstructionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that supply their own component; the non-deprecated overloads fill it with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentGhsStandingInstructionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGhsStandingInstructionsAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_ghs_standing_instructions_account_details, null, false, bindingComponent);
  }

  /**
   * Same as the overload above but with a parent and attach choice; the generic argument fixes the
   * return type to this binding class.
   */
  @Deprecated
  @NonNull
  public static FragmentGhsStandingInstructionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGhsStandingInstructionsAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_ghs_standing_instructions_account_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Builds the binding from a view that is already inflated, using the default component.
   */
  public static FragmentGhsStandingInstructionsAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this layout's binding class for the given layout id.
   */
  @Deprecated
  public static FragmentGhsStandingInstructionsAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentGhsStandingInstructionsAccountDetailsBinding) bind(bindingComponent, view, R.layout.fragment_ghs_standing_instructions_account_details);
  }
}
