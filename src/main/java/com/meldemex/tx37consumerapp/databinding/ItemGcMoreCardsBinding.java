/*
 * Declares the view handles for the more-cards item, a recycler and a title text, plus the
 * bindable GCMoreCardsData that setData supplies. The static inflate and bind methods pass this
 * layout's resource id to the data binding library, using the default binding component when none
 * is given. The library returns the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;

public abstract class ItemGcMoreCardsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView gcRvMoreCards;

  @NonNull
  public final RaagaTextView txtMoreGc;

  /**
   * Holds the data last given through setData, starting as null; getData returns it as is.
   */
  @Bindable
  public GCMoreCardsData mData;

  public ItemGcMoreCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gcRvMoreCards, RaagaTextView txtMoreGc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gcRvMoreCards = gcRvMoreCards;
    this.txtMoreGc = txtMoreGc;
  }

  public abstract void setData(@Nullable GCMoreCardsData data);

  @Nullable
  public GCMoreCardsData getData() {
    return mData;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemGcMoreCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcMoreCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGcMoreCardsBinding>inflateInternal(inflater, R.layout.item_gc_more_cards, null, false, component);
  }

  /**
   * Inflates against the given parent and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemGcMoreCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGcMoreCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGcMoreCardsBinding>inflateInternal(inflater, R.layout.item_gc_more_cards, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static ItemGcMoreCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcMoreCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGcMoreCardsBinding)bind(component, view, R.layout.item_gc_more_cards);
  }
}
