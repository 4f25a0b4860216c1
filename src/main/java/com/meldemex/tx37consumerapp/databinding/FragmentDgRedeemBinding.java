/*
 * Binds the fragment_dg_redeem layout to typed view references and to one DGRedeemViewModel. The
 * static inflate and bind methods pass the layout id and a binding component to ViewDataBinding,
 * which finds the views. Because this class is abstract, the object returned is a subclass, and
 * that subclass's constructor passes the found views into the one here. The view fields are final
 * and set once, so callers can reach them right after inflation. mData is the only state that
 * changes, and it changes through the abstract setData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaOTPEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemViewModel;

/**
 * setData is abstract, so what happens when a view model is set is defined by the concrete
 * subclass; changes to how the model reaches the views belong there.
 */
public abstract class FragmentDgRedeemBinding extends ViewDataBinding {
  /**
   * Each view field below is marked non-null and assigned exactly once in the constructor. Fields
   * with the "other" prefix parallel the unprefixed amount, rate, weight and balance fields, one
   * set per CheckBox-selected section.
   */
  @NonNull
  public final ConstraintLayout amountEntry;

  @NonNull
  public final CheckBox checkOtherDg;

  @NonNull
  public final CheckBox checkTanishqDg;

  @NonNull
  public final CustomEditText edtEntry;

  @NonNull
  public final RaagaOTPEditText edtOtp;

  @NonNull
  public final RaagaTextView enterAmtTxt;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutRedeemBtn;

  @NonNull
  public final RaagaTextView goldBalanceTxt;

  @NonNull
  public final RaagaTextView goldRateTxt;

  @NonNull
  public final RaagaTextView goldWtTitleTxt;

  @NonNull
  public final RaagaTextView goldWtTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final RaagaTextView noteTxt;

  @NonNull
  public final ConstraintLayout otherAmountEntry;

  @NonNull
  public final ConstraintLayout otherDgLayout;

  @NonNull
  public final ConstraintLayout otherDgLayoutChild;

  @NonNull
  public final RaagaTextView otherDgTxt;

  @NonNull
  public final CustomEditText otherEdtEntry;

  @NonNull
  public final RaagaTextView otherEnterAmtTxt;

  @NonNull
  public final RaagaTextView otherGoldBalanceTxt;

  @NonNull
  public final RaagaTextView otherGoldRateTxt;

  @NonNull
  public final RaagaTextView otherGoldWtTitleTxt;

  @NonNull
  public final RaagaTextView otherGoldWtTxt;

  @NonNull
  public final RaagaTextView otherTotalAmtTxt;

  @NonNull
  public final RaagaTextView otpToNumber;

  @NonNull
  public final RaagaTextView raagaTextView21;

  @NonNull
  public final RaagaTextView raagaTextView22;

  @NonNull
  public final RaagaTextView redeemDgOtpTitle;

  @NonNull
  public final RaagaTextView redeemFromTxt;

  @NonNull
  public final RaagaTextView redeemFromTxt2;

  @NonNull
  public final RaagaTextView redeemTopTxt;

  @NonNull
  public final ConstraintLayout tanishqDgLayoutChild;

  @NonNull
  public final ConstraintLayout tanishqDgLayoutMain;

  @NonNull
  public final RaagaTextView tanishqGoldRateTxt;

  @NonNull
  public final RaagaTextView timerTxt;

  @NonNull
  public final RaagaTextView totalAmtTxt;

  @NonNull
  public final RaagaTextView totalTanishqAmtTxt;

  @NonNull
  public final RaagaTextView trAmtErrorMsg;

  @NonNull
  public final RaagaTextView txtLoginBtn;

  @NonNull
  public final RaagaTextView txtOtpCodeNotRecieved;

  @NonNull
  public final RaagaTextView txtOtpCounter;

  @NonNull
  public final RaagaTextView txtOtpResend;

  @NonNull
  public final RaagaTextView txtRedeemBtn;

  @NonNull
  public final RaagaTextView txtRupeeSymbol;

  /**
   * Holds the last view model handed to setData; it starts null and getData returns it as is.
   * Writing this public field directly skips setData and whatever the subclass does there.
   */
  @Bindable
  public DGRedeemViewModel mData;

