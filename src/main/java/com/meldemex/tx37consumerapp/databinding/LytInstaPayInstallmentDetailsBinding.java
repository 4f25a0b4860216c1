/*
 * Declares the typed binding for lyt_insta_pay_installment_details. It holds twenty-one non-null
 * view references and two bindable variables, a GHSInstaPayViewModel and an int scheme type.
 * Subclasses implement the two setters, and the getters just read the stored fields. The inflate
 * overloads end in ViewDataBinding.inflateInternal with
 * R.layout.lyt_insta_pay_installment_details. The bind overloads end in the inherited bind with
 * that id. When no component is given, DataBindingUtil's default component is used.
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

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;

public abstract class LytInstaPayInstallmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout accountHolderName;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  /**
   * The proceed control is declared as a RaagaTextView, so code that handles it works with that
   * type, not a button class.
   */
  @NonNull
  public final RaagaTextView btnProceed;

  @NonNull
  public final CustomEditText editTxtAccountHolderName;

  @NonNull
  public final CustomEditText editTxtAccountNumber;

  /**
   * editTxtInstalAmount and editTxtInstallmentAmount are two separate views despite their similar
   * names. A change meant for one must check which field it targets.
   */
  @NonNull
  public final CustomEditText editTxtInstalAmount;

  @NonNull
  public final CustomEditText editTxtInstallmentAmount;

  @NonNull
  public final CustomEditText editTxtInstallmentNumber;

  @NonNull
  public final CustomEditText editTxtMobileNumber;

  @NonNull
  public final CustomEditText editTxtTotalInstallmentPaid;

  @NonNull
  public final TextInputLayout instalAmount;

  /**
   * installmentAmount is a text view, distinct from the instalAmount input layout and from the
   * installmentAmountErrorMsg text view.
   */
  @NonNull
  public final RaagaTextView installmentAmount;

  @NonNull
  public final RaagaTextView installmentAmountErrorMsg;

  @NonNull
  public final ConstraintLayout installmentDetailLayout;

  @NonNull
  public final TextInputLayout installmentNumber;

  @NonNull
  public final LinearLayout llInstallmentAmount;

  @NonNull
  public final RaagaTextView raagaTextViewAccountDetails;

  @NonNull
  public final TextInputLayout registerAccountNumber;

  @NonNull
  public final TextInputLayout registerMobileNumber;

  @NonNull
  public final TextInputLayout totalInstallmentPaid;

  @NonNull
  public final RaagaTextView tvRupeeSymbol;

  /**
   * Holds whatever setModel stores, and stays null until a model is set.
   */
  @Bindable
  public GHSInstaPayViewModel mModel;

  /**
   * This is a primitive, so before setSchemeType is called it reads as 0, never null. This class
   * gives no meaning to particular values.
   */
  @Bindable
  public int mSchemeType;

  /**
   * The parameters follow the fields' alphabetical order. A subclass passing views from a bindings
   * array must match this order exactly, because seven CustomEditText and five TextInputLayout
   * parameters share types and a swap would compile unnoticed.
   */
  public LytInstaPayInstallmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout accountHolderName,
      AppCompatImageView appCompatImageView15, RaagaTextView btnProceed,
      CustomEditText editTxtAccountHolderName, CustomEditText editTxtAccountNumber,
      CustomEditText editTxtInstalAmount, CustomEditText editTxtInstallmentAmount,
      CustomEditText editTxtInstallmentNumber, CustomEditText editTxtMobileNumber,
      CustomEditText editTxtTotalInstallmentPaid, TextInputLayout instalAmount,
      RaagaTextView installmentAmount, RaagaTextView installmentAmountErrorMsg,
      ConstraintLayout installmentDetailLayout, TextInputLayout installmentNumber,
      LinearLayout llInstallmentAmount, RaagaTextView raagaTextViewAccountDetails,
      TextInputLayout registerAccountNumber, TextInputLayout registerMobileNumber,
      TextInputLayout totalInstallmentPaid, RaagaTextView tvRupeeSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHolderName = accountHolderName;
    this.appCompatImageView15 = appCompatImageView15;
    this.btnProceed = btnProceed;
    this.editTxtAccountHolderName = editTxtAccountHolderName;
    this.editTxtAccountNumber = editTxtAccountNumber;
    this.editTxtInstalAmount = editTxtInstalAmount;
    this.editTxtInstallmentAmount = editTxtInstallmentAmount;
    this.editTxtInstallmentNumber = editTxtInstallmentNumber;
    this.editTxtMobileNumber = editTxtMobileNumber;
    this.editTxtTotalInstallmentPaid = editTxtTotalInstallmentPaid;
    this.instalAmount = instalAmount;
    this.installmentAmount = installmentAmount;
    this.installmentAmountErrorMsg = installmentAmountErrorMsg;
    this.installmentDetailLayout = installmentDetailLayout;
    this.installmentNumber = installmentNumber;
    this.llInstallmentAmount = llInstallmentAmount;
    this.raagaTextViewAccountDetails = raagaTextViewAccountDetails;
    this.registerAccountNumber = registerAccountNumber;
    this.registerMobileNumber = registerMobileNumber;
    this.totalInstallmentPaid = totalInstallmentPaid;
    this.tvRupeeSymbol = tvRupeeSymbol;
  }

  public abstract void setModel(@Nullable GHSInstaPayViewModel model);

  /**
   * Likewise, getSchemeType reads mSchemeType, so an implementation must assign that field.
   */
  public abstract void setSchemeType(int schemeType);

  @Nullable
  public GHSInstaPayViewModel getModel() {
    return mModel;
  }

  public int getSchemeType() {
    return mSchemeType;
  }

  @NonNull
  public static LytInstaPayInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default component, so the same layout id is
    // used as in every other entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytInstaPayInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated views.
    return ViewDataBinding.<LytInstaPayInstallmentDetailsBinding>inflateInternal(inflater, R.layout.lyt_insta_pay_installment_details, root, attachToRoot, component);
  }

  @NonNull
  public static LytInstaPayInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LytInstaPayInstallmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the views get no parent layout parameters until the caller adds them to a
    // container.
    return ViewDataBinding.<LytInstaPayInstallmentDetailsBinding>inflateInternal(inflater, R.layout.lyt_insta_pay_installment_details, null, false, component);
  }

  public static LytInstaPayInstallmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LytInstaPayInstallmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated lyt_insta_pay_installment_details, because the
    // library's result is cast to this type.
    return (LytInstaPayInstallmentDetailsBinding)bind(component, view, R.layout.lyt_insta_pay_installment_details);
  }
}
