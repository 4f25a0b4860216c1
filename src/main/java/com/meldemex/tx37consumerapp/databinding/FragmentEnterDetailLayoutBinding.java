/*
 * Abstract binding for the fragment_enter_detail_layout layout. It holds references to six of the
 * layout's views and the NotifyMeViewModel variable, which a subclass sets through setModel. The
 * static inflate and bind methods go through ViewDataBinding with this layout's resource id and
 * cast the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;

public abstract class FragmentEnterDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView btnSubmit;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CustomEditText editTxtMailAddress;

  @NonNull
  public final RaagaTextView emailError;

  @NonNull
  public final TextInputLayout mailAddress;

  @NonNull
  public final RaagaTextView txtDialogTitle;

  /**
   * Read back by getModel. It is assigned only by a subclass's setModel.
   */
  @Bindable
  public NotifyMeViewModel mModel;

  /**
   * Stores each view passed in. The subclass picks them out of its bindings array by slot.
   */
  public FragmentEnterDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnSubmit, ImageView closeIcon, CustomEditText editTxtMailAddress,
      RaagaTextView emailError, TextInputLayout mailAddress, RaagaTextView txtDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.closeIcon = closeIcon;
    this.editTxtMailAddress = editTxtMailAddress;
    this.emailError = emailError;
    this.mailAddress = mailAddress;
    this.txtDialogTitle = txtDialogTitle;
  }

  /**
   * Each subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setModel(@Nullable NotifyMeViewModel model);

  @Nullable
  public NotifyMeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEnterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource is mapped to a FragmentEnterDetailLayoutBinding
    // subclass.
    return (FragmentEnterDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (FragmentEnterDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enter_detail_layout, null, false, component);
  }

  public static FragmentEnterDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentEnterDetailLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_enter_detail_layout);
  }
}
