/*
 * Typed handle for the item_rivaah_home_about layout. It keeps four text views as final fields and
 * two bindable variables: a HomeTileAsset and a RivaahHomeAboutViewItem.Holder. The setters for
 * both variables are abstract and are supplied by the implementing subclass. Every static inflate
 * and bind overload passes the layout id to ViewDataBinding.inflateInternal or bind, uses the
 * default binding component when none is given, and casts the result to this type.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.viewitem.rivah.aboutRivaahItems.RivaahHomeAboutViewItem;

public abstract class ItemRivaahHomeAboutBinding extends ViewDataBinding {
  @NonNull
  public final RaagaTextView raagaTextViewGhsDetail;

  @NonNull
  public final RaagaTextView raagaTextViewGhsMore;

  @NonNull
  public final RaagaTextView raagaTextViewGhsTgh;

  @NonNull
  public final RaagaTextView raagaTextViewRivaahAbout;

  /**
   * The subclass setter writes this field and getData returns it; it stays null until the field is
   * set.
   */
  @Bindable
  public HomeTileAsset mData;

  /**
   * The implementation calls this holder's handleReadMore when the "more" text view is tapped.
   * While it is null, taps do nothing.
   */
  @Bindable
  public RivaahHomeAboutViewItem.Holder mViewItem;

  public ItemRivaahHomeAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView raagaTextViewGhsDetail, RaagaTextView raagaTextViewGhsMore,
      RaagaTextView raagaTextViewGhsTgh, RaagaTextView raagaTextViewRivaahAbout) {
    // _localFieldCount sizes the superclass table of observed objects; the implementation passes
    // 1, for the asset.
    super(_bindingComponent, _root, _localFieldCount);
    this.raagaTextViewGhsDetail = raagaTextViewGhsDetail;
    this.raagaTextViewGhsMore = raagaTextViewGhsMore;
    this.raagaTextViewGhsTgh = raagaTextViewGhsTgh;
    this.raagaTextViewRivaahAbout = raagaTextViewRivaahAbout;
  }

  public abstract void setData(@Nullable HomeTileAsset data);

  @Nullable
  public HomeTileAsset getData() {
    return mData;
  }

  public abstract void setViewItem(@Nullable RivaahHomeAboutViewItem.Holder viewItem);

  @Nullable
  public RivaahHomeAboutViewItem.Holder getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemRivaahHomeAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRivaahHomeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRivaahHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRivaahHomeAboutBinding>inflateInternal(inflater, R.layout.item_rivaah_home_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRivaahHomeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemRivaahHomeAboutBinding>inflateInternal(inflater, R.layout.item_rivaah_home_about, null, false, component);
  }

  public static ItemRivaahHomeAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRivaahHomeAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view belongs to a different
    // layout.
    return (ItemRivaahHomeAboutBinding)bind(component, view, R.layout.item_rivaah_home_about);
  }
}
