/*
 * Declares the typed view holder for the item_currency layout. It holds final references to its
 * switch, its two text views and its constraint layout, plus two bindable values: a selection flag
 * and a Currency. The setters for those values are left abstract for ItemCurrencyBindingImpl. The
 * static inflate and bind factories pass R.layout.item_currency to ViewDataBinding, so callers get
 * a ready binding without touching view ids. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.currency.Currency;

public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat cSwitch;

  @NonNull
  public final RaagaTextView cSwitchTextView;

  @NonNull
  public final RaagaTextView cSwitchTextView2;

  @NonNull
  public final ConstraintLayout lytCurrency;

  /**
   * Last value passed to setSelected; the implementation copies it into the switch's checked
   * state.
   */
  @Bindable
  public boolean mSelected;

  /**
   * Last Currency passed to setData, read back by getData; it may be null.
   */
  @Bindable
  public Currency mData;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy; _localFieldCount
   * sizes the library's table of observed fields.
   */
  public ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat cSwitch, RaagaTextView cSwitchTextView, RaagaTextView cSwitchTextView2,
      ConstraintLayout lytCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cSwitch = cSwitch;
    this.cSwitchTextView = cSwitchTextView;
    this.cSwitchTextView2 = cSwitchTextView2;
    this.lytCurrency = lytCurrency;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setData(@Nullable Currency data);

  public boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public Currency getData() {
    return mData;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_currency; the cast narrows the library's general binding
    // result to this type.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
