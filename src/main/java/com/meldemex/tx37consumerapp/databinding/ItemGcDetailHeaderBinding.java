/*
 * Holds the views and bound values of the gift card detail header layout, item_gc_detail_header. A
 * caller gets an instance from one of the static inflate or bind methods, which all resolve to
 * that same layout id. It then passes in the product detail, gift card image URL and view item
 * through the abstract setters, and the getters hand back what those fields hold. Every view field
 * is assigned once in the constructor and never reassigned, so references read from it stay valid
 * for the life of the binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.PrefixEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailHeaderViewItem;

public abstract class ItemGcDetailHeaderBinding extends ViewDataBinding {
  /**
   * The view references below are filled in constructor order and marked non-null, so code using
   * them needs no null checks once the binding exists.
   */
  @NonNull
  public final RaagaButton btnPreview;

  @NonNull
  public final ConstraintLayout clCardLayout;

  @NonNull
  public final ConstraintLayout clMsgLayout;

  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final CustomEditText editTxtDeliveryDate;

  @NonNull
  public final PrefixEditText editTxtGcAmount;

  @NonNull
  public final CustomEditText editTxtMail;

  @NonNull
  public final CustomEditText editTxtMobileNumber;

  @NonNull
  public final CustomEditText editTxtName;

  @NonNull
  public final CustomEditText edtDescription;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiftCard;

  @NonNull
  public final AppCompatImageView ivThem;

  @NonNull
  public final LinearLayout layoutEgiftCard;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout pdpContainer1;

  @NonNull
  public final LinearLayout quantityContainer;

  @NonNull
  public final RadioButton suggestion1;

  @NonNull
  public final RadioButton suggestion2;

  @NonNull
  public final RadioButton suggestion3;

  @NonNull
  public final RaagaTextView txtCardNumber;

  @NonNull
  public final RaagaTextView txtCardNumberValue;

  @NonNull
  public final RaagaTextView txtCardPin;

  @NonNull
  public final RaagaTextView txtDescriptionCharCount;

  @NonNull
  public final RaagaTextView txtGcMultiples;

  @NonNull
  public final RaagaTextView txtMaxCharacterCount;

  @NonNull
  public final RaagaTextView txtMsg;

  @NonNull
  public final RaagaTextView txtMsgTop;

  @NonNull
  public final RaagaTextView txtPinValue;

  @NonNull
  public final RaagaTextView txtValidity;

  @NonNull
  public final RaagaTextView txtValidityValue;

  /**
   * These bindable fields are public, so writing them directly skips the abstract setters and any
   * refresh work an implementation does there.
   */
  @Bindable
  public ProductDetail mData;

  @Bindable
  public String gcImageUrl;

  @Bindable
  public GiftCardDetailHeaderViewItem itemview;

  /**
   * Each view argument goes into its matching final field; _localFieldCount is handed to the base
   * class, which sizes its observer slots from it.
   */
  public ItemGcDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaButton btnPreview, ConstraintLayout clCardLayout, ConstraintLayout clMsgLayout,
      ConstraintLayout clPreview, View divider1, View divider2,
      CustomEditText editTxtDeliveryDate, PrefixEditText editTxtGcAmount,
      CustomEditText editTxtMail, CustomEditText editTxtMobileNumber, CustomEditText editTxtName,
      CustomEditText edtDescription, Guideline guideline, ImageView ivClose, ImageView ivGiftCard,
      AppCompatImageView ivThem, LinearLayout layoutEgiftCard, LinearLayout linearLayout7,
      LinearLayout pdpContainer1, LinearLayout quantityContainer, RadioButton suggestion1,
      RadioButton suggestion2, RadioButton suggestion3, RaagaTextView txtCardNumber,
      RaagaTextView txtCardNumberValue, RaagaTextView txtCardPin,
      RaagaTextView txtDescriptionCharCount, RaagaTextView txtGcMultiples,
      RaagaTextView txtMaxCharacterCount, RaagaTextView txtMsg, RaagaTextView txtMsgTop,
      RaagaTextView txtPinValue, RaagaTextView txtValidity, RaagaTextView txtValidityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.clCardLayout = clCardLayout;
    this.clMsgLayout = clMsgLayout;
    this.clPreview = clPreview;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editTxtDeliveryDate = editTxtDeliveryDate;
    this.editTxtGcAmount = editTxtGcAmount;
    this.editTxtMail = editTxtMail;
    this.editTxtMobileNumber = editTxtMobileNumber;
    this.editTxtName = editTxtName;
    this.edtDescription = edtDescription;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivGiftCard = ivGiftCard;
    this.ivThem = ivThem;
    this.layoutEgiftCard = layoutEgiftCard;
    this.linearLayout7 = linearLayout7;
    this.pdpContainer1 = pdpContainer1;
    this.quantityContainer = quantityContainer;
    this.suggestion1 = suggestion1;
    this.suggestion2 = suggestion2;
    this.suggestion3 = suggestion3;
    this.txtCardNumber = txtCardNumber;
    this.txtCardNumberValue = txtCardNumberValue;
    this.txtCardPin = txtCardPin;
    this.txtDescriptionCharCount = txtDescriptionCharCount;
    this.txtGcMultiples = txtGcMultiples;
    this.txtMaxCharacterCount = txtMaxCharacterCount;
    this.txtMsg = txtMsg;
    this.txtMsgTop = txtMsgTop;
    this.txtPinValue = txtPinValue;
    this.txtValidity = txtValidity;
    this.txtValidityValue = txtValidityValue;
  }

  /**
   * Null is an accepted value here, and getData then returns null as well.
   */
  public abstract void setData(@Nullable ProductDetail data);

  @Nullable
  public ProductDetail getData() {
    return mData;
  }

  public abstract void setGcImageUrl(@Nullable String gcImageUrl);

  @Nullable
  public String getGcImageUrl() {
    return gcImageUrl;
  }

  public abstract void setItemview(@Nullable GiftCardDetailHeaderViewItem itemview);

  @Nullable
  public GiftCardDetailHeaderViewItem getItemview() {
    return itemview;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters for the inflated root view.
   */
  public static ItemGcDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; every inflate variant ends in inflateInternal
   * with the same layout id.
   */
  @Deprecated
  public static ItemGcDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.item_gc_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached; the caller must add it somewhere itself.
   */
  public static ItemGcDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGcDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.item_gc_detail_header, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_gc_detail_header, using the default component.
   */
  public static ItemGcDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general binding for the layout id; the cast throws ClassCastException
   * if the view's layout maps to another binding class.
   */
  @Deprecated
  public static ItemGcDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGcDetailHeaderBinding)bind(component, view, R.layout.item_gc_detail_header);
  }
}
