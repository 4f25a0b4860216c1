/*
 * Holds typed references to the views of the dialog_compare_products layout and two bindable
 * values: a button-enabled flag and a count. The static inflate and bind overloads all pass
 * through the four-argument inflate or the two-argument bind, which hand the layout id to
 * ViewDataBinding. The default binding component is filled in when the caller gives none. A
 * concrete subclass, such as the Impl in this document, locates the views, passes them to the
 * constructor and supplies the abstract setters.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class DialogCompareProductsBinding extends ViewDataBinding {
  /**
   * The Impl's executeBindings copies this into the enabled state of the compare button and its
   * frame. Write it through setButtonEnabled, because a direct field write marks nothing dirty and
   * so schedules no rebind.
   */
  @Bindable
  public boolean mButtonEnabled;

  /**
   * Stored by setCount and read back by getCount.
   */
  @Bindable
  public int mCount;

  @NonNull
  public final RaagaTextView comparHeaderButton;

  @NonNull
  public final LinearLayout compareHeader;

  @NonNull
  public final RaagaTextView compareHeaderButtonExpanded;

  @NonNull
  public final LinearLayout compareHeaderExpanded;

  @NonNull
  public final RaagaButton compareNow;

  @NonNull
  public final FrameLayout compareNowLayout;

  @NonNull
  public final RecyclerView products;

  @NonNull
  public final RaagaTextView productsCountTv;

  @NonNull
  public final RaagaTextView productsCountTvExpanded;

  /**
   * The subclass passes views already located, in this fixed parameter order. Swapping two
   * arguments of the same type, such as the two LinearLayouts, would still compile but would
   * expose the wrong widget under each name.
   */
  public DialogCompareProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView comparHeaderButton, LinearLayout compareHeader,
      RaagaTextView compareHeaderButtonExpanded, LinearLayout compareHeaderExpanded,
      RaagaButton compareNow, FrameLayout compareNowLayout, RecyclerView products,
      RaagaTextView productsCountTv, RaagaTextView productsCountTvExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comparHeaderButton = comparHeaderButton;
    this.compareHeader = compareHeader;
    this.compareHeaderButtonExpanded = compareHeaderButtonExpanded;
    this.compareHeaderExpanded = compareHeaderExpanded;
    this.compareNow = compareNow;
    this.compareNowLayout = compareNowLayout;
    this.products = products;
    this.productsCountTv = productsCountTv;
    this.productsCountTvExpanded = productsCountTvExpanded;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setButtonEnabled(boolean buttonEnabled);

  public boolean getButtonEnabled() {
    return mButtonEnabled;
  }

  /**
   * Uses the app-wide default binding component and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static DialogCompareProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompareProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompareProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompareProductsBinding>inflateInternal(inflater, R.layout.dialog_compare_products, null, false, component);
  }

  /**
   * All inflate overloads reach this one, which gives ViewDataBinding the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static DialogCompareProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompareProductsBinding>inflateInternal(inflater, R.layout.dialog_compare_products, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated dialog_compare_products layout. The returned
   * binding is cast to this type.
   */
  public static DialogCompareProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompareProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCompareProductsBinding)bind(component, view, R.layout.dialog_compare_products);
  }
}
