/*
 * Holds the description and positive-button text views of a card dialog plus three bindable
 * strings, title, description and positive, with static factories that inflate or attach
 * R.layout.fragment_dg_dialog. The subclass implements the abstract setters, and the getters
 * return the public fields unchanged.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentDgDialogBinding extends ViewDataBinding {
  /**
   * Both views are final and fixed at construction; the subclass sets their text and visibility
   * from mDescription and mPositive.
   */
  @NonNull
  public final RaagaTextView description;

  @NonNull
  public final RaagaTextView positiveBtn;

  /**
   * Public so the subclass can store into it; the rebind logic lives in the subclass setters.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mDescription;

  @Bindable
  public String mPositive;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public FragmentDgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView description, RaagaTextView positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.positiveBtn = positiveBtn;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setPositive(@Nullable String positive);

  @Nullable
  public String getPositive() {
    return mPositive;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentDgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both pass
    // R.layout.fragment_dg_dialog to inflateInternal.
    return ViewDataBinding.<FragmentDgDialogBinding>inflateInternal(inflater, R.layout.fragment_dg_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDgDialogBinding>inflateInternal(inflater, R.layout.fragment_dg_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_dg_dialog root instead of inflating.
   */
  public static FragmentDgDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDgDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the dialog binding type.
    return (FragmentDgDialogBinding)bind(component, view, R.layout.fragment_dg_dialog);
  }
}
