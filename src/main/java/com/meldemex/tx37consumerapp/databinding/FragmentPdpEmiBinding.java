/*
 * Declares the single RecyclerView handle emiList and the bindable PDPEMIViewModel field for the
 * fragment_pdp_emi layout, with factory methods that build the binding. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * hand R.layout.fragment_pdp_emi to the ViewDataBinding base. setData is abstract, so a subclass
 * decides how the model reaches emiList.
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
import com.meldemex.tx37consumerapp.ui.model.view.PDPEMIViewModel;

public abstract class FragmentPdpEmiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emiList;

  /**
   * Null until setData stores a model; getData returns it unchanged.
   */
  @Bindable
  public PDPEMIViewModel mData;

  /**
   * Only stores emiList; _localFieldCount passes through to the base unchanged.
   */
  public FragmentPdpEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emiList = emiList;
  }

  public abstract void setData(@Nullable PDPEMIViewModel data);

  @Nullable
  public PDPEMIViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentPdpEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdpEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdpEmiBinding>inflateInternal(inflater, R.layout.fragment_pdp_emi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPdpEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<FragmentPdpEmiBinding>inflateInternal(inflater, R.layout.fragment_pdp_emi, null, false, component);
  }

  public static FragmentPdpEmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdpEmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_pdp_emi.
    return (FragmentPdpEmiBinding)bind(component, view, R.layout.fragment_pdp_emi);
  }
}
