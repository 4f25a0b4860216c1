/*
 * Binds one product-listing row by copying values from a ProductItemData into the row's views
 * through BindingAdapters helpers. setProductItemData registers the object as observable field 0,
 * so both replacing the object and change notifications from it set bits in a dirty mask and
 * request a rebind. executeBindings takes and clears that mask under the object's lock, reads only
 * the properties the set bits need, and writes only the views those bits cover. The mask is shared
 * by every method and is only read or written inside synchronized(this).
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemRivahProductListBindingImpl extends ItemRivahProductListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that need a field but have no binding expression are found by id, and each id gets
        // a fixed slot from 11 to 24 in the bindings array that mapBindings fills; slots 0 to 10
        // hold the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftSeperator, 11);
        sViewsWithIds.put(R.id.topSeperator, 12);
        sViewsWithIds.put(R.id.linearLayout12, 13);
        sViewsWithIds.put(R.id.black_ribbon_layout, 14);
        sViewsWithIds.put(R.id.ribbon_rect_bg, 15);
        sViewsWithIds.put(R.id.txt_black_ribbon, 16);
        sViewsWithIds.put(R.id.ribbon_rect, 17);
        sViewsWithIds.put(R.id.image_container, 18);
        sViewsWithIds.put(R.id.out_of_stock, 19);
        sViewsWithIds.put(R.id.product_price, 20);
        sViewsWithIds.put(R.id.product_offer_price, 21);
        sViewsWithIds.put(R.id.product_rating_bar, 22);
        sViewsWithIds.put(R.id.bottomSeperator, 23);
        sViewsWithIds.put(R.id.rightSeperator, 24);
    }
    // views
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout mboundView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView6;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView8;

    public ItemRivahProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 covers slots 0 through 24, one more than the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ItemRivahProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observable fields this binding can register;
        // only field 0, the product data, is registered by setProductItemData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RatingBar) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[12]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            );
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        this.container.setTag(null);
        this.imgListWishlist.setTag(null);
        this.mboundView10 = (com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.offerPrice.setTag(null);
        this.txtProduct.setTag(null);
        // Storing this binding on the root under the dataBinding key lets later lookups from the
        // root view return this same object instead of binding the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial mask with 0x10, so the first executeBindings refreshes
        // every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh; both masks tested in executeBindings, 0x19 and
                // 0x11, include it, so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException, and null for
        // 622 throws NullPointerException when it is unboxed.
        boolean variableSet = true;
            if (622 == variableId) {
                setWishListEnabled((boolean) variable);
            }
            else if (402 == variableId) {
                setPosition((Integer) variable);
            }
            else if (413 == variableId) {
                setProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setWishListEnabled(boolean WishListEnabled) {
        this.mWishListEnabled = WishListEnabled;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setProductItemData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemData) {
        // Moves the observable registration in field slot 0 to the new object, so its change
        // notifications arrive in onFieldChange.
        updateRegistration(0, ProductItemData);
        this.mProductItemData = ProductItemData;
        synchronized(this) {
            // Bit 0x1 marks the whole product as replaced, which selects every view in
            // executeBindings through the 0x11 and 0x19 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(413);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame fold into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot given to updateRegistration for the product data; any other
        // slot is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductItemData((com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductItemData(com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData ProductItemData, int fieldId) {
        // Field id 0 means the whole object reported a change, so it is treated like a new product
        // and sets 0x1.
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
        // Returning false for any other property id tells the caller no rebind is needed.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean wishListEnabled = false;
        boolean giftCard = false;
        java.lang.String lowerLimit = null;
        java.lang.String lob = null;
        java.lang.String offerPriceText = null;
        java.lang.String discountText = null;
        java.lang.String priceUpperLimit = null;
        java.lang.String discountTextVisibilityVal = null;
        int giftCardVisibility = 0;
        boolean vton = false;
        java.lang.String currencyCode = null;
        boolean available = false;
        java.util.List<com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons> ribbons = null;
        boolean hasDiscountText = false;
        java.lang.String name = null;
        java.lang.String thumbnailUrl = null;
        java.lang.String txtOriginalPrice = null;
        // Taking and zeroing the mask under the lock keeps any bits set while the views are being
        // written, so the next pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product is read once into a local so the whole pass works on a single object.
        com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData productitemdata = mProductItemData;
 
        // 0x19 is 0x1 plus 0x8 plus 0x10; when none of them is set, this pass writes nothing.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null product every local keeps its default, so text views receive null
                // and booleans read as false.
                if (productitemdata != null) {
                    // read productItemData.giftCard
                    giftCard = productitemdata.isGiftCard();
                    // read productItemData.available
                    available = productitemdata.isAvailable();
                    // read productItemData.lob
                    lob = productitemdata.getLob();
                    // read productItemData.currencyCode
                    currencyCode = productitemdata.getCurrencyCode();
                    // read productItemData.name
                    name = productitemdata.getName();
                    // read productItemData.virtualTryOnEnabled
                    vton = productitemdata.isVirtualTryOnEnabled();
                    // read productItemData.txtOriginalPrice
                    txtOriginalPrice = productitemdata.getTxtOriginalPrice();
                    // read productItemData.gcUpperLimit
                    priceUpperLimit = productitemdata.getGcUpperLimit();
                    // read productItemData.discountText
                    discountText = productitemdata.getDiscountText();
                    // read productItemData.thumbnailUrl
                    thumbnailUrl = productitemdata.getThumbnailUrl();
                    // read productItemData.ribbons
                    ribbons = productitemdata.getRibbons();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // The gift-card result decides which price is read next: 0x40 leads to
                    // gcLowerLimit and 0x20 to txtOfferPrice, so only the price that will be shown
                    // is fetched. For example, a gift card with 0x1 set gains 0x40, reads
                    // lowerLimit, and mboundView4 shows it.
                    if(giftCard) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(available) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (productItemData.giftCard) ? View.VISIBLE : View.GONE
                    giftCardVisibility = ((giftCard) ? (View.VISIBLE) : (View.GONE));
                    // read !android.text.TextUtils.isEmpty(discountText)
                    hasDiscountText = !android.text.TextUtils.isEmpty(discountText);
                // hasDiscountText, computed just above with TextUtils.isEmpty, is false for both
                // null and empty discount text; in that case mboundView8 gets the empty string
                // resource instead.
                if((dirtyFlags & 0x11L) != 0) {
                    if(hasDiscountText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                // The wish-list state is read outside the 0x11 block, so a 0x8 notification alone
                // still refreshes it.
                if (productitemdata != null) {
                    // read productItemData.wishListEnabled
                    wishListEnabled = productitemdata.isWishListEnabled();
                }
        }
        // Runs only for products that are not gift cards, after 0x20 was set above.
        if ((dirtyFlags & 0x20L) != 0) {
                if (productitemdata != null) {
                    // read productItemData.txtOfferPrice
                    offerPriceText = productitemdata.getTxtOfferPrice();
                }
        }
        // Runs only for gift cards, after 0x40 was set above.
        if ((dirtyFlags & 0x40L) != 0) {
                if (productitemdata != null) {
                    // read productItemData.gcLowerLimit
                    lowerLimit = productitemdata.getGcLowerLimit();
                }
        }
        // The icon follows 0x19, so it updates on a wish-list notification without rebinding the
        // rest of the row.
        if ((dirtyFlags & 0x19L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageForWishList(this.imgListWishlist, wishListEnabled);
        }
        // All other views need the full product, so they wait for 0x1 or 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.bindRibbonsToFlowLayout(this.mboundView10, ribbons, lob, mboundView10.getResources().getString(R.string.screen_plp), vton);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView2, thumbnailUrl, "listing");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.mboundView3, available ? mboundView3.getResources().getString(R.string.out_of_stock) : mboundView3.getResources().getString(R.string.product_no_longer_available));
            // Gift cards show a range, with the lower limit here and the upper limit in
            // mboundView6; mboundView5 and mboundView6 are hidden for products that are not gift
            // cards.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.mboundView4, (giftCard) ? lowerLimit : offerPriceText, currencyCode);

                // read (hasDiscountText) ? (discountText) : (mboundView8.getResources().getString(R.string.empty))
                discountTextVisibilityVal = ((hasDiscountText) ? (discountText) : (mboundView8.getResources().getString(R.string.empty)));
            this.mboundView5.setVisibility(giftCardVisibility);
            this.mboundView6.setVisibility(giftCardVisibility);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.mboundView6, priceUpperLimit, currencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, discountTextVisibilityVal);
            // The original price is first struck through and then formatted as currency in the
            // same view.
            com.meldemex.tx37consumerapp.util.BindingAdapters.enableStrikeForTextView(this.offerPrice, txtOriginalPrice);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.offerPrice, txtOriginalPrice, currencyCode);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.txtProduct, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
