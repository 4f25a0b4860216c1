/*
 * Exposes typed references to sixteen views of the item_buy_sell layout, among them an entry
 * field, four option text views and the error, result and proceed texts. It also holds three
 * bindable values: an int position, a TransConfirmationData and a BuySellViewItem.Holder. The
 * constructor only stores the views it is handed, after passing the component, root and field
 * count to the superclass. Each value has an abstract setter, which leaves storing it and
 * refreshing the views to a subclass, and a getter that returns the stored field. Instances come
 * from the inflate overloads or from bind, all tied to item_buy_sell.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.ui.viewitem.digigold.buyandsell.BuySellViewItem;

public abstract class ItemBuySellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccEntry;

  @NonNull
  public final CustomEditText edtEntry;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RaagaTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final RaagaTextView txtGramSymbol;

  @NonNull
  public final TextView txtGst;

  @NonNull
  public final TextView txtOption1;

  @NonNull
  public final TextView txtOption2;

  @NonNull
  public final TextView txtOption3;

  @NonNull
  public final TextView txtOption4;

  @NonNull
  public final RaagaTextView txtProceed;

  @NonNull
  public final RaagaTextView txtResult;

  @NonNull
  public final RaagaTextView txtRupeeSymbol;

  /**
   * Defaults to 0 until setPosition is called, while the two object values start as null.
   */
  @Bindable
  public int mPosition;

  /**
   * Null until set; getTransConfirmationData returns it unchanged.
   */
  @Bindable
  public TransConfirmationData mTransConfirmationData;

  /**
   * Null until set; getViewItem returns it unchanged.
   */
  @Bindable
  public BuySellViewItem.Holder mViewItem;

  /**
   * Callers must supply the views in this exact order. Many parameters share the type TextView or
   * RaagaTextView, so swapping two of them still compiles but binds the wrong view.
   */
  public ItemBuySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccEntry, CustomEditText edtEntry, FrameLayout frameLayout,
      ImageView ivInfo, LinearLayout linearLayout7, RaagaTextView txtDesc,
      AppCompatTextView txtError, RaagaTextView txtGramSymbol, TextView txtGst,
      TextView txtOption1, TextView txtOption2, TextView txtOption3, TextView txtOption4,
      RaagaTextView txtProceed, RaagaTextView txtResult, RaagaTextView txtRupeeSymbol) {
    // The superclass is set up first, and each final view field below is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccEntry = ccEntry;
    this.edtEntry = edtEntry;
    this.frameLayout = frameLayout;
    this.ivInfo = ivInfo;
    this.linearLayout7 = linearLayout7;
    this.txtDesc = txtDesc;
    this.txtError = txtError;
    this.txtGramSymbol = txtGramSymbol;
    this.txtGst = txtGst;
    this.txtOption1 = txtOption1;
    this.txtOption2 = txtOption2;
    this.txtOption3 = txtOption3;
    this.txtOption4 = txtOption4;
    this.txtProceed = txtProceed;
    this.txtResult = txtResult;
    this.txtRupeeSymbol = txtRupeeSymbol;
  }

  /**
   * Takes a primitive int, so unlike the other two setters it cannot clear the value with null.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Null is accepted here, as with setViewItem.
   */
  public abstract void setTransConfirmationData(@Nullable TransConfirmationData transConfirmationData);

  @Nullable
  public TransConfirmationData getTransConfirmationData() {
    return mTransConfirmationData;
  }

  public abstract void setViewItem(@Nullable BuySellViewItem.Holder viewItem);

  @Nullable
  public BuySellViewItem.Holder getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_buy_sell under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_sell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with a null parent and no attachment, using the given component.
    return ViewDataBinding.<ItemBuySellBinding>inflateInternal(inflater, R.layout.item_buy_sell, null, false, component);
  }

  public static ItemBuySellBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_buy_sell, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_buy_sell is an ItemBuySellBinding.
    return (ItemBuySellBinding)bind(component, view, R.layout.item_buy_sell);
  }
}
