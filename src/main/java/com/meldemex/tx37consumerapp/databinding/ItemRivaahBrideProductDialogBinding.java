/*
 * Holds typed references to the four views of the item_rivaah_bride_product_dialog layout that
 * code reaches directly, plus the bound RivaahBrideDetailResponse, and offers the ways to create
 * an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout.
 * Both bind overloads go through the base bind with the same layout, so callers get a binding
 * whose concrete subclass fills the view fields. A response reaches the views only through the
 * abstract setData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;

public abstract class ItemRivaahBrideProductDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brideDetailList;

  @NonNull
  public final LinearLayout inVisiblePlace;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final LinearLayout visiblePlace;

  /**
   * Holds the last value passed to setData. getData returns it unchanged, so it is null until
   * setData runs.
   */
  @Bindable
  public RivaahBrideDetailResponse mData;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount is the number of
   * observable objects the subclass watches for changes.
   */
  public ItemRivaahBrideProductDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brideDetailList, LinearLayout inVisiblePlace,
      TabLayout tabIndicator, LinearLayout visiblePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brideDetailList = brideDetailList;
    this.inVisiblePlace = inVisiblePlace;
    this.tabIndicator = tabIndicator;
    this.visiblePlace = visiblePlace;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted, and
   * the view setters then receive null values.
   */
  public abstract void setData(@Nullable RivaahBrideDetailResponse data);

  @Nullable
  public RivaahBrideDetailResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemRivaahBrideProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahBrideProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahBrideProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters, but the inflated tree is
    // not added to it.
    return ViewDataBinding.<ItemRivaahBrideProductDialogBinding>inflateInternal(inflater, R.layout.item_rivaah_bride_product_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahBrideProductDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahBrideProductDialogBinding>inflateInternal(inflater, R.layout.item_rivaah_bride_product_dialog, null, false, component);
  }

  public static ItemRivaahBrideProductDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahBrideProductDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast holds only for a binding made for
    // it.
    return (ItemRivaahBrideProductDialogBinding)bind(component, view, R.layout.item_rivaah_bride_product_dialog);
  }
}
