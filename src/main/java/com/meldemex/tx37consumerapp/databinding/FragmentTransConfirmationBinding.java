/*
 * Binding surface for the transaction confirmation screen: one RecyclerView plus two bindable
 * variables, the host fragment and a view model. The factories bind or inflate the layout through
 * the ViewDataBinding helpers. The setters are abstract; FragmentTransConfirmationBindingImpl
 * stores the value, sets dirty bits and requests a rebind. getFragmentManager returns the fragment
 * itself, and the child FragmentManager is only obtained during executeBindings.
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
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationViewModel;

public abstract class FragmentTransConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransConfirmation;

  /**
   * Written by setFragmentManager and read once per executeBindings pass.
   */
  @Bindable
  public TransConfirmationFragment fragment;

  /**
   * Supplies isFrom, transConfirmationData and homeScreenSlotPerAssets to the RecyclerView update.
   */
  @Bindable
  public TransConfirmationViewModel data;

  /**
   * FragmentTransConfirmationBindingImpl passes 2 local fields: slot 0 for the confirmation data
   * and slot 1 for the view model.
   */
  public FragmentTransConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTransConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransConfirmation = rvTransConfirmation;
  }

  public static FragmentTransConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource lets the base helper match the view to this binding type.
    return (FragmentTransConfirmationBinding)bind(component, view, R.layout.fragment_trans_confirmation);
  }

  @NonNull
  public static FragmentTransConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTransConfirmationBinding)inflateInternal(inflater, R.layout.fragment_trans_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentTransConfirmationBinding)inflateInternal(inflater, R.layout.fragment_trans_confirmation, null, false, component);
  }

  /**
   * Implementations set a dirty bit and request a rebind; assigning the field directly skips both,
   * so the list would not refresh.
   */
  public abstract void setFragmentManager(@Nullable TransConfirmationFragment fragment);

  @Nullable
  public TransConfirmationFragment getFragmentManager() {
    return fragment;
  }

  /**
   * Implementations also register the model for property changes.
   */
  public abstract void setData(@Nullable TransConfirmationViewModel data);

  @Nullable
  public TransConfirmationViewModel getData() {
    return data;
  }
}
