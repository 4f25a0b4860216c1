/*
 * Abstract base for the question-entry screen's binding. It holds the five views the layout
 * exposes and the bindable enablePost flag. Its static inflate and bind factories all resolve
 * through R.layout.fragment_create_question, and setEnablePost is left for the implementation,
 * which writes the flag into the views.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentCreateQuestionBinding extends ViewDataBinding {

  @NonNull
  public final CustomEditText questionField;

  @NonNull
  public final RaagaTextView questionFieldError;

  @NonNull
  public final RaagaTextView txtDescriptionCharCount;

  @NonNull
  public final RaagaTextView txtMaxCharacterCount;

  @NonNull
  public final RaagaTextView txtSubmitBtn;

  /**
   * Written only through setEnablePost in the implementation; getEnablePost returns it as stored.
   */
  @Bindable
  public boolean mEnablePost;

  /**
   * _localFieldCount is how many observable fields the implementation registers;
   * FragmentCreateQuestionBindingImpl passes 0.
   */
  public FragmentCreateQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText questionField, RaagaTextView questionFieldError,
      RaagaTextView txtDescriptionCharCount, RaagaTextView txtMaxCharacterCount,
      RaagaTextView txtSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionField = questionField;
    this.questionFieldError = questionFieldError;
    this.txtDescriptionCharCount = txtDescriptionCharCount;
    this.txtMaxCharacterCount = txtMaxCharacterCount;
    this.txtSubmitBtn = txtSubmitBtn;
  }

  public abstract void setEnablePost(boolean enablePost);

  public boolean getEnablePost() {
    return mEnablePost;
  }

  @NonNull
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding mapped to it, and the generic
    // type fixes the returned class.
    return ViewDataBinding.<FragmentCreateQuestionBinding>
                    inflateInternal(inflater, R.layout.fragment_create_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller adds getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentCreateQuestionBinding>
                    inflateInternal(inflater, R.layout.fragment_create_question, null, false, component);
  }

  public static FragmentCreateQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentCreateQuestionBinding)bind(component, view, R.layout.fragment_create_question);
  }
}
