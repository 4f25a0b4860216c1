/*
 * Declares the binding for the benefit calculator tile layout. It exposes eight views from that
 * layout and one bindable HomeTileAsset. The static bind and inflate overloads all resolve against
 * R.layout.view_item_benifit_calculater through ViewDataBinding, and use the default binding
 * component when none is passed in. setData is abstract so the concrete binding can mark changes
 * and request a rebind, while getData only returns the field.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ViewItemBenifitCalculaterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageViewGhsLogin;

  @NonNull
  public final LinearLayout benefitCalLayout;

  @NonNull
  public final CardView cardviewGhsBenefitCalculater;

  @NonNull
  public final ConstraintLayout cardviewGhsLoginLayout;

  @NonNull
  public final ConstraintLayout ghsLoginOuterConstraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginDescritionCardView;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginTitle;

  /**
   * Assigning this field directly bypasses the rebind that setData triggers in
   * ViewItemBenifitCalculaterBindingImpl, so the tile's texts and image would stay stale.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * The concrete binding passes 1 as _localFieldCount, the single observable slot for the
   * HomeTileAsset, and takes the views from its mapped bindings array.
   */
  public ViewItemBenifitCalculaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageViewGhsLogin,
      LinearLayout benefitCalLayout, CardView cardviewGhsBenefitCalculater,
      ConstraintLayout cardviewGhsLoginLayout, ConstraintLayout ghsLoginOuterConstraintLayout,
      Guideline guideline, RaagaTextView raagaTextViewGhsLoginDescritionCardView,
      RaagaTextView raagaTextViewGhsLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewGhsLogin = appCompatImageViewGhsLogin;
    this.benefitCalLayout = benefitCalLayout;
    this.cardviewGhsBenefitCalculater = cardviewGhsBenefitCalculater;
    this.cardviewGhsLoginLayout = cardviewGhsLoginLayout;
    this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
    this.guideline = guideline;
    this.raagaTextViewGhsLoginDescritionCardView = raagaTextViewGhsLoginDescritionCardView;
    this.raagaTextViewGhsLoginTitle = raagaTextViewGhsLoginTitle;
  }

  /**
   * The view should be the root of an inflated view_item_benifit_calculater layout; the cast holds
   * because that layout id selects this binding type.
   */
  public static ViewItemBenifitCalculaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBenifitCalculaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemBenifitCalculaterBinding) ViewDataBinding.bind(component, view, R.layout.view_item_benifit_calculater);
  }

  @NonNull
  public static ViewItemBenifitCalculaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the
    // returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemBenifitCalculaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets layout parameters from the layout's root element be resolved against
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBenifitCalculaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding in a single step.
    return (ViewItemBenifitCalculaterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_benifit_calculater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewItemBenifitCalculaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewItemBenifitCalculaterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_item_benifit_calculater, null, false, component);
  }

  /**
   * Implementations must register the asset for change callbacks and set the dirty bit before
   * requesting a rebind.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }
}
