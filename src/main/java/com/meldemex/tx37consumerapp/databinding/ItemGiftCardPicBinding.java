/*
 * Declares the typed binding for the item_gift_card_pic layout: it holds the image, container and
 * text views found in the inflated tree, plus two bindable strings for an image URL and a title.
 * The setters are abstract, so a subclass decides how a new value reaches the views, while the
 * getters only return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, so each instance they return
 * is tied to that one layout.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ItemGiftCardPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGiftCard;

  @NonNull
  public final RelativeLayout parentLyt;

  @NonNull
  public final RaagaTextView raagaTextViewCardName;

  /**
   * Meant to be written through setGiftCardImageUrl; assigning the field directly records no
   * change and schedules no rebind.
   */
  @Bindable
  public String giftCardImageUrl;

  /**
   * Like the URL, set it through setTitle so the change is recorded and the text view is
   * refreshed.
   */
  @Bindable
  public String title;

  public ItemGiftCardPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGiftCard, RelativeLayout parentLyt, RaagaTextView raagaTextViewCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGiftCard = imgGiftCard;
    this.parentLyt = parentLyt;
    this.raagaTextViewCardName = raagaTextViewCardName;
  }

  public abstract void setGiftCardImageUrl(@Nullable String giftCardImageUrl);

  @Nullable
  public String getGiftCardImageUrl() {
    return giftCardImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static ItemGiftCardPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftCardPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardPicBinding>inflateInternal(inflater, R.layout.item_gift_card_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardPicBinding>inflateInternal(inflater, R.layout.item_gift_card_pic, null, false, component);
  }

  public static ItemGiftCardPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the given view as item_gift_card_pic and narrows the result to this
    // type.
    return (ItemGiftCardPicBinding)bind(component, view, R.layout.item_gift_card_pic);
  }
}
