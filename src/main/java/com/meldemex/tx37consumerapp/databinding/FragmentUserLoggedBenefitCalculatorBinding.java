/*
 * Abstract binding for the benefit-calculator layout: it holds final references to twelve views,
 * including three edit fields and a spinner, and declares three bindable variables: a mobile
 * number, an integer scheme type and a GHSInstaPayViewModel. The setters for those variables are
 * abstract, so a subclass decides how a new value reaches the views, while the getters here only
 * read the public fields. Every static inflate and bind overload resolves
 * R.layout.fragment_user_logged_benefit_calculator, and the overloads without a component use the
 * library's default one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;

public abstract class FragmentUserLoggedBenefitCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLinearLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final RaagaTextView btnProceed;

  @NonNull
  public final RaagaTextView dropDownTitle;

  @NonNull
  public final CustomEditText editTxtEstimatedDiscount;

  @NonNull
  public final CustomEditText editTxtInstallmentPaid;

  @NonNull
  public final CustomEditText editTxtTotalInstallmentPaid;

  @NonNull
  public final ConstraintLayout outerConstraintLayout;

  @NonNull
  public final RaagaTextView raagaTextViewSelectAccountDetails;

  @NonNull
  public final RaagaTextView raagaTextViewStandingInstructions;

  @NonNull
  public final CustomSpinner selectAccount;

  @NonNull
  public final ConstraintLayout selectAccountHolder;

  @Bindable
  public String mMobileNumber;

  /**
   * Being a primitive, mSchemeType reads 0 until something assigns it, whereas mMobileNumber and
   * mModel read null.
   */
  @Bindable
  public int mSchemeType;

  @Bindable
  public GHSInstaPayViewModel mModel;

  public FragmentUserLoggedBenefitCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountLinearLayout, AppCompatImageView appCompatImageView15,
      RaagaTextView btnProceed, RaagaTextView dropDownTitle,
      CustomEditText editTxtEstimatedDiscount, CustomEditText editTxtInstallmentPaid,
      CustomEditText editTxtTotalInstallmentPaid, ConstraintLayout outerConstraintLayout,
      RaagaTextView raagaTextViewSelectAccountDetails,
      RaagaTextView raagaTextViewStandingInstructions, CustomSpinner selectAccount,
      ConstraintLayout selectAccountHolder) {
    // The arguments are stored in declared order. Several share a type (three CustomEditText, four
    // RaagaTextView, two ConstraintLayout), so a subclass passing two of them swapped would still
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLinearLayout = accountLinearLayout;
    this.appCompatImageView15 = appCompatImageView15;
    this.btnProceed = btnProceed;
    this.dropDownTitle = dropDownTitle;
    this.editTxtEstimatedDiscount = editTxtEstimatedDiscount;
    this.editTxtInstallmentPaid = editTxtInstallmentPaid;
    this.editTxtTotalInstallmentPaid = editTxtTotalInstallmentPaid;
    this.outerConstraintLayout = outerConstraintLayout;
    this.raagaTextViewSelectAccountDetails = raagaTextViewSelectAccountDetails;
    this.raagaTextViewStandingInstructions = raagaTextViewStandingInstructions;
    this.selectAccount = selectAccount;
    this.selectAccountHolder = selectAccountHolder;
  }

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    // This returns the field as it stands; whether a setMobileNumber call changed it depends on
    // the subclass's setter.
    return mMobileNumber;
  }

  public abstract void setSchemeType(int schemeType);

  public int getSchemeType() {
    // This returns 0 if no subclass setter has assigned the field.
    return mSchemeType;
  }

  public abstract void setModel(@Nullable GHSInstaPayViewModel model);

  @Nullable
  public GHSInstaPayViewModel getModel() {
    // This returns null until a model has been stored in mModel.
    return mModel;
  }

  @NonNull
  public static FragmentUserLoggedBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLoggedBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through unchanged, and only the component is filled in with
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoggedBenefitCalculatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every factory ends here or in the two-argument variant below, so the layout id appears in
    // only these two places.
    return ViewDataBinding.<FragmentUserLoggedBenefitCalculatorBinding>inflateInternal(inflater, R.layout.fragment_user_logged_benefit_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoggedBenefitCalculatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so a caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentUserLoggedBenefitCalculatorBinding>inflateInternal(inflater, R.layout.fragment_user_logged_benefit_calculator, null, false, component);
  }

  public static FragmentUserLoggedBenefitCalculatorBinding bind(@NonNull View view) {
    // bind wraps an already inflated view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLoggedBenefitCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library's bind call returning a binding for this layout id.
    return (FragmentUserLoggedBenefitCalculatorBinding)bind(component, view, R.layout.fragment_user_logged_benefit_calculator);
  }
}
