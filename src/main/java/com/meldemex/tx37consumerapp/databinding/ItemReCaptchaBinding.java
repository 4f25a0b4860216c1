/*
 * Typed holder for the item_re_captcha layout, exposing a verify text view and a verified linear
 * layout and declaring no bindable variables. Its static factories either inflate that layout
 * through ViewDataBinding or fetch the binding already attached to a view of it, and both paths
 * yield the concrete subclass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemReCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCodVerified;

  @NonNull
  public final RaagaTextView btnCodVerify;

  /**
   * Both views are stored once; with no variables, this class holds nothing else.
   */
  public ItemReCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCodVerified, RaagaTextView btnCodVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCodVerified = btnCodVerified;
    this.btnCodVerify = btnCodVerify;
  }

  @NonNull
  public static ItemReCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice on, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end of the inflate overloads; when attachToRoot is false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemReCaptchaBinding>inflateInternal(inflater, R.layout.item_re_captcha, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReCaptchaBinding>inflateInternal(inflater, R.layout.item_re_captcha, null, false, component);
  }

  public static ItemReCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id selects this binding type.
    return (ItemReCaptchaBinding)bind(component, view, R.layout.item_re_captcha);
  }
}
