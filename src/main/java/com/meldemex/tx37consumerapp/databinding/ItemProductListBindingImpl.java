/*
 * Binds one product listing row to a ProductItemData. It locates the row's views, tracks which
 * inputs changed as bits in mDirtyFlags, and on executeBindings turns the item's fields into text,
 * images, ribbons and visibilities. setProductItemData and property callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock and
 * updates just the views whose bits are set. Bit 0x1 means the item changed, 0x2 means its
 * property 622 changed, and 0x4 means a full invalidation; higher bits record which branch each
 * boolean took within one pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.List;

public class ItemProductListBindingImpl extends ItemProductListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id that has no binding expression its slot in the bindings array; these
        // are slots 11 to 22, while mapBindings fills slots 0 to 10 with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plp_main_container, 11);
        sViewsWithIds.put(R.id.img_grid_book_appointment, 12);
        sViewsWithIds.put(R.id.img_list_wishlist_layout, 13);
        sViewsWithIds.put(R.id.black_ribbon_layout, 14);
        sViewsWithIds.put(R.id.ribbon_rect_bg, 15);
        sViewsWithIds.put(R.id.txt_black_ribbon, 16);
        sViewsWithIds.put(R.id.ribbon_rect, 17);
        sViewsWithIds.put(R.id.top_banner_img, 18);
        sViewsWithIds.put(R.id.out_of_stock, 19);
        sViewsWithIds.put(R.id.product_offer_price, 20);
        sViewsWithIds.put(R.id.product_rating_bar, 21);
        sViewsWithIds.put(R.id.try_on_icon, 22);
    }
    // views
    @NonNull
    public final android.widget.ImageView thumbnailImage;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView stockText;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout ribbonsLayout;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView discountText;
    @NonNull
    public final android.widget.RelativeLayout priceContainer;

    /**
     * Scans root into 23 slots, 0 to 22, using sViewsWithIds, and hands the array to the
     * three-argument constructor.
     */
    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setProductItemData fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (android.widget.RatingBar) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[22]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            );
        // Each view that receives a value in executeBindings has its tag cleared once it has been
        // captured.
        this.container.setTag(null);
        this.imgListWishlist.setTag(null);
        this.lytCompare.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[2];
        this.thumbnailImage.setTag(null);
        this.stockText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.stockText.setTag(null);
        this.ribbonsLayout = (com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout) bindings[7];
        this.ribbonsLayout.setTag(null);
        this.discountText = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8];
        this.discountText.setTag(null);
        this.priceContainer = (android.widget.RelativeLayout) bindings[9];
        this.priceContainer.setTag(null);
        this.offerPrice.setTag(null);
        this.productPrice.setTag(null);
        this.txtProduct.setTag(null);
        // Tags the root with this binding so later lookups on the view return this instance
        // instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with bit 0x4 so the first pass fills every view even before an item is set; with
        // a null item the row gets null text and a hidden discount text and price container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already reaches every view: every write
                // in executeBindings tests a mask that contains it (0x7 or 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so the field's initial -1 also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 413 is accepted; any other id leaves the binding untouched and returns
        // false, telling the caller this layout has no such variable.
        if (413 == variableId) {
            setProductItemData((ProductItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItemData(@Nullable ProductItemData productItemData) {
        // Registers the new item in local field slot 0 so its property-change notifications reach
        // onFieldChange, replacing any listener on the previously set item.
        updateRegistration(0, productItemData);
        this.mProductItemData = productItemData;
        synchronized(this) {
            // Bit 0x1 selects the same full refresh in executeBindings as 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 413 changed, then schedules a pass; no
        // view is written until executeBindings runs.
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so notifications for any other slot are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductItemData((ProductItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductItemData(ProductItemData productItemData, int fieldId) {
        // Property id 0 signals that any of the item's properties may have changed, so it gets the
        // same full refresh as a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 622) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for other property ids tells the caller no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits that are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemData productItemData = this.mProductItemData;
        boolean giftCard;
        String discountTextValue;
        int tryOnVisibility;
        String stockMessage;
        int discountVisibility;
        int compareVisibility;
        boolean wishListEnabled;
        String lob;
        String name;
        String thumbnailUrl;
        List<Ribbons> ribbonList;
        boolean hasDiscount;
        boolean virtualTryOnEnabled;
        String txtOriginalPrice;
        String currencyCode;

        if ((dirtyFlags & 0x7L) != 0) {
            // lytCompare is only written under the 0x5 check, which only this path reaches, so it
            // always receives GONE.
            compareVisibility = View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                boolean showTryOn;
                boolean available;
                // A null item yields null strings and false flags, so the stock text falls back to
                // product_no_longer_available and the discount text and price container are
                // hidden.
                if (productItemData != null) {
                    giftCard = productItemData.isGiftCard();
                    showTryOn = productItemData.isVirtualTryOnEnabled();
                    available = productItemData.isAvailable();
                    lob = productItemData.getLob();
                    currencyCode = productItemData.getCurrencyCode();
                    name = productItemData.getName();
                    virtualTryOnEnabled = productItemData.isVirtualTryOnEnabled();
                    txtOriginalPrice = productItemData.getTxtOriginalPrice();
                    discountTextValue = productItemData.getDiscountText();
                    thumbnailUrl = productItemData.getThumbnailUrl();
                    ribbonList = productItemData.getRibbons();
                }
                else {
                    lob = null;
                    currencyCode = null;
                    name = null;
                    txtOriginalPrice = null;
                    discountTextValue = null;
                    thumbnailUrl = null;
                    ribbonList = null;
                    giftCard = false;
                    showTryOn = false;
                    available = false;
                    virtualTryOnEnabled = false;
                }
                // These bits only record which branch was taken; the only ones read later are
                // 0x2000 (not a gift card) and 0x4000 (gift card), which decide whether the offer
                // price or the range is fetched.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (giftCard) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= showTryOn ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (available) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                tryOnVisibility = showTryOn ? View.VISIBLE : View.GONE;
                // Picks one of two string resources by isAvailable; the text is read from
                // stockText's resources so it follows that view's configuration.
                stockMessage = available ? this.stockText.getResources().getString(R.string.out_of_stock)
                        : this.stockText.getResources().getString(R.string.product_no_longer_available);
                // An empty or null discount text counts as no discount: null gives hasDiscount
                // false, discountVisibility GONE and the R.string.empty resource as the label.
                hasDiscount = !TextUtils.isEmpty(discountTextValue);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasDiscount) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            }
            else {
                stockMessage = null;
                lob = null;
                currencyCode = null;
                name = null;
                txtOriginalPrice = null;
                discountTextValue = null;
                thumbnailUrl = null;
                ribbonList = null;
                hasDiscount = false;
                tryOnVisibility = 0;
                discountVisibility = 0;
                compareVisibility = 0;
                giftCard = false;
                virtualTryOnEnabled = false;
            }
            // The wishlist flag is read for any dirty bit, including 0x2, because the wishlist
            // image is the one view refreshed when property 622 changes alone.
            if (productItemData != null) {
                wishListEnabled = productItemData.isWishListEnabled();
            }
            else {
                wishListEnabled = false;
            }
        }
        else {
            stockMessage = null;
            discountTextValue = null;
            lob = null;
            currencyCode = null;
            name = null;
            txtOriginalPrice = null;
            thumbnailUrl = null;
            ribbonList = null;
            virtualTryOnEnabled = false;
            tryOnVisibility = 0;
            hasDiscount = false;
            giftCard = false;
            wishListEnabled = false;
            discountVisibility = 0;
            compareVisibility = 0;
        }
        // Read only on the non-gift-card branch; with 0x2000 clear the getter is not called and
        // the value stays null.
        String offerPriceText = (dirtyFlags & 0x2000L) != 0 && productItemData != null ? productItemData.getTxtOfferPrice() : null;
        String discountLabel = (dirtyFlags & 0x5L) != 0
                ? (!hasDiscount ? this.discountText.getResources().getString(R.string.empty) : discountTextValue) : null;
        // Example: for a gift card bits 0x1000 and 0x4000 are set, so getRange() becomes
        // productPriceText and getTxtOfferPrice() is never called.
        String rangeText = (dirtyFlags & 0x4000L) != 0 && productItemData != null ? productItemData.getRange() : null;
        // gift cards show their range instead of the offer price
        String productPriceText = (dirtyFlags & 0x5L) != 0 ? (giftCard ? rangeText : offerPriceText) : null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so it also covers a property 622 change on its own.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageForWishList(this.imgListWishlist, wishListEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.lytCompare.setVisibility(compareVisibility);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.thumbnailImage, thumbnailUrl, "listing");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, stockMessage);
            // The ribbon binder receives lob, the R.string.none resource and the try-on flag along
            // with the ribbon list.
            com.meldemex.tx37consumerapp.util.BindingAdapters.bindRibbonsToFlowLayout(this.ribbonsLayout, ribbonList, lob, this.ribbonsLayout.getResources().getString(R.string.none), virtualTryOnEnabled);
            this.discountText.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, discountLabel);
            this.priceContainer.setVisibility(tryOnVisibility);
            // offerPrice receives txtOriginalPrice both for enableStrikeForTextView and for its
            // currency text, while productPrice gets the offer price or range chosen above; both
            // use the item's currency code.
            com.meldemex.tx37consumerapp.util.BindingAdapters.enableStrikeForTextView(this.offerPrice, txtOriginalPrice);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.offerPrice, txtOriginalPrice, currencyCode);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.productPrice, productPriceText, currencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProduct, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
