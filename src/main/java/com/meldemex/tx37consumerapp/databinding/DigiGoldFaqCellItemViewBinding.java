/*
 * Declares the binding for the digi_gold_faq_cell_item_view layout. It holds six views of the row
 * (an image button, two linear layouts and three text views) plus a bindable SubItems value, and
 * it offers static inflate and bind factories that use the library's default component. The
 * subclass implements setData and decides which views receive values.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class DigiGoldFaqCellItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btExpand;

  @NonNull
  public final LinearLayout lytExpand;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final RaagaTextView name;

  @NonNull
  public final RaagaTextView readMoreTxt;

  @NonNull
  public final RaagaTextView txtFaqDesc;

  @Bindable
  public SubItems mData;

  /**
   * The subclass passes the views in binding-array order 2, 3, 0, 1, 5, 4, so the parameter order
   * decides which view lands in which field, not the index order.
   */
  public DigiGoldFaqCellItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btExpand, LinearLayout lytExpand, LinearLayout lytParent, RaagaTextView name,
      RaagaTextView readMoreTxt, RaagaTextView txtFaqDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExpand = btExpand;
    this.lytExpand = lytExpand;
    this.lytParent = lytParent;
    this.name = name;
    this.readMoreTxt = readMoreTxt;
    this.txtFaqDesc = txtFaqDesc;
  }

  /**
   * Returns the last value given to setData, possibly null.
   */
  @Nullable
  public SubItems getData() {
    return mData;
  }

  public abstract void setData(@Nullable SubItems data);

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static DigiGoldFaqCellItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiGoldFaqCellItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_faq_cell_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DigiGoldFaqCellItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigiGoldFaqCellItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.digi_gold_faq_cell_item_view, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the overload assumes it was inflated from
   * digi_gold_faq_cell_item_view.
   */
  public static DigiGoldFaqCellItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigiGoldFaqCellItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DigiGoldFaqCellItemViewBinding)bind(component, view, R.layout.digi_gold_faq_cell_item_view);
  }
}
