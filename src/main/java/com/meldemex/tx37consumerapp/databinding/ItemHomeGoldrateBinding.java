/*
 * Declares the binding for the item_home_goldrate layout: it holds the bound HomeTileAsset and the
 * two text views. Its static factories inflate the layout or attach to an existing view and return
 * the concrete binding. Subclasses supply setData, which decides how the asset reaches the views.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemHomeGoldrateBinding extends ViewDataBinding {
  /**
   * Last value given to setData; getData returns it as is, and it may be null.
   */
  @Bindable
  public HomeTileAsset mData;

  @NonNull
  public final RaagaTextView txtGoldDesc;

  @NonNull
  public final RaagaTextView txtGoldRate;

  /**
   * _localFieldCount is the number of observable values the subclass registers. The view arguments
   * come from the subclass's mapped bindings array.
   */
  public ItemHomeGoldrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView txtGoldDesc, RaagaTextView txtGoldRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGoldDesc = txtGoldDesc;
    this.txtGoldRate = txtGoldRate;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeGoldrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGoldrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent to get its layout params; attachToRoot true also adds the root to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoldrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for item_home_goldrate, and the cast holds as long as
    // that layout maps to this class.
    return (ItemHomeGoldrateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_goldrate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoldrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeGoldrateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_goldrate, null, false, component);
  }

  public static ItemHomeGoldrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoldrateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view if there is one. Otherwise it creates one for
    // a view that must be the root of item_home_goldrate.
    return (ItemHomeGoldrateBinding)bind(component, view, R.layout.item_home_goldrate);
  }
}
