/*
 * Abstract binding for the about_rivaah_ashirwaad_cell_item_view layout. It exposes the image and
 * the two text views as final fields and keeps the bound HomeTileAssetItem in mData. Subclasses
 * implement setData to store the item and schedule a rebind, while getData only returns the field.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The shorter overloads fill in DataBindingUtil's
 * default component.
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

public abstract class AboutRivaahAshirwaadCellItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coinsImg;

  @NonNull
  public final RaagaTextView txtAboutRivaaah;

  @NonNull
  public final RaagaTextView txtAboutRivaaahDetail;

  /**
   * setData in the subclass writes this field. Outside code should call setData, because assigning
   * the field directly skips registration and rebinding.
   */
  @Bindable
  public HomeTileAssetItem mData;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observable
   * objects this binding tracks.
   */
  public AboutRivaahAshirwaadCellItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView coinsImg, RaagaTextView txtAboutRivaaah,
      RaagaTextView txtAboutRivaaahDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsImg = coinsImg;
    this.txtAboutRivaaah = txtAboutRivaaah;
    this.txtAboutRivaaahDetail = txtAboutRivaaahDetail;
  }

  public abstract void setData(@Nullable HomeTileAssetItem data);

  @Nullable
  public HomeTileAssetItem getData() {
    return mData;
  }

  @NonNull
  public static AboutRivaahAshirwaadCellItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers with no component of their own still reach the
    // full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutRivaahAshirwaadCellItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutRivaahAshirwaadCellItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_rivaah_ashirwaad_cell_item_view, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutRivaahAshirwaadCellItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.about_rivaah_ashirwaad_cell_item_view, null, false, component);
  }

  /**
   * The view must come from this layout, because the bind call is keyed on its layout id.
   */
  public static AboutRivaahAshirwaadCellItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutRivaahAshirwaadCellItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.about_rivaah_ashirwaad_cell_item_view);
  }
}
