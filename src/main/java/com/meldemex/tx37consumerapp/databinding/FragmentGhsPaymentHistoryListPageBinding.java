/*
 * Declares the view fields and three bindable inputs for the GHS payment history list layout: a
 * payment detail item, a history view model and an int scheme type. It also provides static
 * factories to inflate the layout or bind to a view already built from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, substituting DataBindingUtil's default component when none is passed. The setters are
 * abstract, so the subclass decides which inputs mark views dirty.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryViewModel;

public abstract class FragmentGhsPaymentHistoryListPageBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnPayNow;

  @NonNull
  public final CardView cardviewGhsLogin;

  @NonNull
  public final ConstraintLayout cardviewGhsLoginLayout;

  @NonNull
  public final ConstraintLayout ghsLoginOuterConstraintLayout;

  @NonNull
  public final ExpandableListView ghsPaymentHistoryList;

  @NonNull
  public final AppCompatImageView imgStats;

  @NonNull
  public final RaagaTextView pendingInstallmentTxt;

  @NonNull
  public final RaagaTextView raagaTextView4;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginTitle;

  @NonNull
  public final RaagaTextView schemeTypeTxt;

  @NonNull
  public final RaagaTextView txtAccountNumber;

  @NonNull
  public final RaagaTextView txtStatus;

  /**
   * Item whose fields the subclass shows; null until setItem stores one.
   */
  @Bindable
  public GHSPaymentDetailResponse mItem;

  /**
   * View model for the page; null until setData stores one.
   */
  @Bindable
  public GHSPaymentHistoryViewModel mData;

  /**
   * A primitive int, so it reads 0 until setSchemeType runs and can never be null here.
   */
  @Bindable
  public int mSchemeType;

  /**
   * Arguments arrive in a fixed order; mixing up two arguments of the same type, such as two
   * RaagaTextView ones, still compiles but binds the fields to the wrong views.
   */
  public FragmentGhsPaymentHistoryListPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnPayNow, CardView cardviewGhsLogin,
      ConstraintLayout cardviewGhsLoginLayout, ConstraintLayout ghsLoginOuterConstraintLayout,
      ExpandableListView ghsPaymentHistoryList, AppCompatImageView imgStats,
      RaagaTextView pendingInstallmentTxt, RaagaTextView raagaTextView4,
      RaagaTextView raagaTextViewGhsLoginTitle, RaagaTextView schemeTypeTxt,
      RaagaTextView txtAccountNumber, RaagaTextView txtStatus) {
    // The base constructor runs first and takes _localFieldCount, the number of observable local
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.cardviewGhsLogin = cardviewGhsLogin;
    this.cardviewGhsLoginLayout = cardviewGhsLoginLayout;
    this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
    this.ghsPaymentHistoryList = ghsPaymentHistoryList;
    this.imgStats = imgStats;
    this.pendingInstallmentTxt = pendingInstallmentTxt;
    this.raagaTextView4 = raagaTextView4;
    this.raagaTextViewGhsLoginTitle = raagaTextViewGhsLoginTitle;
    this.schemeTypeTxt = schemeTypeTxt;
    this.txtAccountNumber = txtAccountNumber;
    this.txtStatus = txtStatus;
  }

  @Nullable
  public GHSPaymentDetailResponse getItem() {
    // Returns the last item passed to setItem, or null.
    return mItem;
  }

  public abstract void setItem(@Nullable GHSPaymentDetailResponse item);

  @Nullable
  public GHSPaymentHistoryViewModel getData() {
    // Returns the last view model passed to setData, or null.
    return mData;
  }

  public abstract void setData(@Nullable GHSPaymentHistoryViewModel data);

  public int getSchemeType() {
    // Returns 0 until a value is set.
    return mSchemeType;
  }

  /**
   * Takes a primitive, so callers that hold an Integer must unbox it before calling.
   */
  public abstract void setSchemeType(int schemeType);

  @NonNull
  public static FragmentGhsPaymentHistoryListPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGhsPaymentHistoryListPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and defers to the four-argument overload with the same parent and
    // attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGhsPaymentHistoryListPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding; the cast holds only while this layout
    // resource is bound to this class.
    return (FragmentGhsPaymentHistoryListPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_payment_history_list_page, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGhsPaymentHistoryListPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach give a detached root with no layout parameters resolved against a
    // parent.
    return (FragmentGhsPaymentHistoryListPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ghs_payment_history_list_page, null, false, component);
  }

  public static FragmentGhsPaymentHistoryListPageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhsPaymentHistoryListPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build; the cast relies on that
    // being this type.
    return (FragmentGhsPaymentHistoryListPageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ghs_payment_history_list_page);
  }
}
