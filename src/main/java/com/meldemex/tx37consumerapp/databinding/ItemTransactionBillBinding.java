/*
 * Declares the binding for item_transaction_bill. It exposes the layout's container layouts, image
 * views and text views (header, name, transaction id, gold quantity, amount, GST, percentage and
 * total), plus two bindable inputs: a HomeTileAsset and an int isFrom. The constructor receives
 * every view from a subclass, and the subclass implements setData and setIsFrom; the getters
 * return the stored mData and mIsFrom. The static inflate and bind overloads create or attach the
 * views for R.layout.item_transaction_bill through the library, using the default component unless
 * one is passed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemTransactionBillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ImageView dotedLine1;

  @NonNull
  public final ImageView dotedLine2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layoutGst;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTransId;

  @NonNull
  public final RaagaTextView txtAmount;

  @NonNull
  public final RaagaTextView txtAmountValue;

  @NonNull
  public final RaagaTextView txtBillDesc;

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
  public final RaagaTextView txtId;

  @NonNull
  public final RaagaTextView txtKt;

  @NonNull
  public final RaagaTextView txtName;

  @NonNull
  public final RaagaTextView txtNameTitle;

  @NonNull
  public final RaagaTextView txtPersentage;

  @NonNull
  public final RaagaTextView txtTotal;

  @NonNull
  public final RaagaTextView txtTotalValue;

  /**
   * Returned as-is by getData; null until something assigns it.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * A plain int, so it reads 0 until it is assigned.
   */
  @Bindable
  public int mIsFrom;

  /**
   * All 22 views arrive as positional arguments in alphabetical order of the field names. A
   * subclass must pass them in exactly this order, because many share a type and a swap would
   * still compile.
   */
  public ItemTransactionBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBill, ImageView dotedLine1, ImageView dotedLine2, ImageView imageView5,
      ConstraintLayout layoutGst, LinearLayout llName, LinearLayout llTransId, RaagaTextView txtAmount,
      RaagaTextView txtAmountValue, RaagaTextView txtBillDesc, RaagaTextView txtGoldQty,
      RaagaTextView txtGoldQtyValue, RaagaTextView txtGst, RaagaTextView txtGstValue, RaagaTextView txtHeader,
      RaagaTextView txtId, RaagaTextView txtKt, RaagaTextView txtName, RaagaTextView txtNameTitle,
      RaagaTextView txtPersentage, RaagaTextView txtTotal, RaagaTextView txtTotalValue) {
    // _localFieldCount sets how many observable slots the library keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBill = clBill;
    this.dotedLine1 = dotedLine1;
    this.dotedLine2 = dotedLine2;
    this.imageView5 = imageView5;
    this.layoutGst = layoutGst;
    this.llName = llName;
    this.llTransId = llTransId;
    this.txtAmount = txtAmount;
    this.txtAmountValue = txtAmountValue;
    this.txtBillDesc = txtBillDesc;
    this.txtGoldQty = txtGoldQty;
    this.txtGoldQtyValue = txtGoldQtyValue;
    this.txtGst = txtGst;
    this.txtGstValue = txtGstValue;
    this.txtHeader = txtHeader;
    this.txtId = txtId;
    this.txtKt = txtKt;
    this.txtName = txtName;
    this.txtNameTitle = txtNameTitle;
    this.txtPersentage = txtPersentage;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setIsFrom(int isFrom);

  public int getIsFrom() {
    return mIsFrom;
  }

  @NonNull
  public static ItemTransactionBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransactionBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.item_transaction_bill.
    return (ItemTransactionBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_bill,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ItemTransactionBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_bill,
        null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_transaction_bill instead of inflating again.
   */
  public static ItemTransactionBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the item_transaction_bill layout id.
    return (ItemTransactionBillBinding) ViewDataBinding.bind(component, view, R.layout.item_transaction_bill);
  }
}
