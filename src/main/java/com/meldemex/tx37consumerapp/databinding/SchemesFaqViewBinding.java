/*
 * Declares a FAQ section's views, a header text and a RecyclerView for the slots, plus a
 * HomeTileAsset variable. It also provides static inflate and bind entry points for the
 * schemes_faq_view layout. Overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which call inflateInternal or bind with the layout id. Writing
 * setAssetItem is left to a subclass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class SchemesFaqViewBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final RaagaTextView headerTextOne;
  @NonNull
  public final RecyclerView recyclerFaqSlots;
  /**
   * Holds the last asset given to setAssetItem; it is null until one is set.
   */
  @Bindable
  public HomeTileAsset mAssetItem;

  /**
   * Both views arrive already resolved; the count sets how many observable slots the base class
   * keeps.
   */
  public SchemesFaqViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView headerTextOne, RecyclerView recyclerFaqSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextOne = headerTextOne;
    this.recyclerFaqSlots = recyclerFaqSlots;
  }

  @Nullable
  public HomeTileAsset getAssetItem() {
    return mAssetItem;
  }

  public abstract void setAssetItem(@Nullable HomeTileAsset assetItem);

  @NonNull
  public static SchemesFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemesFaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchemesFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ((SchemesFaqViewBinding)inflateInternal(inflater, R.layout.schemes_faq_view, null, false, component));
  }

  @NonNull
  @Deprecated
  public static SchemesFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((SchemesFaqViewBinding)inflateInternal(inflater, R.layout.schemes_faq_view, root, attachToRoot, component));
  }

  public static SchemesFaqViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemesFaqViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a schemes_faq_view layout.
    return (SchemesFaqViewBinding)bind(component, view, R.layout.schemes_faq_view);
  }
}
