/*
 * Declares the view handles features and message for the fragment_pdp_features layout, plus two
 * bindable values: a boolean mShouldShow and a SpannableStringBuilder mTextValue. Both setters are
 * abstract, so how the values reach the views is left to a subclass, while the getters just return
 * the stored fields. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given and pass R.layout.fragment_pdp_features to the ViewDataBinding
 * base.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.SpannableStringBuilder;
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

public abstract class FragmentPdpFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView features;

  @NonNull
  public final RaagaTextView message;

  /**
   * A plain boolean, so it reads false until setShouldShow is called.
   */
  @Bindable
  public boolean mShouldShow;

  /**
   * Null until setTextValue stores a value; the setter accepts null.
   */
  @Bindable
  public SpannableStringBuilder mTextValue;

  /**
   * Only stores the two views; _localFieldCount passes through to the base unchanged.
   */
  public FragmentPdpFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView features, RaagaTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.features = features;
    this.message = message;
  }

  public abstract void setShouldShow(boolean shouldShow);

  public boolean getShouldShow() {
    return mShouldShow;
  }

  public abstract void setTextValue(@Nullable SpannableStringBuilder textValue);

  @Nullable
  public SpannableStringBuilder getTextValue() {
    return mTextValue;
  }

  @NonNull
  public static FragmentPdpFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdpFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdpFeaturesBinding>inflateInternal(inflater, R.layout.fragment_pdp_features, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPdpFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentPdpFeaturesBinding>inflateInternal(inflater, R.layout.fragment_pdp_features, null, false, component);
  }

  public static FragmentPdpFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdpFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_pdp_features.
    return (FragmentPdpFeaturesBinding)bind(component, view, R.layout.fragment_pdp_features);
  }
}
