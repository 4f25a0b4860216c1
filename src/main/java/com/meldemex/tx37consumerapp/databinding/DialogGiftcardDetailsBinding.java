/*
 * Holds typed references to the gift-card amount dialog's views: a cancel text view, a prefixed
 * amount field, a move-to-cart button and a text view for multiples. It also holds one bindable
 * GCAmountViewModel. Each static inflate and bind overload leads to ViewDataBinding with the
 * dialog_giftcard_details layout id. When the caller gives no binding component, the default one
 * is used. A concrete subclass locates the views, passes them to the constructor and implements
 * setModel.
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.PrefixEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.GCAmountViewModel;

public abstract class DialogGiftcardDetailsBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setModel and returned by getModel. Writing the field directly would
   * skip whatever rebind setModel schedules.
   */
  @Bindable
  public GCAmountViewModel mModel;

  @NonNull
  public final RaagaTextView btnCancel;

  @NonNull
  public final PrefixEditText editTxtGcAmount;

  @NonNull
  public final RaagaButton moveToCart;

  @NonNull
  public final RaagaTextView txtGcMultiples;

  /**
   * The subclass supplies the views in this order. Swapping btnCancel and txtGcMultiples, which
   * share a type, would compile but would expose the wrong view under each name.
   */
  public DialogGiftcardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView btnCancel, PrefixEditText editTxtGcAmount, RaagaButton moveToCart,
      RaagaTextView txtGcMultiples) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.editTxtGcAmount = editTxtGcAmount;
    this.moveToCart = moveToCart;
    this.txtGcMultiples = txtGcMultiples;
  }

  /**
   * Its effect on the views is defined by the concrete subclass.
   */
  public abstract void setModel(@Nullable GCAmountViewModel model);

  @Nullable
  public GCAmountViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and otherwise matches the four-argument overload.
   */
  @NonNull
  public static DialogGiftcardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftcardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftcardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftcardDetailsBinding>inflateInternal(inflater, R.layout.dialog_giftcard_details, null, false, component);
  }

  /**
   * All inflate overloads end here with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static DialogGiftcardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftcardDetailsBinding>inflateInternal(inflater, R.layout.dialog_giftcard_details, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated dialog_giftcard_details layout; the result is cast.
   */
  public static DialogGiftcardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftcardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftcardDetailsBinding)bind(component, view, R.layout.dialog_giftcard_details);
  }
}
