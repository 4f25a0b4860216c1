/*
 * Declares the typed view handles of the purchase-details layout, two bindable variables, and the
 * static factories that produce a binding for that layout. The constructor only stores the views
 * it is given, in a fixed parameter order that a concrete subclass must match, and setting the
 * variables is left to that subclass. The inflate overloads build the layout from its resource,
 * either detached or under a given parent, and bind wraps a view that already holds the layout.
 * Overloads without a component argument take the default component from DataBindingUtil.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsFragment;
import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsViewModel;

public abstract class FragmentPurchaseDetailsBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so the same view object is returned
   * for the whole life of the binding.
   */
  @NonNull
  public final CheckBox checkTC;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ImageView dotedLine1;

  @NonNull
  public final ImageView dotedLine2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivSymbol;

  @NonNull
  public final RaagaTextView termsAndConditions;

  @NonNull
  public final RaagaTextView txtAmount;

  @NonNull
  public final RaagaTextView txtAmountValue;

  @NonNull
  public final RaagaTextView txtGoldQty;

  @NonNull
  public final RaagaTextView txtGoldQtyValue;

  @NonNull
  public final RaagaTextView txtGst;

  @NonNull
  public final RaagaTextView txtGstValue;

  @NonNull
  public final RaagaTextView txtHeader;

  @NonNull
  public final RaagaTextView txtKt;

  @NonNull
  public final RaagaTextView txtLoginBtn;

  @NonNull
  public final RaagaTextView txtName;

  @NonNull
  public final RaagaTextView txtNameTitle;

  @NonNull
  public final RaagaTextView txtPercentage;

  @NonNull
  public final RaagaTextView txtTCInstruction;

  @NonNull
  public final RaagaTextView txtTotal;

  @NonNull
  public final RaagaTextView txtTotalValue;

  @NonNull
  public final RaagaTextView txtValidCount;

  @NonNull
  public final RaagaTextView txtValidHeader;

  /**
   * Read by the subclass when it fills the views; getData returns it directly, and it is null
   * until setData stores a model.
   */
  @Bindable
  public PurchaseDetailsViewModel mData;

  /**
   * Stored for the layout's use; getPurchaseDetailsFragment returns it as is.
   */
  @Bindable
  public PurchaseDetailsFragment mPurchaseDetailsFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views are
   * assigned by position, so a subclass must pass them in exactly this order.
   */
  public FragmentPurchaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkTC, ConstraintLayout clBill, ImageView dotedLine1, ImageView dotedLine2,
      FrameLayout frameLayout, ImageView ivSymbol, RaagaTextView termsAndConditions,
      RaagaTextView txtAmount, RaagaTextView txtAmountValue, RaagaTextView txtGoldQty,
      RaagaTextView txtGoldQtyValue, RaagaTextView txtGst, RaagaTextView txtGstValue,
      RaagaTextView txtHeader, RaagaTextView txtKt, RaagaTextView txtLoginBtn,
      RaagaTextView txtName, RaagaTextView txtNameTitle, RaagaTextView txtPercentage,
      RaagaTextView txtTCInstruction, RaagaTextView txtTotal, RaagaTextView txtTotalValue,
      RaagaTextView txtValidCount, RaagaTextView txtValidHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTC = checkTC;
    this.clBill = clBill;
    this.dotedLine1 = dotedLine1;
    this.dotedLine2 = dotedLine2;
    this.frameLayout = frameLayout;
    this.ivSymbol = ivSymbol;
    this.termsAndConditions = termsAndConditions;
    this.txtAmount = txtAmount;
    this.txtAmountValue = txtAmountValue;
    this.txtGoldQty = txtGoldQty;
    this.txtGoldQtyValue = txtGoldQtyValue;
    this.txtGst = txtGst;
    this.txtGstValue = txtGstValue;
    this.txtHeader = txtHeader;
    this.txtKt = txtKt;
    this.txtLoginBtn = txtLoginBtn;
    this.txtName = txtName;
    this.txtNameTitle = txtNameTitle;
    this.txtPercentage = txtPercentage;
    this.txtTCInstruction = txtTCInstruction;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
    this.txtValidCount = txtValidCount;
    this.txtValidHeader = txtValidHeader;
  }

  /**
   * Subclasses must store the value in mData, because getData reads that field.
   */
  public abstract void setData(@Nullable PurchaseDetailsViewModel data);

  @Nullable
  public PurchaseDetailsViewModel getData() {
    return mData;
  }

  public abstract void setPurchaseDetailsFragment(
      @Nullable PurchaseDetailsFragment purchaseDetailsFragment);

  @Nullable
  public PurchaseDetailsFragment getPurchaseDetailsFragment() {
    return mPurchaseDetailsFragment;
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is passed straight through to inflateInternal together with this
   * layout's resource id.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchase_details, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseDetailsBinding>inflateInternal(inflater, R.layout.fragment_purchase_details, root, attachToRoot, component);
  }

  /**
   * bind looks up the binding by this layout id, and the cast assumes the view was built from that
   * layout.
   */
  public static FragmentPurchaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseDetailsBinding)bind(component, view, R.layout.fragment_purchase_details);
  }
}
