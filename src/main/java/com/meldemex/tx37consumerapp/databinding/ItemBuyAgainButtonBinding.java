/*
 * Holds references to the FrameLayout and the button text view of the item_buy_again_button
 * layout, and to the HomeTileAsset bound to them. Instances come from the inflate overloads, which
 * create a new view tree, or from bind, which wraps an existing one; overloads without a component
 * pass DataBindingUtil's default. setData is left to a subclass, which stores the value and
 * refreshes the view, and getData returns whatever mData holds.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemBuyAgainButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RaagaTextView txtLoginBtn;

  /**
   * Null until setData is called.
   */
  @Bindable
  public HomeTileAsset mData;

  public ItemBuyAgainButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RaagaTextView txtLoginBtn) {
    // The field count sizes the superclass's observer slots; the subclass passes 1 for its single
    // observed asset.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.txtLoginBtn = txtLoginBtn;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemBuyAgainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyAgainButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyAgainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the buy-again layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_again_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuyAgainButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyAgainButtonBinding>inflateInternal(inflater, R.layout.item_buy_again_button, null, false, component);
  }

  public static ItemBuyAgainButtonBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_buy_again_button, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyAgainButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyAgainButtonBinding)bind(component, view, R.layout.item_buy_again_button);
  }
}
