/*
 * Declares the typed handle for the benefit-calculator row: an image view plus two bindable
 * strings, title and description. Reads go straight to the fields, while writes go through
 * abstract setters so the implementing class can mark the right dirty bit and notify listeners.
 * The static helpers inflate the layout or bind an existing view, filling in DataBindingUtil's
 * default component when none is given.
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

public abstract class ItemBenefitCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Assigning this public field directly sets no dirty bit, so the view is not refreshed; setTitle
   * is the path that schedules a rebind.
   */
  @Bindable
  public String title;

  @Bindable
  public String description;

  public ItemBenefitCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Implementations must store the value and schedule a rebind. Null is allowed and clears the
   * bound text.
   */
  public abstract void setDescription(@Nullable String description);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_benefit_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBenefitCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view that is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_benefit_calculator, null, false, component);
  }

  public static ItemBenefitCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_benefit_calculator.
    return (ItemBenefitCalculatorBinding)bind(component, view, R.layout.item_benefit_calculator);
  }
}
