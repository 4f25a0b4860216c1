/*
 * Declares the typed views of the item_occasion_details_header layout, which are two images and a
 * text view, along with two bindable strings, title and url. Their getters read the fields
 * directly, while their setters are abstract. Static factories inflate the layout or attach to an
 * existing view. Those without a component argument fetch DataBindingUtil's default component and
 * call their deprecated overloads, which pass the layout id to ViewDataBinding.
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

public abstract class ItemOccasionDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;
  @NonNull
  public final AppCompatImageView appCompatImageView5;
  @NonNull
  public final RaagaTextView raagaTextView2;
  /**
   * title and url are bindable. Both stay null until their setters run, and subclasses decide
   * how each reaches the views.
   */
  @Bindable
  public String title;
  @Bindable
  public String url;
  public ItemOccasionDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView5, RaagaTextView raagaTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.raagaTextView2 = raagaTextView2;
  }

  @Nullable
  public String getTitle() {
    // Returns whatever the last setTitle stored, or null before any call.
    return title;
  }

  /**
   * Implementations must assign title themselves, since getTitle reads only that field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getUrl() {
    return url;
  }

  /**
   * Implementations must assign url, because getUrl returns that field and nothing else.
   */
  public abstract void setUrl(@Nullable String url);

  @NonNull
  public static ItemOccasionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOccasionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false for attaching return a detached root with no layout parameters from
    // a container.
    return ViewDataBinding.<ItemOccasionDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_occasion_details_header, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemOccasionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOccasionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the views are added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOccasionDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_occasion_details_header, root, attachToRoot, _bindingComponent);
  }

  public static ItemOccasionDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOccasionDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view should be the root of item_occasion_details_header for the lookup to give this
    // binding type.
    return ViewDataBinding.<ItemOccasionDetailsHeaderBinding>bind(_bindingComponent, view, R.layout.item_occasion_details_header);
  }
}
