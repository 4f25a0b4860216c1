/*
 * Defines the typed handle for the fragment_giftcard_listing_balance3 layout. It holds one final
 * field for each view that has an id, plus a nullable Boolean showGcEmptyView variable whose
 * setter a subclass supplies. Instances come from the static inflate and bind factories, which
 * hand the layout resource to ViewDataBinding; the subclass then builds the view array and passes
 * each typed view into the constructor. Callers read views through the fields and set the variable
 * through setShowGcEmptyView.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentGiftcardListingBalance3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final CustomEditText edtEmail;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RaagaTextView raagaTextView19;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard2;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard3;

  @NonNull
  public final RaagaTextView raagaTextViewAlreadyHaveGiftCard5;

  @NonNull
  public final Space space6;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final RaagaTextView txtLoginBtn;

  /**
   * Backing value for the bound variable; it stays null until a subclass setter stores something,
   * and getShowGcEmptyView returns it unchanged.
   */
  @Bindable
  public Boolean mShowGcEmptyView;

  /**
   * Each view arrives already cast by the subclass from its mapped slot; _localFieldCount tells
   * ViewDataBinding how many observable objects this binding may register, and every field is
   * final, so it is assigned once here.
   */
  public FragmentGiftcardListingBalance3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView12,
      AppCompatImageView appCompatImageView13, CustomEditText edtEmail, FrameLayout frameLayout,
      RaagaTextView raagaTextView19, RaagaTextView raagaTextViewAlreadyHaveGiftCard,
      RaagaTextView raagaTextViewAlreadyHaveGiftCard2,
      RaagaTextView raagaTextViewAlreadyHaveGiftCard3,
      RaagaTextView raagaTextViewAlreadyHaveGiftCard5, Space space6,
      TextInputLayout textInputLayout, RaagaTextView txtLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.edtEmail = edtEmail;
    this.frameLayout = frameLayout;
    this.raagaTextView19 = raagaTextView19;
    this.raagaTextViewAlreadyHaveGiftCard = raagaTextViewAlreadyHaveGiftCard;
    this.raagaTextViewAlreadyHaveGiftCard2 = raagaTextViewAlreadyHaveGiftCard2;
    this.raagaTextViewAlreadyHaveGiftCard3 = raagaTextViewAlreadyHaveGiftCard3;
    this.raagaTextViewAlreadyHaveGiftCard5 = raagaTextViewAlreadyHaveGiftCard5;
    this.space6 = space6;
    this.textInputLayout = textInputLayout;
    this.txtLoginBtn = txtLoginBtn;
  }

  /**
   * Implementations store the value in mShowGcEmptyView; whether they also mark anything dirty or
   * schedule a rebind is decided by the concrete class.
   */
  public abstract void setShowGcEmptyView(@Nullable Boolean showGcEmptyView);

  @Nullable
  public Boolean getShowGcEmptyView() {
    return mShowGcEmptyView;
  }

  @NonNull
  public static FragmentGiftcardListingBalance3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; with attachToRoot false the
    // returned root is not added to root, which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftcardListingBalance3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardListingBalance3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four- and three-argument inflation paths end here: ViewDataBinding inflates
    // fragment_giftcard_listing_balance3 and returns the binding built for it, typed by the
    // declared return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_giftcard_listing_balance3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardListingBalance3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_giftcard_listing_balance3, null, false, component);
  }

  public static FragmentGiftcardListingBalance3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftcardListingBalance3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view; the result is cast
    // to this type.
    return (FragmentGiftcardListingBalance3Binding)ViewDataBinding.bind(component, view, R.layout.fragment_giftcard_listing_balance3);
  }
}
