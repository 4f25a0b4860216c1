/*
 * Binds one product list cell's views to a ProductItemData and two flags using the androidx data
 * binding library. Setters store a variable and set a bit in mDirtyFlags, and the product is
 * registered as observable local field 0, so its field changes come back through onFieldChange as
 * more bits. executeBindings takes and clears those bits under the lock, reads only the product
 * fields the bits call for, derives strings and visibilities, and writes them to the views. The
 * constructor ends with invalidateAll, so the first pass rebinds every view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemHomeProductViewBindingImpl extends ItemHomeProductViewBinding {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that get no binding expression to their slot in the bindings array, here slots
     * 14 to 25, so mapBindings can find them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the product, 0x8 is disableOutOfStock, 0x10 and 0x20 are product fields 622 and
     * 261, and 0x40 is invalidateAll. Higher bits are branch markers that executeBindings sets
     * within its own local copy.
     */
    public long mDirtyFlags;
    @NonNull
    public final FlowLayout mboundView13;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView9;
    @NonNull
    public final AppCompatImageView mboundView2;

    static {
        sIncludes = null;

        // Slots 0 to 13 hold views found through their tags, and this table covers slots 14 to 25,
        // which together fill the 26 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftSeperator, 14);
        sViewsWithIds.put(R.id.plp_main_container, 15);
        sViewsWithIds.put(R.id.topSeperator, 16);
        sViewsWithIds.put(R.id.linearLayout12, 17);
        sViewsWithIds.put(R.id.black_ribbon_layout, 18);
        sViewsWithIds.put(R.id.ribbon_rect_bg, 19);
        sViewsWithIds.put(R.id.txt_black_ribbon, 20);
        sViewsWithIds.put(R.id.ribbon_rect, 21);
        sViewsWithIds.put(R.id.image_container, 22);
        sViewsWithIds.put(R.id.product_rating_bar, 23);
        sViewsWithIds.put(R.id.bottomSeperator, 24);
        sViewsWithIds.put(R.id.rightSeperator, 25);
    }

    public ItemHomeProductViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array with the views of the inflated layout, indexed the
        // same way as the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ItemHomeProductViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the count of observable local fields, matching the single registration
        // slot 0 used for the product.
        super(bindingComponent, root, 1, (RaagaTextView) bindings[8], (RelativeLayout) bindings[18], (View) bindings[24],
              (LinearLayout) bindings[0], (RaagaTextView) bindings[7], (ConstraintLayout) bindings[22],
              (ImageView) bindings[1], (View) bindings[14], (RelativeLayout) bindings[17], (RaagaTextView) bindings[10],
              (RaagaTextView) bindings[6], (RaagaTextView) bindings[4], (LinearLayout) bindings[15],
              (RatingBar) bindings[23], (ImageView) bindings[21], (ImageView) bindings[19], (View) bindings[25],
              (View) bindings[16], (RaagaTextView) bindings[20], (RaagaTextView) bindings[11],
              (RaagaTextView) bindings[12]);

        // Marks every bit dirty before any view is touched, and invalidateAll below then narrows
        // this to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.amount.setTag(null);
        this.container.setTag(null);
        this.dash.setTag(null);
        this.imgListWishlist.setTag(null);

        this.mboundView13 = (FlowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.outOfStock.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtProduct.setTag(null);

        // Tags the root with this binding so that later lookups on the same view return this
        // instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask that executeBindings tests, so the next pass recomputes
            // and writes every view.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left, including one set by a setter or an observed field change, means views
            // are stale until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Unknown ids return false so the caller can tell that this layout does not declare that
        // variable.
        boolean variableSet = true;
        if (622 == variableId) {
            setWishListEnabled((boolean) variableValue);
        } else if (402 == variableId) {
            setPosition((Integer) variableValue);
        } else if (131 == variableId) {
            setDisableOutOfStock((boolean) variableValue);
        } else if (413 == variableId) {
            setProductItemData((ProductItemData) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWishListEnabled(boolean wishListEnabled) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this alone
        // starts no binding pass.
        this.wishListEnabled = wishListEnabled;
    }

    @Override
    public void setDisableOutOfStock(boolean disableOutOfStock) {
        // The value is read inside executeBindings, so the 0x8 bit below is what makes a pass
        // recompute the out-of-stock container.
        this.disableOutOfStock = disableOutOfStock;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setProductItemData(@Nullable ProductItemData ProductItemData) {
        // Moves observation from any previous product to this one at local slot 0, so later field
        // changes on it reach onFieldChange.
        updateRegistration(0, ProductItemData);
        this.productItemData = ProductItemData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    private boolean onChangeProductItemData(ProductItemData ProductItemData, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like setting a new product.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }

        // Field 622 only affects the wishlist image, and bit 0x10 feeds mask 0x51. For example,
        // 0x10 alone reads isWishListEnabled and calls only setImageForWishList.
        if (fieldId == 622) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }

        // Bit 0x20 feeds masks 0x61 and 0x69, so this field change rereads prices and stock and
        // resets the visibility of mboundView3, mboundView5 and mboundView9.
        if (fieldId == 261) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Like setWishListEnabled, this sets no dirty bit and requests no rebind.
        this.position = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is reported as unchanged.
        if (localFieldId == 0) {
            return onChangeProductItemData((ProductItemData) object, fieldId);
        }

        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean disableOutOfStock = this.disableOutOfStock;
        ProductItemData ProductItemData = this.productItemData;
        // Marks 0x400000 when the out-of-stock view is disabled and 0x200000 otherwise. The
        // 0x200000 case later forces inStock and available to be reread even if only bit 0x8
        // changed.
        if ((dirtyFlags & 0x69L) != 0) {
            dirtyFlags |= disableOutOfStock ? 0x400000L : 0x200000L;
        }

        boolean giftCard = false;
        boolean available = false;
        boolean inStock = false;
        boolean hasDiscountText = false;
        boolean originalPriceIsOfferProduct = false;
        int stockVisibility = 0;
        int productPrice = 0;
        int originalPrice = 0;
        int imgListWishlistAndroidStringNoneView14 = 0;
        int containerAndroidStringNoneView15 = 0;
        String ProductItemDataCurrencyCode = null;
        String ProductItemDataName = null;
        String ProductItemDataTxtOriginalPrice = null;
        String ProductItemDataGcUpperLimit = null;
        String ProductItemDataDiscountText = null;
        String ProductItemDataThumbnailUrl = null;
        List<Ribbons> ProductItemDataRibbons = null;
        String text = null;
        String ProductItemDataLob = null;
        boolean virtualTryOnEnabled = false;
        boolean ProductItemDataWishListEnabled = false;
        String ProductItemDataTxtOfferPrice = null;
        String ProductItemDataGcLowerLimit = null;
        int boolUtilMboundView3VisibilityInt = 0;
        int boolUtilMboundView5VisibilityView102 = 0;

        // Mask 0x71 is the union of 0x41, 0x61 and 0x51, the three groups of product reads below.
        if ((dirtyFlags & 0x71) != 0) {

            if ((dirtyFlags & 0x41) != 0) {

                // With a null product every local keeps its default: false, 0 or null.
                if (ProductItemData != null) {
                    giftCard = ProductItemData.isGiftCard();
                    available = ProductItemData.isAvailable();
                    ProductItemDataLob = ProductItemData.getLob();
                    ProductItemDataCurrencyCode = ProductItemData.getCurrencyCode();
                    ProductItemDataName = ProductItemData.getName();
                    virtualTryOnEnabled = ProductItemData.isVirtualTryOnEnabled();
                    ProductItemDataTxtOriginalPrice = ProductItemData.getTxtOriginalPrice();
                    ProductItemDataGcUpperLimit = ProductItemData.getGcUpperLimit();
                    ProductItemDataDiscountText = ProductItemData.getDiscountText();
                    ProductItemDataThumbnailUrl = ProductItemData.getThumbnailUrl();
                    ProductItemDataRibbons = ProductItemData.getRibbons();
                }

                // These branch markers decide which price string is fetched later: 0x800 for the
                // offer text and 0x1000 for the gift card lower limit.
                if ((dirtyFlags & 0x41) != 0) {
                    if (giftCard) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }

                if ((dirtyFlags & 0x41) != 0) {
                    if (available) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // Gift cards show the amount and dash views, and other products hide them.
                stockVisibility = giftCard ? View.VISIBLE : View.GONE;
                boolUtilMboundView3VisibilityInt = available ? View.VISIBLE : View.GONE;

                // An available item gets the out_of_stock text and an unavailable one gets
                // product_no_longer_available. Whether the text is shown is decided separately by
                // mboundView3's visibility.
                if (available) {
                    text = this.outOfStock.getResources().getString(R.string.out_of_stock);
                } else {
                    text = this.outOfStock.getResources().getString(R.string.product_no_longer_available);
                }

                // TextUtils.isEmpty is true for both null and an empty string, so either case
                // shows the empty resource string.
                hasDiscountText = !TextUtils.isEmpty(ProductItemDataDiscountText);

                if ((dirtyFlags & 0x41) != 0) {
                    if (hasDiscountText) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((dirtyFlags & 0x61) != 0) {

                if (ProductItemData != null) {
                    productPrice = ProductItemData.getOfferPrice();
                    inStock = ProductItemData.isInStock();
                    originalPrice = ProductItemData.getOriginalPrice();
                }

                if ((dirtyFlags & 0x204061) != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // For example, an offer price of 80 against an original price of 100 gives true,
                // while 100 against 100 gives false and later hides mboundView9.
                originalPriceIsOfferProduct = productPrice < originalPrice;

                if ((dirtyFlags & 0x61) != 0) {
                    if (originalPriceIsOfferProduct) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x51) != 0) {

                if (ProductItemData != null) {
                    // Read under mask 0x51, so a change to field 622 alone updates the wishlist
                    // image without rereading anything else.
                    ProductItemDataWishListEnabled = ProductItemData.isWishListEnabled();
                }
            }
        }

        String containerAndroidStringNoneView1 = null;
        if ((dirtyFlags & 0x41) != 0) {
            containerAndroidStringNoneView1 = !hasDiscountText ?
                    this.txtDiscount.getResources().getString(R.string.empty) : ProductItemDataDiscountText;
        }

        // Fetches only the price string that the gift card branch will use, and rereads inStock
        // when the offer or not-disabled markers require it.
        if ((dirtyFlags & 0x205800) != 0) {
            ProductItemDataTxtOfferPrice = (dirtyFlags & 0x800L) != 0 && ProductItemData != null
                    ? ProductItemData.getTxtOfferPrice() : null;
            ProductItemDataGcLowerLimit = (dirtyFlags & 0x1000L) != 0 && ProductItemData != null
                    ? ProductItemData.getGcLowerLimit() : null;

            if ((dirtyFlags & 0x204000) != 0) {
                if (ProductItemData != null) {
                    inStock = ProductItemData.isInStock();
                }
                if ((dirtyFlags & 0x204061) != 0) {
                    if (inStock) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Gift cards show their lower limit, other products their offer price.
        String mboundView7AndroidStringNoneView1311 = null;
        if ((dirtyFlags & 0x41) != 0) {
            mboundView7AndroidStringNoneView1311 = giftCard ? ProductItemDataGcLowerLimit : ProductItemDataTxtOfferPrice;
        }

        // Marker 0x100 means in stock, and only then does availability need to be reread for the
        // combined check below.
        if ((dirtyFlags & 0x100) != 0) {

            if (ProductItemData != null) {
                available = ProductItemData.isAvailable();
            }

            if ((dirtyFlags & 0x41) != 0) {
                if (available) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
        }

        if ((dirtyFlags & 0x204061) != 0) {
            // From here on, available means both in stock and available.
            available = inStock ? available : false;
            if ((dirtyFlags & 0x4061) != 0) {
                if (available) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x4061) != 0) {
                imgListWishlistAndroidStringNoneView14 = available ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61) != 0) {
                // For example, in stock, available and 80 below 100 shows mboundView9. The same
                // item priced at 100 against 100 hides it.
                boolUtilMboundView5VisibilityView102 = originalPriceIsOfferProduct ?
                        imgListWishlistAndroidStringNoneView14 : View.GONE;
            }
        } else {
            // Reached when none of the bits apply, for example when only disableOutOfStock changed
            // to true, and then the container is hidden anyway.
            available = false;
        }

        if ((dirtyFlags & 0x69) != 0) {
            // mboundView3 is shown only when out-of-stock display is enabled and the item is not both in stock and available.
            boolean hideOutOfStockView = disableOutOfStock || available;

            if ((dirtyFlags & 0x69) != 0) {
                dirtyFlags |= hideOutOfStockView ? 0x1000000L : 0x800000L;
            }
            // For example, disableOutOfStock false with an item that is in stock but unavailable
            // gives hide false, so mboundView3 becomes VISIBLE.
            containerAndroidStringNoneView15 = hideOutOfStockView ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x41) != 0) {
            this.amount.setVisibility(stockVisibility);
            // The amount view shows the gift card upper limit formatted with the currency code.
            // The lower limit goes to originalPrice below.
            BindingAdapters.setCurrencyAmount(this.amount, ProductItemDataGcUpperLimit, ProductItemDataCurrencyCode);
            this.dash.setVisibility(stockVisibility);
            this.imgListWishlist.setVisibility(boolUtilMboundView3VisibilityInt);
            // The ribbons are laid out together with the product's lob, the none string and the
            // virtual try-on flag, all read in the 0x41 block.
            BindingAdapters.bindRibbonsToFlowLayout(this.mboundView13, ProductItemDataRibbons, ProductItemDataLob,
                                                    this.mboundView13.getResources().getString(R.string.none), virtualTryOnEnabled);

            BindingAdapters.setImageViewResource(this.mboundView2, ProductItemDataThumbnailUrl, "listing");

            // offerPrice receives the struck-through original price text, and originalPrice
            // receives the offer text or the gift card lower limit, whatever the field names
            // suggest.
            BindingAdapters.enableStrikeForTextView(this.offerPrice, ProductItemDataTxtOriginalPrice);

            BindingAdapters.setCurrencyAmount(this.offerPrice, ProductItemDataTxtOriginalPrice, ProductItemDataCurrencyCode);
            BindingAdapters.setCurrencyAmount(this.originalPrice, mboundView7AndroidStringNoneView1311, ProductItemDataCurrencyCode);

            TextViewBindingAdapter.setText(this.outOfStock, text);
            TextViewBindingAdapter.setText(this.txtDiscount, containerAndroidStringNoneView1);
            TextViewBindingAdapter.setText(this.txtProduct, ProductItemDataName);

        }
        if ((dirtyFlags & 0x51) != 0) {
            // Runs on its own mask so a change to field 622 refreshes only this image.
            BindingAdapters.setImageForWishList(this.imgListWishlist, ProductItemDataWishListEnabled);
        }
        if ((dirtyFlags & 0x69) != 0) {

            // Runs whenever disableOutOfStock, the product, field 261 or a full rebind is dirty,
            // using the value derived under the same 0x69 mask.
            this.mboundView3.setVisibility(containerAndroidStringNoneView15);
        }

        if ((dirtyFlags & 0x61) != 0) {

            // mboundView5 follows the in-stock-and-available check, and mboundView9 additionally
            // needs the offer price to be below the original price.
            this.mboundView5.setVisibility(imgListWishlistAndroidStringNoneView14);
            this.mboundView9.setVisibility(boolUtilMboundView5VisibilityView102);
        }
    }
}
