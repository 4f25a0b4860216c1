/*
 * Holds typed references to the views of the GHS payment history details layout, plus one bindable
 * HomeTileAsset, and offers static factories that inflate that layout or attach to a view already
 * built from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. Overloads that take no component use
 * DataBindingUtil's default component instead. The concrete subclass fills the view fields through
 * the constructor and decides what setData does with a new value.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class FragmentGhsPaymentHistoryDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnEmail;

  @NonNull
  public final CardView cardviewGhsLogin;

  @NonNull
  public final ConstraintLayout cardviewGhsLoginLayout;

  @NonNull
  public final ConstraintLayout ghsLoginOuterConstraintLayout;

  @NonNull
  public final RaagaEditText raagaEditText;

  @NonNull
  public final RaagaEditText raagaEditText2;

  @NonNull
  public final RaagaEditText raagaEditText5;

  @NonNull
  public final RaagaEditText raagaEditText9;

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
  public final RaagaTextView raagaTextView9;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginDescritionCardView;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginDescritionCardView2;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginTitle;

  /**
   * Bindable value for the layout; it stays null until a subclass's setData stores something, and
   * getData reads it back.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Receives each view already located by the subclass, in a fixed argument order; swapping two
   * arguments of the same type, such as two RaagaTextView ones, still compiles but wires the
   * fields to the wrong views.
   */
  public FragmentGhsPaymentHistoryDetailsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnEmail, CardView cardviewGhsLogin,
      ConstraintLayout cardviewGhsLoginLayout, ConstraintLayout ghsLoginOuterConstraintLayout,
      RaagaEditText raagaEditText, RaagaEditText raagaEditText2, RaagaEditText raagaEditText5,
      RaagaEditText raagaEditText9, RaagaTextView raagaTextView10, RaagaTextView raagaTextView4,
      RaagaTextView raagaTextView5, RaagaTextView raagaTextView6, RaagaTextView raagaTextView8,
      RaagaTextView raagaTextView9, RaagaTextView raagaTextViewGhsLoginDescritionCardView,
      RaagaTextView raagaTextViewGhsLoginDescritionCardView2,
      RaagaTextView raagaTextViewGhsLoginTitle) {
    // The base constructor runs first and takes _localFieldCount, the number of observable local
    // fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.cardviewGhsLogin = cardviewGhsLogin;
    this.cardviewGhsLoginLayout = cardviewGhsLoginLayout;
    this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
    this.raagaEditText = raagaEditText;
    this.raagaEditText2 = raagaEditText2;
    this.raagaEditText5 = raagaEditText5;
    this.raagaEditText9 = raagaEditText9;
    this.raagaTextView10 = raagaTextView10;
    this.raagaTextView4 = raagaTextView4;
    this.raagaTextView5 = raagaTextView5;
    this.raagaTextView6 = raagaTextView6;
    this.raagaTextView8 = raagaTextView8;
    this.raagaTextView9 = raagaTextView9;
    this.raagaTextViewGhsLoginDescritionCardView = raagaTextViewGhsLoginDescritionCardView;
    this.raagaTextViewGhsLoginDescritionCardView2 = raagaTextViewGhsLoginDescritionCardView2;
    this.raagaTextViewGhsLoginTitle = raagaTextViewGhsLoginTitle;
  }

  /**
   * Returns whatever setData last stored, or null if it was never called.
   */
  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * Left abstract, so whether a new value marks views dirty or schedules a rebind is decided by
   * the subclass.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @NonNull
  public static FragmentGhsPaymentHistoryDetailsPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the two-argument overload, which inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGhsPaymentHistoryDetailsPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and defers to the four-argument overload with the same parent and
    // attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGhsPaymentHistoryDetailsPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding; the cast holds only while this layout
    // resource is bound to this class.
    return (FragmentGhsPaymentHistoryDetailsPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_payment_history_details_page, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGhsPaymentHistoryDetailsPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached, and
    // LayoutInflater resolves no layout parameters for it against a parent.
    return (FragmentGhsPaymentHistoryDetailsPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_payment_history_details_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentGhsPaymentHistoryDetailsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhsPaymentHistoryDetailsPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build for the view; the cast
    // again relies on that being this type.
    return (FragmentGhsPaymentHistoryDetailsPageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ghs_payment_history_details_page);
  }
}
