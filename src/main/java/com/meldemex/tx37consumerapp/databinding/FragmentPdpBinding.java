/*
 * Holds the typed view references and the bound PDPViewModel for the fragment_pdp layout, and
 * provides the static entry points that create a binding for it. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component. They then forward to
 * the deprecated overloads, which pass R.layout.fragment_pdp to the ViewDataBinding base. The
 * constructor only stores the nine views it is given, and setPdpModel is abstract, so a subclass
 * decides how the model reaches those views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;

public abstract class FragmentPdpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final FrameLayout fab;

  @NonNull
  public final RaagaTextView fabAddtocart;

  @NonNull
  public final RaagaTextView fabBookanAppointment;

  @NonNull
  public final RaagaTextView fabBuyNow;

  @NonNull
  public final LinearLayout fabLayout;

  @NonNull
  public final RecyclerView recyclerViewPdp;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final WebView webViewFromCart;

  /**
   * Read back unchanged by getPdpModel. It stays null until a subclass's setPdpModel stores a
   * model, and null is also a legal value.
   */
  @Bindable
  public PDPViewModel mPdpModel;

  /**
   * _localFieldCount goes straight to the base as the number of observable slots. The view
   * arguments arrive already cast, in this fixed parameter order.
   */
  public FragmentPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, FrameLayout fab, RaagaTextView fabAddtocart,
      RaagaTextView fabBookanAppointment, RaagaTextView fabBuyNow, LinearLayout fabLayout,
      RecyclerView recyclerViewPdp, FrameLayout webViewContainer, WebView webViewFromCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.fab = fab;
    this.fabAddtocart = fabAddtocart;
    this.fabBookanAppointment = fabBookanAppointment;
    this.fabBuyNow = fabBuyNow;
    this.fabLayout = fabLayout;
    this.recyclerViewPdp = recyclerViewPdp;
    this.webViewContainer = webViewContainer;
    this.webViewFromCart = webViewFromCart;
  }

  public abstract void setPdpModel(@Nullable PDPViewModel pdpModel);

  @Nullable
  public PDPViewModel getPdpModel() {
    return mPdpModel;
  }

  @NonNull
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdpBinding>inflateInternal(inflater, R.layout.fragment_pdp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPdpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<FragmentPdpBinding>inflateInternal(inflater, R.layout.fragment_pdp, null, false, component);
  }

  public static FragmentPdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding's bind and casts the result. The cast relies on
    // view having been inflated from fragment_pdp.
    return (FragmentPdpBinding)bind(component, view, R.layout.fragment_pdp);
  }
}
