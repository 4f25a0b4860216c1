/*
 * Binding surface for the in-progress screen: typed references to an image and two text views, one
 * bindable field for the host TransInProgressFragment, and static factories that bind or inflate
 * the layout through the ViewDataBinding helpers. The setter is abstract and the getter returns
 * the field.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransInProgressFragment;

public abstract class FragmentTransInprogressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RaagaTextView raagaTextView21;

  @NonNull
  public final RaagaTextView raagaTextView22;

  /**
   * Written by setTransInProgressFragment; within this class only the getter reads it.
   */
  @Bindable
  public TransInProgressFragment transInProgressFragment;

  /**
   * The arguments come in the order image, raagaTextView21, raagaTextView22;
   * FragmentTransInprogressBindingImpl takes them from slots 1, 3 and 2.
   */
  public FragmentTransInprogressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView7, RaagaTextView raagaTextView21,
      RaagaTextView raagaTextView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.raagaTextView21 = raagaTextView21;
    this.raagaTextView22 = raagaTextView22;
  }

  public static FragmentTransInprogressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransInprogressBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout resource so the base helper can match the view to this binding type.
    return (FragmentTransInprogressBinding)bind(component, view, R.layout.fragment_trans_inprogress);
  }

  @NonNull
  public static FragmentTransInprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTransInprogressBinding)inflateInternal(inflater, R.layout.fragment_trans_inprogress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransInprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentTransInprogressBinding)inflateInternal(inflater, R.layout.fragment_trans_inprogress, null, false, component);
  }

  /**
   * FragmentTransInprogressBindingImpl only stores the value here.
   */
  public abstract void setTransInProgressFragment(@Nullable TransInProgressFragment fragment);

  @Nullable
  public TransInProgressFragment getTransInProgressFragment() {
    return transInProgressFragment;
  }
}
