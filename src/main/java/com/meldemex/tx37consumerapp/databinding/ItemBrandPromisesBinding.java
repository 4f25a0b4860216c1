/*
 * Declares the bound views of the item_brand_promises layout: the promises list, background image
 * and tab indicator, one @Bindable asset slot, and static factories that inflate that layout or
 * attach to a view already inflated from it. The setter is abstract so the generated subclass can
 * flag the change and schedule a rebind; the getter just returns the field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemBrandPromisesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandPromisesList;

  @NonNull
  public final AppCompatImageView imgPromisesBackground;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Assign this through setAssetItem; writing the field directly neither marks it dirty nor
   * schedules a rebind.
   */
  @Bindable
  public HomeTileAsset mAssetItem;

  /**
   * _localFieldCount sizes the base class's table of observed model slots; the subclass resolves
   * the views before calling this constructor.
   */
  public ItemBrandPromisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandPromisesList, AppCompatImageView imgPromisesBackground,
      TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandPromisesList = brandPromisesList;
    this.imgPromisesBackground = imgPromisesBackground;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setAssetItem(@Nullable HomeTileAsset assetItem);

  @Nullable
  public HomeTileAsset getAssetItem() {
    return mAssetItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; true also adds the inflated
   * view to root.
   */
  @NonNull
  public static ItemBrandPromisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandPromisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandPromisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_brand_promises and returns its binding; the cast
    // holds because this layout maps to this binding class.
    return (ItemBrandPromisesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_promises, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrandPromisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBrandPromisesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_promises, null, false, component);
  }

  /**
   * For a view already inflated from item_brand_promises, using the default binding component.
   */
  public static ItemBrandPromisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandPromisesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandPromisesBinding)bind(component, view, R.layout.item_brand_promises);
  }
}
