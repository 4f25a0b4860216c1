/*
 * Holds the views and bound values of the item_home_ghs layout, and offers static ways to get one
 * by inflating that layout or by binding a view tree that already exists. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component on to a
 * deprecated overload, which hands the layout id to the ViewDataBinding base. The three bindable
 * values mIsGHS, mData and mIsAccepted are read through plain getters. Their setters are abstract,
 * so a subclass decides how a change reaches the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.GHSUserAccountData;

public abstract class ItemHomeGhsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a field keeps pointing at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final RaagaTextView btnPayNextInstallment;

  @NonNull
  public final RaagaTextView btnWishlistProducts;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RaagaTextView name;

  @NonNull
  public final RaagaTextView totalAmt;

  @NonNull
  public final RaagaTextView txtDueDate;

  @NonNull
  public final RaagaTextView txtDueInst;

  @NonNull
  public final ConstraintLayout txtDueInstParent;

  @NonNull
  public final RaagaTextView txtLastInst;

  @NonNull
  public final RaagaTextView txtNoPending;

  @NonNull
  public final RaagaTextView txtPaidDate;

  @NonNull
  public final RaagaTextView txtPaidInstallment;

  @NonNull
  public final RaagaTextView txtTc;

  @NonNull
  public final RaagaTextView txtTotalAmt;

  @NonNull
  public final RaagaTextView txtTotalInst;

  /**
   * The bindable fields are public but are meant to be written through the setters below, because
   * only the setters can mark views for refresh.
   */
  @Bindable
  public boolean mIsGHS;

  /**
   * May be null, and a subclass has to handle that when it reads the account data.
   */
  @Bindable
  public GHSUserAccountData mData;

  @Bindable
  public boolean mIsAccepted;

  /**
   * Stores the views exactly in the order given; the subclass decides which inflated view goes
   * into which parameter.
   */
  public ItemHomeGhsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnPayNextInstallment, RaagaTextView btnWishlistProducts, CheckBox checkbox,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout7,
      LinearLayout linearLayout, RaagaTextView name, RaagaTextView totalAmt,
      RaagaTextView txtDueDate, RaagaTextView txtDueInst, ConstraintLayout txtDueInstParent,
      RaagaTextView txtLastInst, RaagaTextView txtNoPending, RaagaTextView txtPaidDate,
      RaagaTextView txtPaidInstallment, RaagaTextView txtTc, RaagaTextView txtTotalAmt,
      RaagaTextView txtTotalInst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNextInstallment = btnPayNextInstallment;
    this.btnWishlistProducts = btnWishlistProducts;
    this.checkbox = checkbox;
    this.constraintLayout = constraintLayout;
    this.constraintLayout7 = constraintLayout7;
    this.linearLayout = linearLayout;
    this.name = name;
    this.totalAmt = totalAmt;
    this.txtDueDate = txtDueDate;
    this.txtDueInst = txtDueInst;
    this.txtDueInstParent = txtDueInstParent;
    this.txtLastInst = txtLastInst;
    this.txtNoPending = txtNoPending;
    this.txtPaidDate = txtPaidDate;
    this.txtPaidInstallment = txtPaidInstallment;
    this.txtTc = txtTc;
    this.txtTotalAmt = txtTotalAmt;
    this.txtTotalInst = txtTotalInst;
  }

  /**
   * Abstract so the implementation can record which views depend on this value and schedule a
   * refresh.
   */
  public abstract void setIsGHS(boolean isGHS);

  public boolean getIsGHS() {
    return mIsGHS;
  }

  /**
   * Accepts null, which clears the account data that the views are bound to.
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
   * Inflates with the default component; when attachToRoot is true the inflated layout is also
   * added to root.
   */
  @NonNull
  public static ItemHomeGhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemHomeGhsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, giving the same detached result as the one-argument overload
    // but with a caller-chosen component.
    return ViewDataBinding.<ItemHomeGhsBinding>inflateInternal(inflater, R.layout.item_home_ghs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeGhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGhsBinding>inflateInternal(inflater, R.layout.item_home_ghs, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from item_home_ghs, such as a recycled row, instead of inflating
   * new ones.
   */
  public static ItemHomeGhsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGhsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ItemHomeGhsBinding)bind(component, view, R.layout.item_home_ghs);
  }
}
