/*
 * Declares the typed views of the item_notification layout, a bindable AppNotification in mData,
 * and static factories that inflate the layout or bind an existing view. getData returns mData
 * directly, while setData is left to the concrete binding. The factories without a component
 * argument use DataBindingUtil's default component and call their deprecated overloads, which hand
 * the layout id to ViewDataBinding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Null until setData runs; the concrete binding reads it when it executes bindings.
   */
  @Bindable
  public AppNotification mData;
  @NonNull
  public final AppCompatImageView imgNotification;
  @NonNull
  public final LinearLayout root;
  @NonNull
  public final RaagaTextView textHeader;
  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgNotification, LinearLayout root, RaagaTextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotification = imgNotification;
    this.root = root;
    this.textHeader = textHeader;
  }

  @Nullable
  public AppNotification getData() {
    return mData;
  }

  /**
   * The implementation shown stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setData(@Nullable AppNotification data);

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false for attaching return the root detached.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the views join root at once; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, _bindingComponent);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view should be the root of item_notification for this binding type to come back.
    return ViewDataBinding.<ItemNotificationBinding>bind(_bindingComponent, view, R.layout.item_notification);
  }
}
