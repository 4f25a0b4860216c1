/*
 * Declares the typed view holder for the films detail item layout. It exposes the root container,
 * a play button image, two text views and a guideline as final fields, and holds one bindable
 * view-model reference. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the concrete subclass that the library
 * returns is what fills these fields. The view model is read through getData and written only
 * through the abstract setData, which the subclass implements.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides.RivaahBridesViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemMirayahFilmsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final AppCompatImageView imgPlayButtonMirayahHomeFilm;

  @NonNull
  public final RaagaTextView raagaTextViewMirayahFilmDetailsDescription;

  @NonNull
  public final RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle;

  @NonNull
  public final Guideline verticleGuideline;

  /**
   * Backing field for getData; only the subclass's setData writes it, this class never does.
   */
  @Bindable
  public RivaahBridesViewModel mData;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track.
   */
  public ItemMirayahFilmsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageContainer, AppCompatImageView imgPlayButtonMirayahHomeFilm,
      RaagaTextView raagaTextViewMirayahFilmDetailsDescription,
      RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle, Guideline verticleGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imgPlayButtonMirayahHomeFilm = imgPlayButtonMirayahHomeFilm;
    this.raagaTextViewMirayahFilmDetailsDescription = raagaTextViewMirayahFilmDetailsDescription;
    this.raagaTextViewMirayahFilmTvcDetailsTitle = raagaTextViewMirayahFilmTvcDetailsTitle;
    this.verticleGuideline = verticleGuideline;
  }

  public abstract void setData(@Nullable RivaahBridesViewModel data);

  @Nullable
  public RivaahBridesViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMirayahFilmsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so no custom binding component takes part unless one was set
    // globally through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMirayahFilmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMirayahFilmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; with a null root
    // nothing is attached whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_films_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMirayahFilmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_films_detail, null, false, component);
  }

  public static ItemMirayahFilmsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMirayahFilmsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets the library pick the
    // matching subclass.
    return ViewDataBinding.bind(component, view, R.layout.item_mirayah_films_detail);
  }
}
