/*
 * Declares the typed binding for the digi_gold_rate_view layout. It exposes four views with ids as
 * final fields and two bindable variables, an asset item and a buy flag, whose setters the
 * subclass supplies. Every inflate overload ends in inflateInternal with
 * R.layout.digi_gold_rate_view. Both bind overloads attach to an existing view of that layout, so
 * callers get the same typed object either way.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class DigiGoldRateViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass passes in, and never reassigned.
   */
  @NonNull
  public final LinearLayout goldRateTopView;

  @NonNull
  public final AppCompatImageView rateInfo;

  @NonNull
  public final RaagaTextView timerTxt;

  @NonNull
  public final RaagaTextView txtGoldRate;

  /**
   * Written by the subclass's setAssetItem and read back unchanged by getAssetItem.
   */
  @Bindable
  public HomeTileAsset mAssetItem;

  /**
   * Holds the last value given to setIsBuy, and stays false until that is called.
   */
  @Bindable
  public boolean mIsBuy;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1.
   */
  public DigiGoldRateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout goldRateTopView, AppCompatImageView rateInfo, RaagaTextView timerTxt,
      RaagaTextView txtGoldRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldRateTopView = goldRateTopView;
    this.rateInfo = rateInfo;
    this.timerTxt = timerTxt;
    this.txtGoldRate = txtGoldRate;
  }

  public abstract void setAssetItem(@Nullable HomeTileAsset assetItem);

  @Nullable
  public HomeTileAsset getAssetItem() {
    return mAssetItem;
  }

  public abstract void setIsBuy(boolean isBuy);

  public boolean getIsBuy() {
    return mIsBuy;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static DigiGoldRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static DigiGoldRateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiGoldRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_rate_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DigiGoldRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_rate_view, null, false, component);
  }

  public static DigiGoldRateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigiGoldRateViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DigiGoldRateViewBinding)bind(component, view, R.layout.digi_gold_rate_view);
  }
}
