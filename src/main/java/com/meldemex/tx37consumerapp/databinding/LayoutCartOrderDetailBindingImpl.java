/*
 * Binds one cart order item to the cart order detail layout. The setters for the order and the
 * enableSpinner flag record bits in mDirtyFlags and request a rebind, and executeBindings later
 * turns those bits into text, image, currency and visibility updates. Order-derived values are
 * recomputed only when the order bit (0x1) or the invalidate-all bit (0x8) is set, while the
 * quantity spinner's clickability is also recomputed when the enableSpinner bit (0x2) is set.
 * Inside executeBindings, extra high bits are OR-ed into the local flag copy to mark which branch
 * was taken, and later steps test them before calling further order getters. The order is
 * registered as observed local field 0, so its whole-object change notifications mark it dirty
 * again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import unnamed.AnalyticsFactory;

public class LayoutCartOrderDetailBindingImpl extends LayoutCartOrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to indices 18 to 22 of the bindings
        // array, after the bound views at 0 to 17, which is why mapBindings below sizes the array
        // at 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_image_container, 18);
        sViewsWithIds.put(R.id.lyt_product_desc_except_quantity, 19);
        sViewsWithIds.put(R.id.cart_item_sku, 20);
        sViewsWithIds.put(R.id.lyt_quantity, 21);
        sViewsWithIds.put(R.id.quantity_text, 22);
    }

    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final RelativeLayout mboundView10;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final RaagaTextView mboundView13;
    @NonNull
    public final RaagaTextView mboundView14;
    @NonNull
    public final RaagaTextView mboundView17;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final RaagaTextView mboundView3;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final RaagaTextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final RaagaTextView mboundView8;
    @NonNull
    public final RaagaTextView mboundView9;
    // flag 0x1: order changed, 0x2: enableSpinner changed, 0x8: everything invalidated
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects the root's views into a 23-slot array that the second constructor
     * unpacks by index.
     */
    public LayoutCartOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public LayoutCartOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the order at index 0; the
        // view arguments fill the parent's fields in the order its constructor expects.
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[20]
                , (RaagaTextView) bindings[16]
                , (RaagaTextView) bindings[15]
                , (RelativeLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[21]
                , (RaagaTextView) bindings[4]
                , (RaagaTextView) bindings[22]
                , (AppCompatSpinner) bindings[11]
        );

        // Each view's tag is cleared once the view has been captured in a field.
        this.diamondWeight.setTag(null);
        this.grossWeight.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RaagaTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RaagaTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (RaagaTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RaagaTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RaagaTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productTitle.setTag(null);
        this.spinnerQuantity.setTag(null);
        // Storing this binding on the root under the dataBinding id lets later lookups on the root
        // return this instance instead of binding the layout again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the invalidate-all bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean enableSpinner = this.enableSpinner;
        MyCartOrderItem order = this.order;
        int goneVisibility = 8;
        int grossWeightShown = 1;
        boolean defaultClickable = false;
        boolean orderJewellery;
        boolean orderDiscontinued;
        boolean orderJewelleryForGoldCoin;
        String defAttrLabel;
        int hasSavings;
        int outOfStockVisibility;
        int defAttrVisibility;
        int errorVisibility;
        int inStock;
        String orderName;
        int strikeOffLayoutVisibility;
        String orderItemPrice;
        String orderItemStrikeOffPrice;
        String stockMessage;
        int strikeOffPriceVisibility;
        String orderThumbnailImg;
        int orderSavingsPercent;
        String orderErrorString;
        int priceVisibility;
        String orderDefAttrValue;
        String orderCurrency;
        // 0xb covers order (0x1), enableSpinner (0x2) and invalidate-all (0x8); the mask 9 below
        // omits enableSpinner, so an enableSpinner-only change skips the order getters but still
        // reaches the inventory check used for the spinner.
        if ((0xbL & dirtyFlags) != 0L) {
            long orderDirty = dirtyFlags & 9L;
            if (orderDirty != 0L) {
                boolean canShowOutOfStock;
                boolean canProceedToCheckout;
                String orderDefAttrName;
                // With a null order, every string stays null, every flag false and every number 0.
                // canShowOutOfStock false then shows the price layout, and canProceedToCheckout
                // false makes the error text visible with null text.
                if (order != null) {
                    strikeOffPriceVisibility = order.shouldStrikeOffPriceShown();
                    orderName = order.getName();
                    orderDefAttrName = order.getDefAttrName();
                    orderCurrency = order.getCurrency();
                    orderSavingsPercent = order.getSavingsPercent();
                    orderErrorString = order.getErrorString();
                    strikeOffLayoutVisibility = order.shoudShowStrikeOffLayout();
                    orderItemPrice = order.getOrderItemPrice();
                    orderDefAttrValue = order.getDefAttrValue();
                    orderJewellery = order.isJewellery();
                    canShowOutOfStock = order.canShowOutofStock();
                    orderItemStrikeOffPrice = order.getItemStrikeOffPrice();
                    canProceedToCheckout = order.canProceedToCheckout();
                    orderDiscontinued = order.isDiscontinued();
                    orderThumbnailImg = order.getThumbnailImg();
                    orderJewelleryForGoldCoin = order.isJewellery();
                } else {
                    orderDefAttrName = null;
                    orderCurrency = null;
                    orderName = null;
                    orderErrorString = null;
                    orderItemPrice = null;
                    orderDefAttrValue = null;
                    orderItemStrikeOffPrice = null;
                    orderThumbnailImg = null;
                    strikeOffPriceVisibility = 0;
                    orderSavingsPercent = 0;
                    strikeOffLayoutVisibility = 0;
                    orderJewellery = false;
                    canShowOutOfStock = false;
                    canProceedToCheckout = false;
                    orderDiscontinued = false;
                    orderJewelleryForGoldCoin = false;
                }
                // Of these branch bits, only 0x200000 and 0x80000000 are read later, to allow the
                // gross weight and diamond weight checks for jewellery.
                if (orderDirty != 0L) {
                    if (orderJewellery) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 9L) != 0L) {
                    long stockFlags;
                    long stockExtraFlag;
                    if (canShowOutOfStock) {
                        stockFlags = dirtyFlags | 0x80L;
                        stockExtraFlag = 512L;
                    } else {
                        stockFlags = dirtyFlags | 0x40L;
                        stockExtraFlag = 256L;
                    }
                    dirtyFlags = stockFlags | stockExtraFlag;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    if (orderDiscontinued) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 9L) != 0L) {
                    // Bit 0x2000000 lets the isGoldCoin call further down run only for jewellery
                    // orders.
                    if (orderJewelleryForGoldCoin) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                defAttrLabel = AnalyticsFactory.concat(orderDefAttrName, ":");
                boolean defAttrNameEmpty = TextUtils.isEmpty(orderDefAttrName);
                // Example: a savings percent of 15 sets hasSavings and bit 0x80000, which builds
                // the label "15" followed by the percentage_off string; 0 or a negative percent
                // shows the empty string resource instead.
                if (orderSavingsPercent > 0) {
                    hasSavings = 1;
                } else {
                    hasSavings = 0;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. When out-of-stock can be shown, the
                // price layout is hidden and the out-of-stock frame is shown, and the reverse
                // otherwise.
                priceVisibility = canShowOutOfStock ? 8 : 0;
                outOfStockVisibility = canShowOutOfStock ? 0 : 8;
                boolean cannotCheckout = !canProceedToCheckout;
                // A discontinued item gets the no-longer-available text instead of the
                // out-of-stock text.
                stockMessage = mboundView3.getResources()
                        .getString(orderDiscontinued ? R.string.product_no_longer_available : R.string.product_out_of_stock);
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= defAttrNameEmpty ? 32768L : 16384L;
                }
                if ((dirtyFlags & 9L) != 0L) {
                    if (hasSavings != 0) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 9L) != 0L) {
                    dirtyFlags |= cannotCheckout ? 32L : 16L;
                }
                // An empty or null attribute name hides the whole attribute row, so no bare label
                // is shown.
                defAttrVisibility = defAttrNameEmpty ? 8 : 0;
                errorVisibility = cannotCheckout ? 0 : 8;
            } else {
                defAttrLabel = null;
                stockMessage = null;
                orderCurrency = null;
                orderName = null;
                orderErrorString = null;
                orderItemPrice = null;
                orderDefAttrValue = null;
                orderItemStrikeOffPrice = null;
                orderThumbnailImg = null;
                defAttrVisibility = 0;
                hasSavings = 0;
                priceVisibility = 0;
                outOfStockVisibility = 0;
                errorVisibility = 0;
                strikeOffPriceVisibility = 0;
                orderSavingsPercent = 0;
                strikeOffLayoutVisibility = 0;
                orderJewellery = false;
                orderDiscontinued = false;
                orderJewelleryForGoldCoin = false;
            }
            // This runs on any 0xb pass, including an enableSpinner-only change, so stock is read
            // from the order each time; a null order counts as 0, which means out of stock.
            if ((order != null ? order.getProductInventory() : 0) > 0) {
                inStock = 1;
            } else {
                inStock = 0;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (inStock != 0) {
                    // 0x20000000 marks stock above zero and gates the discontinued check for the
                    // spinner below.
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            defAttrLabel = null;
            orderDefAttrValue = null;
            orderThumbnailImg = null;
            orderErrorString = null;
            orderCurrency = null;
            stockMessage = null;
            orderName = null;
            orderItemPrice = null;
            orderItemStrikeOffPrice = null;
            orderSavingsPercent = 0;
            defAttrVisibility = 0;
            hasSavings = 0;
            outOfStockVisibility = 0;
            errorVisibility = 0;
            inStock = 0;
            strikeOffPriceVisibility = 0;
            priceVisibility = 0;
            orderJewellery = false;
            orderDiscontinued = false;
            orderJewelleryForGoldCoin = false;
            strikeOffLayoutVisibility = 0;
        }
        boolean notGoldCoin;
        // notGoldCoin is true only for a non-null jewellery order that is not a gold coin; it is
        // forced false further down for non-jewellery orders.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            notGoldCoin = !(order != null ? order.isGoldCoin() : false);
        } else {
            notGoldCoin = false;
        }
        int diamondWeightShown;
        // Diamond weight counts as present only on the jewellery branch and only when
        // getDiamondWeight returns a non-null value.
        if ((dirtyFlags & 0x80000000L) != 0L && (order != null ? order.getDiamondWeight() : null) != null) {
            diamondWeightShown = 1;
        } else {
            diamondWeightShown = 0;
        }
        String savingsText = (dirtyFlags & 0x80000L) != 0L
                ? orderSavingsPercent + mboundView9.getResources().getString(R.string.percentage_off) : null;
        boolean notDiscontinued;
        // isDiscontinued is read again here because on an enableSpinner-only pass the order block
        // above left orderDiscontinued false.
        if ((0x20000000L & dirtyFlags) != 0L) {
            if (order != null) {
                orderDiscontinued = order.isDiscontinued();
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= orderDiscontinued ? 2048L : 1024L;
            }
            notDiscontinued = !orderDiscontinued;
        } else {
            notDiscontinued = false;
        }
        // grossWeightShown starts at 1 and is cleared when the order is not jewellery or has no
        // gross weight.
        if ((dirtyFlags & 0x200000L) == 0L || (order != null ? order.getGrossweight() : null) == null) {
            grossWeightShown = 0;
        }
        long detailDirty = dirtyFlags & 9L;
        int grossWeightVisibility;
        int goldCoinLayoutVisibility;
        int diamondWeightVisibility;
        String savingsLabel;
        if (detailDirty != 0L) {
            savingsLabel = hasSavings == 0 ? mboundView9.getResources().getString(R.string.empty) : savingsText;
            if (!orderJewellery) {
                grossWeightShown = 0;
            }
            if (!orderJewelleryForGoldCoin) {
                notGoldCoin = false;
            }
            if (!orderJewellery) {
                diamondWeightShown = 0;
            }
            if (detailDirty != 0L) {
                dirtyFlags |= grossWeightShown != 0 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= notGoldCoin ? 131072L : 65536L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= diamondWeightShown != 0 ? 8388608L : 4194304L;
            }
            grossWeightVisibility = grossWeightShown != 0 ? 0 : 8;
            // Example: a jewellery order that is a gold coin leaves notGoldCoin false, so the
            // layout at index 10 is shown; jewellery that is not a gold coin hides it; any
            // non-jewellery order shows it.
            goldCoinLayoutVisibility = notGoldCoin ? 8 : 0;
            diamondWeightVisibility = diamondWeightShown != 0 ? 0 : goneVisibility;
        } else {
            savingsLabel = null;
            grossWeightVisibility = 0;
            goldCoinLayoutVisibility = 0;
            diamondWeightVisibility = 0;
        }
        long spinnerDirty = dirtyFlags & 0xbL;
        if (spinnerDirty != 0L) {
            // The spinner can be enabled only for an item that is both in stock and not
            // discontinued.
            if (inStock == 0) {
                notDiscontinued = false;
            }
            if (spinnerDirty != 0L) {
                dirtyFlags |= notDiscontinued ? 8192L : 4096L;
            }
        } else {
            notDiscontinued = false;
        }
        long spinnerDirtyFlags = dirtyFlags & 0xbL;
        // This parses as (flags dirty && notDiscontinued) ? enableSpinner : false. Example:
        // inventory 3, not discontinued and enableSpinner true give a clickable spinner; inventory
        // 0 gives false whatever enableSpinner is.
        boolean spinnerClickable = spinnerDirtyFlags != 0L && notDiscontinued ? enableSpinner : defaultClickable;
        // Order views are written only on order or invalidate-all passes; an enableSpinner-only
        // pass updates just the spinner below.
        if ((dirtyFlags & 9L) != 0L) {
            diamondWeight.setVisibility(diamondWeightVisibility);
            grossWeight.setVisibility(grossWeightVisibility);
            BindingAdapters.setImageViewResource(mboundView1, orderThumbnailImg, "listing");
            mboundView10.setVisibility(goldCoinLayoutVisibility);
            mboundView12.setVisibility(defAttrVisibility);
            TextViewBindingAdapter.setText(mboundView13, defAttrLabel);
            TextViewBindingAdapter.setText(mboundView14, orderDefAttrValue);
            TextViewBindingAdapter.setText(mboundView17, orderErrorString);
            mboundView17.setVisibility(errorVisibility);
            mboundView2.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(mboundView3, stockMessage);
            mboundView5.setVisibility(priceVisibility);
            BindingAdapters.setCurrencyAmount(mboundView6, orderItemPrice, orderCurrency);
            mboundView7.setVisibility(strikeOffLayoutVisibility);
            mboundView8.setVisibility(strikeOffPriceVisibility);
            // Strike-through styling is applied to the text at index 8 before its strike-off
            // amount is set, and both calls use the order currency.
            BindingAdapters.enableStrikeForTextView(mboundView8, orderCurrency);
            BindingAdapters.setCurrencyAmount(mboundView8, orderItemStrikeOffPrice, orderCurrency);
            TextViewBindingAdapter.setText(mboundView9, savingsLabel);
            TextViewBindingAdapter.setText(productTitle, orderName);
        }
        if (spinnerDirtyFlags != 0L) {
            BindingAdapters.bindSpinnerClickable(spinnerQuantity, spinnerClickable);
        }
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Local field 0 is the order registered in setOrder; a change reported for any other index is
     * ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrder((MyCartOrderItem) object, fieldId);
        }
        return false;
    }

    /**
     * The flags are replaced rather than OR-ed, because 0x8 alone triggers every recomputation in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only bit 0x2 is marked, so the next pass refreshes spinner clickability without re-reading
     * the order text; 160 is the same id that setVariable maps to this setter.
     */
    @Override
    public void setEnableSpinner(boolean enableSpinner) {
        this.enableSpinner = enableSpinner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * updateRegistration moves the change listener from the previous order to this one at local
     * field 0 before the field is stored; bit 0x1 then triggers a full refresh of the order views.
     */
    @Override
    public void setOrder(@Nullable MyCartOrderItem order) {
        updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setShowQuantity(boolean showQuantity) {
        this.showQuantity = showQuantity;
    }

    /**
     * Dispatches a generic variable by id (160 enableSpinner, 355 order, 507 showQuantity) and
     * returns false for any other id so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setEnableSpinner((boolean) variable);
        } else if (355 == variableId) {
            setOrder((MyCartOrderItem) variable);
        } else if (507 == variableId) {
            setShowQuantity((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only field id 0, the notification that the whole object changed, marks the order dirty and
     * returns true to schedule a rebind; property-specific changes return false.
     */
    private boolean onChangeOrder(MyCartOrderItem order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
