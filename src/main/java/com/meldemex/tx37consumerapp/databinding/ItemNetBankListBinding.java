/*
 * Holds typed references to the views of the item_net_bank_list layout, and static factories that
 * either inflate that layout or attach to a view that is already inflated. Each factory without a
 * component argument fetches DataBindingUtil's default component and delegates to its deprecated
 * overload, which hands the layout id to ViewDataBinding. The concrete binding then passes the
 * views it finds to the constructor, which stores them and links the included divider binding back
 * to this one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemNetBankListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGroupDividerBinding divider4;
  @NonNull
  public final Spinner spinnerBanklist;
  @NonNull
  public final TextInputLayout spinnerHint;
  @NonNull
  public final FrameLayout spinnerHintLayout;
  @NonNull
  public final RaagaTextView termsAndConditions;
  public ItemNetBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGroupDividerBinding divider4, Spinner spinnerBanklist, TextInputLayout spinnerHint,
      FrameLayout spinnerHintLayout, RaagaTextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider4 = divider4;
    // link the included layout's binding back to this one
    if (divider4 != null) {
      divider4.mContainingBinding = this;
    }
    this.spinnerBanklist = spinnerBanklist;
    this.spinnerHint = spinnerHint;
    this.spinnerHintLayout = spinnerHintLayout;
    this.termsAndConditions = termsAndConditions;
  }

  @NonNull
  public static ItemNetBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false for attaching return the root detached, with no layout parameters
    // taken from a container.
    return ViewDataBinding.<ItemNetBankListBinding>inflateInternal(inflater, R.layout.item_net_bank_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemNetBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated views are added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemNetBankListBinding>inflateInternal(inflater, R.layout.item_net_bank_list, root, attachToRoot, _bindingComponent);
  }

  public static ItemNetBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetBankListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up the binding for this view under the item_net_bank_list layout id, so the view
    // should be the root of that layout.
    return ViewDataBinding.<ItemNetBankListBinding>bind(_bindingComponent, view, R.layout.item_net_bank_list);
  }
}
