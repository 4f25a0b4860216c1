/*
 * Declares the view fields and one bindable data variable, of type HomeTileAsset, for the
 * group_item_payment_history layout. Every inflate overload ends in inflateInternal with that
 * layout id, and bind looks up the binding for an already inflated view. The overloads without a
 * component pass DataBindingUtil's default one.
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
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class GroupItemPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeperator1;

  @NonNull
  public final ConstraintLayout ghsLoginOuterConstraintLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final RaagaTextView txtGhsStatus;

  @NonNull
  public final RaagaTextView txtInstallment;

  @Bindable
  public HomeTileAsset mData;

  /**
   * Each view argument is stored once in its final field; the subclass supplies them from its
   * mapped bindings array.
   */
  public GroupItemPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeperator1, ConstraintLayout ghsLoginOuterConstraintLayout,
      Guideline guideline5, AppCompatImageView imgStatus, RaagaTextView txtGhsStatus,
      RaagaTextView txtInstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeperator1 = bottomSeperator1;
    this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
    this.guideline5 = guideline5;
    this.imgStatus = imgStatus;
    this.txtGhsStatus = txtGhsStatus;
    this.txtInstallment = txtInstallment;
  }

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  /**
   * The subclass decides whether setting data triggers any view update.
   */
  public abstract void setData(@Nullable HomeTileAsset data);

  @NonNull
  public static GroupItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned detached, and root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component and pass it unchanged to
    // inflateInternal.
    return ViewDataBinding.<GroupItemPaymentHistoryBinding>inflateInternal(inflater, R.layout.group_item_payment_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupItemPaymentHistoryBinding>inflateInternal(inflater, R.layout.group_item_payment_history, null, false, component);
  }

  public static GroupItemPaymentHistoryBinding bind(@NonNull View view) {
    // Used for a view already inflated from group_item_payment_history; any other layout does not
    // match the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupItemPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupItemPaymentHistoryBinding)bind(component, view, R.layout.group_item_payment_history);
  }
}
