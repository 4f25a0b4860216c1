/*
 * Holds the views and bindable variables of the item_size_and_weight_selection layout. Its eight
 * views are fixed at construction and include two RecyclerViews for sizes and weights, a ring size
 * calculator button, headings and a disclaimer. Five values can be bound: a
 * ProductSizeWithWeights, the flags isSizeShown and isWeightShown, a list of size strings and a
 * list of SKU objects. Each getter returns its field directly, but every setter is abstract, so
 * what setting a value does to the views is left to a subclass. The static inflate and bind
 * methods create or attach an instance for this layout through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.ProductSizeWithWeights;

public abstract class ItemSizeAndWeightSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnRingSizeCalculator;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerSelSize;

  @NonNull
  public final RecyclerView recyclerSelWeights;

  @NonNull
  public final RaagaTextView tvDisclaimerField;

  @NonNull
  public final RaagaTextView tvSelectGrossWeight;

  @NonNull
  public final RaagaTextView tvSelectGrossWeightHeading;

  @NonNull
  public final RaagaTextView tvSelectSize;

  /**
   * Only the getter reads this field; writing it directly bypasses setData and whatever the
   * subclass does there.
   */
  @Bindable
  public ProductSizeWithWeights data;

  @Bindable
  public boolean isSizeShown;

  @Bindable
  public boolean isWeightShown;

  @Bindable
  public java.util.List<java.lang.String> sizeList;

  @Bindable
  public java.util.List<SKU> skuList;

  /**
   * Each view argument is stored in the final field of the same name, so the views cannot be
   * swapped after construction.
   */
  public ItemSizeAndWeightSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnRingSizeCalculator, View divider,
      RecyclerView recyclerSelSize, RecyclerView recyclerSelWeights, RaagaTextView tvDisclaimerField,
      RaagaTextView tvSelectGrossWeight, RaagaTextView tvSelectGrossWeightHeading,
      RaagaTextView tvSelectSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRingSizeCalculator = btnRingSizeCalculator;
    this.divider = divider;
    this.recyclerSelSize = recyclerSelSize;
    this.recyclerSelWeights = recyclerSelWeights;
    this.tvDisclaimerField = tvDisclaimerField;
    this.tvSelectGrossWeight = tvSelectGrossWeight;
    this.tvSelectGrossWeightHeading = tvSelectGrossWeightHeading;
    this.tvSelectSize = tvSelectSize;
  }

  public abstract void setData(@Nullable ProductSizeWithWeights data);

  @Nullable
  public ProductSizeWithWeights getData() {
    return data;
  }

  public abstract void setIsSizeShown(boolean IsSizeShown);

  public boolean getIsSizeShown() {
    return isSizeShown;
  }

  public abstract void setIsWeightShown(boolean IsWeightShown);

  public boolean getIsWeightShown() {
    return isWeightShown;
  }

  /**
   * Takes display strings, while setSkuList takes SKU objects; the two lists are held in separate
   * fields.
   */
  public abstract void setSizeList(@Nullable java.util.List<java.lang.String> SizeList);

  @Nullable
  public java.util.List<java.lang.String> getSizeList() {
    return sizeList;
  }

  public abstract void setSkuList(@Nullable java.util.List<SKU> SkuList);

  @Nullable
  public java.util.List<SKU> getSkuList() {
    return skuList;
  }

  @NonNull
  public static ItemSizeAndWeightSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSizeAndWeightSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass a parent so the root's layout params are resolved against it, even when attachToParent
    // is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeAndWeightSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeAndWeightSelectionBinding>inflateInternal(inflater, R.layout.item_size_and_weight_selection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSizeAndWeightSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizeAndWeightSelectionBinding>inflateInternal(inflater, R.layout.item_size_and_weight_selection, null, false, component);
  }

  public static ItemSizeAndWeightSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeAndWeightSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_size_and_weight_selection layout.
    return (ItemSizeAndWeightSelectionBinding)bind(component, view, R.layout.item_size_and_weight_selection);
  }
}
