/*
 * Gives typed access to the FAQ layout. It has final fields for one image, five text views and
 * four plain views, plus two bindable variables: a GHSSubItem and a
 * GHSLandingMoreChildViewItem.Holder. Instances come from the static inflate and bind methods,
 * which all pass R.layout.fragment_ghs_faq to the base ViewDataBinding with the default component
 * unless one is supplied. Variables are written through abstract setters and read back through
 * plain getters.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.GHSSubItem;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.viewitem.ghs.homelandinglogin.GHSLandingMoreChildViewItem;

public abstract class FragmentGhsFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final RaagaTextView raagaTextView20;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View shadowView2;

  @NonNull
  public final View shadowView3;

  @NonNull
  public final View shadowView4;

  @NonNull
  public final RaagaTextView txtAccount;

  @NonNull
  public final RaagaTextView txtAccount2;

  @NonNull
  public final RaagaTextView txtAccount3;

  @NonNull
  public final RaagaTextView txtAccount4;

  /**
   * Public so the subclass can assign it; reading it through getSubItem returns whatever was last
   * stored, including null.
   */
  @Bindable
  public GHSSubItem subItem;

  @Bindable
  public GHSLandingMoreChildViewItem.Holder viewItem;

  /**
   * Takes views the subclass has already located and the number of local observable slots the base
   * should track; each view must match the field of the same name.
   */
  public FragmentGhsFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView16, RaagaTextView raagaTextView20, View shadowView,
      View shadowView2, View shadowView3, View shadowView4, RaagaTextView txtAccount,
      RaagaTextView txtAccount2, RaagaTextView txtAccount3, RaagaTextView txtAccount4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView16 = appCompatImageView16;
    this.raagaTextView20 = raagaTextView20;
    this.shadowView = shadowView;
    this.shadowView2 = shadowView2;
    this.shadowView3 = shadowView3;
    this.shadowView4 = shadowView4;
    this.txtAccount = txtAccount;
    this.txtAccount2 = txtAccount2;
    this.txtAccount3 = txtAccount3;
    this.txtAccount4 = txtAccount4;
  }

  /**
   * Abstract so the subclass decides what storing a new sub item does to the views.
   */
  public abstract void setSubItem(@Nullable GHSSubItem subItem);

  @Nullable
  public GHSSubItem getSubItem() {
    return subItem;
  }

  public abstract void setViewItem(@Nullable GHSLandingMoreChildViewItem.Holder viewItem);

  @Nullable
  public GHSLandingMoreChildViewItem.Holder getViewItem() {
    return viewItem;
  }

  /**
   * Inflates under root with the default component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentGhsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentGhsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding class that belongs to
   * R.layout.fragment_ghs_faq.
   */
  @Deprecated
  @NonNull
  public static FragmentGhsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGhsFaqBinding)inflateInternal(inflater, R.layout.fragment_ghs_faq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGhsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGhsFaqBinding)inflateInternal(inflater, R.layout.fragment_ghs_faq, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from this layout for the cast to
   * succeed.
   */
  public static FragmentGhsFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhsFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGhsFaqBinding)bind(component, view, R.layout.fragment_ghs_faq);
  }
}
