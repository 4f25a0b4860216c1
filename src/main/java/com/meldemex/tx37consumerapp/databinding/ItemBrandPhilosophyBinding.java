/*
 * Declares the bound views of the item_brand_philosophy layout: public final references to the
 * twelve views a subclass pulls out of the inflated tree, three @Bindable model slots, and static
 * factories that inflate that layout or attach to a view already inflated from it. The setters are
 * abstract so the generated subclass can mark dirty state and schedule a rebind, while the getters
 * just return the stored fields. Callers get an instance from inflate or bind and pass model
 * objects through the setters. The views change later, when the data binding framework runs the
 * subclass's executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryPhilosophyViewItem;

public abstract class ItemBrandPhilosophyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandPhilosophyList;

  @NonNull
  public final CircularImageView imgCeo;

  @NonNull
  public final AppCompatImageView imgProfileThumb;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final RaagaTextView txtBrandCompanyName;

  @NonNull
  public final RaagaTextView txtBrandHeadForCeo;

  @NonNull
  public final RaagaTextView txtBrandHeaderRead;

  @NonNull
  public final RaagaTextView txtBrandPersonDivision;

  @NonNull
  public final RaagaTextView txtBrandPersonName;

  @NonNull
  public final RaagaTextView txtBrandPhilosophyDesc;

  @NonNull
  public final RaagaTextView txtBrandPhilosophyQuote;

  @NonNull
  public final RaagaTextView txtBrandPhilosophyTitle;

  /**
   * Assign this through setAssestsItem: writing the field alone marks nothing dirty and schedules
   * no rebind, so the views would keep their old values.
   */
  @Bindable
  public HomeTileAsset mAssestsItem;

  @Bindable
  public HomeTileAssetItem mTileAssestsItem;

  /**
   * Holder whose handleReadMore the read-more click calls; the subclass reads it when the tap
   * happens, not while binding.
   */
  @Bindable
  public BrandStoryPhilosophyViewItem.Holder mViewItem;

  /**
   * _localFieldCount tells the base class how many observable model slots to track; the views
   * arrive already resolved from the subclass's bindings array, in the order of this parameter
   * list.
   */
  public ItemBrandPhilosophyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandPhilosophyList, CircularImageView imgCeo, AppCompatImageView imgProfileThumb,
      TabLayout tabIndicator, RaagaTextView txtBrandCompanyName, RaagaTextView txtBrandHeadForCeo,
      RaagaTextView txtBrandHeaderRead, RaagaTextView txtBrandPersonDivision,
      RaagaTextView txtBrandPersonName, RaagaTextView txtBrandPhilosophyDesc,
      RaagaTextView txtBrandPhilosophyQuote, RaagaTextView txtBrandPhilosophyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandPhilosophyList = brandPhilosophyList;
    this.imgCeo = imgCeo;
    this.imgProfileThumb = imgProfileThumb;
    this.tabIndicator = tabIndicator;
    this.txtBrandCompanyName = txtBrandCompanyName;
    this.txtBrandHeadForCeo = txtBrandHeadForCeo;
    this.txtBrandHeaderRead = txtBrandHeaderRead;
    this.txtBrandPersonDivision = txtBrandPersonDivision;
    this.txtBrandPersonName = txtBrandPersonName;
    this.txtBrandPhilosophyDesc = txtBrandPhilosophyDesc;
    this.txtBrandPhilosophyQuote = txtBrandPhilosophyQuote;
    this.txtBrandPhilosophyTitle = txtBrandPhilosophyTitle;
  }

  public abstract void setAssestsItem(@Nullable HomeTileAsset assestsItem);

  @Nullable
  public HomeTileAsset getAssestsItem() {
    return mAssestsItem;
  }

  public abstract void setTileAssestsItem(@Nullable HomeTileAssetItem tileAssestsItem);

  @Nullable
  public HomeTileAssetItem getTileAssestsItem() {
    return mTileAssestsItem;
  }

  public abstract void setViewItem(
      @Nullable BrandStoryPhilosophyViewItem.Holder viewItem);

  @Nullable
  public BrandStoryPhilosophyViewItem.Holder getViewItem() {
    return mViewItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; true also
   * adds the view to root.
   */
  @NonNull
  public static ItemBrandPhilosophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters that depend on a parent are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static ItemBrandPhilosophyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandPhilosophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_brand_philosophy and returns the binding created for
    // it; the cast holds because this layout maps to this binding class.
    return (ItemBrandPhilosophyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_philosophy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrandPhilosophyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBrandPhilosophyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_philosophy, null, false, component);
  }

  /**
   * For a view already inflated from item_brand_philosophy, such as a recycled item view, using
   * the default binding component.
   */
  public static ItemBrandPhilosophyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandPhilosophyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandPhilosophyBinding)bind(component, view, R.layout.item_brand_philosophy);
  }
}
