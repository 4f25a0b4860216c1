/*
 * Declares the view references and two bindable variables, scheme type and account data, for the
 * fragment_ghs_my_account layout, plus static factories that inflate that layout or bind an
 * existing view into this type. The view fields are final and set once from the constructor. The
 * setters are abstract, so a concrete subclass decides how a new value marks views for rebinding,
 * while the getters read the stored fields directly. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class FragmentGhsMyAccountBinding extends ViewDataBinding {

  /**
   * Card whose background colour the implementation switches between two colour resources by
   * scheme type.
   */
  @NonNull
  public final CardView cardviewGhsLoginAccounts;

  @NonNull
  public final ConstraintLayout cardviewGhsLoginLayoutAccounts;

  @NonNull
  public final ConstraintLayout ghsLoginOuterConstraintLayoutAccounts;

  @NonNull
  public final TabLayout ghsMyAccountTabs;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ViewPager homePager;

  @NonNull
  public final RaagaTextView raagaTextViewAccounts;

  /**
   * This view, the enrollment date, the enrollment date title and the maturity title are shown or
   * hidden together by scheme type.
   */
  @NonNull
  public final RaagaTextView raagaTextViewEnrollDate;

  @NonNull
  public final RaagaTextView raagaTextViewEnrollmentDate;

  @NonNull
  public final RaagaTextView raagaTextViewEnrollmentDateTitle;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginDescritionCardView;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginDescritionCardView2;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginTitle;

  @NonNull
  public final RaagaTextView raagaTextViewGhsLoginTitle2;

  @NonNull
  public final RaagaTextView raagaTextViewMaturityLocTitle;

  /**
   * Scheme type 0 selects the rivaah drawables, sizes and colour in the implementation, and any
   * other value selects the alternative set. Assigning the field directly requests no rebind;
   * setSchemeType does.
   */
  @Bindable
  public int mSchemeType;

  /**
   * Account whose document number, document date, maturity date and scheme code fill four text
   * views; null sends null text to them on the next binding.
   */
  @Bindable
  public GHSOnlineUserGetAccount mData;

  /**
   * _localFieldCount is how many observable fields a subclass may register; the implementation
   * passes 0.
   */
  public FragmentGhsMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewGhsLoginAccounts, ConstraintLayout cardviewGhsLoginLayoutAccounts,
      ConstraintLayout ghsLoginOuterConstraintLayoutAccounts, TabLayout ghsMyAccountTabs,
      Guideline guideline2, ViewPager homePager, RaagaTextView raagaTextViewAccounts,
      RaagaTextView raagaTextViewEnrollDate, RaagaTextView raagaTextViewEnrollmentDate,
      RaagaTextView raagaTextViewEnrollmentDateTitle,
      RaagaTextView raagaTextViewGhsLoginDescritionCardView,
      RaagaTextView raagaTextViewGhsLoginDescritionCardView2,
      RaagaTextView raagaTextViewGhsLoginTitle, RaagaTextView raagaTextViewGhsLoginTitle2,
      RaagaTextView raagaTextViewMaturityLocTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewGhsLoginAccounts = cardviewGhsLoginAccounts;
    this.cardviewGhsLoginLayoutAccounts = cardviewGhsLoginLayoutAccounts;
    this.ghsLoginOuterConstraintLayoutAccounts = ghsLoginOuterConstraintLayoutAccounts;
    this.ghsMyAccountTabs = ghsMyAccountTabs;
    this.guideline2 = guideline2;
    this.homePager = homePager;
    this.raagaTextViewAccounts = raagaTextViewAccounts;
    this.raagaTextViewEnrollDate = raagaTextViewEnrollDate;
    this.raagaTextViewEnrollmentDate = raagaTextViewEnrollmentDate;
    this.raagaTextViewEnrollmentDateTitle = raagaTextViewEnrollmentDateTitle;
    this.raagaTextViewGhsLoginDescritionCardView = raagaTextViewGhsLoginDescritionCardView;
    this.raagaTextViewGhsLoginDescritionCardView2 = raagaTextViewGhsLoginDescritionCardView2;
    this.raagaTextViewGhsLoginTitle = raagaTextViewGhsLoginTitle;
    this.raagaTextViewGhsLoginTitle2 = raagaTextViewGhsLoginTitle2;
    this.raagaTextViewMaturityLocTitle = raagaTextViewMaturityLocTitle;
  }

  public abstract void setSchemeType(int schemeType);

  @Nullable
  public GHSOnlineUserGetAccount getData() {
    return mData;
  }

  public abstract void setData(@Nullable GHSOnlineUserGetAccount data);

  public int getSchemeType() {
    return mSchemeType;
  }

  @NonNull
  public static FragmentGhsMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGhsMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGhsMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_ghs_my_account, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGhsMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.fragment_ghs_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGhsMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGhsMyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ghs_my_account.
    return (FragmentGhsMyAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ghs_my_account);
  }

}
