/*
 * Declares the typed binding for the digi_gold_working_steps_view layout. It exposes a
 * RecyclerView and two text views as final fields, plus one bindable HomeTileAsset whose setter
 * the subclass supplies. Every inflate overload ends in inflateInternal with that layout id. Both
 * bind overloads attach to an existing view of it and cast the result to this type.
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

public abstract class DigiGoldWorkingStepsViewBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets the RecyclerView's adapter; it is only exposed.
   */
  @NonNull
  public final RecyclerView rvDigiGoldWorkingSteps;

  @NonNull
  public final RaagaTextView title;

  @NonNull
  public final RaagaTextView title2;

  /**
   * Null until the subclass setter runs; getAssetItem returns it as is.
   */
  @Bindable
  public HomeTileAsset mAssetItem;

  /**
   * The views arrive already cast by the subclass and are stored once; the field count is passed
   * straight to the base class.
   */
  public DigiGoldWorkingStepsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDigiGoldWorkingSteps, RaagaTextView title,
      RaagaTextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDigiGoldWorkingSteps = rvDigiGoldWorkingSteps;
    this.title = title;
    this.title2 = title2;
  }

  public abstract void setAssetItem(@Nullable HomeTileAsset assetItem);

  @Nullable
  public HomeTileAsset getAssetItem() {
    return mAssetItem;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DigiGoldWorkingStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is detached until the caller adds getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static DigiGoldWorkingStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiGoldWorkingStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_working_steps_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DigiGoldWorkingStepsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_working_steps_view, null, false, component);
  }

  /**
   * The view must be the root of digi_gold_working_steps_view, and the default component is used.
   */
  public static DigiGoldWorkingStepsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigiGoldWorkingStepsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DigiGoldWorkingStepsViewBinding)bind(component, view, R.layout.digi_gold_working_steps_view);
  }
}
