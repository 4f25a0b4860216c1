/*
 * Declares the typed binding for the pay-using item. It has an image, a separator view, an outer
 * constraint layout, a text label and a HomeTileAsset model. The static inflate and bind methods
 * all end in ViewDataBinding calls on the same layout resource and cast the result to this type.
 * The subclass implements setData.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

/**
 * Base Class for Databinding
 */
public abstract class ItemGhsPayUsingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View bottomSeperator;

  @NonNull
  public final ConstraintLayout ghsLoginOuterConstraintLayout;

  @NonNull
  public final RaagaTextView raagaTextView5;

  /**
   * Set by the subclass's setData and returned by getData. It is null until set.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * The four views are stored in final fields in argument order, and _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public ItemGhsPayUsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView7, View bottomSeperator,
      ConstraintLayout ghsLoginOuterConstraintLayout, RaagaTextView raagaTextView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.bottomSeperator = bottomSeperator;
    this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
    this.raagaTextView5 = raagaTextView5;
  }

  /**
   * Abstract, so the subclass decides how a new model is recorded. A null model is accepted.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the view takes root's layout
   * parameters without being added to it.
   */
  @NonNull
  public static ItemGhsPayUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The casts in these factories hold only because this layout resource maps to this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemGhsPayUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGhsPayUsingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_ghs_pay_using, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemGhsPayUsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGhsPayUsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGhsPayUsingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_ghs_pay_using, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemGhsPayUsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Casts whatever ViewDataBinding.bind returns for this view and layout resource.
   */
  @Deprecated
  public static ItemGhsPayUsingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGhsPayUsingBinding) ViewDataBinding.bind(component, view,
        R.layout.item_ghs_pay_using);
  }
}
