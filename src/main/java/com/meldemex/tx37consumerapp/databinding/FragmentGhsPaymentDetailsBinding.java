/*
 * Declares the view references and the two bindable variables for the fragment_ghs_payment_details
 * layout, and leaves setData and setSchemeType to a subclass that turns the values into view
 * updates. The static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * bind with this layout id, and they use the default component when none is given. Callers
 * therefore get a ready binding without naming the subclass. The constructor sets each view field
 * once, and the fields are final; mData and mSchemeType hold the last values passed to the setters
 * and are what the getters return.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass for
 * this layout.
 */
public abstract class FragmentGhsPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnProceedToPayment;

  @NonNull
  public final CardView cardviewGhsLogin;

  @NonNull
  public final ConstraintLayout cardviewGhsLoginLayout;

  @NonNull
  public final ConstraintLayout ghsLoginOuterConstraintLayout;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final RaagaTextView inatallmentLapsedTxt;

  @NonNull
  public final LinearLayout installmentAmount;

  @NonNull
  public final RaagaTextView installmentAmountErrorMsg;

  @NonNull
  public final RaagaEditText installmentNumber;

  @NonNull
  public final RaagaTextView raagaEditText2;

  @NonNull
  public final RaagaTextView raagaTextView10;

  @NonNull
  public final RaagaTextView raagaTextView4;

  @NonNull
  public final RaagaTextView raagaTextView5;

  @NonNull
  public final RaagaTextView raagaTextView6;

  @NonNull
  public final RaagaTextView raagaTextView8;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginTitle;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginTitle2;

  @NonNull
  public final RaagaTextView txtDocNumber;

  @NonNull
  public final CustomEditText txtInstallmentAmountDetail;

  @NonNull
  public final RaagaTextView txtPaymentAmount;

  @NonNull
  public final RaagaTextView txtStatus;

  /**
   * Holds the last value given to setData, which may be null; the subclass reads it on each bind
   * pass.
   */
  @Bindable
  public GHSPaymentDetailResponse mData;

  /**
   * Holds the last scheme type; the implementation compares it with 0 to choose between two sets
   * of colours and backgrounds.
   */
  @Bindable
  public int mSchemeType;

  /**
   * The views arrive already cast, in the order the subclass reads them from its bindings array;
   * the order must match these parameters exactly, or views go into the wrong fields.
   */
  public FragmentGhsPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnProceedToPayment, CardView cardviewGhsLogin,
      ConstraintLayout cardviewGhsLoginLayout, ConstraintLayout ghsLoginOuterConstraintLayout,
      AppCompatImageView imgStatus, RaagaTextView inatallmentLapsedTxt,
      LinearLayout installmentAmount, RaagaTextView installmentAmountErrorMsg,
      RaagaEditText installmentNumber, RaagaTextView raagaEditText2, RaagaTextView raagaTextView10,
      RaagaTextView raagaTextView4, RaagaTextView raagaTextView5, RaagaTextView raagaTextView6,
      RaagaTextView raagaTextView8, RaagaTextView raagaTextViewGhsLoginTitle,
      RaagaTextView raagaTextViewGhsLoginTitle2, RaagaTextView txtDocNumber,
      CustomEditText txtInstallmentAmountDetail, RaagaTextView txtPaymentAmount,
      RaagaTextView txtStatus) {
    // _localFieldCount sets the number of observer slots the base class keeps for watched objects;
    // this layout's implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedToPayment = btnProceedToPayment;
    this.cardviewGhsLogin = cardviewGhsLogin;
    this.cardviewGhsLoginLayout = cardviewGhsLoginLayout;
    this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
    this.imgStatus = imgStatus;
    this.inatallmentLapsedTxt = inatallmentLapsedTxt;
    this.installmentAmount = installmentAmount;
    this.installmentAmountErrorMsg = installmentAmountErrorMsg;
    this.installmentNumber = installmentNumber;
    this.raagaEditText2 = raagaEditText2;
    this.raagaTextView10 = raagaTextView10;
    this.raagaTextView4 = raagaTextView4;
    this.raagaTextView5 = raagaTextView5;
    this.raagaTextView6 = raagaTextView6;
    this.raagaTextView8 = raagaTextView8;
    this.raagaTextViewGhsLoginTitle = raagaTextViewGhsLoginTitle;
    this.raagaTextViewGhsLoginTitle2 = raagaTextViewGhsLoginTitle2;
    this.txtDocNumber = txtDocNumber;
    this.txtInstallmentAmountDetail = txtInstallmentAmountDetail;
    this.txtPaymentAmount = txtPaymentAmount;
    this.txtStatus = txtStatus;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the views change on
   * the next bind pass rather than at once.
   */
  public abstract void setData(@Nullable GHSPaymentDetailResponse data);

  @Nullable
  public GHSPaymentDetailResponse getData() {
    return mData;
  }

  /**
   * Implementations follow the same store, mark and rebind pattern as setData.
   */
  public abstract void setSchemeType(int schemeType);

  public int getSchemeType() {
    return mSchemeType;
  }

  @NonNull
  public static FragmentGhsPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so that any binding adapters registered there are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGhsPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGhsPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_payment_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGhsPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_payment_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGhsPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhsPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentGhsPaymentDetailsBinding)bind(component, view, R.layout.fragment_ghs_payment_details);
  }
}
