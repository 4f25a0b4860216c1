/*
 * Declares the binding type for the si_ach_accounts_detail_view_item layout: public handles to its
 * title and detail text views, plus static factories. It also holds a bindable int scheme type and
 * a bindable RivaahLandingMyAccountChildViewItem.Holder, whose setters the generated subclass
 * supplies. Each inflate and bind overload resolves through ViewDataBinding with that fixed
 * layout, uses DataBindingUtil's default component when none is passed, and casts the result to
 * this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountChildViewItem;

public abstract class SiAchAccountsDetailViewItemBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView txtDetail;

  @NonNull
  public final RaagaTextView txtTitle;

  /**
   * Defaults to 0 until setSchemeType runs, and the subclass treats 0 as the scheme type that
   * picks si_ach3.
   */
  @Bindable
  public int mSchemeType;

  @Bindable
  public RivaahLandingMyAccountChildViewItem.Holder mViewItem;

  /**
   * The detail view comes before the title in this argument list, and the subclass passes them in
   * that order.
   */
  public SiAchAccountsDetailViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView txtDetail, RaagaTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDetail = txtDetail;
    this.txtTitle = txtTitle;
  }

  public abstract void setSchemeType(int schemeType);

  public int getSchemeType() {
    return mSchemeType;
  }

  public abstract void setViewItem(@Nullable RivaahLandingMyAccountChildViewItem.Holder viewItem);

  @Nullable
  public RivaahLandingMyAccountChildViewItem.Holder getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static SiAchAccountsDetailViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SiAchAccountsDetailViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiAchAccountsDetailViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast fails with ClassCastException unless the library maps this layout to a subclass of
    // this type.
    return (SiAchAccountsDetailViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.si_ach_accounts_detail_view_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SiAchAccountsDetailViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SiAchAccountsDetailViewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.si_ach_accounts_detail_view_item, null, false, component);
  }

  public static SiAchAccountsDetailViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static SiAchAccountsDetailViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SiAchAccountsDetailViewItemBinding) ViewDataBinding.bind(component, view, R.layout.si_ach_accounts_detail_view_item);
  }
}
