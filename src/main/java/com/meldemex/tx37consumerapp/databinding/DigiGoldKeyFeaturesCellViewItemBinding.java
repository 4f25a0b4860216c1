/*
 * Exposes the four named views of one key-feature cell layout (a description container,
 * description text, title and read-more text) and holds the bindable HomeTileAssetItem. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * digi_gold_key_features_cell_view_item. Every bind overload ends in ViewDataBinding.bind, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setData is abstract,
 * so the subclass controls how a new item reaches the views.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class DigiGoldKeyFeaturesCellViewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout descLyt;

  @NonNull
  public final RaagaTextView featureDescription;

  @NonNull
  public final RaagaTextView title;

  @NonNull
  public final RaagaTextView txtReadMore;

  /**
   * The subclass setter writes this field, and getData returns it; it stays null until setData
   * runs.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * The subclass passes each view already cast from the mapped bindings array; _localFieldCount
   * tells ViewDataBinding how many observable slots to track.
   */
  public DigiGoldKeyFeaturesCellViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout descLyt, RaagaTextView featureDescription,
      RaagaTextView title, RaagaTextView txtReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLyt = descLyt;
    this.featureDescription = featureDescription;
    this.title = title;
    this.txtReadMore = txtReadMore;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static DigiGoldKeyFeaturesCellViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the cell root comes back detached, which suits callers that attach it
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DigiGoldKeyFeaturesCellViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the cell is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiGoldKeyFeaturesCellViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for it, so the cast to
    // this type holds.
    return ViewDataBinding.<DigiGoldKeyFeaturesCellViewItemBinding>inflateInternal(inflater, R.layout.digi_gold_key_features_cell_view_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DigiGoldKeyFeaturesCellViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DigiGoldKeyFeaturesCellViewItemBinding>inflateInternal(inflater, R.layout.digi_gold_key_features_cell_view_item, null, false, component);
  }

  public static DigiGoldKeyFeaturesCellViewItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigiGoldKeyFeaturesCellViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from digi_gold_key_features_cell_view_item.
    return (DigiGoldKeyFeaturesCellViewItemBinding)bind(component, view, R.layout.digi_gold_key_features_cell_view_item);
  }
}
