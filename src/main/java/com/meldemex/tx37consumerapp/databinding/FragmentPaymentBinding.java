package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;

/**
* The type Fragment payment binding.
*/
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * The constant. Btn proceed
   */
  @NonNull
  public final RaagaTextView btnProceed;
  /**
   * The constant. Container
   */
  @NonNull
  public final FrameLayout container;
  /**
   * The constant. Rv payment
   */
  @NonNull
  public final RecyclerView rvPayment;
  /**
   * The payment.
   */
  @Bindable
  public PaymentInfoViewModel payment;

  /**
   * Constructor
   *
   * @param dataBindingComponent The data binding component
   * @param view The data view
   * @param btnProceed The proceed btn
   * @param container The view container
   * @param rvPayment The payment view
   */
  public FragmentPaymentBinding(final Object dataBindingComponent, final View view, final int bindingId,
      final RaagaTextView btnProceed, final FrameLayout container, final RecyclerView rvPayment) {
    // The base class keeps the component, root view and binding id; the view fields are final and
    // are assigned only here.
    super(dataBindingComponent, view, bindingId);
    this.btnProceed = btnProceed;
    this.container = container;
    this.rvPayment = rvPayment;
  }

  /**
   * The bind.
   *
   * @param view The view
   *
   * @return The fragment payment bind
   */
  public static FragmentPaymentBinding bind(@NonNull final View view) {
    // Uses the app-wide default component and hands off to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view was inflated from fragment_payment.
    return (FragmentPaymentBinding) bind(component, view, R.layout.fragment_payment);
  }

  /**
   * The inflate.
   *
   * @param inflater The inflater
   *
   * @return The fragment payment inflate
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate.
   *
   * @param inflater The inflater
   * @param root The root
   * @param attachToRoot The attach to root
   *
   * @return The fragment payment inflate
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // With a null root, attachToRoot is ignored and the view is returned unattached.
    return (FragmentPaymentBinding) inflateInternal(inflater, R.layout.fragment_payment, root,
                                                        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null root means no parent layout params are applied to the inflated root view.
    return (FragmentPaymentBinding)inflateInternal(inflater, R.layout.fragment_payment, null,
        false, component);
  }

  /**
   * Implementations store the model and request a rebind so the views reflect it.
   */
  public abstract void setPayment(@Nullable PaymentInfoViewModel payment);

  @Nullable
  public PaymentInfoViewModel getPayment() {
    // Null until setPayment is called.
    return payment;
  }

}
