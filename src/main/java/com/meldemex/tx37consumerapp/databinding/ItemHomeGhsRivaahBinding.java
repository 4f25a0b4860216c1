/*
 * Holds the views and bound values of the item_home_ghs_rivaah layout, and offers static ways to
 * get one by inflating that layout or by binding an existing view tree. It carries the same three
 * bindable values as the plain account item, isGHS, data and isAccepted, so callers can set both
 * layouts the same way. The getters return the stored fields directly. The setters are abstract,
 * leaving a subclass to decide how a change reaches the views. Overloads without a component
 * argument pass DataBindingUtil's default component to a deprecated overload that hands over the
 * layout id.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.GHSUserAccountData;

public abstract class ItemHomeGhsRivaahBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so each one keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final RaagaTextView btnPayInstallment;

  @NonNull
  public final RaagaTextView btnPayInstallmentS;

  @NonNull
  public final ConstraintLayout clBalanceFrame;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the layout's guideline as well, so code can reach it like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final RaagaTextView tvGhsAccount;

  @NonNull
  public final RaagaTextView tvGhsAccountBalance;

  @NonNull
  public final RaagaTextView tvGhsAccountBalanceValue;

  @NonNull
  public final RaagaTextView tvGhsAccountValue;

  @NonNull
  public final RaagaTextView tvInstallmentPaid;

  @NonNull
  public final RaagaTextView tvNextInstallmentDate;

  @NonNull
  public final RaagaTextView tvNextInstallmentDateValue;

  /**
   * Meant to be written only through the setters below, because only the setters can tell the
   * implementation which views to refresh.
   */
  @Bindable
  public boolean mIsGHS;

  /**
   * May be null; getData returns it unchanged.
   */
  @Bindable
  public GHSUserAccountData mData;

  @Bindable
  public boolean mIsAccepted;

  /**
   * Stores the views in the order given; the subclass maps each inflated view to its parameter.
   */
  public ItemHomeGhsRivaahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnPayInstallment, RaagaTextView btnPayInstallmentS,
      ConstraintLayout clBalanceFrame, ConstraintLayout constraintLayout, Guideline guideline,
      AppCompatImageView ivDate, RaagaTextView tvGhsAccount, RaagaTextView tvGhsAccountBalance,
      RaagaTextView tvGhsAccountBalanceValue, RaagaTextView tvGhsAccountValue,
      RaagaTextView tvInstallmentPaid, RaagaTextView tvNextInstallmentDate,
      RaagaTextView tvNextInstallmentDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayInstallment = btnPayInstallment;
    this.btnPayInstallmentS = btnPayInstallmentS;
    this.clBalanceFrame = clBalanceFrame;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.ivDate = ivDate;
    this.tvGhsAccount = tvGhsAccount;
    this.tvGhsAccountBalance = tvGhsAccountBalance;
    this.tvGhsAccountBalanceValue = tvGhsAccountBalanceValue;
    this.tvGhsAccountValue = tvGhsAccountValue;
    this.tvInstallmentPaid = tvInstallmentPaid;
    this.tvNextInstallmentDate = tvNextInstallmentDate;
    this.tvNextInstallmentDateValue = tvNextInstallmentDateValue;
  }

  /**
   * Abstract so the implementation can track which views depend on this flag.
   */
  public abstract void setIsGHS(boolean isGHS);

  public boolean getIsGHS() {
    return mIsGHS;
  }

  /**
   * Accepts null, which clears the account record bound to the views.
   */
  public abstract void setData(@Nullable GHSUserAccountData data);

  @Nullable
  public GHSUserAccountData getData() {
    return mData;
  }

  public abstract void setIsAccepted(boolean isAccepted);

  public boolean getIsAccepted() {
    return mIsAccepted;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the layout is also added to
   * root.
   */
  @NonNull
  public static ItemHomeGhsRivaahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attachment, so the caller has to add the root view
   * itself.
   */
  @NonNull
  public static ItemHomeGhsRivaahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGhsRivaahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the one-argument overload but letting the caller
    // choose the component.
    return ViewDataBinding.<ItemHomeGhsRivaahBinding>inflateInternal(inflater, R.layout.item_home_ghs_rivaah, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeGhsRivaahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGhsRivaahBinding>inflateInternal(inflater, R.layout.item_home_ghs_rivaah, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from item_home_ghs_rivaah instead of inflating new ones.
   */
  public static ItemHomeGhsRivaahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGhsRivaahBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for this layout
    // id.
    return (ItemHomeGhsRivaahBinding)bind(component, view, R.layout.item_home_ghs_rivaah);
  }
}
