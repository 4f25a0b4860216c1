/*
 * Declares the binding for the PLP product section. It holds a header and description text, a
 * RecyclerView for the sub-items, a view-all frame, an expand container with a read-more text, and
 * two bindable values: a position int and a HomeTileAssetItem. The subclass implements both
 * setters and decides which views update. Instances come from the inflate overloads, which all
 * reach ViewDataBinding.inflateInternal with R.layout.item_section_plp_product, or from bind on a
 * view inflated elsewhere.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemSectionPlpProductBinding extends ViewDataBinding {
  /**
   * lytExpand and readMoreTxt are held for callers, but the subclass binds no values to them.
   */
  @NonNull
  public final LinearLayout lytExpand;

  @NonNull
  public final RaagaTextView readMoreTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RaagaTextView txtDesc;

  @NonNull
  public final RaagaTextView txtHead;

  @NonNull
  public final FrameLayout txtViewAll;

  /**
   * Stored by setPosition in the subclass. No bound view reads it, so changing it alters only what
   * getPosition returns.
   */
  @Bindable
  public int mPosition;

  @Bindable
  public HomeTileAssetItem mData;

  /**
   * The parameter order here differs from the layout slot order; the subclass maps each slot to
   * its parameter.
   */
  public ItemSectionPlpProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytExpand, RaagaTextView readMoreTxt, RecyclerView recyclerView,
      RaagaTextView txtDesc, RaagaTextView txtHead, FrameLayout txtViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytExpand = lytExpand;
    this.readMoreTxt = readMoreTxt;
    this.recyclerView = recyclerView;
    this.txtDesc = txtDesc;
    this.txtHead = txtHead;
    this.txtViewAll = txtViewAll;
  }

  public abstract void setPosition(int position);

  public abstract void setData(@Nullable HomeTileAssetItem data);

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSectionPlpProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionPlpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionPlpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_section_plp_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionPlpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionPlpProductBinding>inflateInternal(inflater, R.layout.item_section_plp_product, null, false, component);
  }

  /**
   * Wraps an already inflated product view using the default component.
   */
  public static ItemSectionPlpProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionPlpProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionPlpProductBinding)bind(component, view, R.layout.item_section_plp_product);
  }
}
