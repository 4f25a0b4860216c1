/*
 * Holds the views and bindable variables for the fragment_si_ach_detail layout and provides static
 * inflate and bind factories. Three variables are bindable: an account detail response, a scheme
 * type and a CancelSiAchDetailViewModel. Each has an abstract setter that the subclass implements
 * to decide when views refresh, and a getter that returns the stored field. The views are resolved
 * once in the constructor and never change afterward.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchDetailViewModel;

public abstract class FragmentSiAchDetailBinding extends ViewDataBinding {
  /**
   * These six view references are final. They are assigned in constructor order from arguments the
   * subclass resolves from the layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final RaagaTextView txtDetail;

  @NonNull
  public final RaagaTextView txtTitle;

  @NonNull
  public final RaagaTextView txtVerifyOtp;

  @NonNull
  public final FrameLayout verifyOtpView;

  /**
   * mData, mSchemeType and mViewModel change only through the subclass setters. Their getters read
   * the fields without any locking.
   */
  @Bindable
  public SIAchAccountDetailResponse mData;

  @Bindable
  public int mSchemeType;

  @Bindable
  public CancelSiAchDetailViewModel mViewModel;

  public FragmentSiAchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout detailLayout,
      RaagaTextView txtDetail, RaagaTextView txtTitle, RaagaTextView txtVerifyOtp,
      FrameLayout verifyOtpView) {
    // The local field count tells the base class how many observable objects this binding may
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.detailLayout = detailLayout;
    this.txtDetail = txtDetail;
    this.txtTitle = txtTitle;
    this.txtVerifyOtp = txtVerifyOtp;
    this.verifyOtpView = verifyOtpView;
  }

  /**
   * Implementations of these setters decide which dirty state to mark and whether to request a
   * rebind.
   */
  public abstract void setSchemeType(int schemeType);

  public abstract void setData(@Nullable SIAchAccountDetailResponse data);

  public abstract void setViewModel(@Nullable CancelSiAchDetailViewModel viewModel);

  public int getSchemeType() {
    return mSchemeType;
  }

  @Nullable
  public SIAchAccountDetailResponse getData() {
    return mData;
  }

  @Nullable
  public CancelSiAchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSiAchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiAchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_si_ach_detail under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentSiAchDetailBinding>inflateInternal(inflater, R.layout.fragment_si_ach_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiAchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSiAchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentSiAchDetailBinding>inflateInternal(inflater, R.layout.fragment_si_ach_detail, null, false, component);
  }

  public static FragmentSiAchDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiAchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to the concrete binding type.
    return (FragmentSiAchDetailBinding)bind(component, view, R.layout.fragment_si_ach_detail);
  }
}
