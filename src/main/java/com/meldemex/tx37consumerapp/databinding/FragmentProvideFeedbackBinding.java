/*
 * Declares the view fields and the inflate and bind entry points for the fragment_provide_feedback
 * layout, plus a bindable WriteFeedbackViewModel. The setter for that view model is abstract, so a
 * concrete subclass decides how setting it updates the views. Callers obtain an instance through
 * inflate or bind and then set the view model. Every static path ends in either
 * ViewDataBinding.inflateInternal or the base bind, both with R.layout.fragment_provide_feedback.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackViewModel;

public abstract class FragmentProvideFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnSubmitAction;

  @NonNull
  public final CustomEditText editTextWriteFeedback;

  @NonNull
  public final AppCompatImageView imageToBeUploaded;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final RaagaTextView txtCharCount;

  @NonNull
  public final RaagaTextView txtFeedbackContactDesc;

  @NonNull
  public final RaagaTextView txtImageSize;

  @NonNull
  public final RaagaTextView txtProvideFeedbackDesc;

  @NonNull
  public final RaagaTextView txtProvideFeedbackHeader;

  @NonNull
  public final RaagaTextView txtUploadAttachment;

  /**
   * getViewmodel returns this field as it stands, so it reflects whatever the concrete
   * setViewmodel stored; it is null until then.
   */
  @Bindable
  public WriteFeedbackViewModel viewmodel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots, and each view
   * argument is stored unchanged in its matching final field.
   */
  public FragmentProvideFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnSubmitAction, CustomEditText editTextWriteFeedback,
      AppCompatImageView imageToBeUploaded, ImageView imgAttachment, RaagaTextView txtCharCount,
      RaagaTextView txtFeedbackContactDesc, RaagaTextView txtImageSize,
      RaagaTextView txtProvideFeedbackDesc, RaagaTextView txtProvideFeedbackHeader,
      RaagaTextView txtUploadAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAction = btnSubmitAction;
    this.editTextWriteFeedback = editTextWriteFeedback;
    this.imageToBeUploaded = imageToBeUploaded;
    this.imgAttachment = imgAttachment;
    this.txtCharCount = txtCharCount;
    this.txtFeedbackContactDesc = txtFeedbackContactDesc;
    this.txtImageSize = txtImageSize;
    this.txtProvideFeedbackDesc = txtProvideFeedbackDesc;
    this.txtProvideFeedbackHeader = txtProvideFeedbackHeader;
    this.txtUploadAttachment = txtUploadAttachment;
  }

  public abstract void setViewmodel(@Nullable WriteFeedbackViewModel viewmodel);

  @Nullable
  public WriteFeedbackViewModel getViewmodel() {
    return viewmodel;
  }

  /**
   * Uses the application's default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProvideFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentProvideFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvideFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload that delegates here.
    return (FragmentProvideFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_provide_feedback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProvideFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProvideFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_provide_feedback, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_provide_feedback, using the default component.
   */
  public static FragmentProvideFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvideFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to the feedback layout passed as the layout id.
    return (FragmentProvideFeedbackBinding)bind(component, view, R.layout.fragment_provide_feedback);
  }
}
