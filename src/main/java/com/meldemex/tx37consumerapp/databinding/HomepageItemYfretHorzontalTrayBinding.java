/*
 * Declares the binding type for the homepage_item_yfret_horzontal_tray layout. It holds references
 * to the layout's title, description and view-all text views, its tile list and its top
 * ConstraintLayout, plus one bindable HomeTileAsset whose setter a subclass implements. Each
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout resource. Unless a component is passed, the helpers use DataBindingUtil's
 * default component.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class HomepageItemYfretHorzontalTrayBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView raagaTextViewDescription;

  @NonNull
  public final RaagaTextView raagaTextViewmain;

  @NonNull
  public final RecyclerView recyclerviewTdvrTile;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RaagaTextView viewAll;

  /**
   * Holds whatever the abstract setData stores; getData only returns this field.
   */
  @Bindable
  public HomeTileAsset data;

  /**
   * Stores the five views located in the inflated tree and passes the observed-variable count up
   * to ViewDataBinding unchanged.
   */
  public HomepageItemYfretHorzontalTrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RaagaTextView raagaTextViewDescription, RaagaTextView raagaTextViewmain,
      RecyclerView recyclerviewTdvrTile, ConstraintLayout topLayout, RaagaTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raagaTextViewDescription = raagaTextViewDescription;
    this.raagaTextViewmain = raagaTextViewmain;
    this.recyclerviewTdvrTile = recyclerviewTdvrTile;
    this.topLayout = topLayout;
    this.viewAll = viewAll;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return data;
  }

  /**
   * Delegates with the default component. attachToRoot keeps its LayoutInflater meaning: when
   * true, the new root is added to root.
   */
  @NonNull
  public static HomepageItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding created for this layout resource is
    // some other type.
    return (HomepageItemYfretHorzontalTrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_item_yfret_horzontal_tray, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomepageItemYfretHorzontalTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a hierarchy itself.
    return (HomepageItemYfretHorzontalTrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homepage_item_yfret_horzontal_tray, null, false, component);
  }

  /**
   * Binds to an already-inflated view tree for this layout instead of creating one.
   */
  public static HomepageItemYfretHorzontalTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageItemYfretHorzontalTrayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomepageItemYfretHorzontalTrayBinding)ViewDataBinding.bind(component, view, R.layout.homepage_item_yfret_horzontal_tray);
  }
}
