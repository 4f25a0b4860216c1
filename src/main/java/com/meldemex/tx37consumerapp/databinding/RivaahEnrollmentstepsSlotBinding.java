/*
 * Exposes the views of the rivaah_enrollmentsteps_slot layout, which are a title image, a
 * description text and a read-more text. It also exposes two bindable variables, a
 * HomeTileAssetItem and a RivaahEnrollmentStepsCellViewItem.Holder. The setters are left to the
 * concrete binding, and the getters here only return the stored fields. Instances come from
 * inflating that layout or from binding an existing view. The overloads that lack a component fill
 * in DataBindingUtil's default and forward to the ones that pass the layout id to ViewDataBinding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems.RivaahEnrollmentStepsCellViewItem;

public abstract class RivaahEnrollmentstepsSlotBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView descTxt;

  @NonNull
  public final RaagaTextView raagaTextViewReadMore;

  @NonNull
  public final AppCompatImageView titleImg;

  /**
   * Read back by getData; it is null until a value is stored.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * Read back by getViewItem; it is null until a value is stored.
   */
  @Bindable
  public RivaahEnrollmentStepsCellViewItem.Holder mViewItem;

  /**
   * Stores the three views looked up from the layout once; _localFieldCount is passed on to the
   * base class as the number of observed fields.
   */
  public RivaahEnrollmentstepsSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView descTxt, RaagaTextView raagaTextViewReadMore,
      AppCompatImageView titleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxt = descTxt;
    this.raagaTextViewReadMore = raagaTextViewReadMore;
    this.titleImg = titleImg;
  }

  /**
   * Left to the concrete binding; getData returns mData, so it shows only what that setter stores.
   */
  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  /**
   * Left to the concrete binding; getViewItem returns mViewItem, so it shows only what that setter
   * stores.
   */
  public abstract void setViewItem(@Nullable RivaahEnrollmentStepsCellViewItem.Holder viewItem);

  @Nullable
  public RivaahEnrollmentStepsCellViewItem.Holder getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static RivaahEnrollmentstepsSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RivaahEnrollmentstepsSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RivaahEnrollmentstepsSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rivaah_enrollmentsteps_slot, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RivaahEnrollmentstepsSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.rivaah_enrollmentsteps_slot, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component; the cast in
   * the next overload assumes that layout.
   */
  public static RivaahEnrollmentstepsSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RivaahEnrollmentstepsSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RivaahEnrollmentstepsSlotBinding) bind(component, view, R.layout.rivaah_enrollmentsteps_slot);
  }
}
