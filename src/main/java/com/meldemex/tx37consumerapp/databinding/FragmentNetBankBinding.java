/*
 * Abstract binding for the fragment_net_bank layout. It holds the net-banking RecyclerView and the
 * bindable NetBankingViewModel field. Its static inflate and bind factories pass the layout id to
 * ViewDataBinding, and the concrete subclass implements setData.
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
import com.meldemex.tx37consumerapp.ui.model.data.payment.NetBankingViewModel;

public abstract class FragmentNetBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNetBanking;

  /**
   * Written only through the subclass's setData; getData returns it and may be null.
   */
  @Bindable
  public NetBankingViewModel mData;

  /**
   * The subclass passes the RecyclerView already pulled from its bindings array.
   */
  public FragmentNetBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNetBanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNetBanking = rvNetBanking;
  }

  public abstract void setData(@Nullable NetBankingViewModel data);

  @Nullable
  public NetBankingViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentNetBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component and forward to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNetBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<FragmentNetBankBinding>inflateInternal(inflater, R.layout.fragment_net_bank, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNetBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetBankBinding>inflateInternal(inflater, R.layout.fragment_net_bank, root, attachToRoot, component);
  }

  public static FragmentNetBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_net_bank.
    return ViewDataBinding.<FragmentNetBankBinding>bind(component, view, R.layout.fragment_net_bank);
  }
}
