/*
 * Declares the data-binding class for the film/TVC details layout. It keeps four views and one
 * bindable HomeTileAssetItem, and it offers static factories that inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument passes the default
 * component to the overload that takes one. Storing the model and triggering a rebind are left to
 * the abstract setData.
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

public abstract class ItemMirayahFilmTvcDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutOuter;

  @NonNull
  public final AppCompatImageView imgPlayButtonMirayahHomeFilm;

  @NonNull
  public final RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle;

  @NonNull
  public final RaagaTextView raagaTextViewSubtitle;

  /**
   * Holds the item last passed to setData; getData returns it without any check.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * Only stores views the caller has already located; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  public ItemMirayahFilmTvcDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutOuter,
      AppCompatImageView imgPlayButtonMirayahHomeFilm,
      RaagaTextView raagaTextViewMirayahFilmTvcDetailsTitle, RaagaTextView raagaTextViewSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutOuter = constraintLayoutOuter;
    this.imgPlayButtonMirayahHomeFilm = imgPlayButtonMirayahHomeFilm;
    this.raagaTextViewMirayahFilmTvcDetailsTitle = raagaTextViewMirayahFilmTvcDetailsTitle;
    this.raagaTextViewSubtitle = raagaTextViewSubtitle;
  }

  /**
   * Implementations store the value in mData and mark it for the next rebind.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static ItemMirayahFilmTvcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMirayahFilmTvcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMirayahFilmTvcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is returned detached.
    return (ItemMirayahFilmTvcDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_film_tvc_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMirayahFilmTvcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMirayahFilmTvcDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mirayah_film_tvc_details, root, attachToRoot, component);
  }

  /**
   * The view must come from this same layout, because the result is cast to this type.
   */
  public static ItemMirayahFilmTvcDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMirayahFilmTvcDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMirayahFilmTvcDetailsBinding)bind(component, view, R.layout.item_mirayah_film_tvc_details);
  }
}
