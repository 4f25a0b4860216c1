/*
 * Binds one ProductItemData to a product grid cell: the constructor collects the cell's views from
 * the inflated hierarchy, and executeBindings writes the item's name, prices, discount, gift-card
 * limits, ribbons, thumbnail, wishlist and try-on state into them. Setting the item, a change
 * reported by the item, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views that the set bits cover. Bit 0x1 marks a new or wholly changed item, 0x2 a change to field
 * id 622, and 0x4 a full invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

/**
 * Accepts one variable, id 413, and observes that item through a single local field slot, number
 * 0.
 */
public class ItemProductGridBindingImpl extends ItemProductGridBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.plp_main_container, 13);
    sViewsWithIds.put(R.id.rel_image_container, 14);
    sViewsWithIds.put(R.id.img_grid_book_appointment, 15);
    sViewsWithIds.put(R.id.img_grid_wishlist_layout, 16);
    sViewsWithIds.put(R.id.black_ribbon_layout, 17);
    sViewsWithIds.put(R.id.txt_black_ribbon, 18);
    sViewsWithIds.put(R.id.image_container, 19);
    sViewsWithIds.put(R.id.out_of_stock, 20);
    sViewsWithIds.put(R.id.product_price, 21);
    sViewsWithIds.put(R.id.product_offer_price, 22);
    sViewsWithIds.put(R.id.product_rating_bar, 23);
  }

  // views
  @NonNull
  public final RaagaTextView discountView;
  @NonNull
  public final AppCompatImageView thumbnailView;
  @NonNull
  public final RaagaTextView availabilityView;
  @NonNull
  public final RaagaTextView priceView;
  @NonNull
  public final RaagaTextView giftCardView;
  @NonNull
  public final RaagaTextView gcUpperLimitView;
  @NonNull
  public final FlowLayout ribbonsLayout;
  /**
   * Every bit starts set, and the constructor's invalidateAll narrows the value to 0x4. Outside
   * executeBindings' local copy it is read and written only inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public ItemProductGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Scans root once and gathers 24 views into an array that the other constructor reads by
    // index.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public ItemProductGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, which matches the single case handled in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (RelativeLayout) bindings[17]
      , (FrameLayout) bindings[0]
      , (ConstraintLayout) bindings[19]
      , (FrameLayout) bindings[15]
      , (ImageView) bindings[1]
      , (FrameLayout) bindings[16]
      , (LinearLayout) bindings[12]
      , (RaagaTextView) bindings[8]
      , (FrameLayout) bindings[20]
      , (LinearLayout) bindings[13]
      , (LinearLayout) bindings[22]
      , (LinearLayout) bindings[21]
      , (RatingBar) bindings[23]
      , (RelativeLayout) bindings[14]
      , (LinearLayout) bindings[11]
      , (RaagaTextView) bindings[18]
      , (RaagaTextView) bindings[4]
    );
    // Clears the tags that mapBindings used to locate the bound views, so those views keep no
    // binding markers.
    this.container.setTag(null);
    this.imgGridWishlist.setTag(null);
    this.lytCompare.setTag(null);
    this.discountView = (RaagaTextView) bindings[10];
    this.discountView.setTag(null);
    this.thumbnailView = (AppCompatImageView) bindings[2];
    this.thumbnailView.setTag(null);
    this.availabilityView = (RaagaTextView) bindings[3];
    this.availabilityView.setTag(null);
    this.priceView = (RaagaTextView) bindings[5];
    this.priceView.setTag(null);
    this.giftCardView = (RaagaTextView) bindings[6];
    this.giftCardView.setTag(null);
    this.gcUpperLimitView = (RaagaTextView) bindings[7];
    this.gcUpperLimitView.setTag(null);
    this.ribbonsLayout = (FlowLayout) bindings[9];
    this.ribbonsLayout.setTag(null);
    this.offerPrice.setTag(null);
    this.tryOnIcon.setTag(null);
    this.txtProduct.setTag(null);
    // Lets this binding be found again from its root view, for example through
    // DataBindingUtil.getBinding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets flags to 0x4 so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, which setProductItemData registers, is observed, so any other slot reports no
    // change.
    switch (localFieldId) {
      case 0:
        return onChangeProductItemData((ProductItemData) object, fieldId);
    }
    return false;
  }

  @Override
  public void setProductItemData(@Nullable ProductItemData productItemData) {
    // Moves the change listener from the previous item to the new one, so later notifications from
    // the item reach onFieldChange.
    updateRegistration(0, productItemData);
    this.productItemData = productItemData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change with the same id 413 that setVariable accepts.
    notifyPropertyChanged(413);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    boolean isGiftCard = false;
    boolean virtualTryOnEnabled = false;
    long mDirtyFlags;
    String availabilityText = null;
    // Copies the pending bits and clears them under the lock. A change that arrives during binding
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized (this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    String discountDisplayText = null;
    String gcLowerLimitText = null;
    String productOfferPriceText = null;
    String productDiscountText = null;
    String currencyCode = null;
    String lob = null;
    String productName = null;
    int lCompareVisibility = 0;
    java.util.List<com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons> productRibbons = null;
    int giftCardVisibility = 0;
    String productOriginalPrice = null;
    String productPriceText = null;
    String gcUpperLimitText = null;
    String productThumbnailUrl = null;
    boolean hasDiscount = false;
    boolean wishListStatus = false;
    int visibility = 0;
    final ProductItemData productItemData = this.productItemData;

    // Mask 0x7 covers every source of change. The inner 0x5 block runs only for a new item or a
    // full invalidation. Example: when only field 622 changes, flags are 0x2, so 0x2 & 0x5 is zero
    // and only the wishlist icon is refreshed.
    if ((mDirtyFlags & 0x7L) != 0) {
      if ((mDirtyFlags & 0x5L) != 0) {
        boolean tryOnEnabled = false;
        boolean productAvailable = false;
        // the compare layout is always hidden in the grid
        lCompareVisibility = View.GONE;
        // With a null item every local keeps its default of null or false, so the gift-card and
        // try-on views become GONE and the price is bound to null.
        if (productItemData != null) {
          // read productItemData.giftCard
          isGiftCard = productItemData.isGiftCard();
          // read productItemData.virtualTryOnEnabled
          tryOnEnabled = productItemData.isVirtualTryOnEnabled();
          // read productItemData.available
          productAvailable = productItemData.isAvailable();
          // read productItemData.lob
          lob = productItemData.getLob();
          // read productItemData.currencyCode
          currencyCode = productItemData.getCurrencyCode();
          // read productItemData.name
          productName = productItemData.getName();
          // read productItemData.virtualTryOnEnabled
          virtualTryOnEnabled = productItemData.isVirtualTryOnEnabled();
          // read productItemData.txtOriginalPrice
          productOriginalPrice = productItemData.getTxtOriginalPrice();
          // read productItemData.gcUpperLimit
          gcUpperLimitText = productItemData.getGcUpperLimit();
          // read productItemData.discountText
          productDiscountText = productItemData.getDiscountText();
          // read productItemData.thumbnailUrl
          productThumbnailUrl = productItemData.getThumbnailUrl();
          // read productItemData.ribbons
          productRibbons = productItemData.getRibbons();
        }


        // These bits act on the local copy only. 0x10 makes a gift card read gcLowerLimit below,
        // and 0x8 makes any other item read txtOfferPrice.
        if ((mDirtyFlags & 0x5L) != 0) {
          if (isGiftCard) {
            mDirtyFlags |= 0x10L;
            mDirtyFlags |= 0x400L;
            mDirtyFlags |= 0x4000L;
          } else {
            mDirtyFlags |= 0x8L;
            mDirtyFlags |= 0x200L;
            mDirtyFlags |= 0x2000L;
          }
        }
        if ((mDirtyFlags & 0x5L) != 0) {
          if (tryOnEnabled) {
            mDirtyFlags |= 0x100L;
          } else {
            mDirtyFlags |= 0x80L;
          }
        }
        if ((mDirtyFlags & 0x5L) != 0) {
          if (productAvailable) {
            mDirtyFlags |= 0x40L;
          } else {
            mDirtyFlags |= 0x20L;
          }
        }
        if (isGiftCard) {
          giftCardVisibility = View.VISIBLE;
        } else {
          giftCardVisibility = View.GONE;
        }
        if (tryOnEnabled) {
          visibility = View.VISIBLE;
        } else {
          visibility = View.GONE;
        }
        if (productAvailable) {
          availabilityText =
              availabilityView.getResources().getString(R.string.out_of_stock);
        } else {
          availabilityText =
              availabilityView.getResources().getString(R.string.product_no_longer_available);
        }
        // read !TextUtils.isEmpty(productItemData.discountText)
        hasDiscount = !TextUtils.isEmpty(productDiscountText);


        if ((mDirtyFlags & 0x5L) != 0) {
          if (hasDiscount) {
            mDirtyFlags |= 0x1000L;
          } else {
            mDirtyFlags |= 0x800L;
          }
        }
        // Null or empty discount text both fall back to the R.string.empty resource rather than
        // binding null.
        discountDisplayText = hasDiscount ? productDiscountText
            : discountView.getResources().getString(R.string.empty);
      }
      // read productItemData.wishListEnabled
      if (productItemData != null) {
        // Read for any bit in 0x7, including a lone 0x2, because the wishlist icon is the only
        // view that bit refreshes.
        wishListStatus = productItemData.isWishListEnabled();
      }
    }
    if ((mDirtyFlags & 0x8L) != 0) {
      // read productItemData.txtOfferPrice
      if (productItemData != null) {
        productOfferPriceText = productItemData.getTxtOfferPrice();
      }
    }
    if ((mDirtyFlags & 0x10L) != 0) {
      // read productItemData.gcLowerLimit
      if (productItemData != null) {
        gcLowerLimitText = productItemData.getGcLowerLimit();
      }
    }
    // Example: a new gift-card item (0x1) gets 0x10, so priceView shows gcLowerLimit in
    // currencyCode while gcUpperLimitView shows the upper limit.
    if ((mDirtyFlags & 0x5L) != 0) {
      if (isGiftCard) {
        productPriceText = gcLowerLimitText;
      } else {
        productPriceText = productOfferPriceText;
      }
    }
    if ((mDirtyFlags & 0x7L) != 0) {
      BindingAdapters.setImageForWishList(imgGridWishlist, wishListStatus);
    }
    // All of the remaining views are rebound together whenever the item is replaced or everything
    // is invalidated.
    if ((mDirtyFlags & 0x5L) != 0) {
      lytCompare.setVisibility(lCompareVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView,
          discountDisplayText);
      BindingAdapters
          .setImageViewResource(this.thumbnailView, productThumbnailUrl, "listing");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityView,
          availabilityText);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.priceView,
          productPriceText, currencyCode);
      this.giftCardView.setVisibility(giftCardVisibility);
      // Shares giftCardVisibility with giftCardView, so the two views appear and hide together.
      this.gcUpperLimitView.setVisibility(giftCardVisibility);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.gcUpperLimitView,
          gcUpperLimitText, currencyCode);
      BindingAdapters
          .bindRibbonsToFlowLayout(this.ribbonsLayout, productRibbons, lob, ribbonsLayout
              .getResources().getString(R.string.screen_plp), virtualTryOnEnabled);
      // Both calls bind the original price to offerPrice: the strike-through adapter runs first,
      // and then the amount is formatted with the currency code.
      BindingAdapters.enableStrikeForTextView(this.offerPrice, productOriginalPrice);
      com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.offerPrice,
          productOriginalPrice, currencyCode);
      this.tryOnIcon.setVisibility(visibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProduct, productName);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. A pending 0x1 or 0x2 can be dropped because 0x4 already falls
      // inside both masks and rebinds every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit waits for executeBindings, which clears the bits and makes this false
      // until the next change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private boolean onChangeProductItemData(ProductItemData productItemData, int fieldId) {
    // Field id 0 means the whole item changed and gives the same full rebind as setting a new
    // item. Field 622 sets 0x2, which reaches only the wishlist binding. Any other id returns
    // false and causes no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 622) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other id, so a generic caller can tell that the variable does not
    // belong to this layout.
    if (413 == variableId) {
      setProductItemData((ProductItemData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
