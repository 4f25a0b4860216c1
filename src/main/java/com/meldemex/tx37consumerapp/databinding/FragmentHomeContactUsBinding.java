/*
 * Typed binding for the fragment_home_contact_us layout. Its only exposed member is the binding of
 * an included layout_contact_us layout. The constructor links that child back to this binding, and
 * the bind and inflate overloads all route to ViewDataBinding with the fragment_home_contact_us
 * id, using the default component when none is given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class FragmentHomeContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutContactUsBinding lytContactUs;

  /**
   * The child binding is created before this constructor runs, so it arrives already built and is
   * only linked here.
   */
  public FragmentHomeContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutContactUsBinding lytContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytContactUs = lytContactUs;
    // link the included layout's binding back to this one
    if (lytContactUs != null) {
      lytContactUs.mContainingBinding = this;
    }
  }

  public static FragmentHomeContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_contact_us so that the library builds the binding
    // that also wires up the include.
    return ViewDataBinding.bind(component, view, R.layout.fragment_home_contact_us);
  }

  @NonNull
  public static FragmentHomeContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the root stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_contact_us, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_contact_us, null, false, component);
  }
}
