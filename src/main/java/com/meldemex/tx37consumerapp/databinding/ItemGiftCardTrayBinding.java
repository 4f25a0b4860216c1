/*
 * Declares the typed binding for item_gift_card_tray: a ViewPager, an included divider binding and
 * one bindable HomeTileAsset named data. The setter is abstract and left to a subclass. Every
 * static inflate and bind overload resolves to ViewDataBinding with the item_gift_card_tray layout
 * id; the shorter forms fill in the default component, and the single-argument inflate also uses
 * no parent and no attach.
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
import androidx.viewpager.widget.ViewPager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemGiftCardTrayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGroupDividerBinding divider;

  @NonNull
  public final ViewPager pagerGifting;

  /**
   * Written through setData so the subclass can observe the new asset; a direct write records no
   * change.
   */
  @Bindable
  public HomeTileAsset data;

  public ItemGiftCardTrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGroupDividerBinding divider, ViewPager pagerGifting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    // Links the included divider back to this binding so rebind requests from the divider are
    // handled through this outer binding; skipped when no divider binding is passed.
    if (divider != null) {
      divider.mContainingBinding = this;
    }
    this.pagerGifting = pagerGifting;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  @NonNull
  public static ItemGiftCardTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftCardTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardTrayBinding>inflateInternal(inflater, R.layout.item_gift_card_tray, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardTrayBinding>inflateInternal(inflater, R.layout.item_gift_card_tray, null, false, component);
  }

  public static ItemGiftCardTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardTrayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftCardTrayBinding)bind(component, view, R.layout.item_gift_card_tray);
  }
}
