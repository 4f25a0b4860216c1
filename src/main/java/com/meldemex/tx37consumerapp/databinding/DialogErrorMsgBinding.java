/*
 * Holds typed references to the button, image and two text views of the dialog_error_msg layout,
 * plus two bindable values. One is an Errors model that supplies the shown content; the other is
 * an ErrorView that receives the button click. Every static inflate and bind overload funnels into
 * ViewDataBinding with this layout id. A concrete subclass, such as the Impl in this document,
 * fills the views and implements the setters.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.ui.common.ErrorView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class DialogErrorMsgBinding extends ViewDataBinding {
  /**
   * The Impl reads the image, title and description from this object when it binds the views. It
   * also passes this object to the ErrorView when the button is clicked.
   */
  @Bindable
  public Errors mError;

  /**
   * Read only when the button is clicked, so a change here updates no view.
   */
  @Bindable
  public ErrorView mErrorView;

  @NonNull
  public final Button btnError;

  @NonNull
  public final ImageView ivErrorImg;

  @NonNull
  public final RaagaTextView tvErrorMsg;

  @NonNull
  public final RaagaTextView tvErrorTitle;

  /**
   * The subclass supplies the views in this order. Swapping the two text-view arguments would
   * compile but would swap the title and the message.
   */
  public DialogErrorMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnError, ImageView ivErrorImg, RaagaTextView tvErrorMsg, RaagaTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.ivErrorImg = ivErrorImg;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorTitle = tvErrorTitle;
  }

  public abstract void setError(@Nullable Errors error);

  @Nullable
  public Errors getError() {
    return mError;
  }

  public abstract void setErrorView(@Nullable ErrorView errorView);

  @Nullable
  public ErrorView getErrorView() {
    return mErrorView;
  }

  /**
   * Uses the default binding component and otherwise matches the four-argument overload.
   */
  @NonNull
  public static DialogErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorMsgBinding>inflateInternal(inflater, R.layout.dialog_error_msg, null, false, component);
  }

  /**
   * All inflate overloads end here with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static DialogErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorMsgBinding>inflateInternal(inflater, R.layout.dialog_error_msg, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dialog_error_msg layout; the result is cast.
   */
  public static DialogErrorMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorMsgBinding)bind(component, view, R.layout.dialog_error_msg);
  }
}
