/*
 * Gives typed access to the views of the fragment_reviews layout: a floating write-a-review
 * button, its label, a scroll container and a review list, plus one bindable view model. Every
 * static inflate and bind overload passes the fragment_reviews layout id to the data binding
 * library, using the default binding component when none is given. The library returns a concrete
 * subclass that fills these fields and answers setModel.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

public abstract class FragmentReviewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fab;

  @NonNull
  public final RaagaTextView fabWriteAReview;

  @NonNull
  public final NestedScrollView parentScrollview;

  @NonNull
  public final RecyclerView recyclerViewPdpReview;

  /**
   * The subclass's setModel writes this field and also registers change listeners and requests a
   * rebind, so assigning it directly skips those steps.
   */
  @Bindable
  public ReviewsAndRatingsViewModel mModel;

  public FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fab, RaagaTextView fabWriteAReview, NestedScrollView parentScrollview,
      RecyclerView recyclerViewPdpReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fabWriteAReview = fabWriteAReview;
    this.parentScrollview = parentScrollview;
    this.recyclerViewPdpReview = recyclerViewPdpReview;
  }

  /**
   * Implementations store the model and schedule the views to refresh from it; null is accepted.
   */
  public abstract void setModel(@Nullable ReviewsAndRatingsViewModel model);

  @Nullable
  public ReviewsAndRatingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the cast holds only for a view
   * that came from the fragment_reviews layout.
   */
  public static FragmentReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewsBinding)bind(component, view, R.layout.fragment_reviews);
  }
}
