/*
 * Gives typed access to the fragment_rivaah_ashirwaad layout, whose one named view is a
 * RecyclerView of account details, with no bindable variables. The inflate overloads without a
 * component pass the default one to the deprecated overloads, which inflate through
 * inflateInternal with this layout id. The bind overloads do the same for a view that is already
 * inflated.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

/**
 * Filling and setting up the account-detail list is left to the code that holds this binding.
 */
public abstract class FragmentRivaahAshirwaadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountDetailRecyclerView;

  public FragmentRivaahAshirwaadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountDetailRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailRecyclerView = accountDetailRecyclerView;
  }

  @NonNull
  public static FragmentRivaahAshirwaadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRivaahAshirwaadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRivaahAshirwaadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRivaahAshirwaadBinding>inflateInternal(inflater, R.layout.fragment_rivaah_ashirwaad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRivaahAshirwaadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRivaahAshirwaadBinding>inflateInternal(inflater, R.layout.fragment_rivaah_ashirwaad, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from the fragment_rivaah_ashirwaad layout.
   */
  public static FragmentRivaahAshirwaadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRivaahAshirwaadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRivaahAshirwaadBinding)bind(component, view, R.layout.fragment_rivaah_ashirwaad);
  }
}
