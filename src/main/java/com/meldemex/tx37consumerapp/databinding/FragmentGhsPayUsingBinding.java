/*
 * Declares the container, the list view and two bindable variables, scheme type and payment option
 * view model, for the fragment_ghs_pay_using layout, plus static factories that inflate it or bind
 * an existing view. The getters return the public fields directly, while the abstract setters
 * leave it to a subclass how a new value is stored and rebound.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionListViewModel;

public abstract class FragmentGhsPayUsingBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigning this public field directly requests no rebind; only the abstract setter can do that.
   */
  @Bindable
  public int schemeType;

  @Bindable
  public GHSPaymentOptionListViewModel data;

  public FragmentGhsPayUsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.recyclerView = recyclerView;
  }

  public abstract void setSchemeType(int schemeType);

  @Nullable
  public GHSPaymentOptionListViewModel getData() {
    return data;
  }

  public abstract void setData(@Nullable GHSPaymentOptionListViewModel data);

  public int getSchemeType() {
    return schemeType;
  }

  @NonNull
  public static FragmentGhsPayUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGhsPayUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGhsPayUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached for the caller to add.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_ghs_pay_using, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGhsPayUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_ghs_pay_using, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGhsPayUsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhsPayUsingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ghs_pay_using.
    return (FragmentGhsPayUsingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ghs_pay_using);
  }

}
