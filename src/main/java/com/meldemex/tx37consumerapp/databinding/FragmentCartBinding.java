/*
 * Declares the typed view references and the two bindable variables, a MyCartViewModel and a
 * MyCartFragment, for the fragment_cart layout, and leaves the setters abstract for a subclass
 * that does the binding work. The static inflate and bind methods all route to the binding library
 * with R.layout.fragment_cart, which builds the concrete binding and passes the located views into
 * this constructor. The three included layouts arrive as their own binding objects and are linked
 * back to this binding as their container.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.cart.MyCartFragment;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final RaagaButton btnProceedCheckout;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final NestedScrollView cartScrollContainer;

  @NonNull
  public final FrameLayout container;

  /**
   * This field and the next two hold included layouts as nested bindings rather than plain views;
   * the constructor wires each one to this binding.
   */
  @NonNull
  public final ItemCartEmptyViewBinding lytCartEmpty;

  @NonNull
  public final LayoutCartEspotBinding lytCartEspot;

  @NonNull
  public final LayoutCartOrderSummaryBinding lytCartOrderSummary;

  @NonNull
  public final LinearLayout lytItemsAmount;

  @NonNull
  public final LinearLayout lytItemsCountAmount;

  @NonNull
  public final RaagaTextView txtItemsCount;

  @NonNull
  public final RaagaTextView txtTotalAmt;

  /**
   * Last value passed to setData(); it may be null, and getData() returns it as is.
   */
  @Bindable
  public MyCartViewModel mData;

  /**
   * Last value passed to setCartFragment(); it may be null.
   */
  @Bindable
  public MyCartFragment mCartFragment;

  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaButton btnProceedCheckout, RecyclerView cartList, NestedScrollView cartScrollContainer,
      FrameLayout container, ItemCartEmptyViewBinding lytCartEmpty,
      LayoutCartEspotBinding lytCartEspot, LayoutCartOrderSummaryBinding lytCartOrderSummary,
      LinearLayout lytItemsAmount, LinearLayout lytItemsCountAmount, RaagaTextView txtItemsCount,
      RaagaTextView txtTotalAmt) {
    // _localFieldCount sets how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedCheckout = btnProceedCheckout;
    this.cartList = cartList;
    this.cartScrollContainer = cartScrollContainer;
    this.container = container;
    this.lytCartEmpty = lytCartEmpty;
    // Setting mContainingBinding lets the binding library route each include's rebind requests
    // through this binding; the null checks skip an absent include.
    if (lytCartEmpty != null) {
      lytCartEmpty.mContainingBinding = this;
    }
    this.lytCartEspot = lytCartEspot;
    if (lytCartEspot != null) {
      lytCartEspot.mContainingBinding = this;
    }
    this.lytCartOrderSummary = lytCartOrderSummary;
    if (lytCartOrderSummary != null) {
      lytCartOrderSummary.mContainingBinding = this;
    }
    this.lytItemsAmount = lytItemsAmount;
    this.lytItemsCountAmount = lytItemsCountAmount;
    this.txtItemsCount = txtItemsCount;
    this.txtTotalAmt = txtTotalAmt;
  }

  public abstract void setData(@Nullable MyCartViewModel data);

  @Nullable
  public MyCartViewModel getData() {
    return mData;
  }

  public abstract void setCartFragment(@Nullable MyCartFragment cartFragment);

  @Nullable
  public MyCartFragment getCartFragment() {
    return mCartFragment;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component variant, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, like the null/false call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for it.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
