/*
 * Declares the view handles and the single SubItems variable for the
 * item_sectionplp_half_screen_view layout, plus static factories that inflate or bind that layout.
 * Each inflate overload without a component supplies DataBindingUtil's default component and
 * forwards to an overload that calls inflateInternal with
 * R.layout.item_sectionplp_half_screen_view. The bind overloads follow the same pattern through
 * ViewDataBinding.bind. The concrete subclass implements setData, which stores mData and schedules
 * the rebind that pushes its fields into these views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * This class holds all the Views that are layed out in item_sectionplp_half_screen_view.xml.
 */
public abstract class ItemSectionplpHalfScreenViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RaagaTextView itemProductId;

  @NonNull
  public final RaagaTextView itemTitle;

  @NonNull
  public final RaagaTextView textNew;

  /**
   * Holds the item from the most recent setData, and getData returns it. Only the subclass's
   * setData marks the binding dirty, so assigning this field directly schedules no rebind and the
   * views keep their old content.
   */
  @Bindable
  public SubItems mData;

  /**
   * Receives views that the subclass has already resolved from the inflated tree; the local field
   * count is passed straight to ViewDataBinding.
   */
  public ItemSectionplpHalfScreenViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RaagaTextView itemProductId, RaagaTextView itemTitle,
      RaagaTextView textNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemProductId = itemProductId;
    this.itemTitle = itemTitle;
    this.textNew = textNew;
  }

  public abstract void setData(
      @Nullable SubItems data);

  @Nullable
  public SubItems getData() {
    return mData;
  }

  @NonNull
  public static ItemSectionplpHalfScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionplpHalfScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionplpHalfScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionplpHalfScreenViewBinding>inflateInternal(inflater, R.layout.item_sectionplp_half_screen_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSectionplpHalfScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemSectionplpHalfScreenViewBinding>inflateInternal(inflater, R.layout.item_sectionplp_half_screen_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static ItemSectionplpHalfScreenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionplpHalfScreenViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSectionplpHalfScreenViewBinding)bind(component, view, R.layout.item_sectionplp_half_screen_view);
  }
}
