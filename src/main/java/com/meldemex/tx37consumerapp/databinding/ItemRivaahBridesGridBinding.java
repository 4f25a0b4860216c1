/*
 * Defines the abstract binding for the item_rivaah_brides_grid layout. It holds final references
 * to the frame container, the constraint image container, the grid image and the title text view,
 * and keeps the bound HomeTileAssetItem in mData. A concrete subclass supplies setData, and
 * getData simply returns the stored field. Every static inflate and bind overload ends in
 * ViewDataBinding with the same layout id, and uses DataBindingUtil's default component when none
 * is passed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemRivaahBridesGridBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imgGridRivaahBrides;

  @NonNull
  public final RaagaTextView txtGridRivaahBrides;

  /**
   * Bound item. Nothing here assigns it; only the subclass's setData does, so getData returns null
   * until then.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * Views must arrive in the declared order. _localFieldCount goes unchanged to ViewDataBinding,
   * which uses it as the number of observable slots this binding may register.
   */
  public ItemRivaahBridesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout imageContainer, ImageView imgGridRivaahBrides,
      RaagaTextView txtGridRivaahBrides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageContainer = imageContainer;
    this.imgGridRivaahBrides = imgGridRivaahBrides;
    this.txtGridRivaahBrides = txtGridRivaahBrides;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ItemRivaahBridesGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a view with no parent, as if root were null and attachToRoot false, by going through
    // the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahBridesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRivaahBridesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root. With root null, no parent
    // layout params are applied.
    return ViewDataBinding.<ItemRivaahBridesGridBinding>inflateInternal(inflater, R.layout.item_rivaah_brides_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRivaahBridesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahBridesGridBinding>inflateInternal(inflater, R.layout.item_rivaah_brides_grid, null, false, component);
  }

  public static ItemRivaahBridesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahBridesGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rivaah_brides_grid, so a view from another
    // layout fails here.
    return (ItemRivaahBridesGridBinding)bind(component, view, R.layout.item_rivaah_brides_grid);
  }
}
