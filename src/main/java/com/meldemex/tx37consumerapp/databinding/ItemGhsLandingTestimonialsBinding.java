/*
 * Declares the binding type for one testimonial item. It holds a single bindable tile asset item
 * and six views passed in by a subclass, which must implement setTileAsset. The static inflate and
 * bind factories all resolve to the item_ghs_landing_testimonials layout.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemGhsLandingTestimonialsBinding extends ViewDataBinding {
  /**
   * Returned by getTileAsset and written only by the subclass's setter.
   */
  @Bindable
  public HomeTileAssetItem tileAsset;

  /**
   * View references are fixed at construction from the subclass's mapped bindings.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final RaagaTextView raagaTextViewGhs2;

  @NonNull
  public final RaagaTextView raagaTextViewGhs3;

  @NonNull
  public final RaagaTextView raagaTextViewGhs4;

  @NonNull
  public final RaagaTextView raagaTextViewGhsDesc;

  @NonNull
  public final RaagaTextView txtGhsStartQuote;

  public ItemGhsLandingTestimonialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView14,
      RaagaTextView raagaTextViewGhs2, RaagaTextView raagaTextViewGhs3,
      RaagaTextView raagaTextViewGhs4, RaagaTextView raagaTextViewGhsDesc,
      RaagaTextView txtGhsStartQuote) {
    // _localFieldCount tells the base how many observable objects may be registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView14 = appCompatImageView14;
    this.raagaTextViewGhs2 = raagaTextViewGhs2;
    this.raagaTextViewGhs3 = raagaTextViewGhs3;
    this.raagaTextViewGhs4 = raagaTextViewGhs4;
    this.raagaTextViewGhsDesc = raagaTextViewGhsDesc;
    this.txtGhsStartQuote = txtGhsStartQuote;
  }

  /**
   * Abstract so that the subclass can request a rebind along with storing the item.
   */
  public abstract void setTileAsset(@Nullable HomeTileAssetItem tileAsset);

  @Nullable
  public HomeTileAssetItem getTileAsset() {
    return tileAsset;
  }

  @NonNull
  public static ItemGhsLandingTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGhsLandingTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemGhsLandingTestimonialsBinding>inflateInternal(inflater, R.layout.item_ghs_landing_testimonials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGhsLandingTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGhsLandingTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root element have no parent to resolve
    // against.
    return ViewDataBinding.<ItemGhsLandingTestimonialsBinding>inflateInternal(inflater, R.layout.item_ghs_landing_testimonials, null, false, component);
  }

  public static ItemGhsLandingTestimonialsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGhsLandingTestimonialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library lookup result, which is keyed by this layout id.
    return (ItemGhsLandingTestimonialsBinding)bind(component, view, R.layout.item_ghs_landing_testimonials);
  }
}
