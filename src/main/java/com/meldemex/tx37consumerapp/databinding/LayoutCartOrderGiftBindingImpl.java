/*
 * Binds one MyCartOrderItem to a cart row that shows the item image, title, quantity, price,
 * struck-off price, savings text, an out-of-stock or discontinued message and a free-gift marker.
 * setOrder stores the item, registers it as observable slot 0, sets dirty bit 0x1 and requests a
 * rebind; onFieldChange sets the same bit when the item reports a whole-object change.
 * executeBindings takes and clears mDirtyFlags under the lock, reads every item property once,
 * derives visibilities and texts, and then writes all the views in one block. Every access to
 * mDirtyFlags goes through synchronized(this), which is how setters on other threads and the
 * binding pass share it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class LayoutCartOrderGiftBindingImpl extends LayoutCartOrderGiftBinding {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * mapBindings fills the array only from the tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView7;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView8;

    public LayoutCartOrderGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots to cover binding indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutCartOrderGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, used for the order item. Slots 4 and 9 go
        // to the superclass instead of to the mboundView fields here.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.productTitle.setTag(null);
        this.txtProductQuantity.setTag(null);
        // Tagging the root with this binding lets later lookups on the root view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Forces a first full pass even if setOrder is never called. With a null order every value
        // keeps its default: the gift marker and out-of-stock box are GONE, the message is
        // product_out_of_stock and the savings text is the empty string. mboundView6 and
        // mboundView7 get visibility 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x2 lies inside the
                // 0x3 mask that gates all the work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a pass is still owed. This layout has no child bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 355 is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (355 == variableId) {
            setOrder((com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem Order) {
        // Registering before storing moves the change listener from the previous item to the new
        // one, so onFieldChange slot 0 tracks only the current item.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // OR keeps any other pending bits, such as an outstanding invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem Order, int fieldId) {
        // Only field id 0 marks the row dirty. A change reported under any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem order = mOrder;
        int orderSummoryPriceOrderCanShowOutofStockViewVISIBLEViewGONE = 0;
        int orderSummoryStrikeOffPriceOrderShouldStrikeOffPriceShown = 0;
        boolean orderSummoryCanShowOutofStockOrderCanShowOutofStock = false;
        boolean orderSummoryOutOfStockTextOrderIsDiscontinued = false;
        java.lang.String orderSummoryItemShortDescOrderItemShortDesc = null;
        boolean orderSummoryItemIsFreeGift = false;
        boolean orderIsFOCItem = false;
        boolean hasSavings = false;
        int orderSummoryStringFreeJavaLangStringFormatOrderSavingsPercent = 0;
        java.lang.String savingsPercentText = null;
        int orderSummoryShoudShowStrikeOffLayoutOrderShoudShowStrikeOffLayout = 0;
        java.lang.String orderSummoryItemImgThumbnailImgThumbnailImgOrderThumbnailImg = null;
        java.lang.String orderSummoryItemPriceOrderOrderItemPrice = null;
        java.lang.String orderSummoryStrikeOffPriceOrderItemStrikeOffPriceOrderOrderItemStrikeOffPrice = null;
        java.lang.String orderSummoryCurrencyOrderCurrency = null;
        java.lang.String orderSummoryItemQty = null;
        java.lang.String orderSummoryItemQuantityOrderProductQuantity = null;
        java.lang.String orderSummoryOutOfStockTextOrderIsDiscontinuedViewMboundView3GetResourcesGetStringRStringProductNoLongerAvailableViewMboundView3GetResourcesGetStringRStringProductOutOfStock = null;
        int orderSummoryItemIsFreeGittxtFreeGiftVISIBLETxtFreeGiftGONE = 0;
        java.lang.String orderSummoryStringFreeJavaLangStringFormatOrderSavingsPercentViewMboundView8GetResourcesGetStringRStringPercentageOff = null;

        // 0x3 covers both an order change and invalidate-all, and every value in this layout
        // depends on the order.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order the locals keep their defaults: false, null and 0. For the two
                // int visibilities read straight from the item, 0 means VISIBLE.
                if (order != null) {
                    // read Order.isFreeGift
                    orderSummoryItemIsFreeGift = order.isFreeGift();
                    // read Order.orderItemPrice
                    orderSummoryItemPriceOrderOrderItemPrice = order.getOrderItemPrice();
                    // read Order.shouldStrikeOffPriceShown
                    orderSummoryStrikeOffPriceOrderShouldStrikeOffPriceShown = order.shouldStrikeOffPriceShown();
                    // read Order.canShowOutofStock
                    orderSummoryCanShowOutofStockOrderCanShowOutofStock = order.canShowOutofStock();
                    // read Order.itemShortDesc
                    orderSummoryItemShortDescOrderItemShortDesc = order.getItemShortDesc();
                    // read Order.itemStrikeOffPrice
                    orderSummoryStrikeOffPriceOrderItemStrikeOffPriceOrderOrderItemStrikeOffPrice = order.getItemStrikeOffPrice();
                    // read Order.isDiscontinued
                    orderSummoryOutOfStockTextOrderIsDiscontinued = order.isDiscontinued();
                    // read Order.thumbnailImg
                    orderSummoryItemImgThumbnailImgThumbnailImgOrderThumbnailImg = order.getThumbnailImg();
                    // read Order.currency
                    orderSummoryCurrencyOrderCurrency = order.getCurrency();
                    // read Order.savingsPercent
                    orderSummoryStringFreeJavaLangStringFormatOrderSavingsPercent = order.getSavingsPercent();
                    // read Order.productQuantity
                    orderSummoryItemQuantityOrderProductQuantity = order.getProductQuantity();
                    // read Order.shoudShowStrikeOffLayout
                    orderSummoryShoudShowStrikeOffLayoutOrderShoudShowStrikeOffLayout = order.shoudShowStrikeOffLayout();
                }
            // Bit 0x4, set when the item is not a free gift, gates the isFOCItem read below. A
            // free gift therefore never has isFOCItem queried.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderSummoryItemIsFreeGift) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // These branch bits and the ones in the next block only record the outcome. Nothing
            // later in this method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderSummoryCanShowOutofStockOrderCanShowOutofStock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderSummoryOutOfStockTextOrderIsDiscontinued) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read Order.canShowOutofStock() ? VISIBLE : View.GONE
                orderSummoryPriceOrderCanShowOutofStockViewVISIBLEViewGONE = ((orderSummoryCanShowOutofStockOrderCanShowOutofStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read Order.isDiscontinued() ? @string/product_no_longer_available : @string/product_out_of_stock
                orderSummoryOutOfStockTextOrderIsDiscontinuedViewMboundView3GetResourcesGetStringRStringProductNoLongerAvailableViewMboundView3GetResourcesGetStringRStringProductOutOfStock = mboundView3.getResources().getString((orderSummoryOutOfStockTextOrderIsDiscontinued) ? (com.meldemex.tx37consumerapp.R.string.product_no_longer_available) : (com.meldemex.tx37consumerapp.R.string.product_out_of_stock));

                // read Order.savingsPercent > 0
                hasSavings = orderSummoryStringFreeJavaLangStringFormatOrderSavingsPercent > 0;

                // read String.format(@string/quantity_2, Order.productQuantity)
                orderSummoryItemQty = java.lang.String.format(txtProductQuantity.getResources().getString(com.meldemex.tx37consumerapp.R.string.quantity_2), orderSummoryItemQuantityOrderProductQuantity);
            // Bit 0x800 gates building the savings text. For example, savingsPercent 15 sets 0x800
            // and yields "15" followed by the percentage_off string, while 0 or a negative value
            // sets 0x400 and leads to the empty string.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSavings) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // This reaches isFOCItem only for items that are not free gifts, as selected by bit 0x4
        // above.
        if ((dirtyFlags & 0x4L) != 0) {
                if (order != null) {
                    // read Order.isFOCItem
                    orderIsFOCItem = order.isFOCItem();
                }
        }
        // The int percent is joined to the resource string by string concatenation, with no
        // separator added.
        if ((dirtyFlags & 0x800L) != 0) {
                // read Order.savingsPercent + @string/percentage_off
                savingsPercentText = orderSummoryStringFreeJavaLangStringFormatOrderSavingsPercent + mboundView8.getResources().getString(com.meldemex.tx37consumerapp.R.string.percentage_off);
        }

        // The free-gift marker shows if either flag is true. For example, isFreeGift true gives
        // VISIBLE without reading isFOCItem, isFreeGift false with isFOCItem true also gives
        // VISIBLE, and both false give GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Order.isFreeGift() ? true : Order.isFOCItem()
                if (orderSummoryItemIsFreeGift) {
                    orderIsFOCItem = true;
                }

                // read Order.savingsPercent > 0 ? savings text : @string/empty
                orderSummoryStringFreeJavaLangStringFormatOrderSavingsPercentViewMboundView8GetResourcesGetStringRStringPercentageOff = ((hasSavings) ? (savingsPercentText) : (mboundView8.getResources().getString(com.meldemex.tx37consumerapp.R.string.empty)));
            // Bits 0x100 and 0x200 record the combined outcome and are not read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsFOCItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (Order.isFreeGift() || Order.isFOCItem()) ? VISIBLE : View.GONE
                orderSummoryItemIsFreeGittxtFreeGiftVISIBLETxtFreeGiftGONE = ((orderIsFOCItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is rewritten whenever the order changes or all is invalidated. There is no
        // per-property partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(orderSummoryItemIsFreeGittxtFreeGiftVISIBLETxtFreeGiftGONE);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView1, orderSummoryItemImgThumbnailImgThumbnailImgOrderThumbnailImg, "listing");
            this.mboundView2.setVisibility(orderSummoryPriceOrderCanShowOutofStockViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderSummoryOutOfStockTextOrderIsDiscontinuedViewMboundView3GetResourcesGetStringRStringProductNoLongerAvailableViewMboundView3GetResourcesGetStringRStringProductOutOfStock);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.mboundView5, orderSummoryItemPriceOrderOrderItemPrice, orderSummoryCurrencyOrderCurrency);
            // shoudShowStrikeOffLayout and shouldStrikeOffPriceShown return ints that are used
            // directly as View visibility values.
            this.mboundView6.setVisibility(orderSummoryShoudShowStrikeOffLayoutOrderShoudShowStrikeOffLayout);
            this.mboundView7.setVisibility(orderSummoryStrikeOffPriceOrderShouldStrikeOffPriceShown);
            com.meldemex.tx37consumerapp.util.BindingAdapters.enableStrikeForTextView(this.mboundView7, orderSummoryCurrencyOrderCurrency);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.mboundView7, orderSummoryStrikeOffPriceOrderItemStrikeOffPriceOrderOrderItemStrikeOffPrice, orderSummoryCurrencyOrderCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderSummoryStringFreeJavaLangStringFormatOrderSavingsPercentViewMboundView8GetResourcesGetStringRStringPercentageOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, orderSummoryItemShortDescOrderItemShortDesc);
            // The quantity text is the quantity_2 format string filled with productQuantity. A
            // null quantity is passed to String.format as is.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setDeliveryProductItemQtySizeText(this.txtProductQuantity, orderSummoryItemQty);
        }
    }
    // dirty flag bits: 0x1 order, 0x2 invalidate all; higher bits record evaluated branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
