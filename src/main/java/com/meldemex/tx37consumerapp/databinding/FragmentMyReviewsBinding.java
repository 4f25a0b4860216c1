/*
 * Abstract binding for the fragment_my_reviews layout. It holds the review RecyclerView, the
 * no-data text view and the bindable model field. Its static inflate and bind factories pass the
 * layout id to ViewDataBinding, which builds the concrete subclass; that subclass implements
 * setModel and keeps mModel current.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

public abstract class FragmentMyReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMyReview;

  @NonNull
  public final RaagaTextView txtNoData;

  /**
   * Written only through the subclass's setModel; getModel returns it and may be null.
   */
  @Bindable
  public ReviewsAndRatingsViewModel mModel;

  /**
   * _localFieldCount sets how many observable objects the subclass can watch at once.
   */
  public FragmentMyReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMyReview, RaagaTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMyReview = recyclerViewMyReview;
    this.txtNoData = txtNoData;
  }

  public abstract void setModel(@Nullable ReviewsAndRatingsViewModel model);

  @Nullable
  public ReviewsAndRatingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in the default binding component and forward to the
    // deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMyReviewsBinding>inflateInternal(inflater, R.layout.fragment_my_reviews, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyReviewsBinding>inflateInternal(inflater, R.layout.fragment_my_reviews, root, attachToRoot, component);
  }

  public static FragmentMyReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_my_reviews instead of inflating a new one.
    return ViewDataBinding.<FragmentMyReviewsBinding>bind(component, view, R.layout.fragment_my_reviews);
  }
}
