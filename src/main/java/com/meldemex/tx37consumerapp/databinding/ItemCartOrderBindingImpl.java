/*
 * Binds one cart order row by turning a MyCartOrderItem and a nullable Boolean into visibility,
 * enabled and background values, and passes lifecycle, invalidation and rebinding on to three
 * included sub-layout bindings. Setters and field-change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later copies and clears that mask,
 * recomputes only the values whose input bits are set, writes them to the views, and then runs the
 * included bindings. The view array that mapBindings builds in the first constructor feeds the
 * second constructor, which fills both the base-class fields and the local mboundView fields from
 * it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;

public class ItemCartOrderBindingImpl extends ItemCartOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots matches the size passed to mapBindings. Slot 0 (the root) hosts the gift
        // include at slot 9, and slot 3 hosts the detail and delivery includes at slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cart_order_gift"},
            new int[] {9},
            new int[] {R.layout.layout_cart_order_gift});
        sIncludes.setIncludes(3, 
            new String[] {"layout_cart_order_detail", "layout_cart_order_delivery"},
            new int[] {7, 8},
            new int[] {R.layout.layout_cart_order_detail,
                R.layout.layout_cart_order_delivery});
        // Views found by id go into slots 10 to 12, which the second constructor passes to the
        // base class as the buttons container, the remove button and the separator view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttons, 10);
        sViewsWithIds.put(R.id.remove_btn, 11);
        sViewsWithIds.put(R.id.wishlist_seperator_btn, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView4;
    @NonNull
    public final android.view.View mboundView6;

    public ItemCartOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices here must agree with the static tables: 7, 8 and 9 are the included
     * bindings, 10 to 12 come from sViewsWithIds, 5 is moveToWishlistBtn, and the other slots
     * become the mboundView fields.
     */
    public ItemCartOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields; onFieldChange uses ids 0 to 2 for the
        // delivery, gift and detail includes and id 3 for the order item.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (com.meldemex.tx37consumerapp.databinding.LayoutCartOrderDeliveryBinding) bindings[8]
            , (com.meldemex.tx37consumerapp.databinding.LayoutCartOrderDetailBinding) bindings[7]
            , (com.meldemex.tx37consumerapp.databinding.LayoutCartOrderGiftBinding) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.moveToWishlistBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view under the data-binding tag key, so the view can be
        // mapped back to this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so that the first executeBindings writes every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 replaces the initial all-ones mask rather than ORing into it; 0x20 lies
        // inside both the 0x30 and 0x28 masks, so a full pass recomputes both the items-size
        // branch and the order branch.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated separately because their dirty state lives in
        // their own objects.
        layoutCartOrderDetail.invalidateAll();
        layoutCartOrderDelivery.invalidateAll();
        layoutCartOrderGift.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if any of the three includes
     * still has unbound changes; the lock is released before the includes are queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCartOrderDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutCartOrderDelivery.hasPendingBindings()) {
            return true;
        }
        if (layoutCartOrderGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 170 goes to setEqualToItemsSize and id 355 to setOrder, each through an unchecked cast
     * that throws ClassCastException on a wrong type; any other id returns false to show the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            setEqualToItemsSize((java.lang.Boolean) variable);
        }
        else if (355 == variableId) {
            setOrder((com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEqualToItemsSize(@Nullable java.lang.Boolean EqualToItemsSize) {
        this.mEqualToItemsSize = EqualToItemsSize;
        // Bit 0x10 is read only by the 0x30 branch of executeBindings, so a change here refreshes
        // just the mboundView6 visibility.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem Order) {
        // Registering the order under local field id 3 routes its property-change callbacks to
        // onFieldChange, which sets bit 0x8 again and lets the row rebind without another setOrder
        // call.
        updateRegistration(3, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each include as well, so their own bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCartOrderDetail.setLifecycleOwner(lifecycleOwner);
        layoutCartOrderDelivery.setLifecycleOwner(lifecycleOwner);
        layoutCartOrderGift.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for fieldId 0 on a known local field, after ORing one bit into the mask
     * (0x1 delivery, 0x2 gift, 0x4 detail, 0x8 order). Bits 0x1, 0x2 and 0x4 match no mask in
     * executeBindings, so they only keep hasPendingBindings true until the next pass clears them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCartOrderDelivery((com.meldemex.tx37consumerapp.databinding.LayoutCartOrderDeliveryBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCartOrderGift((com.meldemex.tx37consumerapp.databinding.LayoutCartOrderGiftBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCartOrderDetail((com.meldemex.tx37consumerapp.databinding.LayoutCartOrderDetailBinding) object, fieldId);
            case 3 :
                return onChangeOrder((com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCartOrderDelivery(com.meldemex.tx37consumerapp.databinding.LayoutCartOrderDeliveryBinding LayoutCartOrderDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCartOrderGift(com.meldemex.tx37consumerapp.databinding.LayoutCartOrderGiftBinding LayoutCartOrderGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCartOrderDetail(com.meldemex.tx37consumerapp.databinding.LayoutCartOrderDetailBinding LayoutCartOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent pair
        // of values even if a setter runs meanwhile.
        java.lang.Boolean equalToItemsSize = mEqualToItemsSize;
        com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem order = mOrder;
        int equalToItemsSizeViewVISIBLEViewGONE = 0;
        boolean orderIsFreeGift = false;
        boolean notOrderIsDiscontinued = false;
        boolean productInventoryGreaterThanN0 = false;
        int orderPositionZeroOrFreeGiftViewGONEViewVISIBLE = 0;
        Drawable orderBackground = null;
        boolean orderIsFOCItem = false;
        int deliveryContainerVisibility = 0;
        int orderIsFreeGiftOrFOCItemViewGONEViewVISIBLE = 0;

        // Mask 0x30 means bit 0x10 (setEqualToItemsSize) or 0x20 (invalidateAll). safeUnbox turns
        // null into false, so a null Boolean sets mboundView6 to GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            // read safeUnbox(equalToItemsSize)
            boolean safeUnboxEqualToItemsSize = safeUnbox(equalToItemsSize);
            // Bits 0x100 and 0x200 are set only on the local copy to record which branch was
            // taken; nothing later in this method tests them.
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxEqualToItemsSize) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read safeUnbox(equalToItemsSize) ? View.VISIBLE : View.GONE
            equalToItemsSizeViewVISIBLEViewGONE = ((safeUnboxEqualToItemsSize) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x28 means bit 0x8 (order set or changed) or 0x20. With a null order every value
        // keeps its default: position 0 and inventory 0 make mboundView1 and the delivery views
        // GONE, the wishlist button is enabled, and the red-border background is chosen because
        // canProceedToCheckout stays false.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean orderCanProceedToCheckout = false;
            boolean orderIsDiscontinued = false;
            int orderPosition = 0;
            int orderProductInventory = 0;

                if (order != null) {
                    // read order.isFreeGift()
                    orderIsFreeGift = order.isFreeGift();
                    // read order.canProceedToCheckout()
                    orderCanProceedToCheckout = order.canProceedToCheckout();
                    // read order.isDiscontinued()
                    orderIsDiscontinued = order.isDiscontinued();
                    // read order.getPosition()
                    orderPosition = order.getPosition();
                    // read order.getProductInventory()
                    orderProductInventory = order.getProductInventory();
                }
        // Bit 0x1000 marks an order that is not a free gift, the only case in which isFOCItem is
        // read further down; a free gift sets 0x2000 instead and that call is skipped.
        if((dirtyFlags & 0x28L) != 0) {
            if(orderIsFreeGift) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
                // read !orderCanProceedToCheckout
                boolean notOrderCanProceedToCheckout = !orderCanProceedToCheckout;
                // read !orderIsDiscontinued
                notOrderIsDiscontinued = !orderIsDiscontinued;
                // read (orderPosition) == (0)
                boolean orderPositionEqualsN0 = (orderPosition) == (0);
                // read (orderProductInventory) > (0)
                productInventoryGreaterThanN0 = (orderProductInventory) > (0);
        if((dirtyFlags & 0x28L) != 0) {
            if(notOrderCanProceedToCheckout) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x28L) != 0) {
            if(productInventoryGreaterThanN0) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
                // read !orderCanProceedToCheckout ? @drawable/round_rect_shape_red_border : @drawable/rectangle_border
                orderBackground = AppCompatResources.getDrawable(mboundView3.getContext(),
                        notOrderCanProceedToCheckout ? R.drawable.round_rect_shape_red_border : R.drawable.rectangle_border);
                // read (order.isFreeGift()) | ((orderPosition) == (0))
                boolean orderIsFreeGiftOrPositionN0 = orderIsFreeGift | orderPositionEqualsN0;
        // Example: position 0 with isFreeGift false still yields true here, so the view in slot 1
        // is GONE. Only a non-zero position on an order that is not a free gift shows it.
        if((dirtyFlags & 0x28L) != 0) {
            if(orderIsFreeGiftOrPositionN0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // read ((order.isFreeGift()) | ((orderPosition) == (0))) ? View.GONE : View.VISIBLE
                orderPositionZeroOrFreeGiftViewGONEViewVISIBLE = ((orderIsFreeGiftOrPositionN0) ? (View.GONE) : (View.VISIBLE));
        }
        // isFOCItem is read only when 0x1000 was set, matching the short-circuit of isFreeGift ||
        // isFOCItem. If isFreeGift is true, orderIsFOCItem stays false, but the combined test is
        // still true, so mboundView2 is GONE.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (order != null) {
                // read order.isFOCItem()
                orderIsFOCItem = order.isFOCItem();
            }
        }

        // The ternary is a short-circuit AND. Inventory 5 on a discontinued order gives false and
        // GONE, and inventory 0 gives GONE without checking discontinued. Only positive inventory
        // on an order that is not discontinued makes the delivery include's root and mboundView4
        // VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read (productInventoryGreaterThanN0) && (!orderIsDiscontinued)
            boolean inventoryAvailableAndNotDiscontinued = productInventoryGreaterThanN0 ? notOrderIsDiscontinued : false;
            if((dirtyFlags & 0x28L) != 0) {
                if(inventoryAvailableAndNotDiscontinued) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read ((productInventoryGreaterThanN0) && (!orderIsDiscontinued)) ? View.VISIBLE : View.GONE
            deliveryContainerVisibility = ((inventoryAvailableAndNotDiscontinued) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // read (order.isFreeGift()) || (order.isFOCItem())
            boolean orderIsFreeGiftOrFOCItem = orderIsFreeGift ? true : orderIsFOCItem;
            if((dirtyFlags & 0x28L) != 0) {
                if(orderIsFreeGiftOrFOCItem) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read ((order.isFreeGift()) || (order.isFOCItem())) ? View.GONE : View.VISIBLE
            orderIsFreeGiftOrFOCItemViewGONEViewVISIBLE = ((orderIsFreeGiftOrFOCItem) ? (View.GONE) : (View.VISIBLE));
        }

        // All order-derived views are written together under the same mask; the delivery include's
        // root and mboundView4 share one visibility value.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutCartOrderDelivery.getRoot().setVisibility(deliveryContainerVisibility);
            this.mboundView1.setVisibility(orderPositionZeroOrFreeGiftViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(orderIsFreeGiftOrFOCItemViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.mboundView3, orderBackground);
            this.mboundView4.setVisibility(deliveryContainerVisibility);
            this.moveToWishlistBtn.setEnabled(notOrderIsDiscontinued);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView6.setVisibility(equalToItemsSizeViewVISIBLEViewGONE);
        }
        // Runs each included binding's own pending work after this layout's views are written; the
        // includes keep their own dirty masks.
        executeBindingsOn(layoutCartOrderDetail);
        executeBindingsOn(layoutCartOrderDelivery);
        executeBindingsOn(layoutCartOrderGift);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
