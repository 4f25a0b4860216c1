/*
 * Declares the binding for one banner cell, exposing the explore text, the banner and logo images
 * and the tile layout. It holds two bindable variables: a HomeTileAssetItem and a Boolean that
 * decides whether the gradient is shown. Static bind and inflate helpers resolve to
 * item_ghs_home_banner_cell. The abstract setters are implemented by
 * ItemGhsHomeBannerCellBindingImpl, which stores the values and schedules a rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemGhsHomeBannerCellBinding extends ViewDataBinding {

  @NonNull
  public final RaagaTextView actionExplore;
  @Bindable
  public HomeTileAssetItem data;
  @NonNull
  public final AppCompatImageView imgBanner;
  @NonNull
  public final AppCompatImageView imgBannerLogo;
  @NonNull
  public final ConstraintLayout lytBigTile;
  @Bindable
  public Boolean showGradient;

  /**
   * Views arrive in the order the implementation maps them: explore text, banner image, logo image
   * and the tile layout, which is the root.
   */
  public ItemGhsHomeBannerCellBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final RaagaTextView actionExplore, final AppCompatImageView imgBanner,
      final AppCompatImageView imgBannerLogo, final ConstraintLayout lytBigTile) {
    super(bindingComponent, root, localFieldCount);
    this.actionExplore = actionExplore;
    this.imgBanner = imgBanner;
    this.imgBannerLogo = imgBannerLogo;
    this.lytBigTile = lytBigTile;
  }

  public static ItemGhsHomeBannerCellBinding bind(@NonNull final View root) {
    // Falls back to the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGhsHomeBannerCellBinding bind(@NonNull final View root,
      @Nullable final Object dataBindingComponent) {
    return (ItemGhsHomeBannerCellBinding) ViewDataBinding
        .bind(dataBindingComponent, root, R.layout.item_ghs_home_banner_cell);
  }

  @NonNull
  public static ItemGhsHomeBannerCellBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGhsHomeBannerCellBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Same inflation with the default component; attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGhsHomeBannerCellBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object dataBindingComponent) {
    return (ItemGhsHomeBannerCellBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_ghs_home_banner_cell, root, attachToRoot,
            dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGhsHomeBannerCellBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object dataBindingComponent) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return (ItemGhsHomeBannerCellBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_ghs_home_banner_cell, null, false,
            dataBindingComponent);
  }

  @Nullable
  public HomeTileAssetItem getData() {
    return this.data;
  }

  @Nullable
  public Boolean getShowGradient() {
    return this.showGradient;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  /**
   * The implementation reaches this through setVariable with id 504.
   */
  public abstract void setShowGradient(@Nullable Boolean showGradient);
}
