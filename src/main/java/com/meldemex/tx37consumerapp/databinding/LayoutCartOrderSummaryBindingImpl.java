/*
 * Binds a MyCartOrderSummary, an OrderItem, an item count and a MyCartFragment to the cart
 * order-summary layout. Each setter stores its value, sets its own dirty bit, notifies observers
 * and requests a rebind. executeBindings takes and clears the flags under the lock and updates
 * only the view groups whose masks match the changed inputs. Three click listeners send source ids
 * 1 to 3 through _internalCallbackOnClick to fragment methods, reading the fragment at click time.
 * No object is registered for observation, so changes made inside the summary or order objects
 * show up only after a setter is called again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

import java.util.LinkedHashMap;

public class LayoutCartOrderSummaryBindingImpl extends LayoutCartOrderSummaryBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are mapped to binding indices 11 to 18, so
     * mapBindings places them in those slots for the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_promo_code, 11);
        sViewsWithIds.put(R.id.txt_promo_code, 12);
        sViewsWithIds.put(R.id.txt_add_gift_msg, 13);
        sViewsWithIds.put(R.id.lyt_cart_order_summary, 14);
        sViewsWithIds.put(R.id.txt_order_summary, 15);
        sViewsWithIds.put(R.id.lyt_sub_total, 16);
        sViewsWithIds.put(R.id.lyt_discount_amt, 17);
        sViewsWithIds.put(R.id.lyt_total_amt, 18);
    }
    // views
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView5;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView7;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback162;
    /**
     * The listeners are created once in the constructor and only differ by their source id, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback160;
    @Nullable
    public final android.view.View.OnClickListener mCallback161;

    public LayoutCartOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover binding indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LayoutCartOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
            );
        this.imgPromoClose.setTag(null);
        this.lytAddGiftMessage.setTag(null);
        this.lytCartPromoOrderSummary.setTag(null);
        this.lytPromoCodeDiscount.setTag(null);
        this.lytStdDlvry.setTag(null);
        this.mboundView10 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9];
        this.mboundView9.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback162 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 3);
        // Source id 3 opens the gift message, 1 removes the promo code and 2 applies it, according
        // to the switch in _internalCallbackOnClick. The listeners are built before invalidateAll
        // so they exist when the first pass attaches them.
        mCallback160 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.meldemex.tx37consumerapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x11, 0x14 and 0x10), so a
                // full invalidation refreshes every view group and also attaches the click
                // listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 360, 66, 289 and 355 select the four variables. Any other id returns false.
        if (360 == variableId) {
            setOrderSummary((com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderSummary) variable);
        }
        else if (66 == variableId) {
            setCartFragment((com.meldemex.tx37consumerapp.ui.cart.MyCartFragment) variable);
        }
        else if (289 == variableId) {
            // The value must be a non-null Integer here, because it is unboxed for the int setter.
            setItemCount((java.lang.Integer) variable);
        }
        else if (355 == variableId) {
            setOrder((com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the summary sets bit 0x1 without registering it as an observable, so later edits
     * inside the same object need another call to this setter.
     */
    public void setOrderSummary(@Nullable com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderSummary OrderSummary) {
        this.orderSummary = OrderSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    public void setCartFragment(@Nullable com.meldemex.tx37consumerapp.ui.cart.MyCartFragment CartFragment) {
        this.cartFragment = CartFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Bit 0x4 drives only the item-count text.
     */
    public void setItemCount(int ItemCount) {
        this.itemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    public void setOrder(@Nullable com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so the whole pass works from one consistent set of values.
        com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderSummary orderSummary = this.orderSummary;
        int itemCount = this.itemCount;
        com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem order = this.order;
        LinkedHashMap<java.lang.String, java.lang.String> orderSummoryGetShipModes = null;
        int orderSummoryPromotionalCodeDiscountStringUtilsIsEmptyOrderSummaryPromotionalCodeDiscountViewGONEViewVISIBLE = 0;
        java.lang.String orderSummoryTotalShipmentCharge = null;
        java.lang.String orderSummoryTotal = null;
        java.lang.String orderCurrency = null;
        boolean orderSummoryPromotionalCodeDiscountStringUtilsIsEmpty = false;
        java.lang.String orderSummaryPromotionalCodeDiscount = null;
        java.lang.String orderSummaryCurrency = null;
        java.lang.String orderSummaryDiscount = null;
        java.lang.String orderSummarySubtotal = null;

        // The total row needs both the summary, for its amount, and the order, for its currency,
        // so it is gated by 0x1, 0x8 and 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

                if (orderSummary != null) {
                    // read orderSummary.total
                    orderSummoryTotal = orderSummary.getTotal();
                }
                if (order != null) {
                    // read order.currency
                    orderCurrency = order.getCurrency();
                }
            // The remaining summary rows depend only on orderSummary or on invalidate-all.
            if((dirtyFlags & 0x11L) != 0) {

                    if (orderSummary != null) {
                        // read orderSummary.shipModes
                        orderSummoryGetShipModes = orderSummary.getShipModes();
                        // read orderSummary.subtotal
                        orderSummarySubtotal = orderSummary.getSubtotal();
                        // read orderSummary.totalShipmentCharge
                        orderSummoryTotalShipmentCharge = orderSummary.getTotalShipmentCharge();
                        // read orderSummary.discount
                        orderSummaryDiscount = orderSummary.getDiscount();
                        // read orderSummary.promotionalCodeDiscount
                        orderSummaryPromotionalCodeDiscount = orderSummary.getPromotionalCodeDiscount();
                        // read orderSummary.currency
                        orderSummaryCurrency = orderSummary.getCurrency();
                    }
                // read TextUtils.isEmpty(orderSummary.promotionalCodeDiscount)
                orderSummoryPromotionalCodeDiscountStringUtilsIsEmpty = android.text.TextUtils.isEmpty(orderSummaryPromotionalCodeDiscount);
            // Bits 0x20 and 0x40 only record the empty test. For example, a promotional discount
            // that is null or "" makes the discount row GONE, while a non-empty value such as
            // "5.00" makes it VISIBLE.
            if((dirtyFlags & 0x11L) != 0) {
                if(orderSummoryPromotionalCodeDiscountStringUtilsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(orderSummary.promotionalCodeDiscount) ? GONE : VISIBLE
                orderSummoryPromotionalCodeDiscountStringUtilsIsEmptyOrderSummaryPromotionalCodeDiscountViewGONEViewVISIBLE = ((orderSummoryPromotionalCodeDiscountStringUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on an invalidate-all pass. They do not need re-attaching
        // when cartFragment changes, because the fragment is looked up at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgPromoClose.setOnClickListener(mCallback160);
            this.lytAddGiftMessage.setOnClickListener(mCallback162);
            this.mboundView2.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The total uses the OrderItem's currency rather than the summary's own currency. A
            // null order passes a null currency.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setOrderSummaryPrice(this.mboundView10, orderSummoryTotal, orderCurrency);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.lytPromoCodeDiscount.setVisibility(orderSummoryPromotionalCodeDiscountStringUtilsIsEmptyOrderSummaryPromotionalCodeDiscountViewGONEViewVISIBLE);
            // The shipping modes, the total shipment charge and the summary currency go to the
            // delivery row together.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setShipModes(this.lytStdDlvry, orderSummoryGetShipModes, orderSummoryTotalShipmentCharge, orderSummaryCurrency);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.mboundView5, orderSummarySubtotal, orderSummaryCurrency);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setDiscountNegativeAmount(this.mboundView7, orderSummaryDiscount, orderSummaryCurrency);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setPromotionalNegativeAmount(this.mboundView9, orderSummaryPromotionalCodeDiscount, orderSummaryCurrency);
        }
        // The item count is refreshed only when its own bit or invalidate-all is set. A change of
        // cartFragment (bit 0x2) updates no view.
        if ((dirtyFlags & 0x14L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setOrderSummaryItemCount(this.mboundView4, itemCount);
        }
    }
    /**
     * Runs on each click with the listener's source id. Reading cartFragment at this point means
     * the fragment can be set or replaced after the listeners are attached.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cartFragment
        com.meldemex.tx37consumerapp.ui.cart.MyCartFragment cartFragment = this.cartFragment;
        // cartFragment != null
        boolean cartFragmentJavaLangObjectNull = false;



        cartFragmentJavaLangObjectNull = (cartFragment) != (null);
        // With no fragment set, clicks are ignored. An unknown source id also does nothing.
        if (cartFragmentJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    // cartFragment.onClickAddGiftMessage()
                    cartFragment.onClickAddGiftMessage();
                    break;
                }
                case 1: {
                    // cartFragment.onClickRemovePromoCode()
                    cartFragment.onClickRemovePromoCode();
                    break;
                }
                case 2: {
                    // cartFragment.onClickApplyPromoCode()
                    cartFragment.onClickApplyPromoCode();
                    break;
                }
            }
        }
    }

    // dirty flag bits: 0x1 orderSummary, 0x2 cartFragment, 0x4 itemCount, 0x8 order, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
