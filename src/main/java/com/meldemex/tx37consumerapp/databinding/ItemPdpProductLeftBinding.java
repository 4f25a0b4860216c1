/*
 * Abstract data binding for the item_pdp_product_left layout. It exposes the quantity text and its
 * card container together with one bindable ProductDetail. The static inflate and bind factories
 * all resolve that layout through ViewDataBinding. setData is left to the generated subclass,
 * which watches the ProductDetail and toggles the container's visibility.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public abstract class ItemPdpProductLeftBinding extends ViewDataBinding {

  // views
  @NonNull
  public final RaagaTextView leftQuantity;
  @NonNull
  public final CardView tvQuantityContainer;
  // variables
  @Bindable
  public ProductDetail mData;


  /**
   * Both views arrive already located from the layout. The leftQuantity text itself gets no data
   * from this binding.
   */
  public ItemPdpProductLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView leftQuantity, CardView tvQuantityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftQuantity = leftQuantity;
    this.tvQuantityContainer = tvQuantityContainer;
  }

  @NonNull
  public static ItemPdpProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPdpProductLeftBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_product_left, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPdpProductLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPdpProductLeftBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_pdp_product_left, null, false, bindingComponent);
  }

  public static ItemPdpProductLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpProductLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPdpProductLeftBinding) ViewDataBinding
        .bind(bindingComponent, view, R.layout.item_pdp_product_left);
  }

  @Nullable
  public ProductDetail getData() {
    // This returns the last value given to setData, which is null before the first call.
    return mData;
  }

  /**
   * Implementations must register the object for change events and schedule a rebind, not just
   * store it.
   */
  public abstract void setData(
      @Nullable ProductDetail Data);
}
