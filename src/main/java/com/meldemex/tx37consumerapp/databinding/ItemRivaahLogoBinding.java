/*
 * Gives typed access to the two views of the item_rivaah_logo layout and holds one bindable
 * HomeTileAsset input. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding, and they use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemRivaahLogoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ghsLoginOuterConstraintLayout;

  @NonNull
  public final AppCompatImageView tanishqLogo;

  /**
   * Holds whatever setData last stored, and is null before that.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Receives the root layout and the logo view, both already found in the inflated hierarchy.
   */
  public ItemRivaahLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ghsLoginOuterConstraintLayout, AppCompatImageView tanishqLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ghsLoginOuterConstraintLayout = ghsLoginOuterConstraintLayout;
    this.tanishqLogo = tanishqLogo;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  @NonNull
  public static ItemRivaahLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, and the caller adds
    // the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rivaah_logo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rivaah_logo, null, false, component);
  }

  public static ItemRivaahLogoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_rivaah_logo);
  }
}
