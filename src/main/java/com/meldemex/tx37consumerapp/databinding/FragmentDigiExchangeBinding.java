/*
 * Abstract binding for the fragment_digi_exchange layout. It holds the layout's RecyclerView and
 * two bindable variables, a DGExchangeViewModel and a DGExchangeFragment, and leaves their setters
 * to a subclass. Every static inflate and bind helper ends in ViewDataBinding: the inflate forms
 * create the layout, and the bind forms attach to a view that is already inflated. The shorter
 * overloads fill in DataBindingUtil's default component. The getters return whatever the last
 * setter call stored, and return null before any call.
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
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeFragment;
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeViewModel;

public abstract class FragmentDigiExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDigiGoldExchange;

  @Bindable
  public DGExchangeViewModel mData;

  @Bindable
  public DGExchangeFragment mFragment;

  public FragmentDigiExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDigiGoldExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDigiGoldExchange = rvDigiGoldExchange;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model marks itself dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable DGExchangeViewModel data);

  public abstract void setFragment(@Nullable DGExchangeFragment fragment);

  @Nullable
  public DGExchangeViewModel getData() {
    return mData;
  }

  @Nullable
  public DGExchangeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDigiExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDigiExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigiExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is the inflated view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digi_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDigiExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digi_exchange, null, false, component);
  }

  public static FragmentDigiExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigiExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_digi_exchange, since the binding is looked
    // up by that layout id.
    return ViewDataBinding.bind(component, view, R.layout.fragment_digi_exchange);
  }
}
