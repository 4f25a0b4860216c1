/*
 * Declares the typed handle for the item_brand_offer_container layout. It exposes the layout's
 * RelativeLayout container and its RecyclerView as final fields and holds one bindable
 * HomeTileAsset. Callers get an instance through the static inflate or bind factories, which pass
 * the layout resource to ViewDataBinding. The concrete subclass supplies setData and performs the
 * actual view updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemBrandOfferContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemBigCarouselContainer;

  @NonNull
  public final RecyclerView itemBigCarouselRecycleview;

  /**
   * Read back by getData. This class never writes it, so its value is whatever the subclass's
   * setData last stored, and it is null before that.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-object slots to reserve. The two
   * views arrive already located and are kept final for the binding's lifetime.
   */
  public ItemBrandOfferContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemBigCarouselContainer,
      RecyclerView itemBigCarouselRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBigCarouselContainer = itemBigCarouselContainer;
    this.itemBigCarouselRecycleview = itemBigCarouselRecycleview;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * Uses the default binding component. Per LayoutInflater rules, when attachToRoot is false the
   * root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemBrandOfferContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view gets no parent layout parameters.
   */
  @NonNull
  public static ItemBrandOfferContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandOfferContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandOfferContainerBinding>inflateInternal(inflater, R.layout.item_brand_offer_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBrandOfferContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandOfferContainerBinding>inflateInternal(inflater, R.layout.item_brand_offer_container, null, false, component);
  }

  /**
   * Works on a view that is already inflated instead of inflating one. The layout id lets the
   * library build the matching binding for it.
   */
  public static ItemBrandOfferContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandOfferContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrandOfferContainerBinding)bind(component, view, R.layout.item_brand_offer_container);
  }
}
