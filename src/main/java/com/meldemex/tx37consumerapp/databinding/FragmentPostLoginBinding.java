/*
 * Exposes the post-login account screen's views as typed fields and holds the account view model
 * that drives them, leaving the setter and the binding logic to a concrete subclass. Callers get
 * an instance either by inflating fragment_post_login or by binding to a view already inflated
 * from it. Every factory overload ends in inflateInternal or the base bind, and the overloads
 * without a component pass the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;

public abstract class FragmentPostLoginBinding extends ViewDataBinding {

  @NonNull
  public final RaagaTextView encircleId;

  @NonNull
  public final RaagaTextView encirclePoints;

  @NonNull
  public final RaagaTextView greeting;

  @NonNull
  public final RecyclerView recyclerViewMyAccount;

  @NonNull
  public final RaagaTextView seeMore;

  /**
   * Set through setAccountDetailsData, which the subclass implements; writing this public field
   * directly bypasses that setter, so no change registration or rebind follows.
   */
  @Bindable
  public MyAccountLandingViewModel mAccountDetailsData;

  /**
   * Each view argument is stored as given; the subclass casts them out of its mapped view array,
   * and _localFieldCount tells the base class how many observable objects it may track.
   */
  public FragmentPostLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RaagaTextView encircleId, RaagaTextView encirclePoints,
                                     RaagaTextView greeting, RecyclerView recyclerViewMyAccount,
                                     RaagaTextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.encircleId = encircleId;
    this.encirclePoints = encirclePoints;
    this.greeting = greeting;
    this.recyclerViewMyAccount = recyclerViewMyAccount;
    this.seeMore = seeMore;
  }

  public abstract void setAccountDetailsData(@Nullable MyAccountLandingViewModel accountDetailsData);

  /**
   * Returns the last value passed to the setter, or null before any model is bound.
   */
  @Nullable
  public MyAccountLandingViewModel getAccountDetailsData() {
    return mAccountDetailsData;
  }

  @NonNull
  public static FragmentPostLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters; with attachToRoot true the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the XML root's layout parameters are not applied and the view stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_post_login,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPostLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_post_login, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_post_login, using the default component.
   */
  public static FragmentPostLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base method which binding to create for the view.
    return (FragmentPostLoginBinding)bind(component, view, R.layout.fragment_post_login);
  }
}
