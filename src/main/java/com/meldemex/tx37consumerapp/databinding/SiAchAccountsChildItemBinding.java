/*
 * Declares the binding type for the si_ach_accounts_child_item layout: public handles to its
 * account-number text, card and image views, plus static factories. It also holds three bindable
 * variables (an AccountNumber, an int scheme type and a
 * RivaahLandingMyAccountChildViewItem.Holder), with getters here and setters left to the generated
 * subclass. Each inflate and bind overload resolves through ViewDataBinding with that fixed
 * layout, falls back to DataBindingUtil's default component, and casts the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountChildViewItem;

public abstract class SiAchAccountsChildItemBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView accountNoTxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView5;

  @Bindable
  public AccountNumber mData;

  /**
   * A plain int, so it reads 0 until setSchemeType is called.
   */
  @Bindable
  public int mSchemeType;

  @Bindable
  public RivaahLandingMyAccountChildViewItem.Holder mViewItem;

  /**
   * The subclass passes the three views it located and how many observable fields it tracks.
   */
  public SiAchAccountsChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView accountNoTxt, CardView cardView,
      AppCompatImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNoTxt = accountNoTxt;
    this.cardView = cardView;
    this.imageView5 = imageView5;
  }

  /**
   * Implemented by the subclass, which also marks the data bit dirty and requests a rebind.
   */
  public abstract void setData(@Nullable AccountNumber data);

  @Nullable
  public AccountNumber getData() {
    return mData;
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
  public static SiAchAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SiAchAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiAchAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast requires the library to map this layout to a subclass of this type; otherwise it
    // throws ClassCastException.
    return (SiAchAccountsChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.si_ach_accounts_child_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SiAchAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SiAchAccountsChildItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.si_ach_accounts_child_item, null, false, component);
  }

  public static SiAchAccountsChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiAchAccountsChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (SiAchAccountsChildItemBinding) ViewDataBinding.bind(component, view, R.layout.si_ach_accounts_child_item);
  }
}
