/*
 * Holds typed references to the views of the review-creation layout plus one bindable flag,
 * mEnablePost, and offers static factories that inflate or attach that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_create_review, and both
 * bind overloads end in ViewDataBinding.bind with the same layout id. The concrete subclass fills
 * the view fields through this constructor and implements setEnablePost.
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
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentCreateReviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtDescription;

  @NonNull
  public final CustomEditText edtTitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RaagaTextView txtDescriptionCharCount;

  @NonNull
  public final RaagaTextView txtDescriptionError;

  @NonNull
  public final RaagaTextView txtMaxCharacterCount;

  @NonNull
  public final RaagaTextView txtProductName;

  @NonNull
  public final RaagaTextView txtSubmitBtn;

  @NonNull
  public final RaagaTextView txtTitleCharCount;

  @NonNull
  public final RaagaTextView txtTitleError;

  /**
   * Public so the subclass can write it directly; getEnablePost reads it back, but only
   * setEnablePost also marks the binding dirty and schedules a rebind.
   */
  @Bindable
  public boolean mEnablePost;

  /**
   * Takes every view already resolved by the caller, and _localFieldCount goes straight to
   * ViewDataBinding. Each field is final, so the set of views is fixed for the life of the
   * binding.
   */
  public FragmentCreateReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtDescription, CustomEditText edtTitle, RatingBar ratingBar,
      RaagaTextView txtDescriptionCharCount, RaagaTextView txtDescriptionError,
      RaagaTextView txtMaxCharacterCount, RaagaTextView txtProductName,
      RaagaTextView txtSubmitBtn, RaagaTextView txtTitleCharCount, RaagaTextView txtTitleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.ratingBar = ratingBar;
    this.txtDescriptionCharCount = txtDescriptionCharCount;
    this.txtDescriptionError = txtDescriptionError;
    this.txtMaxCharacterCount = txtMaxCharacterCount;
    this.txtProductName = txtProductName;
    this.txtSubmitBtn = txtSubmitBtn;
    this.txtTitleCharCount = txtTitleCharCount;
    this.txtTitleError = txtTitleError;
  }

  /**
   * Abstract so the subclass can pair the field write with a dirty flag and a rebind request;
   * writing the field alone would not refresh any view.
   */
  public abstract void setEnablePost(boolean enablePost);

  public boolean getEnablePost() {
    return mEnablePost;
  }

  /**
   * Inflates with no parent and no attachment, using the default component from DataBindingUtil,
   * so the returned root view is detached.
   */
  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the inflated tree to root, while
    // false uses root only for layout parameters.
    return ViewDataBinding.<FragmentCreateReviewBinding>inflateInternal(inflater, R.layout.fragment_create_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result has no
    // parent.
    return ViewDataBinding.<FragmentCreateReviewBinding>inflateInternal(inflater, R.layout.fragment_create_review, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating; view is expected to be
   * the root of fragment_create_review.
   */
  public static FragmentCreateReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to the review binding type.
    return (FragmentCreateReviewBinding)bind(component, view, R.layout.fragment_create_review);
  }
}
