/*
 * Gives typed access to the account RecyclerView and two RaagaTextViews of the
 * item_rivaah_my_account layout, and holds three bindable inputs: an account response, a
 * HomeTileAsset and a title string. The setters are abstract, and the getters return the last
 * stored values, or null before any setter runs. Every static inflate and bind overload resolves
 * through ViewDataBinding with this one layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is passed, so instances come from the data binding library rather than from
 * the constructor.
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
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemRivaahMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecyclerView;

  @NonNull
  public final RaagaTextView raagaTextViewRivaahAbout;

  @NonNull
  public final RaagaTextView raagaTextViewRivaahViewAll;

  /**
   * Account response that the layout can bind to the list, and null until setAccountList stores
   * one.
   */
  @Bindable
  public GHSOnlineUserGetAccountResponse mAccountList;

  @Bindable
  public HomeTileAsset mData;

  /**
   * Plain string input; being a String, it cannot notify the binding of later changes by itself.
   */
  @Bindable
  public String mTitle;

  /**
   * Receives the three views already located in the inflated hierarchy; _localFieldCount is the
   * number of observable inputs the base class tracks.
   */
  public ItemRivaahMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRecyclerView, RaagaTextView raagaTextViewRivaahAbout,
      RaagaTextView raagaTextViewRivaahViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecyclerView = accountRecyclerView;
    this.raagaTextViewRivaahAbout = raagaTextViewRivaahAbout;
    this.raagaTextViewRivaahViewAll = raagaTextViewRivaahViewAll;
  }

  /**
   * Concrete implementations store the value in mAccountList, which is what getAccountList then
   * returns.
   */
  public abstract void setAccountList(@Nullable GHSOnlineUserGetAccountResponse accountList);

  public abstract void setData(@Nullable HomeTileAsset data);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public GHSOnlineUserGetAccountResponse getAccountList() {
    return mAccountList;
  }

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRivaahMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, so the caller decides
    // when to add the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rivaah_my_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rivaah_my_account, null, false, component);
  }

  public static ItemRivaahMyAccountBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_rivaah_my_account);
  }
}
