/*
 * Declares the binding for the digi_gold_exchange_benefits_view layout. It holds the
 * gold_rate_top_view layout and a bindable asset item, and it offers static inflate and bind
 * factories that use the library's default component; the subclass supplies setAssetItem.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class DigiGoldExchangeBenefitsViewBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from binding index 1.
   */
  @NonNull
  public final LinearLayout goldRateTopView;

  /**
   * Changed only through setAssetItem; getAssetItem returns it as stored, possibly null.
   */
  @Bindable
  public HomeTileAsset mAssetItem;

  public DigiGoldExchangeBenefitsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goldRateTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldRateTopView = goldRateTopView;
  }

  @Nullable
  public HomeTileAsset getAssetItem() {
    return mAssetItem;
  }

  public abstract void setAssetItem(@Nullable HomeTileAsset assetItem);

  /**
   * Inflates with the default component; root serves as the parent, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static DigiGoldExchangeBenefitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiGoldExchangeBenefitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_exchange_benefits_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static DigiGoldExchangeBenefitsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiGoldExchangeBenefitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_exchange_benefits_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload assumes it came from
   * digi_gold_exchange_benefits_view.
   */
  public static DigiGoldExchangeBenefitsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigiGoldExchangeBenefitsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DigiGoldExchangeBenefitsViewBinding)bind(component, view, R.layout.digi_gold_exchange_benefits_view);
  }
}
