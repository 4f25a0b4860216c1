/*
 * Declares the typed binding for the item_gift_card_header layout, exposing its two image views
 * and four bindable values: stock state, image url, position and a header flag. The setters are
 * left to the subclass, which decides which of them schedule a rebind; the getters simply return
 * the stored fields. The static inflate overloads and bind resolve the layout id through
 * ViewDataBinding and cast the result to this type, using the default binding component unless one
 * is passed.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public abstract class ItemGiftCardHeaderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView12;
  @NonNull
  public final ImageView imgGcDetailCard;
  /**
   * Decides in the subclass whether the stock label is shown: true hides it.
   */
  @Bindable
  public boolean gcInStock;
  /**
   * Source url for imgGcDetailCard; a null value is handed to the image adapter unchanged.
   */
  @Bindable
  public String gcImageUrl;
  /**
   * Stored and returned, but not read when the subclass executes its bindings.
   */
  @Bindable
  public int position;
  @Bindable
  public boolean isHeaderImg;

  public ItemGiftCardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView12, ImageView imgGcDetailCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.imgGcDetailCard = imgGcDetailCard;
  }

  public abstract void setGcInStock(boolean gcInStock);

  public boolean getGcInStock() {
    return gcInStock;
  }

  public abstract void setGcImageUrl(@Nullable String gcImageUrl);

  @Nullable
  public String getGcImageUrl() {
    return gcImageUrl;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  public abstract void setIsHeaderImg(boolean isHeaderImg);

  public boolean getIsHeaderImg() {
    return isHeaderImg;
  }

  /**
   * attachToRoot false leaves the view detached and only applies root's layout params.
   */
  @NonNull
  public static ItemGiftCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftCardHeaderBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_gift_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGiftCardHeaderBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.item_gift_card_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_gift_card_header; views from other layouts fail the
   * cast.
   */
  public static ItemGiftCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGiftCardHeaderBinding) ViewDataBinding
        .bind(component, view, R.layout.item_gift_card_header);
  }
}
