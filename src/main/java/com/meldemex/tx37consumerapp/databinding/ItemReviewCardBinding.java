/*
 * Declares the typed binding for the item_review_card layout. It exposes final references to
 * eleven views: two images, a rating bar, a linear layout, a plain view and six text views. It
 * also holds the YTReview last passed to setData, which a subclass implements. Every inflate and
 * bind overload resolves to item_review_card through ViewDataBinding.inflateInternal or bind, and
 * DataBindingUtil's default component is filled in when none is given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemReviewCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView likeReview;

  @NonNull
  public final View rating4BottomLine;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final RaagaTextView txtCreatedDate;

  @NonNull
  public final RaagaTextView txtDisplayName;

  @NonNull
  public final RaagaTextView txtReviewContent;

  @NonNull
  public final RaagaTextView txtReviewTitle;

  @NonNull
  public final RaagaTextView txtThumsdownCount;

  @NonNull
  public final RaagaTextView txtThumsupCount;

  @NonNull
  public final ImageView unlikeReview;

  /**
   * Value last passed to setData; it stays null until a review is set, and getData returns it as
   * is.
   */
  @Bindable
  public YTReview mData;

  /**
   * Each view argument is stored in the field of the same name. The subclass must pass the views
   * in exactly this parameter order, because a swap between two views of the same type would not
   * fail a cast.
   */
  public ItemReviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView likeReview, View rating4BottomLine, RatingBar ratingBar,
      LinearLayout titleContainer, RaagaTextView txtCreatedDate, RaagaTextView txtDisplayName,
      RaagaTextView txtReviewContent, RaagaTextView txtReviewTitle, RaagaTextView txtThumsdownCount,
      RaagaTextView txtThumsupCount, ImageView unlikeReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeReview = likeReview;
    this.rating4BottomLine = rating4BottomLine;
    this.ratingBar = ratingBar;
    this.titleContainer = titleContainer;
    this.txtCreatedDate = txtCreatedDate;
    this.txtDisplayName = txtDisplayName;
    this.txtReviewContent = txtReviewContent;
    this.txtReviewTitle = txtReviewTitle;
    this.txtThumsdownCount = txtThumsdownCount;
    this.txtThumsupCount = txtThumsupCount;
    this.unlikeReview = unlikeReview;
  }

  public abstract void setData(@Nullable YTReview data);

  @Nullable
  public YTReview getData() {
    return mData;
  }

  @NonNull
  public static ItemReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never handle a component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, provides the parent for layout parameters, and attachToRoot decides
    // whether the inflated card is added to it.
    return ViewDataBinding.<ItemReviewCardBinding>inflateInternal(inflater, R.layout.item_review_card, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned card is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ItemReviewCardBinding>inflateInternal(inflater, R.layout.item_review_card, null, false, component);
  }

  public static ItemReviewCardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReviewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_review_card layout.
    return (ItemReviewCardBinding)bind(component, view, R.layout.item_review_card);
  }
}
