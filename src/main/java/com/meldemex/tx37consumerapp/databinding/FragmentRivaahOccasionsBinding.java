/*
 * Declares the typed view handle for the occasions landing layout. It holds eight final view
 * fields captured once at construction, and two bindable variables, a landing view model and one
 * asset item, whose setters a subclass must supply. Static factories inflate the layout or attach
 * to a view already inflated from it. The overloads without a component argument pass the
 * library's default binding component to the overloads that take one. Those end in the library's
 * inflateInternal or bind calls with this layout's resource id and cast the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.OccasionLandingResponse;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.RivaahOccasionLandingViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentRivaahOccasionsBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnRivaahOccasionsExplore;

  @NonNull
  public final ConstraintLayout occasionTopConstraintView;

  @NonNull
  public final RaagaTextView raagaTextViewDescription;

  @NonNull
  public final RaagaTextView raagaTextViewTitle;

  @NonNull
  public final HorizontalCarouselRecyclerView recyclerViewOccasionLanding;

  @NonNull
  public final AppCompatImageView rivaahBackgroundImageView;

  @NonNull
  public final Space space;

  @NonNull
  public final View view;

  /**
   * Backing field for the model variable. The subclass's setModel writes it and getModel returns
   * it unchanged, so it stays null until a model is set.
   */
  @Bindable
  public RivaahOccasionLandingViewModel mModel;

  /**
   * Backing field for the single asset whose title, description, image and action fields drive the
   * header views. It stays null until setItem runs.
   */
  @Bindable
  public OccasionLandingResponse.Assests mItem;

  /**
   * Receives views the subclass has already located and keeps them as final fields.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public FragmentRivaahOccasionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnRivaahOccasionsExplore, ConstraintLayout occasionTopConstraintView,
      RaagaTextView raagaTextViewDescription, RaagaTextView raagaTextViewTitle,
      HorizontalCarouselRecyclerView recyclerViewOccasionLanding,
      AppCompatImageView rivaahBackgroundImageView, Space space, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRivaahOccasionsExplore = btnRivaahOccasionsExplore;
    this.occasionTopConstraintView = occasionTopConstraintView;
    this.raagaTextViewDescription = raagaTextViewDescription;
    this.raagaTextViewTitle = raagaTextViewTitle;
    this.recyclerViewOccasionLanding = recyclerViewOccasionLanding;
    this.rivaahBackgroundImageView = rivaahBackgroundImageView;
    this.space = space;
    this.view = view;
  }

  public abstract void setModel(@Nullable RivaahOccasionLandingViewModel model);

  @Nullable
  public RivaahOccasionLandingViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable OccasionLandingResponse.Assests item);

  @Nullable
  public OccasionLandingResponse.Assests getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentRivaahOccasionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRivaahOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRivaahOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return (FragmentRivaahOccasionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_occasions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRivaahOccasionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root view gets no parent layout parameters.
    return (FragmentRivaahOccasionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rivaah_occasions, null, false, component);
  }

  public static FragmentRivaahOccasionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRivaahOccasionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The cast assumes the view really came
    // from this layout.
    return (FragmentRivaahOccasionsBinding)bind(component, view, R.layout.fragment_rivaah_occasions);
  }
}
