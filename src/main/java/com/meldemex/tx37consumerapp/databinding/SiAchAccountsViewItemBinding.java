/*
 * Gives typed access to the views of the si_ach_accounts_view_item layout: a recycler list and
 * three text views. It also declares five bindable values: an account list, a load-more flag, an
 * account type, a scheme type and a size. The setters are abstract, and the getters read the
 * public fields directly. The static inflate and bind methods produce an instance either by
 * inflating that layout or by attaching to a view that is already inflated.
 * SiAchAccountsViewItemBindingImpl implements the setters and turns the values into view updates.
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
import com.meldemex.tx37consumerapp.data.model.response.siach.AccountNumber;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import java.util.List;

public abstract class SiAchAccountsViewItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSiAchChild;

  @NonNull
  public final RaagaTextView title;

  @NonNull
  public final RaagaTextView txtLoadMore;

  @NonNull
  public final RaagaTextView txtMsgTitle;

  /**
   * The getter reads this field directly, while the implementing setter writes it and then
   * schedules a rebind, so assigning the field without the setter does not refresh any view.
   */
  @Bindable
  public List<AccountNumber> mAccountData;

  @Bindable
  public boolean mLoadMore;

  @Bindable
  public int mAccountType;

  @Bindable
  public int mSchemeType;

  @Bindable
  public int mSize;

  /**
   * Receives views already found in the inflated layout and stores each as-is; _localFieldCount is
   * forwarded unchanged to ViewDataBinding for its observed-value slots.
   */
  public SiAchAccountsViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSiAchChild, RaagaTextView title, RaagaTextView txtLoadMore,
      RaagaTextView txtMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSiAchChild = rvSiAchChild;
    this.title = title;
    this.txtLoadMore = txtLoadMore;
    this.txtMsgTitle = txtMsgTitle;
  }

  public abstract void setAccountData(@Nullable List<AccountNumber> accountData);

  @Nullable
  public List<AccountNumber> getAccountData() {
    return mAccountData;
  }

  public abstract void setLoadMore(boolean loadMore);

  public boolean getLoadMore() {
    return mLoadMore;
  }

  public abstract void setAccountType(int accountType);

  public int getAccountType() {
    return mAccountType;
  }

  public abstract void setSchemeType(int schemeType);

  public int getSchemeType() {
    return mSchemeType;
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  @NonNull
  public static SiAchAccountsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiAchAccountsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiAchAccountsViewItemBinding>inflateInternal(inflater, R.layout.si_ach_accounts_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiAchAccountsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiAchAccountsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<SiAchAccountsViewItemBinding>inflateInternal(inflater, R.layout.si_ach_accounts_view_item, null, false, component);
  }

  public static SiAchAccountsViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiAchAccountsViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding against the si_ach_accounts_view_item layout id and casts the result to
    // this type.
    return (SiAchAccountsViewItemBinding)bind(component, view, R.layout.si_ach_accounts_view_item);
  }
}
