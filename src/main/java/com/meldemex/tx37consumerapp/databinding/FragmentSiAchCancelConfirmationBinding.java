/*
 * Holds the views and bindable variables for the fragment_si_ach_cancel_confirmation layout and
 * offers static factories that inflate or bind it. The subclass implements the two setters and
 * decides which changes update views. The getters return the stored fields directly.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;

public abstract class FragmentSiAchCancelConfirmationBinding extends ViewDataBinding {
  /**
   * The view references are final and are set once in the constructor from the array the subclass
   * resolves.
   */
  @NonNull
  public final RaagaTextView btnContinueShopping;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RaagaTextView descTxt;

  @NonNull
  public final AppCompatImageView imageView7;

  /**
   * The bindable fields are set only through the subclass setters; the getters below simply read
   * them.
   */
  @Bindable
  public GHSInstaPayViewModel mModel;

  @Bindable
  public int mSchemeType;

  public FragmentSiAchCancelConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView btnContinueShopping, ConstraintLayout constraintLayout,
      RaagaTextView descTxt, AppCompatImageView imageView7) {
    // The local field count comes from the subclass and sets how many observable slots the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.constraintLayout = constraintLayout;
    this.descTxt = descTxt;
    this.imageView7 = imageView7;
  }

  public abstract void setSchemeType(int schemeType);

  public abstract void setModel(@Nullable GHSInstaPayViewModel model);

  public int getSchemeType() {
    return mSchemeType;
  }

  @Nullable
  public GHSInstaPayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSiAchCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root supplies layout params
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiAchCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding that the base class creates for it.
    return ViewDataBinding.<FragmentSiAchCancelConfirmationBinding>inflateInternal(inflater, R.layout.fragment_si_ach_cancel_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiAchCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiAchCancelConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentSiAchCancelConfirmationBinding>inflateInternal(inflater, R.layout.fragment_si_ach_cancel_confirmation, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static FragmentSiAchCancelConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiAchCancelConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSiAchCancelConfirmationBinding)bind(component, view, R.layout.fragment_si_ach_cancel_confirmation);
  }
}
