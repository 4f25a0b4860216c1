/*
 * Gives typed access to the auto-debit layout. It has one final field for each view the layout
 * exposes, and three bindable variables: a mobile number, a scheme type and a
 * GHSInstaPayViewModel. A concrete subclass turns those variables into view updates. Callers get
 * an instance from the static inflate or bind methods, which all go to the base ViewDataBinding
 * with R.layout.fragment_ghs_auto_debit and use the default binding component unless one is passed
 * in. Variables are written through the abstract setters and read back through plain getters that
 * return the stored field without touching any view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.meldemex.tx37consumerapp.ui.common.widget.CustomSpinner;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;

public abstract class FragmentGhsAutoDebitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final RaagaTextView btnGetDetails;

  @NonNull
  public final RaagaTextView dropDownTitle;

  @NonNull
  public final CustomEditText editTxtAccountNumber;

  @NonNull
  public final CustomEditText editTxtMobileNumber;

  @NonNull
  public final AppCompatImageView imgGhLogo;

  @NonNull
  public final AppCompatImageView imgRivaahLogo;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final ConstraintLayout outerConstraintLayout;

  @NonNull
  public final RaagaTextView raagaTextViewAccountDetails;

  @NonNull
  public final RaagaTextView raagaTextViewStandingInstructions;

  @NonNull
  public final TextInputLayout registerAccountNumber;

  @NonNull
  public final TextInputLayout registerMobileNumber;

  @NonNull
  public final CustomSpinner selectAccount;

  @NonNull
  public final ConstraintLayout selectAccountHolder;

  /**
   * Public so the subclass can read it while binding, but assigning it directly skips the dirty
   * marking and rebind request that setMobileNumber performs.
   */
  @Bindable
  public String mobileNumber;

  /**
   * A plain int, so it reads 0 until setSchemeType is called, and the subclass gives 0 its own
   * drawables and logo.
   */
  @Bindable
  public int schemeType;

  /**
   * Kept as the last model passed to setModel; it may be null, in which case the account number
   * field is bound to null.
   */
  @Bindable
  public GHSInstaPayViewModel model;

  /**
   * Takes views the subclass has already located, plus the number of local observable slots the
   * base must track; each argument must be the view for the field of the same name.
   */
  public FragmentGhsAutoDebitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView15, RaagaTextView btnGetDetails,
      RaagaTextView dropDownTitle, CustomEditText editTxtAccountNumber,
      CustomEditText editTxtMobileNumber, AppCompatImageView imgGhLogo,
      AppCompatImageView imgRivaahLogo, RelativeLayout logoLayout,
      ConstraintLayout outerConstraintLayout, RaagaTextView raagaTextViewAccountDetails,
      RaagaTextView raagaTextViewStandingInstructions, TextInputLayout registerAccountNumber,
      TextInputLayout registerMobileNumber, CustomSpinner selectAccount,
      ConstraintLayout selectAccountHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView15 = appCompatImageView15;
    this.btnGetDetails = btnGetDetails;
    this.dropDownTitle = dropDownTitle;
    this.editTxtAccountNumber = editTxtAccountNumber;
    this.editTxtMobileNumber = editTxtMobileNumber;
    this.imgGhLogo = imgGhLogo;
    this.imgRivaahLogo = imgRivaahLogo;
    this.logoLayout = logoLayout;
    this.outerConstraintLayout = outerConstraintLayout;
    this.raagaTextViewAccountDetails = raagaTextViewAccountDetails;
    this.raagaTextViewStandingInstructions = raagaTextViewStandingInstructions;
    this.registerAccountNumber = registerAccountNumber;
    this.registerMobileNumber = registerMobileNumber;
    this.selectAccount = selectAccount;
    this.selectAccountHolder = selectAccountHolder;
  }

  /**
   * Abstract because storing the value alone does not refresh the views; the subclass also sets
   * its dirty bit and requests a rebind.
   */
  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    return mobileNumber;
  }

  /**
   * Unlike the other setters, the subclass also registers a change listener on the model passed
   * here.
   */
  public abstract void setModel(@Nullable GHSInstaPayViewModel model);

  @Nullable
  public GHSInstaPayViewModel getModel() {
    return model;
  }

  public abstract void setSchemeType(int schemeType);

  public int getSchemeType() {
    return schemeType;
  }

  /**
   * Inflates under root with the default component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentGhsAutoDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentGhsAutoDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding class that belongs to
   * R.layout.fragment_ghs_auto_debit.
   */
  @Deprecated
  @NonNull
  public static FragmentGhsAutoDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGhsAutoDebitBinding)inflateInternal(inflater, R.layout.fragment_ghs_auto_debit, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentGhsAutoDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGhsAutoDebitBinding)inflateInternal(inflater, R.layout.fragment_ghs_auto_debit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view must come from
   * this layout for the cast to succeed.
   */
  public static FragmentGhsAutoDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhsAutoDebitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGhsAutoDebitBinding)bind(component, view, R.layout.fragment_ghs_auto_debit);
  }
}
