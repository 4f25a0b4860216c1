/*
 * Exposes the views of the item_ghs_landing_hi_guest layout (a text view and its enclosing
 * constraint layout) with a bindable user-name string. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The default
 * component is used when none is given. A concrete subclass implements setUserName, which stores
 * the name and schedules the text view to be refreshed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemGhsLandingHiGuestBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView raagaTextViewRivaahAbout;

  @NonNull
  public final ConstraintLayout userNameLyt;

  /**
   * Written only by setUserName. It is null until then, and getUserName returns it unchanged.
   */
  @Bindable
  public String mUserName;

  /**
   * The implementation passes zero for _localFieldCount, because a plain String is never
   * registered for change callbacks.
   */
  public ItemGhsLandingHiGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView raagaTextViewRivaahAbout, ConstraintLayout userNameLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raagaTextViewRivaahAbout = raagaTextViewRivaahAbout;
    this.userNameLyt = userNameLyt;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static ItemGhsLandingHiGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGhsLandingHiGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching happens only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGhsLandingHiGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGhsLandingHiGuestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_landing_hi_guest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGhsLandingHiGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGhsLandingHiGuestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ghs_landing_hi_guest, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_ghs_landing_hi_guest.
   */
  public static ItemGhsLandingHiGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGhsLandingHiGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGhsLandingHiGuestBinding)ViewDataBinding.bind(component, view, R.layout.item_ghs_landing_hi_guest);
  }
}
