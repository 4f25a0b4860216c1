/*
 * Declares the typed binding for the item_section_plp_sub layout. It holds the layout's ribbon
 * container, four guidelines, image container, image view and three text views, plus the SubItems
 * bound to them. Static inflate and bind methods build or attach the binding for that layout id.
 * The concrete subclass implements setData to copy the SubItems fields into the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemSectionPlpSubBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout blackRibbonLayout;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RaagaTextView itemProductId;

  @NonNull
  public final RaagaTextView itemTitle;

  @NonNull
  public final RaagaTextView textNew;

  /**
   * Current bound item. The subclass's setData sets it and getData returns it; it is null until
   * set.
   */
  @Bindable
  public SubItems mData;

  /**
   * Each view arrives already cast by the subclass, which picks it out of the array built from the
   * layout. The fields are final, so the views never change for this binding.
   */
  public ItemSectionPlpSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout blackRibbonLayout, Guideline guideline10, Guideline guideline7,
      Guideline guideline8, Guideline guideline9, ConstraintLayout imageContainer,
      ImageView imageView, RaagaTextView itemProductId, RaagaTextView itemTitle,
      RaagaTextView textNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackRibbonLayout = blackRibbonLayout;
    this.guideline10 = guideline10;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.itemProductId = itemProductId;
    this.itemTitle = itemTitle;
    this.textNew = textNew;
  }

  public abstract void setData(@Nullable SubItems data);

  @Nullable
  public SubItems getData() {
    return mData;
  }

  @NonNull
  public static ItemSectionPlpSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionPlpSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and no parent's layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionPlpSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_section_plp_sub layout id.
    return ViewDataBinding.<ItemSectionPlpSubBinding>inflateInternal(inflater, R.layout.item_section_plp_sub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionPlpSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionPlpSubBinding>inflateInternal(inflater, R.layout.item_section_plp_sub, null, false, component);
  }

  public static ItemSectionPlpSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionPlpSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up view against the same layout id and casts the result to this type.
    return (ItemSectionPlpSubBinding)bind(component, view, R.layout.item_section_plp_sub);
  }
}
