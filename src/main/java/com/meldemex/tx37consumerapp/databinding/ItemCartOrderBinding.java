/*
 * Abstract binding for a cart order item: it holds the action buttons, a separator view and three
 * included layouts for delivery, detail and gift, along with the bindable order and a flag
 * comparing against item count. The constructor links each included binding back to this one as
 * its containing binding. Static factories inflate item_cart_order or bind an existing view, and
 * subclasses implement the two setters.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

public abstract class ItemCartOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final LayoutCartOrderDeliveryBinding layoutCartOrderDelivery;

    @NonNull
    public final LayoutCartOrderDetailBinding layoutCartOrderDetail;

    @NonNull
    public final LayoutCartOrderGiftBinding layoutCartOrderGift;

    @NonNull
    public final RaagaButton moveToWishlistBtn;

    @NonNull
    public final RaagaButton removeBtn;

    @NonNull
    public final View wishlistSeperatorBtn;

    @Bindable
    public Boolean mEqualToItemsSize;

    @Bindable
    public MyCartOrderItem mOrder;

    public ItemCartOrderBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout buttons, LayoutCartOrderDeliveryBinding layoutCartOrderDelivery,
            LayoutCartOrderDetailBinding layoutCartOrderDetail, LayoutCartOrderGiftBinding layoutCartOrderGift,
            RaagaButton moveToWishlistBtn, RaagaButton removeBtn, View wishlistSeperatorBtn) {
        super(bindingComponent, root, localFieldCount);
        this.buttons = buttons;
        this.layoutCartOrderDelivery = layoutCartOrderDelivery;
        // Setting mContainingBinding makes a rebind requested by the include go through this
        // binding; an include that is null is skipped instead of being dereferenced.
        if (layoutCartOrderDelivery != null) {
            layoutCartOrderDelivery.mContainingBinding = this;
        }
        this.layoutCartOrderDetail = layoutCartOrderDetail;
        if (layoutCartOrderDetail != null) {
            layoutCartOrderDetail.mContainingBinding = this;
        }
        this.layoutCartOrderGift = layoutCartOrderGift;
        if (layoutCartOrderGift != null) {
            layoutCartOrderGift.mContainingBinding = this;
        }
        this.moveToWishlistBtn = moveToWishlistBtn;
        this.removeBtn = removeBtn;
        this.wishlistSeperatorBtn = wishlistSeperatorBtn;
    }

    @NonNull
    public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default binding component, so callers do not have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        // Inflates item_cart_order and casts the result; the cast holds only if that layout
        // produces this binding type.
        return (ItemCartOrderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_cart_order,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCartOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the root view.
        return (ItemCartOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_order, null, false,
                bindingComponent);
    }

    public static ItemCartOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_cart_order.
        return (ItemCartOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_order);
    }

    @Nullable
    public Boolean getEqualToItemsSize() {
        return mEqualToItemsSize;
    }

    @Nullable
    public MyCartOrderItem getOrder() {
        return mOrder;
    }

    /**
     * Implementations store the flag and request a rebind, in the same way as setOrder.
     */
    public abstract void setEqualToItemsSize(@Nullable Boolean equalToItemsSize);

    public abstract void setOrder(@Nullable MyCartOrderItem order);
}
