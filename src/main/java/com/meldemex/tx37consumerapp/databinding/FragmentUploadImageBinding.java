/*
 * Abstract binding for the upload-image layout: it holds final references to four image views and
 * five text views, and offers static factories that inflate or bind that layout through the
 * data-binding library. The concrete views arrive through the constructor from a subclass. Every
 * inflate and bind overload ends in a call naming R.layout.fragment_upload_image, and the
 * overloads without a component argument pass the library's default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBigCamera;

  @NonNull
  public final AppCompatImageView imgBigGallery;

  @NonNull
  public final AppCompatImageView imgFeedbackCamera;

  @NonNull
  public final AppCompatImageView imgFeedbackGaller;

  @NonNull
  public final RaagaTextView txtFeedbackClickPhoto;

  @NonNull
  public final RaagaTextView txtFeedbackClickPhotoDesc;

  @NonNull
  public final RaagaTextView txtFeedbackGalleryPhoto;

  @NonNull
  public final RaagaTextView txtFeedbackUploadImageDesc;

  @NonNull
  public final RaagaTextView txtFeedbackUploadImageNote;

  public FragmentUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBigCamera, AppCompatImageView imgBigGallery,
      AppCompatImageView imgFeedbackCamera, AppCompatImageView imgFeedbackGaller,
      RaagaTextView txtFeedbackClickPhoto, RaagaTextView txtFeedbackClickPhotoDesc,
      RaagaTextView txtFeedbackGalleryPhoto, RaagaTextView txtFeedbackUploadImageDesc,
      RaagaTextView txtFeedbackUploadImageNote) {
    // The view arguments are stored in the order declared, four image views and then five text
    // views. Since the types repeat, a subclass that swapped two of them would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBigCamera = imgBigCamera;
    this.imgBigGallery = imgBigGallery;
    this.imgFeedbackCamera = imgFeedbackCamera;
    this.imgFeedbackGaller = imgFeedbackGaller;
    this.txtFeedbackClickPhoto = txtFeedbackClickPhoto;
    this.txtFeedbackClickPhotoDesc = txtFeedbackClickPhotoDesc;
    this.txtFeedbackGalleryPhoto = txtFeedbackGalleryPhoto;
    this.txtFeedbackUploadImageDesc = txtFeedbackUploadImageDesc;
    this.txtFeedbackUploadImageNote = txtFeedbackUploadImageNote;
  }

  @NonNull
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadImageBinding>inflateInternal(inflater, R.layout.fragment_upload_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUploadImageBinding>inflateInternal(inflater, R.layout.fragment_upload_image, null, false, component);
  }

  public static FragmentUploadImageBinding bind(@NonNull View view) {
    // bind wraps a view that has already been inflated instead of inflating a new one, and it
    // passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library's bind call returning a binding for this layout id.
    return (FragmentUploadImageBinding)bind(component, view, R.layout.fragment_upload_image);
  }
}
