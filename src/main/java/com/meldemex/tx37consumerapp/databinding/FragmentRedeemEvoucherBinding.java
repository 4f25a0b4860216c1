/*
 * Declares the binding for the fragment_redeem_evoucher layout: it holds the voucher list plus the
 * fragment and view model variables. Its static inflate() and bind() methods create or look up the
 * concrete binding through ViewDataBinding. The setters are abstract, and
 * FragmentRedeemEvoucherBindingImpl stores the values and schedules rebinds.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherRedeemFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherRedeemViewModel;

public abstract class FragmentRedeemEvoucherBinding extends ViewDataBinding {
  /**
   * FragmentRedeemEvoucherBindingImpl reads this in its click callback when a tap happens, not
   * while binding.
   */
  @Bindable
  public EVoucherRedeemFragment mFragment;

  @Bindable
  public EVoucherRedeemViewModel mData;

  @NonNull
  public final RecyclerView rvRedeemVoucher;

  public FragmentRedeemEvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRedeemVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRedeemVoucher = rvRedeemVoucher;
  }

  public abstract void setFragment(@Nullable EVoucherRedeemFragment fragment);

  @Nullable
  public EVoucherRedeemFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable EVoucherRedeemViewModel data);

  @Nullable
  public EVoucherRedeemViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentRedeemEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemEvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentRedeemEvoucherBinding>inflateInternal(inflater, R.layout.fragment_redeem_evoucher, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemEvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRedeemEvoucherBinding>inflateInternal(inflater, R.layout.fragment_redeem_evoucher, root, attachToRoot, bindingComponent);
  }

  public static FragmentRedeemEvoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemEvoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view already inflated from fragment_redeem_evoucher;
    // the cast relies on the view coming from that layout.
    return (FragmentRedeemEvoucherBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_redeem_evoucher);
  }
}
