/*
 * Declares the bindable surface of the fragment_dialog layout: four view references and five
 * strings (title, description, message, positive and negative labels), each with a getter here and
 * an abstract setter. A caller inflates or binds through the static methods and then sets the
 * strings. The concrete subclass returned decides how each setter updates the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttons;

  @NonNull
  public final RaagaTextView message;

  @NonNull
  public final RaagaButton negativeBtn;

  @NonNull
  public final RaagaButton positiveBtn;

  @Bindable
  public String description;

  /**
   * The string is kept in mMessage because the name message is already taken by the RaagaTextView
   * field above; getMessage and setMessage still use the plain name.
   */
  @Bindable
  public String mMessage;

  @Bindable
  public String negative;

  @Bindable
  public String positive;

  @Bindable
  public String title;

  /**
   * Receives only these four views. Other views the dialog binds, such as the title and
   * description texts, are held by the concrete subclass.
   */
  public FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttons, RaagaTextView message, RaagaButton negativeBtn,
      RaagaButton positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  /**
   * Each setter here is abstract. The getter beside it returns the stored field, which stays null
   * until its setter runs.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return description;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setNegative(@Nullable String negative);

  @Nullable
  public String getNegative() {
    return negative;
  }

  public abstract void setPositive(@Nullable String positive);

  @Nullable
  public String getPositive() {
    return positive;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads name R.layout.fragment_dialog directly, and the other inflate and
   * bind methods funnel into them.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog, null, false, component);
  }

  public static FragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog);
  }
}
