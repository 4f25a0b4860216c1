/*
 * Concrete binding for the billing details layout: it maps ten views, keeps the bound ones in
 * fields, and copies values from a PaymentSummaryResponse into them. setData or invalidateAll sets
 * a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits, reads each needed value from data once, and pushes the values through
 * BindingAdapters. Any set bit triggers the same full refresh of every bound view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemPaymentBillingDetailsBindingImpl extends ItemPaymentBillingDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the payment list is looked up by id; slot 9 places it after slots 0 to 8, which
        // hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_payment_list, 9);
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
    /**
     * Row whose visibility follows isPromoCode; mboundView5 shows the promotional code discount.
     */
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final RaagaTextView mboundView5;
    /**
     * Receives the shipping charge and currency through setShipModes.
     */
    @NonNull
    public final LinearLayout mboundView6;
    /**
     * Shows the left-to-pay amount; mboundView8 below shows savings, both through
     * setOrderSummaryPrice.
     */
    @NonNull
    public final RaagaTextView mboundView7;
    @NonNull
    public final RaagaTextView mboundView8;

    public ItemPaymentBillingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 for the bound views and 9 for the payment list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemPaymentBillingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0 and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RaagaTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RaagaTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RaagaTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first pass fills the views even before setData; with data
        // still null, amounts show 0.0 and the promo row is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces a pending data bit, which changes nothing
                // since both bits lead to the same refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119, the same id setData announces, is accepted; other ids return false. A value
        // that is not a PaymentSummaryResponse throws ClassCastException.
        if (119 == variableId) {
            setData((PaymentSummaryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PaymentSummaryResponse Data) {
        // The value is stored before the flag, so executeBindings, which reads mData after taking
        // the flags, sees it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then a rebind is scheduled; the views change in a later
        // pass, not during this call.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setData arriving during the pass
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; a setData arriving later affects only the next pass.
        PaymentSummaryResponse data = mData;
        int dataItemCount = 0;
        int mboundView4Visibility = 0;
        String dataCurrency = null;
        String dataDiscount = null;
        String dataSubtotal = null;
        String dataPromotionalCodeDiscount = null;
        String dataShippingCharge = null;
        String leftToPayText = null;
        String savingsText = null;

        // Both 0x1 and 0x2 lead here; the bits are not told apart.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean dataIsPromoCode = false;
            Double dataLeftToPay = null;
            Double dataSavings = null;

                // With null data every string stays null, the item count stays 0 and isPromoCode
                // stays false, so the promo row is hidden.
                if (data != null) {
                    dataIsPromoCode = data.isPromoCode();
                    dataLeftToPay = data.getLeftToPay();
                    dataCurrency = data.getCurrency();
                    dataDiscount = data.getDiscount();
                    dataItemCount = data.getItemCount();
                    dataSubtotal = data.getSubtotal();
                    dataPromotionalCodeDiscount = data.getPromotionalCodeDiscount();
                    dataSavings = data.getSavings();
                    dataShippingCharge = data.getShippingCharge();
                }
            if(dataIsPromoCode) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // the promo code row is shown only when a promo code is applied
            mboundView4Visibility = ((dataIsPromoCode) ? (View.VISIBLE) : (View.GONE));
            // missing amounts are shown as 0.0
            leftToPayText = Double.toString(ViewDataBinding.safeUnbox(dataLeftToPay));
            // Example: savings of 249.5 becomes "249.5", while 10000000.0 becomes "1.0E7", because
            // Double.toString switches to exponent form from ten million up; leftToPayText above
            // behaves the same.
            savingsText = Double.toString(ViewDataBinding.safeUnbox(dataSavings));
        }
        // Same condition as the block above, so the values computed there are the ones applied;
        // with no bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // Every adapter receives the currency alongside its amount; amounts go through as
                // the response's strings, except the two doubles converted above.
                BindingAdapters.setSubTotalItems(this.mboundView1, dataItemCount);
                BindingAdapters.setCurrencyAmount(this.mboundView2, dataSubtotal, dataCurrency);
                BindingAdapters.setDiscountNegativeAmount(this.mboundView3, dataDiscount, dataCurrency);
                this.mboundView4.setVisibility(mboundView4Visibility);
                BindingAdapters.setPromotionalNegativeAmount(this.mboundView5, dataPromotionalCodeDiscount, dataCurrency);
                BindingAdapters.setShipModes(this.mboundView6, null, dataShippingCharge, dataCurrency);
                BindingAdapters.setOrderSummaryPrice(this.mboundView7, leftToPayText, dataCurrency);
                BindingAdapters.setOrderSummaryPrice(this.mboundView8, savingsText, dataCurrency);
        }
    }
    // dirty flag: 0x1 data changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
