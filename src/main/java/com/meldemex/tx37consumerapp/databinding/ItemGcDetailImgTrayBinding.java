/*
 * Holds the image tray cell of the gift card detail screen, layout item_gc_detail_img_tray,
 * exposing the image view and its enclosing constraint layout. Four bindable values, the image
 * URL, the in-stock flag, the position and the header-image flag, come in through abstract setters
 * and are read back by plain getters. Instances come from the static inflate and bind methods.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemGcDetailImgTrayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGcDetailCard;

  @NonNull
  public final ConstraintLayout lytGiftcard;

  @Bindable
  public String mGcImageUrl;

  /**
   * Primitive bindables hold false and 0 until a setter runs, so the getters return those on a
   * fresh binding.
   */
  @Bindable
  public boolean mGcInStock;

  @Bindable
  public int mPosition;

  @Bindable
  public boolean mIsHeaderImg;

  /**
   * Keeps the two view references in final fields; _localFieldCount is passed on to the base
   * class.
   */
  public ItemGcDetailImgTrayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGcDetailCard, ConstraintLayout lytGiftcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGcDetailCard = imgGcDetailCard;
    this.lytGiftcard = lytGiftcard;
  }

  public abstract void setGcImageUrl(@Nullable String gcImageUrl);

  @Nullable
  public String getGcImageUrl() {
    return mGcImageUrl;
  }

  public abstract void setGcInStock(boolean gcInStock);

  public boolean getGcInStock() {
    return mGcInStock;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsHeaderImg(boolean isHeaderImg);

  public boolean getIsHeaderImg() {
    return mIsHeaderImg;
  }

  public static ItemGcDetailImgTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcDetailImgTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.item_gc_detail_img_tray, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  public static ItemGcDetailImgTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcDetailImgTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.item_gc_detail_img_tray, null, false, component);
  }

  public static ItemGcDetailImgTrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the view's layout maps to a different binding class.
   */
  @Deprecated
  public static ItemGcDetailImgTrayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGcDetailImgTrayBinding)bind(component, view, R.layout.item_gc_detail_img_tray);
  }
}
