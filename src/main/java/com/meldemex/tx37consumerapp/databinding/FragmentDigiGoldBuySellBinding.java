/*
 * Abstract binding for the fragment_digi_gold_buy_sell layout. It exposes the rvDigiGoldBuySell
 * list and stores a DGBuySellViewModel and a DGBuySellFragment in mData and mFragment. The setters
 * are abstract, and the fragment's setter and getter are named setFragmentManager and
 * getFragmentManager even though they carry the fragment itself. Every static factory goes through
 * ViewDataBinding, either inflating the layout or binding to an existing root, with the default
 * component filled in where none is given.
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
import com.meldemex.tx37consumerapp.ui.digigold.loggedin.DGBuySellFragment;
import com.meldemex.tx37consumerapp.ui.digigold.loggedin.DGBuySellViewModel;

public abstract class FragmentDigiGoldBuySellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDigiGoldBuySell;

  @Bindable
  public DGBuySellViewModel mData;

  @Bindable
  public DGBuySellFragment mFragment;

  public FragmentDigiGoldBuySellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDigiGoldBuySell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDigiGoldBuySell = rvDigiGoldBuySell;
  }

  /**
   * Abstract; the concrete binding registers the model and decides when to rebind.
   */
  public abstract void setData(@Nullable DGBuySellViewModel data);

  /**
   * Takes the DGBuySellFragment itself; the child FragmentManager is read from it later, during
   * binding.
   */
  public abstract void setFragmentManager(@Nullable DGBuySellFragment fragment);

  @Nullable
  public DGBuySellViewModel getData() {
    return mData;
  }

  @Nullable
  public DGBuySellFragment getFragmentManager() {
    // Returns the stored fragment, or null if setFragmentManager was never called.
    return mFragment;
  }

  @NonNull
  public static FragmentDigiGoldBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDigiGoldBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigiGoldBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digi_gold_buy_sell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDigiGoldBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digi_gold_buy_sell, null, false, component);
  }

  public static FragmentDigiGoldBuySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigiGoldBuySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_digi_gold_buy_sell for the layout id lookup to match.
    return ViewDataBinding.bind(component, view, R.layout.fragment_digi_gold_buy_sell);
  }
}
