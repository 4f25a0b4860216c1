/*
 * Declares the binding type for the item_compare_product layout. It exposes nine views by name and
 * two bindable values: a bottomSheet flag and the ProductItemData being shown. A subclass hands
 * the views in through the constructor and implements both setters. The setters in
 * ItemCompareProductBindingImpl mark state dirty and schedule a rebind, while the getters here
 * just return the stored fields. The inflate and bind overloads route through DataBindingUtil's
 * default component to ViewDataBinding for that layout.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public abstract class ItemCompareProductBinding extends ViewDataBinding {


  @NonNull
  public final LinearLayout addToCompare;
  @NonNull
  public final ImageView btnClose;
  @NonNull
  public final RelativeLayout content;
  @NonNull
  public final RelativeLayout imageContainer;
  @NonNull
  public final View leftView;
  @NonNull
  public final RaagaTextView offerPrice;
  @NonNull
  public final LinearLayout productItem;
  @NonNull
  public final View rightView;
  @NonNull
  public final RaagaTextView txtProduct;
  /**
   * Write it through setBottomSheet rather than directly: assigning the field alone marks nothing
   * dirty and schedules no rebind, so the views keep the old state.
   */
  @Bindable
  public boolean mBottomSheet;
  /**
   * Same rule as mBottomSheet. In ItemCompareProductBindingImpl, setData also registers the item
   * for property-change callbacks, which a direct assignment skips.
   */
  @Bindable
  public ProductItemData mData;

  /**
   * _localFieldCount is the number of observed values the subclass tracks;
   * ItemCompareProductBindingImpl passes 1, for its data item.
   */
  public ItemCompareProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToCompare,
      ImageView btnClose,
      RelativeLayout content, RelativeLayout imageContainer,
      View leftView,
      RaagaTextView offerPrice,
      LinearLayout productItem, View rightView,
      RaagaTextView txtProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCompare = addToCompare;
        this.btnClose = btnClose;
        this.content = content;
        this.imageContainer = imageContainer;
        this.leftView = leftView;
        this.offerPrice = offerPrice;
        this.productItem = productItem;
        this.rightView = rightView;
        this.txtProduct = txtProduct;
  }
  @NonNull
  public static ItemCompareProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_compare_product, null, false, component);
  }

  @NonNull
  public static ItemCompareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, if given, supplies layout parameters; attachToParent decides whether the root is
    // added to it immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_compare_product, parent, attachToParent, component);
  }

  public static ItemCompareProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompareProductBinding)bind(component, view, R.layout.item_compare_product);
  }

  public abstract void setBottomSheet(boolean bottomSheet);

  public boolean getBottomSheet() {
    return mBottomSheet;
  }

  public abstract void setData(@Nullable ProductItemData Data);

  @Nullable
  public ProductItemData getData() {
    return mData;
  }
}
