/*
 * Holds the views and bound values for the item_gc_detail_header_top layout, whose only exposed
 * view is the pdpContainer1 linear layout. A product detail and a header-top view item come in
 * through abstract setters, and the getters read back the stored mData and mItemview fields.
 * Static inflate and bind methods produce instances, with the non-deprecated ones supplying the
 * default binding component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailHeaderTopViewItem;

public abstract class ItemGcDetailHeaderTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pdpContainer1;

  /**
   * Public bindable fields; assigning them directly skips the setters and whatever refresh work
   * those perform.
   */
  @Bindable
  public ProductDetail mData;

  @Bindable
  public GiftCardDetailHeaderTopViewItem mItemview;

  /**
   * Only the container view is kept here; _localFieldCount passes straight to the base class.
   */
  public ItemGcDetailHeaderTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout pdpContainer1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdpContainer1 = pdpContainer1;
  }

  public abstract void setData(@Nullable ProductDetail data);

  @Nullable
  public ProductDetail getData() {
    return mData;
  }

  public abstract void setItemview(@Nullable GiftCardDetailHeaderTopViewItem itemview);

  @Nullable
  public GiftCardDetailHeaderTopViewItem getItemview() {
    return mItemview;
  }

  public static ItemGcDetailHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcDetailHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.item_gc_detail_header_top, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  public static ItemGcDetailHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcDetailHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.item_gc_detail_header_top, null, false, component);
  }

  public static ItemGcDetailHeaderTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the view belongs to a layout with a different binding
   * class.
   */
  @Deprecated
  public static ItemGcDetailHeaderTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGcDetailHeaderTopBinding)bind(component, view, R.layout.item_gc_detail_header_top);
  }
}
