/*
 * Exposes the views of the ring_size_dialog_notify_me layout and its NotifyMeViewModel variable,
 * and builds instances either by inflating that layout or by binding a view tree that already
 * exists. Each inflate and bind overload that takes no component fills in DataBindingUtil's
 * default component. It then forwards to the overload that does take one, and that overload hands
 * the layout id to ViewDataBinding. The concrete subclass implements setModel and does the actual
 * view updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;

public abstract class RingSizeDialogNotifyMeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final View editOverlay;

  @NonNull
  public final CustomEditText editTxtRecipientEmail;

  /**
   * Holds the last value given to setModel; getModel returns it and gives null before any model is
   * set.
   */
  @Bindable
  public NotifyMeViewModel model;

  /**
   * Stores the three views looked up from the layout once; _localFieldCount tells the base class
   * how many observable fields the concrete binding tracks.
   */
  public RingSizeDialogNotifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, View editOverlay, CustomEditText editTxtRecipientEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.editOverlay = editOverlay;
    this.editTxtRecipientEmail = editTxtRecipientEmail;
  }

  /**
   * Left to the concrete binding, which registers the model for change notices and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable NotifyMeViewModel model);

  @Nullable
  public NotifyMeViewModel getModel() {
    return model;
  }

  @NonNull
  public static RingSizeDialogNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params for the inflated root, and attachToParent adds the root to it.
   */
  @NonNull
  public static RingSizeDialogNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RingSizeDialogNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RingSizeDialogNotifyMeBinding>inflateInternal(inflater, R.layout.ring_size_dialog_notify_me, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RingSizeDialogNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RingSizeDialogNotifyMeBinding>inflateInternal(inflater, R.layout.ring_size_dialog_notify_me, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static RingSizeDialogNotifyMeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RingSizeDialogNotifyMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RingSizeDialogNotifyMeBinding)bind(component, view, R.layout.ring_size_dialog_notify_me);
  }
}
