/*
 * Exposes the three views of the digi_gold_faq_view layout as final fields (a header text, a tab
 * strip and a wrap-height pager) and holds the bindable asset item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind, so callers get the concrete subclass through this type. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The asset setter is abstract, so the
 * subclass decides whether a new item reaches any view.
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

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.digigold.WrapContentHeightViewPager;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class DigiGoldFaqViewBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView headerTextOne;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * The subclass setter writes this field, and getAssetItem returns it unchanged; it is null until
   * a setter runs.
   */
  @Bindable
  public HomeTileAsset mAssetItem;

  /**
   * The subclass passes _localFieldCount to ViewDataBinding as the number of observable slots to
   * track, and passes each view already cast from the array that mapBindings fills.
   */
  public DigiGoldFaqViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView headerTextOne, TabLayout tabLayout, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextOne = headerTextOne;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setAssetItem(@Nullable HomeTileAsset assetItem);

  @Nullable
  public HomeTileAsset getAssetItem() {
    return mAssetItem;
  }

  @NonNull
  public static DigiGoldFaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflated root comes back detached; the call delegates to the
    // two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DigiGoldFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiGoldFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for it, which is why
    // the result can be typed as this class.
    return ViewDataBinding.<DigiGoldFaqViewBinding>inflateInternal(inflater, R.layout.digi_gold_faq_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DigiGoldFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DigiGoldFaqViewBinding>inflateInternal(inflater, R.layout.digi_gold_faq_view, null, false, component);
  }

  public static DigiGoldFaqViewBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigiGoldFaqViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from digi_gold_faq_view, since bind picks the
    // binding class by that layout id.
    return (DigiGoldFaqViewBinding)bind(component, view, R.layout.digi_gold_faq_view);
  }
}
