/*
 * Holds typed references to the views of the benefit-calculator layout and to the view model bound
 * into it, and offers the ways to create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.fragment_rivaah_benefit_calculator. Each therefore hands back the concrete subclass
 * that the data binding library registers for that layout. Callers then pass a view model through
 * setAmount, which the subclass implements.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomSpinner;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahBenefitCalculatorViewModel;

public abstract class FragmentRivaahBenefitCalculatorBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout accountLinearLayout;

  @NonNull
  public final CustomEditText editTxtInstallment;

  @NonNull
  public final AppCompatImageView imageBtnAdd;

  @NonNull
  public final AppCompatImageView imageBtnSub;

  @NonNull
  public final RelativeLayout installmentLayout;

  @NonNull
  public final RaagaTextView installmentPaidTitle;

  @NonNull
  public final RaagaTextView monthlyInstallHeader;

  @NonNull
  public final LinearLayout monthlyInstallLinLayout;

  @NonNull
  public final RelativeLayout monthsOfRedemptionLayout;

  @NonNull
  public final RaagaTextView monthsOfRedemptionTitle;

  @NonNull
  public final ConstraintLayout outerConstraintLayout;

  @NonNull
  public final RaagaTextView percentageAmnt;

  @NonNull
  public final RaagaTextView rivaahTxtDesc;

  @NonNull
  public final RaagaTextView rivaahTxtHeader;

  @NonNull
  public final CustomSpinner selectInstallments;

  @NonNull
  public final CustomSpinner selectMonthsOfRedemption;

  /**
   * Read back unchanged by getAmount, so it stays null until a model is stored through setAmount.
   */
  @Bindable
  public RivaahBenefitCalculatorViewModel mAmount;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Every view argument is kept
   * exactly as received, so the caller has to pass the views that belong to this layout, in this
   * parameter order.
   */
  public FragmentRivaahBenefitCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountLinearLayout, CustomEditText editTxtInstallment,
      AppCompatImageView imageBtnAdd, AppCompatImageView imageBtnSub,
      RelativeLayout installmentLayout, RaagaTextView installmentPaidTitle,
      RaagaTextView monthlyInstallHeader, LinearLayout monthlyInstallLinLayout,
      RelativeLayout monthsOfRedemptionLayout, RaagaTextView monthsOfRedemptionTitle,
      ConstraintLayout outerConstraintLayout, RaagaTextView percentageAmnt,
      RaagaTextView rivaahTxtDesc, RaagaTextView rivaahTxtHeader,
      CustomSpinner selectInstallments, CustomSpinner selectMonthsOfRedemption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLinearLayout = accountLinearLayout;
    this.editTxtInstallment = editTxtInstallment;
    this.imageBtnAdd = imageBtnAdd;
    this.imageBtnSub = imageBtnSub;
    this.installmentLayout = installmentLayout;
    this.installmentPaidTitle = installmentPaidTitle;
    this.monthlyInstallHeader = monthlyInstallHeader;
    this.monthlyInstallLinLayout = monthlyInstallLinLayout;
    this.monthsOfRedemptionLayout = monthsOfRedemptionLayout;
    this.monthsOfRedemptionTitle = monthsOfRedemptionTitle;
    this.outerConstraintLayout = outerConstraintLayout;
    this.percentageAmnt = percentageAmnt;
    this.rivaahTxtDesc = rivaahTxtDesc;
    this.rivaahTxtHeader = rivaahTxtHeader;
    this.selectInstallments = selectInstallments;
    this.selectMonthsOfRedemption = selectMonthsOfRedemption;
  }

  /**
   * The subclass registers the model for change tracking, marks it dirty and schedules a rebind.
   * Null is accepted and clears what the layout shows from the model on the next rebind.
   */
  public abstract void setAmount(@Nullable RivaahBenefitCalculatorViewModel Amount);

  @Nullable
  public RivaahBenefitCalculatorViewModel getAmount() {
    return mAmount;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is not attached to
   * any container.
   */
  @NonNull
  public static FragmentRivaahBenefitCalculatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is passed through to the inflater so the layout parameters can come from it, and
   * attachToRoot decides whether the new view is also added to root.
   */
  @NonNull
  public static FragmentRivaahBenefitCalculatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of DataBindingUtil's default and forwards it to the
   * library together with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentRivaahBenefitCalculatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_benefit_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRivaahBenefitCalculatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_benefit_calculator, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static FragmentRivaahBenefitCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRivaahBenefitCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id
    // for the given view.
    return (FragmentRivaahBenefitCalculatorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rivaah_benefit_calculator);
  }
}
