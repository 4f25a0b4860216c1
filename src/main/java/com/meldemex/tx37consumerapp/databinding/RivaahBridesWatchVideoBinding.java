/*
 * Exposes the views of the rivaah_brides_watch_video layout: a background image, a close image, a
 * play button, a custom tab layout, a plain view and the root ConstraintLayout. It declares no
 * bindable variables. Instances come from inflating that layout or from binding a view tree that
 * already exists. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the ones that pass the layout id to ViewDataBinding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahVideoBanner.RivaahCustomTabLayout;

public abstract class RivaahBridesWatchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imgPlayButtonRivaah;

  @NonNull
  public final RivaahCustomTabLayout rivaahBridesTabLayout;

  @NonNull
  public final View view;

  /**
   * Each field is final and set once here from views the concrete binding looked up;
   * _localFieldCount is the number of observed fields.
   */
  public RivaahBridesWatchVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ConstraintLayout imageContainer,
      ImageView imageViewClose, AppCompatImageView imgPlayButtonRivaah,
      RivaahCustomTabLayout rivaahBridesTabLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.imageContainer = imageContainer;
    this.imageViewClose = imageViewClose;
    this.imgPlayButtonRivaah = imgPlayButtonRivaah;
    this.rivaahBridesTabLayout = rivaahBridesTabLayout;
    this.view = view;
  }

  @NonNull
  public static RivaahBridesWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RivaahBridesWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RivaahBridesWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rivaah_brides_watch_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RivaahBridesWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rivaah_brides_watch_video, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component; the cast in
   * the next overload assumes that layout.
   */
  public static RivaahBridesWatchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RivaahBridesWatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RivaahBridesWatchVideoBinding) bind(component, view, R.layout.rivaah_brides_watch_video);
  }
}
