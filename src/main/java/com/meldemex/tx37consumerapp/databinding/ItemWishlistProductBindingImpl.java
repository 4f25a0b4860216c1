/*
 * Binds one ProductItemData to a wishlist product row: image, name, prices, discount badge,
 * ribbons, a stock overlay and an action button. setData and change callbacks from the data object
 * set bits in mDirtyFlags. executeBindings, scheduled through requestRebind, then takes and clears
 * those bits, derives every view value from the data and writes it. Bit 0x1 means a new or wholly
 * changed data object, 0x2 means the data reported field 261, and 0x4 means a full invalidation.
 * 0x1 and 0x4 rewrite all views, while 0x2 alone rewrites only the inStock-dependent button and
 * the visibility views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

public class ItemWishlistProductBindingImpl extends ItemWishlistProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 13 to 16 in the bindings
        // array. mapBindings fills slots 0 to 12 with the bound views that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 13);
        sViewsWithIds.put(R.id.image_container, 14);
        sViewsWithIds.put(R.id.product_detail_lyt, 15);
        sViewsWithIds.put(R.id.product_rating_bar, 16);
    }

    @NonNull
    public final FlowLayout mboundView11;
    @NonNull
    public final RaagaTextView mboundView3;
    @NonNull
    public final RaagaTextView mboundView4;
    @NonNull
    public final RaagaTextView mboundView6;
    @NonNull
    public final RaagaTextView mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first executeBindings writes every view.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final RelativeLayout mboundView2;

    public ItemWishlistProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which matches the highest index
        // read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemWishlistProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setData uses for the
        // ProductItemData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[13]
                , (RaagaTextView) bindings[12]
                , (RelativeLayout) bindings[14]
                , (ImageView) bindings[1]
                , (RaagaTextView) bindings[8]
                , (LinearLayout) bindings[15]
                , (RatingBar) bindings[16]
                , (RaagaTextView) bindings[10]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views in the
        // layout.
        this.btnProduct.setTag(null);
        this.imgItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (FlowLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RaagaTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.offerPrice.setTag(null);
        this.txtProduct.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full bind, so views show null-data defaults until data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x5 and 0x7 masks in executeBindings, so every view is
            // rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x2 field bit alone, means executeBindings still has
            // views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the id for the data variable. Any other id returns false, which reports that the
        // variable does not belong to this layout.
        if (119 == variableId) {
            setData((ProductItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductItemData Data) {
        // Registering in local slot 0 replaces the observed object, so property changes on the new
        // object arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Notifies listeners on the binding that data changed, then schedules executeBindings to
        // apply bit 0x1.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((ProductItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ProductItemData Data, int fieldId) {
        // Field id 0 is handled like a new data object (bit 0x1, full rewrite). Field 261 sets
        // only 0x2, which limits the next pass to the inStock-dependent views. Any other field
        // returns false, which tells the base class that no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 261) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemData data = this.data;
        String discountLabel = null;
        String txtOfferPrice;
        String range;
        String discountText;
        boolean available;
        String thumbnailUrl;
        float buyableAlpha;
        int buttonVisibility;
        String stockMessage;
        boolean hasDiscountText;
        boolean inStock;
        int discountVisibility;
        String lob;
        boolean virtualTryOnEnabled;
        String name;
        String btnProductText;
        boolean buyable;
        Drawable btnProductIcon;
        List<Ribbons> ribbons;
        String currencyCode;
        String txtOriginalPrice;
        if ((dirtyFlags & 0x7L) != 0) {
            // dataFlags is nonzero for a new data object or a full invalidation. On a pass caused
            // only by field 261 it is 0, so the else branch nulls the text values, and only the
            // stateFlags writes at the end run.
            long dataFlags = dirtyFlags & 0x5L;
            if (dataFlags != 0) {
                int offerPriceValue;
                int originalPrice;
                // With null data every value falls back to null, 0 or false. The item then counts
                // as unavailable: the overlay shows, the button is gone, and the message is
                // product_no_longer_available.
                if (data != null) {
                    txtOfferPrice = data.getTxtOfferPrice();
                    currencyCode = data.getCurrencyCode();
                    txtOriginalPrice = data.getTxtOriginalPrice();
                    offerPriceValue = data.getOfferPrice();
                    thumbnailUrl = data.getThumbnailUrl();
                    buyable = data.isBuyable();
                    originalPrice = data.getOriginalPrice();
                    range = data.getRange();
                    lob = data.getLob();
                    discountText = data.getDiscountText();
                    virtualTryOnEnabled = data.isVirtualTryOnEnabled();
                    ribbons = data.getRibbons();
                    name = data.getName();
                    available = data.isAvailable();
                } else {
                    txtOfferPrice = null;
                    thumbnailUrl = null;
                    currencyCode = null;
                    txtOriginalPrice = null;
                    range = null;
                    lob = null;
                    discountText = null;
                    ribbons = null;
                    name = null;
                    offerPriceValue = 0;
                    buyable = false;
                    virtualTryOnEnabled = false;
                    available = false;
                    originalPrice = 0;
                }
                if (dataFlags != 0) {
                    dirtyFlags |= buyable ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (available) {
                        dirtyFlags |= 0x40L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x2000L;
                    }
                }
                // When the item is available but not buyable, the button stays visible, disabled
                // and dimmed to 0.6 alpha.
                buyableAlpha = buyable ? 1.0f : 0.6f;
                // For example, an offer price of 800 and an original price of 1000 give discounted
                // true and show mboundView7. Equal prices, or an offer price above the original,
                // hide it.
                boolean discounted = offerPriceValue < originalPrice;
                boolean discountTextEmpty = TextUtils.isEmpty(discountText);
                buttonVisibility = available ? View.VISIBLE : View.GONE;
                // The message depends only on available: out_of_stock for an available item,
                // otherwise product_no_longer_available.
                stockMessage = mboundView3.getResources()
                        .getString(available ? R.string.out_of_stock : R.string.product_no_longer_available);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= discounted ? 1024L : 512L;
                }
                discountVisibility = discounted ? View.VISIBLE : View.GONE;
                hasDiscountText = !discountTextEmpty;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasDiscountText ? 16777216L : 8388608L;
                }
            } else {
                buyableAlpha = 0.0f;
                txtOfferPrice = null;
                thumbnailUrl = null;
                stockMessage = null;
                currencyCode = null;
                txtOriginalPrice = null;
                range = null;
                lob = null;
                discountText = null;
                ribbons = null;
                name = null;
                discountVisibility = 0;
                hasDiscountText = false;
                buttonVisibility = 0;
                buyable = false;
                virtualTryOnEnabled = false;
                available = false;
            }
            if (data != null) {
                // inStock is read on every pass that touches the 0x7 bits, so a field-261 pass
                // also picks up a new stock state.
                inStock = data.isInStock();
            } else {
                inStock = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (inStock) {
                    // Bit 0x10000000 is set only for an in-stock item. The check further down uses
                    // it to re-read available.
                    dirtyFlags |= 0x10L | 0x4000000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x8L | 0x2000000L | 0x8000000L;
                }
            }
            // The button text and icon depend only on inStock: move_to_cart with ic_cart_small, or
            // notify_me with ic_notifications_small.
            btnProductText = btnProduct.getResources().getString(inStock ? R.string.move_to_cart : R.string.notify_me);
            btnProductIcon = inStock ? AppCompatResources.getDrawable(btnProduct.getContext(), R.drawable.ic_cart_small)
                    : AppCompatResources.getDrawable(btnProduct.getContext(), R.drawable.ic_notifications_small);
        } else {
            buyableAlpha = 0.0f;
            ribbons = null;
            currencyCode = null;
            txtOfferPrice = null;
            thumbnailUrl = null;
            stockMessage = null;
            lob = null;
            btnProductText = null;
            btnProductIcon = null;
            txtOriginalPrice = null;
            range = null;
            discountText = null;
            name = null;
            virtualTryOnEnabled = false;
            hasDiscountText = false;
            buyable = false;
            inStock = false;
            buttonVisibility = 0;
            discountVisibility = 0;
            available = false;
        }
        long dataChangedFlags = dirtyFlags & 0x5L;
        if (dataChangedFlags != 0) {
            // A null or empty discountText falls back to the R.string.empty resource.
            if (hasDiscountText) {
                discountLabel = discountText;
            } else {
                discountLabel = mboundView9.getResources().getString(R.string.empty);
            }
        }
        // On a field-261-only pass, the else branch above left available false. For an in-stock
        // item it is re-read from the data here, so the combined check below sees the real value.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (data != null) {
                available = data.isAvailable();
            }
            if (dataChangedFlags != 0) {
                if (available) {
                    dirtyFlags |= 0x40L | 0x4000L;
                } else {
                    dirtyFlags |= 0x20L | 0x2000L;
                }
            }
        }
        long stockFlags = dirtyFlags & 0x7L;
        int unavailableVisibility;
        if (stockFlags != 0) {
            // from here on "available" means available and in stock
            if (!inStock) {
                available = false;
            }
            if (stockFlags != 0) {
                if (available) {
                    // 0x10000 and 0x40000 are set only here, so the gift-card block below runs
                    // only for an item that is both available and in stock.
                    dirtyFlags |= 0x10000L | 0x40000L | 4194304L;
                } else {
                    dirtyFlags |= 0x8000L | 0x20000L | 2097152L;
                }
            }
            // The overlay mboundView2 shows unless the item is available and in stock. For
            // example, an available item with inStock false shows it, with the out_of_stock
            // message.
            unavailableVisibility = available ? View.GONE : View.VISIBLE;
        } else {
            unavailableVisibility = 0;
            available = false;
        }
        int giftCardVisibility;
        int priceVisibility;
        if ((dirtyFlags & 0x50000L) != 0) {
            boolean giftCard;
            if (data != null) {
                giftCard = data.isGiftCard();
            } else {
                giftCard = false;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= giftCard ? 1048576L : 524288L;
            }
            // For a gift card, giftCardVisibility is VISIBLE and priceVisibility is GONE; for any
            // other product it is the reverse.
            giftCardVisibility = (dirtyFlags & 0x10000L) != 0 && !giftCard ? View.GONE : View.VISIBLE;
            long priceFlags = dirtyFlags & 0x40000L;
            if (priceFlags != 0) {
                boolean notGiftCard = !giftCard;
                if (priceFlags != 0) {
                    dirtyFlags |= notGiftCard ? 256L : 128L;
                }
                if (!notGiftCard) {
                    priceVisibility = View.GONE;
                } else {
                    priceVisibility = View.VISIBLE;
                }
            } else {
                priceVisibility = 0;
            }
        } else {
            // Both stay 0 (View.VISIBLE) when the block is skipped. They are read only when
            // available is true, and in that case the block has run.
            priceVisibility = 0;
            giftCardVisibility = 0;
        }
        long stateFlags = dirtyFlags & 0x7L;
        int offerPriceVisibility;
        int giftCardLayoutVisibility;
        if (stateFlags != 0) {
            // The offer price in mboundView4 and the gift-card layout mboundView5 are hidden
            // unless the item is available and in stock. When it is, the gift-card check decides
            // which of the two shows.
            offerPriceVisibility = available ? priceVisibility : View.GONE;
            giftCardLayoutVisibility = available ? giftCardVisibility : View.GONE;
        } else {
            giftCardLayoutVisibility = 0;
            offerPriceVisibility = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists only from API 11, so older builds skip the dimming.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.btnProduct.setAlpha(buyableAlpha);
            }
            this.btnProduct.setEnabled(buyable);
            this.btnProduct.setVisibility(buttonVisibility);
            BindingAdapters.setImageViewResource(this.imgItem, thumbnailUrl, "listing");
            BindingAdapters.bindRibbonsToFlowLayout(this.mboundView11, ribbons, lob,
                    this.mboundView11.getResources().getString(R.string.none), virtualTryOnEnabled);
            TextViewBindingAdapter.setText(this.mboundView3, stockMessage);
            BindingAdapters.setCurrencyAmount(this.mboundView4, txtOfferPrice, currencyCode);
            this.mboundView6.setText(range);
            this.mboundView7.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, discountLabel);
            // The view named offerPrice receives the original price, struck through. mboundView4
            // receives the offer price, and both are formatted with currencyCode.
            BindingAdapters.enableStrikeForTextView(this.offerPrice, txtOriginalPrice);
            BindingAdapters.setCurrencyAmount(this.offerPrice, txtOriginalPrice, currencyCode);
            TextViewBindingAdapter.setText(this.txtProduct, name);
        }
        // These writes run on every pass, including one caused only by field 261, because they
        // depend on inStock.
        if (stateFlags != 0) {
            TextViewBindingAdapter.setDrawableStart(this.btnProduct, btnProductIcon);
            TextViewBindingAdapter.setText(this.btnProduct, btnProductText);
            this.mboundView2.setVisibility(unavailableVisibility);
            this.mboundView4.setVisibility(offerPriceVisibility);
            this.mboundView5.setVisibility(giftCardLayoutVisibility);
        }
    }
}
