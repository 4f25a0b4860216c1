/*
 * Exposes the deposit and total-pay edit fields and the add and subtract image buttons of the
 * fragment_benefit_calculator layout. It also holds the bindable amount variable, which holds a
 * BenefitCalculatorViewModel. setAmount is left to a subclass; getAmount just returns the field.
 * The static inflate and bind methods fall back to DataBindingUtil's default component when none
 * is given, and resolve the layout by R.layout.fragment_benefit_calculator.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.view.BenefitCalculatorViewModel;

public abstract class FragmentBenefitCalculatorBinding extends ViewDataBinding {
  /**
   * Assigning this field directly bypasses the observer registration and rebind that the
   * subclass's setAmount performs.
   */
  @Bindable
  public BenefitCalculatorViewModel amount;

  @NonNull
  public final CustomEditText editTxtDeposit;

  @NonNull
  public final CustomEditText editTxtTotalPay;

  @NonNull
  public final AppCompatImageView imageBtnAdd;

  @NonNull
  public final AppCompatImageView imageBtnSub;

  /**
   * Only stores the views; finding them in the layout is the subclass's job.
   */
  public FragmentBenefitCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText editTxtDeposit, CustomEditText editTxtTotalPay,
      AppCompatImageView imageBtnAdd, AppCompatImageView imageBtnSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtDeposit = editTxtDeposit;
    this.editTxtTotalPay = editTxtTotalPay;
    this.imageBtnAdd = imageBtnAdd;
    this.imageBtnSub = imageBtnSub;
  }

  /**
   * The subclass registers the model for change events, stores it in amount and requests a rebind.
   */
  public abstract void setAmount(@Nullable BenefitCalculatorViewModel amount);

  @Nullable
  public BenefitCalculatorViewModel getAmount() {
    return amount;
  }

  @NonNull
  public static FragmentBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefit_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_benefit_calculator, null, false, component);
  }

  public static FragmentBenefitCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_benefit_calculator.
    return (FragmentBenefitCalculatorBinding)bind(component, view, R.layout.fragment_benefit_calculator);
  }
}
