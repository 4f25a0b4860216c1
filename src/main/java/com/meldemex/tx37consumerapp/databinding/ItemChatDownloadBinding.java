/*
 * Declares the binding for the chat download list item: it keeps direct references to the layout's
 * container, frame and text views, plus the HomeTileAssetItem it shows. Callers get an instance
 * from inflate, which builds the view tree from item_chat_download, or from bind, which wraps a
 * view tree already built from that layout. Both paths go through ViewDataBinding and use
 * DataBindingUtil's default component unless one is passed in. The item goes in through setData,
 * which is left abstract so the concrete binding decides how it reaches the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemChatDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final FrameLayout frameView;

  @NonNull
  public final RaagaTextView txtChat;

  /**
   * Holds the item most recently passed to setData, or null until setData runs; getData returns
   * this reference as stored.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount tells ViewDataBinding
   * how many observable objects this binding may watch.
   */
  public ItemChatDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBill, FrameLayout frameView, RaagaTextView txtChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBill = clBill;
    this.frameView = frameView;
    this.txtChat = txtChat;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ItemChatDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it; a null root gives no parent parameters.
   */
  @NonNull
  public static ItemChatDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_download, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_chat_download, because that layout id
   * selects which binding is built for it.
   */
  public static ItemChatDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_chat_download);
  }
}
