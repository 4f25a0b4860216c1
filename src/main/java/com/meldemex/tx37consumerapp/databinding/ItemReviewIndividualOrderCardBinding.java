/*
 * Declares the typed binding for the item_review_individual_order_card layout. It exposes a rating
 * bar and two text views and holds two bindable values: an OrderSummary and a boolean. Each
 * bindable value has a getter here and an abstract setter that a subclass implements. Every static
 * inflate and bind overload resolves to this layout's id via ViewDataBinding.inflateInternal or
 * bind, and DataBindingUtil's default component is substituted when the caller supplies none.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemReviewIndividualOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RaagaTextView txtPrductName;

  @NonNull
  public final RaagaTextView txtWriteReview;

  /**
   * Order last passed to setData; null until one is set.
   */
  @Bindable
  public OrderSummary mData;

  /**
   * Defaults to false until setShowBackgroundTile is called.
   */
  @Bindable
  public boolean mShowBackgroundTile;

  /**
   * The subclass must pass the views in this parameter order; the two text views share a type, so
   * swapping them would not fail a cast.
   */
  public ItemReviewIndividualOrderCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar, RaagaTextView txtPrductName,
      RaagaTextView txtWriteReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.txtPrductName = txtPrductName;
    this.txtWriteReview = txtWriteReview;
  }

  public abstract void setData(@Nullable OrderSummary data);

  @Nullable
  public OrderSummary getData() {
    return mData;
  }

  public abstract void setShowBackgroundTile(boolean showBackgroundTile);

  public boolean getShowBackgroundTile() {
    return mShowBackgroundTile;
  }

  @NonNull
  public static ItemReviewIndividualOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewIndividualOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached card using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReviewIndividualOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, provides layout parameters, and attachToRoot decides whether the card
    // is added to it.
    return ViewDataBinding.<ItemReviewIndividualOrderCardBinding>inflateInternal(inflater, R.layout.item_review_individual_order_card, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReviewIndividualOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemReviewIndividualOrderCardBinding>inflateInternal(inflater, R.layout.item_review_individual_order_card, null, false, component);
  }

  public static ItemReviewIndividualOrderCardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReviewIndividualOrderCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an item_review_individual_order_card layout.
    return (ItemReviewIndividualOrderCardBinding)bind(component, view, R.layout.item_review_individual_order_card);
  }
}
