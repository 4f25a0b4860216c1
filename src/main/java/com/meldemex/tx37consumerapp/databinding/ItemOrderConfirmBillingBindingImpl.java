/*
 * Binds order billing data to a layout of nine bound views and two lists, formatting each amount
 * through BindingAdapters helpers. Unlike the address binding, it observes the data object in slot
 * 0. A change notification with field id 0 from that object sets bit 0x1, just as setData does.
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock, reads eight
 * values, hides the promo row when the promo code is empty, and passes each amount to a helper
 * with the same currency string.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationBillingData;

public class ItemOrderConfirmBillingBindingImpl extends ItemOrderConfirmBillingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two list ids to slots 9 and 10, which come after the nine bound views in slots 0 to
     * 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_payment_list, 9);
        sViewsWithIds.put(R.id.billing_info_list, 10);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RaagaTextView mboundView1;
    @NonNull
    public final RaagaTextView mboundView2;
    @NonNull
    public final RaagaTextView mboundView3;
    @NonNull
    public final RaagaTextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final RaagaTextView mboundView6;
    @NonNull
    public final RaagaTextView mboundView7;
    @NonNull
    public final RaagaTextView mboundView8;
    // variables
    public long mDirtyFlags = -1L;

    public ItemOrderConfirmBillingBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, nine bound views plus the two id-only lists.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemOrderConfirmBillingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot, for the data. Slot 10 becomes billingInfoList and slot 9 becomes
        // orderPaymentList, matching the id map above.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RaagaTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RaagaTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (RaagaTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (RaagaTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (RaagaTextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (RaagaTextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (RaagaTextView) bindings[8];
        mboundView8.setTag(null);

        // Storing the binding on the root lets a later lookup on this view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first pass even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already makes executeBindings refresh every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data object that setData registers; no other slot exists.
        switch (localFieldId) {
            case 0:
                return onChangeData((OrderConfirmationBillingData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(OrderConfirmationBillingData data, int fieldId) {
        // Only field id 0, the whole-object id that a notifyChange call sends, marks the binding
        // dirty. Notifications for a single property return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable OrderConfirmationBillingData data) {
        // Moves the change listener from the previous data object to this one. With null, nothing
        // is observed.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 119, the same id that setVariable accepts for the data.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 119 is handled; any other id returns false. A value of the wrong type fails the
        // cast.
        if (119 == variableId) {
            setData((OrderConfirmationBillingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that lands during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean dataPromoEmpty = false;
        int count = 0;
        String currency = null;
        String discount = null;
        int shipping = 0;
        String promoCode = null;
        String total = null;
        // variable values
        final OrderConfirmationBillingData data = mData;
        String subTotal = null;
        String savings = null;

        // Either trigger qualifies: after a data callback the mask is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data
                currency = data.getCurrency();
                discount = data.getDiscount();
                count = data.getItemCount();
                total = data.getTotal();
                subTotal = data.getSubtotal();
                // The count and shipping values are ints and stay 0 when the data is null, while
                // the string amounts stay null.
                shipping = data.getShipping();
                savings = data.getSavings();
                promoCode = data.getPromocode();
            }

            // property update
            dataPromoEmpty = TextUtils.isEmpty(promoCode);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataPromoEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // set view content and UI related properties
        if ((dirtyFlags & 0x3L) != 0) {

            // view visibility
            {
                // views visibility
                mboundView5.setVisibility(dataPromoEmpty ? android.view.View.GONE
                        : android.view.View.VISIBLE);
            }
            // model property update
            {
                // text view texts
                com.meldemex.tx37consumerapp.util.BindingAdapters.setSubTotalItems(mboundView1, count);
                // Subtotal and discount both go through setCurrencyAmount, each paired with the
                // same currency string.
                com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(mboundView2, subTotal, currency);
                com.meldemex.tx37consumerapp.util.BindingAdapters.setShippingChargeAmount(mboundView3, shipping, currency);
                com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(mboundView4, discount, currency);
                // This helper receives the promo code itself, not an amount. Its row, view 5, is
                // GONE when the code is null or "".
                com.meldemex.tx37consumerapp.util.BindingAdapters.setPromotionalNegativeAmount(mboundView6, promoCode, currency);
                // Total and savings share setOrderSummaryPrice and the same currency.
                com.meldemex.tx37consumerapp.util.BindingAdapters.setOrderSummaryPrice(mboundView7, total, currency);
                com.meldemex.tx37consumerapp.util.BindingAdapters.setOrderSummaryPrice(mboundView8, savings, currency);
            }
        }
    }
}
