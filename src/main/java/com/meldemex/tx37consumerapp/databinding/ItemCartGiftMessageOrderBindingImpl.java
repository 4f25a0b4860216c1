/*
 * Binds one cart order to the gift-message row: text for the apply and remove buttons, the
 * character counter, whether the message field can be edited, and which sections are shown. Every
 * change is recorded as a bit in mDirtyFlags, either by the setters or by the onChange handlers
 * when an observed object reports a change. executeBindings later takes all the bits at once and
 * touches only the views whose masks match. Property reads are chained through extra flag bits, so
 * a value is read only when the branch that uses it is live. The included order-detail binding is
 * invalidated, rebound and checked for pending work alongside this one.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartGiftMessageViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import unnamed.AnalyticsFactory;

public class ItemCartGiftMessageOrderBindingImpl extends ItemCartGiftMessageOrderBinding {

    /**
     * Says that the view in binding slot 1 hosts an included layout_cart_order_detail whose
     * binding goes into slot 10.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 11 and 12 so the base class
     * can still receive them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final LinearLayout mboundView7;

    static {
        // Room for 13 slots: bound views 0 to 9, the include at 10, and the two id-only views at
        // 11 and 12.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1
                , new String[]{"layout_cart_order_detail"}
                , new int[]{10}
                , new int[]{R.layout.layout_cart_order_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_add_gift_message, 11);
        sViewsWithIds.put(R.id.img_gift_collapse, 12);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x200.
     */
    public long mDirtyFlags = -1;

    public ItemCartGiftMessageOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array, using the tables above for
        // the include and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    public ItemCartGiftMessageOrderBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The 3 is the number of observable local fields, matching cases 0 to 2 in onFieldChange;
        // the casts assume the slot layout described by the static tables.
        super(bindingComponent, root, 3, (RaagaButton) bindings[9]
                , (RaagaButton) bindings[8]
                , (CustomEditText) bindings[4]
                , (ImageView) bindings[12]
                , (LayoutCartOrderDetailBinding) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[3]
                , (RaagaTextView) bindings[5]
                , (RaagaTextView) bindings[6]
        );
        this.btnApplyMessage.setTag(null);
        this.btnRemoveMessage.setTag(null);
        this.editTxtGiftMsg.setTag(null);
        this.lytEnterApplyMsg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtCharacterCount.setTag(null);
        this.txtMaxCharacterCount.setTag(null);
        // Stores this object on the root view so the binding can be looked up again from that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the 0x200 bit, which is included in every mask in executeBindings, so the first
        // pass writes all views.
        invalidateAll();
    }

    /**
     * Local field 0: any change reported by the included binding sets bit 0x1, which
     * executeBindings does not test directly.
     */
    private boolean onChangeLayoutCartOrderDetail(LayoutCartOrderDetailBinding LayoutCartOrderDetail
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1: a whole-object change (fieldId 0) sets 0x2, the same bit setOrder uses; every
     * other known property id sets its own bit, 0x8 through 0x100, so that only the views
     * depending on that property are rebound; an unknown id returns false.
     */
    private boolean onChangeOrder(MyCartOrderItem Order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 336) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 450) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2: only a whole-object change is tracked, as bit 0x4.
     */
    private boolean onChangeViewModel(MyCartGiftMessageViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // being written sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCartOrderItem order = mOrder;
        boolean orderIsGiftMessagePresentCart;
        TextWatcher orderGiftMessageTextWatcher;
        String orderCountString;
        String orderApplyBtnText;
        boolean outOfStock;
        boolean inStock;

        // 0x3fa is the union of every order-dependent mask; 0x2 (order replaced) and 0x200
        // (invalidateAll) fall into each sub-mask, so either one re-reads everything.
        if ((dirtyFlags & 0x3faL) != 0) {
            // Bit 0x20000 records that a gift message is present; it later allows the
            // isMsgModified read, and without it that read is skipped.
            if ((dirtyFlags & 0x2e2L) != 0) {
                // read order.giftMessagePresentCart
                orderIsGiftMessagePresentCart = order != null && order.isGiftMessagePresentCart();
                if (orderIsGiftMessagePresentCart) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            } else {
                orderIsGiftMessagePresentCart = false;
            }
            // read order.giftMessageTextWatcher
            orderGiftMessageTextWatcher = (dirtyFlags & 0x20aL) != 0 && order != null
                    ? order.getGiftMessageTextWatcher() : null;
            // read String.valueOf(order.count)
            orderCountString = (dirtyFlags & 0x212L) != 0
                    ? String.valueOf(order != null ? order.getCount() : 0) : null;
            // read order.applyBtnText
            orderApplyBtnText = (dirtyFlags & 0x302L) != 0 && order != null ? order.getApplyBtnText() : null;
            // 0x202 fires only when the whole order changes or on a full rebind; the stock-derived
            // values here feed the later visibility and editability steps.
            if ((dirtyFlags & 0x202L) != 0) {
                int orderProductInventory;
                if (order != null) {
                    // read order.ProductInventory
                    orderProductInventory = order.getProductInventory();
                } else {
                    orderProductInventory = 0;
                }
                // A missing order counts as inventory 0, so it is treated as out of stock; stock
                // status picks which of the isFreeGift and isDiscontinued reads below are enabled.
                outOfStock = orderProductInventory <= 0;
                inStock = orderProductInventory > 0;
                if (outOfStock) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                if (inStock) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            } else {
                inStock = false;
                outOfStock = false;
            }
        } else {
            orderGiftMessageTextWatcher = null;
            orderCountString = null;
            orderApplyBtnText = null;
            orderIsGiftMessagePresentCart = false;
            inStock = false;
            outOfStock = false;
        }

        // read order.isFreeGift
        boolean orderIsFreeGift = (dirtyFlags & 0x40000L) != 0 && order != null && order.isFreeGift();
        // read !order.isDiscontinued
        boolean giftMsgEditable = (dirtyFlags & 0x800000L) != 0 && !(order != null && order.isDiscontinued());
        // read order.isMsgModified
        boolean orderIsMsgModified = (dirtyFlags & 0x20000L) != 0 && order != null && order.isMsgModified();

        // The three reads above run only if their gate bit was set: isFreeGift only when in stock,
        // isDiscontinued only when in stock, and isMsgModified only when a message is present. A
        // message that is present and modified sets 0x8000, otherwise 0x4000 enables the
        // removeBtnText read.
        boolean msgModified;
        if ((dirtyFlags & 0x2e2L) != 0) {
            msgModified = orderIsGiftMessagePresentCart && orderIsMsgModified;
            if (msgModified) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        } else {
            msgModified = false;
        }

        boolean freeGift;
        int mboundView7Visibility;
        // Example: inventory 5, not a free gift, not discontinued gives freeGift false and
        // giftMsgEditable true, so view 7 is VISIBLE. With inventory 0, freeGift is true and
        // giftMsgEditable false, so view 7 is GONE.
        if ((dirtyFlags & 0x202L) != 0) {
            freeGift = outOfStock || orderIsFreeGift;
            giftMsgEditable = inStock && giftMsgEditable;
            if (freeGift) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            if (giftMsgEditable) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            mboundView7Visibility = giftMsgEditable ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied, because the setters that use them run only under
            // the same 0x202 mask.
            mboundView7Visibility = 0;
            giftMsgEditable = false;
            freeGift = false;
        }

        // read order.isFOCItem
        boolean orderIsFOCItem = (dirtyFlags & 0x100000L) != 0 && order != null && order.isFOCItem();
        // read order.removeBtnText
        String orderRemoveBtnText = (dirtyFlags & 0x4000L) != 0 && order != null ? order.getRemoveBtnText() : null;
        // read msgModified ? btnRemoveMessage.getResources().getString(R.string.cancel) : removeBtnText
        String removeMessageText = (dirtyFlags & 0x2e2L) != 0
                ? msgModified ? btnRemoveMessage.getResources().getString(R.string.cancel) : orderRemoveBtnText
                : null;

        // isFOCItem is read only when freeGift is false; the remove button shows the cancel string
        // when the message has been modified, and the order's own remove text otherwise.
        int applyMessageVisibility;
        if ((dirtyFlags & 0x202L) != 0) {
            // The apply area and view 2 are hidden for out-of-stock, free-gift or FOC orders.
            // Example: inventory 0 makes hideApplyMessage true, so both are GONE whatever the FOC
            // flag is.
            boolean hideApplyMessage = freeGift || orderIsFOCItem;
            if (hideApplyMessage) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            applyMessageVisibility = hideApplyMessage ? View.GONE : View.VISIBLE;
        } else {
            applyMessageVisibility = 0;
        }

        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(btnApplyMessage, orderApplyBtnText);
        }
        if ((dirtyFlags & 0x2e2L) != 0) {
            TextViewBindingAdapter.setText(btnRemoveMessage, removeMessageText);
        }
        // Turning cursor and focus off together makes the field read-only to touch while its text
        // can still be shown.
        if ((dirtyFlags & 0x202L) != 0) {
            editTxtGiftMsg.setCursorVisible(giftMsgEditable);
            editTxtGiftMsg.setFocusable(giftMsgEditable);
            editTxtGiftMsg.setFocusableInTouchMode(giftMsgEditable);
            lytEnterApplyMsg.setVisibility(applyMessageVisibility);
            mboundView2.setVisibility(applyMessageVisibility);
            mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            DataBindingUtil.bindTextWatcher(editTxtGiftMsg, orderGiftMessageTextWatcher);
        }
        // Only on a full rebind, since these values do not depend on the order: applies the
        // max-length resource to the field and sets the limit label, built from "/" and 250.
        if ((dirtyFlags & 0x200L) != 0) {
            AnalyticsFactory.setMaxLength(editTxtGiftMsg, R.integer.gift_msg_max_characters, editTxtGiftMsg);
            TextViewBindingAdapter.setText(txtMaxCharacterCount,
                    AnalyticsFactory.createStringBuilder("/").append(String.valueOf(250)).toString());
        }
        // A null order shows "0" here, because getCount is replaced by 0 before formatting.
        if ((dirtyFlags & 0x212L) != 0) {
            TextViewBindingAdapter.setText(txtCharacterCount, orderCountString);
        }

        // Runs the included detail binding's pending work after this binding's views are written.
        executeBindingsOn(layoutCartOrderDetail);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCartOrderDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCartOrderDetail((LayoutCartOrderDetailBinding) object, fieldId);
            case 1:
                return onChangeOrder((MyCartOrderItem) object, fieldId);
            case 2:
                return onChangeViewModel((MyCartGiftMessageViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any partial bits are replaced by the single full-rebind bit.
            mDirtyFlags = 0x200L;
        }
        // Invalidates the include too, so a full rebind refreshes both layouts.
        layoutCartOrderDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so its lifecycle-aware observers follow the
        // same owner.
        layoutCartOrderDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOrder(@Nullable MyCartOrderItem Order) {
        // Registers the new order in local slot 1, so its property changes reach onChangeOrder.
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the same variable id that setVariable maps to setOrder.
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyCartGiftMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (355 == variableId) {
            setOrder((MyCartOrderItem) variable);
        } else if (614 == variableId) {
            setViewModel((MyCartGiftMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
