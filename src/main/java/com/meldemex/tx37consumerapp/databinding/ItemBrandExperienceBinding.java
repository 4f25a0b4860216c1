/*
 * Declares the seven views and three bindable variables of the item_brand_experience layout, along
 * with static inflate and bind entry points for it. Views are fixed at construction and exposed as
 * final fields. The data, sub item and view item variables live in public fields that the getters
 * read and that abstract setters supplied by a subclass write. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryExperienceViewItem;

public abstract class ItemBrandExperienceBinding extends ViewDataBinding {


  @NonNull
  public final ConstraintLayout brandExperienceParent;


  @NonNull
  public final ImageView btnPlay;


  @NonNull
  public final LinearLayout descLyt;


  @NonNull
  public final AppCompatImageView imgBrandExperienceBackground;


  @NonNull
  public final RaagaTextView txtBrandExperienceDesc;


  @NonNull
  public final RaagaTextView txtBrandExperienceTitle;


  @NonNull
  public final RaagaTextView txtBrandHeaderRead;

  /**
   * Returned by getData(). Because setData() is abstract, how a change reaches the views depends
   * on the subclass.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * Returned by getSubItem(). It is typed HomeTileAssetItem, unlike mData, which holds a
   * HomeTileAsset.
   */
  @Bindable
  public HomeTileAssetItem mSubItem;

  @Bindable
  public BrandStoryExperienceViewItem.Holder mViewItem;

  /**
   * The seven views are stored in the order they are passed. Three of them are RaagaTextView, so
   * swapping two of those arguments would not be caught by the type checker.
   */
  public ItemBrandExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout brandExperienceParent
      , ImageView btnPlay
      , LinearLayout descLyt
      , AppCompatImageView imgBrandExperienceBackground
      , RaagaTextView txtBrandExperienceDesc
      , RaagaTextView txtBrandExperienceTitle
      , RaagaTextView txtBrandHeaderRead
  ) {
    // _localFieldCount reserves that many observable registration slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandExperienceParent = brandExperienceParent;
    this.btnPlay = btnPlay;
    this.descLyt = descLyt;
    this.imgBrandExperienceBackground = imgBrandExperienceBackground;
    this.txtBrandExperienceDesc = txtBrandExperienceDesc;
    this.txtBrandExperienceTitle = txtBrandExperienceTitle;
    this.txtBrandHeaderRead = txtBrandHeaderRead;
  }


  public abstract void setData(@Nullable HomeTileAsset Data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setSubItem(@Nullable HomeTileAssetItem subItem);

  @Nullable
  public HomeTileAssetItem getSubItem() {
    return mSubItem;
  }

  public abstract void setViewItem(@Nullable BrandStoryExperienceViewItem.Holder viewItem);

  @Nullable
  public BrandStoryExperienceViewItem.Holder getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemBrandExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. root gives layout params, and the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_experience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBrandExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_experience, null, false, component);
  }

  public static ItemBrandExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, instead of inflating a new one.
    return ViewDataBinding.bind(component, view, R.layout.item_brand_experience);
  }
}
