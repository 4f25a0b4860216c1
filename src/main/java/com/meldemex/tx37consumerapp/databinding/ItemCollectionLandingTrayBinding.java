/*
 * Gives typed access to the item_collection_landing_tray layout. It exposes a text button and a
 * RecyclerView as final fields, plus two bindable variables, a HomeTileAsset and an int position,
 * that a concrete subclass turns into view state. The static inflate and bind methods are the
 * entry points. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take one, and those call into ViewDataBinding with this layout's resource id. After
 * creating an instance, callers set data and position through the abstract setters.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemCollectionLandingTrayBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnViewCollections;

  @NonNull
  public final RecyclerView recyclerViewCollections;

  /**
   * Current tile shown by the tray. It is null until setData is called, and getData returns it as
   * stored.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Tray index in its list. It stays 0 until setPosition is called.
   */
  @Bindable
  public int mPosition;

  public ItemCollectionLandingTrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnViewCollections,
      RecyclerView recyclerViewCollections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewCollections = btnViewCollections;
    this.recyclerViewCollections = recyclerViewCollections;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind of the
   * views.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCollectionLandingTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionLandingTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionLandingTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal inflates the tray layout and returns its binding.
    return ViewDataBinding.<ItemCollectionLandingTrayBinding>inflateInternal(inflater, R.layout.item_collection_landing_tray, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectionLandingTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionLandingTrayBinding>inflateInternal(inflater, R.layout.item_collection_landing_tray, null, false, component);
  }

  public static ItemCollectionLandingTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionLandingTrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view. The cast holds only if the view came from this layout.
    return (ItemCollectionLandingTrayBinding)bind(component, view, R.layout.item_collection_landing_tray);
  }
}
