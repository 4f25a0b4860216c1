/*
 * Declares the views and bindable data of the my-accounts child row, plus static ways to obtain
 * one. Subclasses supply setData and setViewItem; the getters here only return the stored mData
 * and mViewItem. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.ghs_my_accounts_child_item, so they all yield this binding type. Overloads that
 * take no component pass DataBindingUtil's default component.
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
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMyAccountChildViewItem;

public abstract class GhsMyAccountsChildItemBinding extends ViewDataBinding {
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

  /**
   * The account shown by the row; it is null until setData is called.
   */
  @Bindable
  public GHSOnlineUserGetAccount mData;

  /**
   * Holder handed in by the owning view item; it is stored here and read back through getViewItem.
   */
  @Bindable
  public GHSLandingMyAccountChildViewItem.Holder mViewItem;

  /**
   * _localFieldCount sets the size of ViewDataBinding's observed-field table. The fields are
   * final, so each view argument must be the instance already found in the inflated layout.
   */
  public GhsMyAccountsChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewGhsLogin, ConstraintLayout cardviewGhsLoginLayout,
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

  /**
   * The implementation in this package stores the value and schedules a rebind. setVariable with
   * the matching id also calls it.
   */
  public abstract void setData(@Nullable GHSOnlineUserGetAccount data);

  @Nullable
  public GHSOnlineUserGetAccount getData() {
    return mData;
  }

  public abstract void setViewItem(@Nullable GHSLandingMyAccountChildViewItem.Holder viewItem);

  @Nullable
  public GHSLandingMyAccountChildViewItem.Holder getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static GhsMyAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GhsMyAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GhsMyAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id inflates to this binding type; pairing another
    // layout id here would throw ClassCastException.
    return (GhsMyAccountsChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ghs_my_accounts_child_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GhsMyAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GhsMyAccountsChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ghs_my_accounts_child_item, null, false, component);
  }

  public static GhsMyAccountsChildItemBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GhsMyAccountsChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GhsMyAccountsChildItemBinding)bind(component, view, R.layout.ghs_my_accounts_child_item);
  }
}
