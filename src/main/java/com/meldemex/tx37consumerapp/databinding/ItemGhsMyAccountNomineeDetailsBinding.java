/*
 * Declares the typed binding for the nominee-details item layout. It holds final references to one
 * constraint layout, five edit fields and six text labels, plus the bound nominee view model.
 * Callers get an instance through one of the static inflate or bind methods. Each of these ends in
 * a ViewDataBinding call with the same layout resource and casts the result to this type. The
 * concrete subclass supplies setData and decides how the model's values reach the views, while
 * this class only keeps the views and returns the current model from getData.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSNomineeDetailViewModel;

/**
 * Base Class for Databinding
 */
public abstract class ItemGhsMyAccountNomineeDetailsBinding extends ViewDataBinding {

  /**
   * Each view reference is set once in the constructor and is final, so a binding points at the
   * same view instances for its whole life.
   */
  @NonNull
  public final ConstraintLayout ghsLoginOuterConstraintLayout;

  @NonNull
  public final RaagaEditText raagaEditText;

  @NonNull
  public final RaagaEditText raagaEditText2;

  @NonNull
  public final RaagaEditText raagaEditText3;

  @NonNull
  public final RaagaEditText raagaEditText4;

  @NonNull
  public final RaagaEditText raagaEditText5;

  @NonNull
  public final RaagaTextView raagaTextView15;

  @NonNull
  public final RaagaTextView raagaTextView5;

  @NonNull
  public final RaagaTextView raagaTextView6;

  @NonNull
  public final RaagaTextView raagaTextView7;

  @NonNull
  public final RaagaTextView raagaTextView8;

  @NonNull
  public final RaagaTextView raagaTextView9;

  /**
   * Written by the subclass's setData and returned as is by getData, so it stays null until a
   * model is set and returns to null if null is passed.
   */
  @Bindable
  public GHSNomineeDetailViewModel mData;

  /**
   * View arguments arrive in the same order as the field declarations. _localFieldCount is passed
   * unchanged to ViewDataBinding as the number of observable objects the parent class may track
   * for this binding.
   */
  public ItemGhsMyAccountNomineeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ghsLoginOuterConstraintLayout,
      RaagaEditText raagaEditText, RaagaEditText raagaEditText2, RaagaEditText raagaEditText3,
      RaagaEditText raagaEditText4, RaagaEditText raagaEditText5,
      RaagaTextView raagaTextView15, RaagaTextView raagaTextView5, RaagaTextView raagaTextView6,
      RaagaTextView raagaTextView7, RaagaTextView raagaTextView8, RaagaTextView raagaTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
    this.raagaEditText = raagaEditText;
    this.raagaEditText2 = raagaEditText2;
    this.raagaEditText3 = raagaEditText3;
    this.raagaEditText4 = raagaEditText4;
    this.raagaEditText5 = raagaEditText5;
    this.raagaTextView15 = raagaTextView15;
    this.raagaTextView5 = raagaTextView5;
    this.raagaTextView6 = raagaTextView6;
    this.raagaTextView7 = raagaTextView7;
    this.raagaTextView8 = raagaTextView8;
    this.raagaTextView9 = raagaTextView9;
  }

  /**
   * Abstract, so the subclass can register the model for change tracking and schedule a rebind. A
   * null model is accepted.
   */
  public abstract void setData(@Nullable GHSNomineeDetailViewModel data);

  @Nullable
  public GHSNomineeDetailViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, the inflated
   * view takes layout parameters from root but is not added to it.
   */
  @NonNull
  public static ItemGhsMyAccountNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The casts in these factories hold only because the layout resource passed here maps to this
   * binding type.
   */
  @Deprecated
  @NonNull
  public static ItemGhsMyAccountNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGhsMyAccountNomineeDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_ghs_my_account_nominee_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemGhsMyAccountNomineeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to the same inflateInternal call used by the
   * parent-aware overload.
   */
  @Deprecated
  @NonNull
  public static ItemGhsMyAccountNomineeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemGhsMyAccountNomineeDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_ghs_my_account_nominee_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemGhsMyAccountNomineeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  /**
   * Casts whatever ViewDataBinding.bind returns for this view and layout resource.
   */
  @Deprecated
  public static ItemGhsMyAccountNomineeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGhsMyAccountNomineeDetailsBinding) ViewDataBinding.bind(component, view,
        R.layout.item_ghs_my_account_nominee_details);
  }
}
