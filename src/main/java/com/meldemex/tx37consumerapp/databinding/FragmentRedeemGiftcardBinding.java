/*
 * Declares the binding for the fragment_redeem_giftcard layout. It holds the redeem-amount row,
 * note text, redeem button, balance text and amount input, plus a RedeemGCViewModel variable. The
 * static inflate() and bind() methods obtain the concrete binding through ViewDataBinding.
 * setData() is left to the implementing class, and getData() returns whatever that class stores in
 * mData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel;

public abstract class FragmentRedeemGiftcardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRedeemAmount;

  @NonNull
  public final RaagaTextView noteTxt;

  @NonNull
  public final RaagaButton redeem;

  @NonNull
  public final RaagaTextView txtBalace;

  @NonNull
  public final CustomEditText txtRedeemAmt;

  /**
   * Only getData() here reads this; writing it is left to the implementing setData().
   */
  @Bindable
  public RedeemGCViewModel mData;

  /**
   * The implementing class passes in the views it found in the inflated tree, and this constructor
   * only stores them in the final fields.
   */
  public FragmentRedeemGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRedeemAmount, RaagaTextView noteTxt, RaagaButton redeem,
      RaagaTextView txtBalace, CustomEditText txtRedeemAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRedeemAmount = layoutRedeemAmount;
    this.noteTxt = noteTxt;
    this.redeem = redeem;
    this.txtBalace = txtBalace;
    this.txtRedeemAmt = txtRedeemAmt;
  }

  public abstract void setData(@Nullable RedeemGCViewModel data);

  @Nullable
  public RedeemGCViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentRedeemGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentRedeemGiftcardBinding>inflateInternal(inflater, R.layout.fragment_redeem_giftcard, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given it supplies the layout params, and attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.<FragmentRedeemGiftcardBinding>inflateInternal(inflater, R.layout.fragment_redeem_giftcard, root, attachToRoot, bindingComponent);
  }

  public static FragmentRedeemGiftcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemGiftcardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view already inflated from fragment_redeem_giftcard;
    // the cast relies on the view coming from that layout.
    return (FragmentRedeemGiftcardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_redeem_giftcard);
  }
}
