/*
 * Keeps the views of one animated product-list row in step with a ProductItemData item. The item
 * setter stores the item, registers for its property changes and sets bit 0x1 in mDirtyFlags.
 * Property callbacks set 0x1, 0x8 or 0x10, and invalidateAll sets 0x20. executeBindings takes and
 * clears these bits under the object lock, reads only the item values that the set bits need,
 * derives texts and visibilities from them, and writes only the views tied to those bits. The
 * constructor must run first: it fills the view fields, tags the root with this binding and asks
 * for the first full pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

/**
 * Each of the masks in executeBindings combines the low bits: 0x21 means the item was replaced or
 * everything was invalidated, 0x29 adds the wishlist property, 0x31 adds property 261, and 0x39 is
 * any of them.
 */
public class ItemRivahProductListAnimatedBindingImpl extends ItemRivahProductListAnimatedBinding  {

    /**
     * Stays null, because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to their slots in the bindings array, from 15 to 25. These are views held
     * only as references; slots 0 to 14 are the views this class writes to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plp_main_container, 15);
        sViewsWithIds.put(R.id.linearLayout12, 16);
        sViewsWithIds.put(R.id.black_ribbon_layout, 17);
        sViewsWithIds.put(R.id.txt_black_ribbon, 18);
        sViewsWithIds.put(R.id.relativeLayout, 19);
        sViewsWithIds.put(R.id.relativeLayout2, 20);
        sViewsWithIds.put(R.id.product_rating_bar, 21);
        sViewsWithIds.put(R.id.leftSeperator, 22);
        sViewsWithIds.put(R.id.rightSeperator, 23);
        sViewsWithIds.put(R.id.topSeperator, 24);
        sViewsWithIds.put(R.id.bottomSeperator, 25);
    }
    // views
    @NonNull
    public final RaagaTextView mboundView11;
    @NonNull
    public final FlowLayout mboundView13;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final RaagaTextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final RaagaTextView mboundView6;
    @NonNull
    public final RaagaTextView mboundView7;
    @NonNull
    public final RaagaTextView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;

    /**
     * Inflated-view entry point; mapBindings walks root and fills a 26-slot array, one slot for
     * each index from 0 to 25.
     */
    public ItemRivahProductListAnimatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and hands each view to the superclass by its index. The 1 is the
     * number of observed objects, matching local field 0 used by setProductItemData.
     */
    public ItemRivahProductListAnimatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (RaagaTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RatingBar) bindings[21]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (RaagaTextView) bindings[18]
            , (RaagaTextView) bindings[12]
            );
        // Clears the tags that were used to find these views while the slots were mapped.
        this.container.setTag(null);
        this.imgListWishlist.setTag(null);
        this.lytCompare.setTag(null);
        this.mboundView11 = (RaagaTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (FlowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.offerPrice.setTag(null);
        this.txtProduct.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from the
        // view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the views are filled on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x20. Each mask tested in executeBindings
                // includes 0x20, so the next pass reads every value and writes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has not yet consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and casts the value to the setter's type. An id not
     * listed here returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (622 == variableId) {
            setWishListEnabled((boolean) variable);
        }
        else if (402 == variableId) {
            setPosition((Integer) variable);
        }
        else if (413 == variableId) {
            setProductItemData((ProductItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setProductItemData(@Nullable ProductItemData ProductItemData) {
        // Moves the property listener in local slot 0 to the new item, so its later changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, ProductItemData);
        this.mProductItemData = ProductItemData;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every item value, as replacing the item can
            // change all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(413);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }
    @Override
    public void setWishListEnabled(boolean WishListEnabled) {
        this.mWishListEnabled = WishListEnabled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProductItemData((ProductItemData) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id of the item into a dirty bit. Id 0 means the whole item changed and maps
     * to 0x1. Id 622 maps to 0x8, which only the wishlist icon uses. Id 261 maps to 0x10, which
     * rereads price and stock. An unknown id returns false and leaves the flags unchanged.
     */
    private boolean onChangeProductItemData(ProductItemData ProductItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 622) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags inside the lock. A change that arrives during this pass then
        // sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local. If it is null, every derived value keeps the default
        // set just below: false, 0 or null.
        ProductItemData productItemData = mProductItemData;
        boolean productItemDataGiftCard = false;
        boolean productItemDataAvailable = false;
        boolean productItemDataInStock = false;
        boolean productItemDataWishListEnabled = false;
        boolean productItemDataVirtualTryOnEnabled = false;
        boolean productItemDataHasDiscountText = false;
        boolean productItemDataOfferPriceLessThanOriginalPrice = false;
        int productItemDataOfferPrice = 0;
        int productItemDataOriginalPrice = 0;
        int productItemDataGiftCardViewVISIBLEViewGONE = 0;
        int productItemDataAvailableViewVISIBLEViewGONE = 0;
        int lytCompareViewGONE = 0;
        int inStockAndAvailableViewGONEViewVISIBLE = 0;
        int inStockAndAvailableViewVISIBLEViewGONE = 0;
        int offerPriceLessThanOriginalPriceViewVisibility = 0;
        String productItemDataLob = null;
        String productItemDataCurrencyCode = null;
        String productItemDataName = null;
        String productItemDataTxtOriginalPrice = null;
        String productItemDataGcUpperLimit = null;
        String productItemDataGcLowerLimit = null;
        String productItemDataTxtOfferPrice = null;
        String productItemDataDiscountText = null;
        String productItemDataThumbnailUrl = null;
        List<Ribbons> productItemDataRibbons = null;
        String productItemDataOutOfStockGetResourcesGetStringRString = null;
        String productItemDataDiscountTextOrEmpty = null;
        String productItemDataGiftCardGcLowerLimitTxtOfferPrice = null;

        // Skips all item reads when only bits outside 0x39 are set.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {

                // With a null item these fields keep their defaults. For example, isGiftCard stays
                // false, so the offer-price path is taken later, and availability stays false, so
                // the wishlist icon is hidden.
                if (productItemData != null) {
                    // read productItemData.isGiftCard()
                    productItemDataGiftCard = productItemData.isGiftCard();
                    // read productItemData.isAvailable()
                    productItemDataAvailable = productItemData.isAvailable();
                    // read productItemData.lob
                    productItemDataLob = productItemData.getLob();
                    // read productItemData.currencyCode
                    productItemDataCurrencyCode = productItemData.getCurrencyCode();
                    // read productItemData.name
                    productItemDataName = productItemData.getName();
                    // read productItemData.isVirtualTryOnEnabled()
                    productItemDataVirtualTryOnEnabled = productItemData.isVirtualTryOnEnabled();
                    // read productItemData.txtOriginalPrice
                    productItemDataTxtOriginalPrice = productItemData.getTxtOriginalPrice();
                    // read productItemData.gcUpperLimit
                    productItemDataGcUpperLimit = productItemData.getGcUpperLimit();
                    // read productItemData.discountText
                    productItemDataDiscountText = productItemData.getDiscountText();
                    // read productItemData.thumbnailUrl
                    productItemDataThumbnailUrl = productItemData.getThumbnailUrl();
                    // read productItemData.ribbons
                    productItemDataRibbons = productItemData.getRibbons();
                }

                // The gift-card result picks extra bits for later steps. 0x2000 makes the pass
                // read gcLowerLimit and 0x1000 makes it read txtOfferPrice, so only the price text
                // that will be shown is fetched.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(productItemDataGiftCard) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(productItemDataAvailable) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read (ProductItemData.isGiftCard()) ? (View.VISIBLE) : (View.GONE)
                productItemDataGiftCardViewVISIBLEViewGONE = ((productItemDataGiftCard) ? (View.VISIBLE) : (View.GONE));
                // read (ProductItemData.isAvailable()) ? (@string/out_of_stock) : (@string/product_no_longer_available)
                productItemDataOutOfStockGetResourcesGetStringRString = ((productItemDataAvailable) ? (mboundView4.getResources().getString(R.string.out_of_stock)) : (mboundView4.getResources().getString(R.string.product_no_longer_available)));
                // read (ProductItemData.isAvailable()) ? (View.VISIBLE) : (View.GONE)
                productItemDataAvailableViewVISIBLEViewGONE = ((productItemDataAvailable) ? (View.VISIBLE) : (View.GONE));
                // read !TextUtils.isEmpty(ProductItemData.discountText)
                productItemDataHasDiscountText = !TextUtils.isEmpty(productItemDataDiscountText);
                // Records whether a discount text exists. The choice between that text and the
                // empty string resource is made after this block.
                if((dirtyFlags & 0x21L) != 0) {
                    if(productItemDataHasDiscountText) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // the compare layout is always hidden
                lytCompareViewGONE = View.GONE;
            }
            // Price and stock come from a separate branch, so a property 261 change rereads only
            // these three values and not names, images or ribbons.
            if ((dirtyFlags & 0x31L) != 0) {

                if (productItemData != null) {
                    // read productItemData.offerPrice
                    productItemDataOfferPrice = productItemData.getOfferPrice();
                    // read productItemData.isInStock()
                    productItemDataInStock = productItemData.isInStock();
                    // read productItemData.originalPrice
                    productItemDataOriginalPrice = productItemData.getOriginalPrice();
                }
                // Bit 0x80 marks an item in stock; it causes availability to be read again further
                // down.
                if ((dirtyFlags & 0x8031L) != 0) {
                    if(productItemDataInStock) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (ProductItemData.offerPrice) < (ProductItemData.originalPrice)
                productItemDataOfferPriceLessThanOriginalPrice = productItemDataOfferPrice < productItemDataOriginalPrice;
                // For example, an offer price of 900 against an original of 1200 sets 0x8000.
                // Equal prices, or an item that is null so both stay 0, set 0x4000.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(productItemDataOfferPriceLessThanOriginalPrice) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The wishlist flag is read on its own. Toggling property 622 runs only this read and
            // the icon update, and leaves the other views alone.
            if ((dirtyFlags & 0x29L) != 0) {
                if (productItemData != null) {
                    // read productItemData.wishListEnabled
                    productItemDataWishListEnabled = productItemData.isWishListEnabled();
                }
            }
        }

        // A null or empty discount text is replaced by the R.string.empty resource before it is
        // written to mboundView11.
        if ((dirtyFlags & 0x21L) != 0) {
            // read (ProductItemData.discountText is not empty) ? (ProductItemData.discountText) : (@string/empty)
            productItemDataDiscountTextOrEmpty = ((productItemDataHasDiscountText) ? (productItemDataDiscountText) : (mboundView11.getResources().getString(R.string.empty)));
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Reached only when the gift-card branch set 0x1000 in this pass, that is, for an item
            // that is not a gift card.
            if ((dirtyFlags & 0x1000L) != 0) {
                if (productItemData != null) {
                    // read ProductItemData.txtOfferPrice
                    productItemDataTxtOfferPrice = productItemData.getTxtOfferPrice();
                }
            }
            // When only property 261 changed, the 0x21 block did not run and availability was
            // never read. Reading it again here gives the stock check below a current value for an
            // item in stock.
            if ((dirtyFlags & 0x80L) != 0) {
                if (productItemData != null) {
                    // read ProductItemData.isAvailable()
                    productItemDataAvailable = productItemData.isAvailable();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(productItemDataAvailable) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Reached only for a gift card, through bit 0x2000.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (productItemData != null) {
                    // read ProductItemData.gcLowerLimit
                    productItemDataGcLowerLimit = productItemData.getGcLowerLimit();
                }
            }
        }
        if ((dirtyFlags & 0x8031L) != 0) {
            // the product only counts as available while it is in stock
            if (!productItemDataInStock) {
                productItemDataAvailable = false;
            }
            // From here on, productItemDataAvailable already includes the stock check.
            if ((dirtyFlags & 0x31L) != 0) {
                if(productItemDataAvailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x8031L) != 0) {
                if(productItemDataAvailable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Example: for an item in stock, available, offered at 900 against 1200, mboundView3
            // is GONE and mboundView5 and mboundView9 are VISIBLE. For an item out of stock,
            // mboundView3 is VISIBLE and the other two are GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                inStockAndAvailableViewGONEViewVISIBLE = ((productItemDataAvailable) ? (View.GONE) : (View.VISIBLE));
            }
            // This value is computed under the outer mask, so it is ready for the offer-price
            // visibility just below.
            inStockAndAvailableViewVISIBLEViewGONE = ((productItemDataAvailable) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x31L) != 0) {
                // the offer price block is shown only for a discounted product that can be bought
                offerPriceLessThanOriginalPriceViewVisibility = ((productItemDataOfferPriceLessThanOriginalPrice) ? (inStockAndAvailableViewVISIBLEViewGONE) : (View.GONE));
            }
        }
        // A gift card shows its lower limit in mboundView6, and its upper limit goes to
        // mboundView8 below. Any other item shows its offer price text there instead.
        if ((dirtyFlags & 0x21L) != 0) {
            // read (ProductItemData.isGiftCard()) ? (ProductItemData.gcLowerLimit) : (ProductItemData.txtOfferPrice)
            productItemDataGiftCardGcLowerLimitTxtOfferPrice = ((productItemDataGiftCard) ? (productItemDataGcLowerLimit) : (productItemDataTxtOfferPrice));
        }

        // View writes are grouped by the same masks as the reads, so each view is touched only
        // when one of its inputs could have changed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.imgListWishlist.setVisibility(productItemDataAvailableViewVISIBLEViewGONE);
            this.lytCompare.setVisibility(lytCompareViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, productItemDataDiscountTextOrEmpty);
            // The ribbons are laid out together with the item's lob, the R.string.none resource
            // and the virtual try-on flag.
            BindingAdapters.bindRibbonsToFlowLayout(this.mboundView13, productItemDataRibbons, productItemDataLob, mboundView13.getResources().getString(R.string.none), productItemDataVirtualTryOnEnabled);
            BindingAdapters.setImageViewResource(this.mboundView2, productItemDataThumbnailUrl, "listing");
            BindingAdapters.setHtmlFormattedText(this.mboundView4, productItemDataOutOfStockGetResourcesGetStringRString);
            // Both amounts on this row are formatted with the item's currency code.
            BindingAdapters.setCurrencyAmount(this.mboundView6, productItemDataGiftCardGcLowerLimitTxtOfferPrice, productItemDataCurrencyCode);
            // mboundView7 and mboundView8 are shown only for gift cards, next to the upper-limit
            // amount.
            this.mboundView7.setVisibility(productItemDataGiftCardViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(productItemDataGiftCardViewVISIBLEViewGONE);
            BindingAdapters.setCurrencyAmount(this.mboundView8, productItemDataGcUpperLimit, productItemDataCurrencyCode);
            // The offerPrice view receives the original price text and shows it with a strike.
            BindingAdapters.enableStrikeForTextView(this.offerPrice, productItemDataTxtOriginalPrice);
            BindingAdapters.setCurrencyAmount(this.offerPrice, productItemDataTxtOriginalPrice, productItemDataCurrencyCode);
            BindingAdapters.setHtmlFormattedText(this.txtProduct, productItemDataName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The icon state comes from the item's own wishlist flag, so it follows property 622
            // on the item.
            BindingAdapters.setImageForWishList(this.imgListWishlist, productItemDataWishListEnabled);
        }
        // These three visibilities depend on stock, availability and the two prices, so they are
        // refreshed when the item changes or property 261 fires.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setVisibility(inStockAndAvailableViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(inStockAndAvailableViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(offerPriceLessThanOriginalPriceViewVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
