/*
 * Declares the binding for the bride detail item layout. It holds an image view, three text views
 * and two bindable variables: a BrideDetailViewItem.Holder and a
 * RivaahBrideDetailResponse.AssetInfo. Every static bind and inflate overload resolves against
 * R.layout.view_item_bride_detail, using the default component when none is supplied. The two
 * setters are abstract, while the getters return the m-prefixed fields as they are.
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
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.viewitem.bridedetail.BrideDetailViewItem;

public abstract class ViewItemBrideDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgBrideDetail;

  @NonNull
  public final RaagaTextView txtBrideDeatilReadMore;

  @NonNull
  public final RaagaTextView txtBrideDesc;

  @NonNull
  public final RaagaTextView txtBrideTitle;

  /**
   * Public and bindable; setting it through setViewItem is the route a concrete binding can use to
   * register it and request a rebind.
   */
  @Bindable
  public BrideDetailViewItem.Holder mViewItem;

  /**
   * Holds the asset record for this item; like mViewItem, it should be changed through its setter
   * rather than assigned directly.
   */
  @Bindable
  public RivaahBrideDetailResponse.AssetInfo mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * concrete binding may register.
   */
  public ViewItemBrideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBrideDetail, RaagaTextView txtBrideDeatilReadMore,
      RaagaTextView txtBrideDesc, RaagaTextView txtBrideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBrideDetail = imgBrideDetail;
    this.txtBrideDeatilReadMore = txtBrideDeatilReadMore;
    this.txtBrideDesc = txtBrideDesc;
    this.txtBrideTitle = txtBrideTitle;
  }

  /**
   * Expects the root of an inflated view_item_bride_detail layout; the cast relies on that layout
   * id selecting this binding.
   */
  public static ViewItemBrideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBrideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemBrideDetailBinding) ViewDataBinding.bind(component, view, R.layout.view_item_bride_detail);
  }

  @NonNull
  public static ViewItemBrideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload with a null parent and attachToRoot false, so the returned
    // view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemBrideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBrideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewItemBrideDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_bride_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewItemBrideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root is neither attached nor measured against a
    // container's layout parameters.
    return (ViewItemBrideDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_bride_detail, null, false, component);
  }

  /**
   * Implementations decide how a new holder is registered and when the views are rebound.
   */
  public abstract void setViewItem(@Nullable BrideDetailViewItem.Holder viewItem);

  @Nullable
  public BrideDetailViewItem.Holder getViewItem() {
    return mViewItem;
  }

  /**
   * Same contract as setViewItem, for the asset data shown by the image and text views.
   */
  public abstract void setData(@Nullable RivaahBrideDetailResponse.AssetInfo data);

  @Nullable
  public RivaahBrideDetailResponse.AssetInfo getData() {
    return mData;
  }
}
