package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding for item_inbox_notification_empty, the static row shown when the inbox is empty. It has
 * no view fields and no variables.
 */
public abstract class ItemInboxNotificationEmptyBinding extends ViewDataBinding {
  public ItemInboxNotificationEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInboxNotificationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_inbox_notification_empty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_inbox_notification_empty. The result is cast to this type.
   */
  public static ItemInboxNotificationEmptyBinding bind(@NonNull View view) {
    return (ItemInboxNotificationEmptyBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inbox_notification_empty);
  }
}
