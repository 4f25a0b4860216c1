/*
 * Declares the view fields and the two bindable variables, viewItem and data, for the
 * ghs_viewall_accounts_child_item layout, and leaves the setters to a subclass. Every inflate
 * overload ends in inflateInternal with that layout id, and bind looks up the binding for an
 * existing view. The no-component overloads pass DataBindingUtil's default component; the
 * overloads that take a component are deprecated.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.payInstallments.GHSCustomView;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSViewALLAccountViewItem;

/**
 * Each final field is a view handed in by the subclass constructor from its mapped bindings array;
 * they are set once and never reassigned.
 */
public abstract class GhsViewallAccountsChildItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewGhsLogin;

  @NonNull
  public final ConstraintLayout cardviewGhsLoginLayout;

  @NonNull
  public final ConstraintLayout ghsAccountLayout;

  @NonNull
  public final GHSCustomView ghsCustomView;

  @NonNull
  public final RaagaTextView installmentAmount;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final RaagaTextView numberOfInstalment;

  @NonNull
  public final RaagaTextView numberOfStatus;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginTitle;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginTitle2;

  @Bindable
  public GHSViewALLAccountViewItem.Holder mViewItem;

  @Bindable
  public GHSOnlineUserGetAccount mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots with
   * it.
   */
  public GhsViewallAccountsChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewGhsLogin, ConstraintLayout cardviewGhsLoginLayout,
      ConstraintLayout ghsAccountLayout, GHSCustomView ghsCustomView,
      RaagaTextView installmentAmount, LinearLayout l1, LinearLayout l2,
      RaagaTextView numberOfInstalment, RaagaTextView numberOfStatus,
      RaagaTextView raagaTextViewGhsLoginTitle, RaagaTextView raagaTextViewGhsLoginTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewGhsLogin = cardviewGhsLogin;
    this.cardviewGhsLoginLayout = cardviewGhsLoginLayout;
    this.ghsAccountLayout = ghsAccountLayout;
    this.ghsCustomView = ghsCustomView;
    this.installmentAmount = installmentAmount;
    this.l1 = l1;
    this.l2 = l2;
    this.numberOfInstalment = numberOfInstalment;
    this.numberOfStatus = numberOfStatus;
    this.raagaTextViewGhsLoginTitle = raagaTextViewGhsLoginTitle;
    this.raagaTextViewGhsLoginTitle2 = raagaTextViewGhsLoginTitle2;
  }

  @Nullable
  public GHSViewALLAccountViewItem.Holder getViewItem() {
    return mViewItem;
  }

  /**
   * Left to the subclass, which decides whether a change dirties the views.
   */
  public abstract void setViewItem(@Nullable GHSViewALLAccountViewItem.Holder viewItem);

  @Nullable
  public GHSOnlineUserGetAccount getData() {
    return mData;
  }

  /**
   * Left to the subclass, which stores the account and schedules the status and scheme code texts
   * for a refresh.
   */
  public abstract void setData(@Nullable GHSOnlineUserGetAccount data);

  @NonNull
  public static GhsViewallAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is returned detached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GhsViewallAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GhsViewallAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked, and the binding found for this layout is returned as this type.
    return ViewDataBinding.<GhsViewallAccountsChildItemBinding>inflateInternal(inflater, R.layout.ghs_viewall_accounts_child_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GhsViewallAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GhsViewallAccountsChildItemBinding>inflateInternal(inflater, R.layout.ghs_viewall_accounts_child_item, null, false, component);
  }

  public static GhsViewallAccountsChildItemBinding bind(@NonNull View view) {
    // Used when the layout is already inflated, for example in a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GhsViewallAccountsChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ghs_viewall_accounts_child_item.
    return (GhsViewallAccountsChildItemBinding)bind(component, view, R.layout.ghs_viewall_accounts_child_item);
  }
}
