/*
 * Declares the typed binding for the item_faq layout: the faqHint text view, the icon image view,
 * and two bindable values, a question flag and the FAQ text. The setters are abstract and the
 * concrete subclass applies them to the views, while the getters only return the stored fields.
 * The static inflate and bind overloads build or attach an instance for item_faq, and the
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView faqHint;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the last value given to setQuestion; assigning this public field directly schedules no
   * rebind, so views change only through the setter.
   */
  @Bindable
  public boolean mQuestion;

  @Bindable
  public String mFaqText;

  public ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView faqHint, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqHint = faqHint;
    this.icon = icon;
  }

  public abstract void setQuestion(boolean question);

  public boolean getQuestion() {
    return this.mQuestion;
  }

  public abstract void setFaqText(@Nullable String faqText);

  @Nullable
  public String getFaqText() {
    return this.mFaqText;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload; when attachToRoot is true the inflated root is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_faq and casts the result to this type.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
