/*
 * Declares the typed view handle for the item_rivaah_home_follow_us layout. It holds the title
 * text view, three icon image views and the HomeTileAsset being shown. The static inflate and bind
 * factories all route into the data binding library, which returns the concrete subclass, and
 * setData on that subclass pushes the asset into the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemRivaahHomeFollowUsBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView content;

  @NonNull
  public final AppCompatImageView followusFb;

  @NonNull
  public final AppCompatImageView followusInstagram;

  @NonNull
  public final AppCompatImageView followusTwitter;

  /**
   * Last value given to setData and returned by getData; it is null until set.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * The view arguments come already resolved from the layout; only localFieldCount is used by the
   * base class, to size its observed-object table.
   */
  public ItemRivaahHomeFollowUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView content, AppCompatImageView followusFb,
      AppCompatImageView followusInstagram, AppCompatImageView followusTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.followusFb = followusFb;
    this.followusInstagram = followusInstagram;
    this.followusTwitter = followusTwitter;
  }

  /**
   * Implementations must store the new asset, observe it and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemRivaahHomeFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahHomeFollowUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahHomeFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root view to the parent itself.
    return ViewDataBinding.<ItemRivaahHomeFollowUsBinding>inflateInternal(inflater, R.layout.item_rivaah_home_follow_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahHomeFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are generated for the inflated root.
    return ViewDataBinding.<ItemRivaahHomeFollowUsBinding>inflateInternal(inflater, R.layout.item_rivaah_home_follow_us, null, false, component);
  }

  public static ItemRivaahHomeFollowUsBinding bind(@NonNull View view) {
    // Returns the binding for a view that was inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahHomeFollowUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRivaahHomeFollowUsBinding)bind(component, view, R.layout.item_rivaah_home_follow_us);
  }
}