  /**
   * Stores each view it is given in the field of the same name. Many parameters share the type
   * RaagaTextView or ConstraintLayout, so a caller that swaps two of them still compiles but
   * points fields at the wrong views; keep the argument order in step with this list.
   */
  public FragmentDgRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amountEntry, CheckBox checkOtherDg, CheckBox checkTanishqDg,
      CustomEditText edtEntry, RaagaOTPEditText edtOtp, RaagaTextView enterAmtTxt,
      FrameLayout frameLayout, FrameLayout frameLayoutRedeemBtn, RaagaTextView goldBalanceTxt,
      RaagaTextView goldRateTxt, RaagaTextView goldWtTitleTxt, RaagaTextView goldWtTxt, View line1,
      View line2, View line3, View line5, View line6, View line7, RaagaTextView noteTxt,
      ConstraintLayout otherAmountEntry, ConstraintLayout otherDgLayout,
      ConstraintLayout otherDgLayoutChild, RaagaTextView otherDgTxt,
      CustomEditText otherEdtEntry, RaagaTextView otherEnterAmtTxt,
      RaagaTextView otherGoldBalanceTxt, RaagaTextView otherGoldRateTxt,
      RaagaTextView otherGoldWtTitleTxt, RaagaTextView otherGoldWtTxt,
      RaagaTextView otherTotalAmtTxt, RaagaTextView otpToNumber, RaagaTextView raagaTextView21,
      RaagaTextView raagaTextView22, RaagaTextView redeemDgOtpTitle, RaagaTextView redeemFromTxt,
      RaagaTextView redeemFromTxt2, RaagaTextView redeemTopTxt,
      ConstraintLayout tanishqDgLayoutChild, ConstraintLayout tanishqDgLayoutMain,
      RaagaTextView tanishqGoldRateTxt, RaagaTextView timerTxt, RaagaTextView totalAmtTxt,
      RaagaTextView totalTanishqAmtTxt, RaagaTextView trAmtErrorMsg, RaagaTextView txtLoginBtn,
      RaagaTextView txtOtpCodeNotRecieved, RaagaTextView txtOtpCounter,
      RaagaTextView txtOtpResend, RaagaTextView txtRedeemBtn, RaagaTextView txtRupeeSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEntry = amountEntry;
    this.checkOtherDg = checkOtherDg;
    this.checkTanishqDg = checkTanishqDg;
    this.edtEntry = edtEntry;
    this.edtOtp = edtOtp;
    this.enterAmtTxt = enterAmtTxt;
    this.frameLayout = frameLayout;
    this.frameLayoutRedeemBtn = frameLayoutRedeemBtn;
    this.goldBalanceTxt = goldBalanceTxt;
    this.goldRateTxt = goldRateTxt;
    this.goldWtTitleTxt = goldWtTitleTxt;
    this.goldWtTxt = goldWtTxt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.noteTxt = noteTxt;
    this.otherAmountEntry = otherAmountEntry;
    this.otherDgLayout = otherDgLayout;
    this.otherDgLayoutChild = otherDgLayoutChild;
    this.otherDgTxt = otherDgTxt;
    this.otherEdtEntry = otherEdtEntry;
    this.otherEnterAmtTxt = otherEnterAmtTxt;
    this.otherGoldBalanceTxt = otherGoldBalanceTxt;
    this.otherGoldRateTxt = otherGoldRateTxt;
    this.otherGoldWtTitleTxt = otherGoldWtTitleTxt;
    this.otherGoldWtTxt = otherGoldWtTxt;
    this.otherTotalAmtTxt = otherTotalAmtTxt;
    this.otpToNumber = otpToNumber;
    this.raagaTextView21 = raagaTextView21;
    this.raagaTextView22 = raagaTextView22;
    this.redeemDgOtpTitle = redeemDgOtpTitle;
    this.redeemFromTxt = redeemFromTxt;
    this.redeemFromTxt2 = redeemFromTxt2;
    this.redeemTopTxt = redeemTopTxt;
    this.tanishqDgLayoutChild = tanishqDgLayoutChild;
    this.tanishqDgLayoutMain = tanishqDgLayoutMain;
    this.tanishqGoldRateTxt = tanishqGoldRateTxt;
    this.timerTxt = timerTxt;
    this.totalAmtTxt = totalAmtTxt;
    this.totalTanishqAmtTxt = totalTanishqAmtTxt;
    this.trAmtErrorMsg = trAmtErrorMsg;
    this.txtLoginBtn = txtLoginBtn;
    this.txtOtpCodeNotRecieved = txtOtpCodeNotRecieved;
    this.txtOtpCounter = txtOtpCounter;
    this.txtOtpResend = txtOtpResend;
    this.txtRedeemBtn = txtRedeemBtn;
    this.txtRupeeSymbol = txtRupeeSymbol;
  }

  /**
   * The model may be null; the implementing subclass decides how a new value reaches the views.
   */
  public abstract void setData(@Nullable DGRedeemViewModel data);

  /**
   * Returns null until setData has been called with a view model.
   */
  @Nullable
  public DGRedeemViewModel getData() {
    return mData;
  }

  /**
   * Inflates a fresh layout with the default binding component and no parent, so the caller must
   * attach the root view itself.
   */
  @NonNull
  public static FragmentDgRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form to let root supply layout parameters; with attachToRoot true, the inflated view
   * is also added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentDgRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_dg_redeem through ViewDataBinding.inflateInternal and casts the
   * result; the cast throws ClassCastException unless the binding returned for that layout is this
   * class or a subclass.
   */
  @NonNull
  @Deprecated
  public static FragmentDgRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDgRedeemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dg_redeem, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the view is created without a parent and without layout
   * parameters taken from one.
   */
  @NonNull
  @Deprecated
  public static FragmentDgRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDgRedeemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dg_redeem, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dg_redeem, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentDgRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and layout id to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static FragmentDgRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDgRedeemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dg_redeem);
  }
}
