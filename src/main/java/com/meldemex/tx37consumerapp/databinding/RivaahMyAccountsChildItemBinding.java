/*
 * Declares the typed binding for the rivaah_my_accounts_child_item layout, a row of text views, an
 * image and nested layouts. The constructor sets ten view references once. Two bindable variables,
 * a GHSOnlineUserGetAccount and a RivaahLandingMyAccountChildViewItem.Holder, are stored by
 * subclass setters and read back through the getters. The static inflate and bind helpers route to
 * ViewDataBinding with this layout's resource id and use the default binding component unless one
 * is passed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.viewitem.schemes.RivaahLandingMyAccountChildViewItem;

public abstract class RivaahMyAccountsChildItemBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView installmentAmount;

  @NonNull
  public final AppCompatImageView installmentJarsImg;

  @NonNull
  public final LinearLayout linTopView;

  @NonNull
  public final RaagaTextView numberOfInstallmentLapsed;

  @NonNull
  public final RaagaTextView numberOfInstalment;

  @NonNull
  public final RaagaTextView raagaTextViewRivaahLoginTitle;

  @NonNull
  public final RelativeLayout relBottomLayout;

  @NonNull
  public final RelativeLayout relDetailView;

  @NonNull
  public final LinearLayout relLayout;

  @NonNull
  public final RelativeLayout rivaahAccountLayout;

  /**
   * Holds whatever the concrete setter last stored; it is null before the first call.
   */
  @Bindable
  public GHSOnlineUserGetAccount data;

  @Bindable
  public RivaahLandingMyAccountChildViewItem.Holder viewItem;

  /**
   * The views arrive in alphabetical order of their field names, and a subclass must pass each
   * mapped view in its matching position.
   */
  public RivaahMyAccountsChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView installmentAmount, AppCompatImageView installmentJarsImg, LinearLayout linTopView,
      RaagaTextView numberOfInstallmentLapsed, RaagaTextView numberOfInstalment,
      RaagaTextView raagaTextViewRivaahLoginTitle, RelativeLayout relBottomLayout,
      RelativeLayout relDetailView, LinearLayout relLayout, RelativeLayout rivaahAccountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentAmount = installmentAmount;
    this.installmentJarsImg = installmentJarsImg;
    this.linTopView = linTopView;
    this.numberOfInstallmentLapsed = numberOfInstallmentLapsed;
    this.numberOfInstalment = numberOfInstalment;
    this.raagaTextViewRivaahLoginTitle = raagaTextViewRivaahLoginTitle;
    this.relBottomLayout = relBottomLayout;
    this.relDetailView = relDetailView;
    this.relLayout = relLayout;
    this.rivaahAccountLayout = rivaahAccountLayout;
  }

  public abstract void setData(@Nullable GHSOnlineUserGetAccount data);

  @Nullable
  public GHSOnlineUserGetAccount getData() {
    return data;
  }

  public abstract void setViewItem(@Nullable RivaahLandingMyAccountChildViewItem.Holder viewItem);

  @Nullable
  public RivaahLandingMyAccountChildViewItem.Holder getViewItem() {
    return viewItem;
  }

  @NonNull
  public static RivaahMyAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment, through the inflater-and-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RivaahMyAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RivaahMyAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rivaah_my_accounts_child_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RivaahMyAccountsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root layout parameters are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.rivaah_my_accounts_child_item, null, false, component);
  }

  public static RivaahMyAccountsChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RivaahMyAccountsChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is rivaah_my_accounts_child_item, because the
    // base bind picks the binding class from that id.
    return (RivaahMyAccountsChildItemBinding)bind(component, view, R.layout.rivaah_my_accounts_child_item);
  }
}
