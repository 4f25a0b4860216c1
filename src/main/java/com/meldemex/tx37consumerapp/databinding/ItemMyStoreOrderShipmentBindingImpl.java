/*
 * Concrete shipment-row binding that reads the MyOrdersShipmentItemViewData passed to setData. In
 * executeBindings it fills the order image, the price, and the product, SKU, quantity and weight
 * texts. setData sets dirty bit 1 and invalidateAll sets bit 4, and executeBindings acts when
 * either bit is present. isCancelled is stored by setIsCancelled but sets no bit and is not read
 * while binding. Dirty flags are read and written only while holding the binding's own lock.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMyStoreOrderShipmentBindingImpl extends ItemMyStoreOrderShipmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 23 are the views found by id; slots 0 to 6 are the bound views, which have no
     * entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.store_order_detail_item_container, 7);
        sViewsWithIds.put(R.id.guide, 8);
        sViewsWithIds.put(R.id.product_label, 9);
        sViewsWithIds.put(R.id.product_colon, 10);
        sViewsWithIds.put(R.id.sku_label, 11);
        sViewsWithIds.put(R.id.sku_colon, 12);
        sViewsWithIds.put(R.id.weight_label, 13);
        sViewsWithIds.put(R.id.weight_colon, 14);
        sViewsWithIds.put(R.id.quantity_label, 15);
        sViewsWithIds.put(R.id.quantity_colon, 16);
        sViewsWithIds.put(R.id.price_label, 17);
        sViewsWithIds.put(R.id.price_colon, 18);
        sViewsWithIds.put(R.id.divider_top_coa, 19);
        sViewsWithIds.put(R.id.layout_coa, 20);
        sViewsWithIds.put(R.id.txt_coa_header, 21);
        sViewsWithIds.put(R.id.img_coa, 22);
        sViewsWithIds.put(R.id.txt_coa_name, 23);
    }

    public ItemMyStoreOrderShipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: one for each of the 23 views passed to the parent constructor, plus
        // the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ItemMyStoreOrderShipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: price is slot 6, product slot 2, sku slot 3,
        // weight slot 4, quantity slot 5 and imgOrderDetail slot 1.
        super(bindingComponent, root, 0, (View) bindings[19], (Guideline) bindings[8], (ImageView) bindings[22],
                (ImageView) bindings[1], (LinearLayout) bindings[20], (RaagaTextView) bindings[6],
                (RaagaTextView) bindings[18], (RaagaTextView) bindings[17], (RaagaTextView) bindings[2],
                (RaagaTextView) bindings[10], (RaagaTextView) bindings[9], (RaagaTextView) bindings[5],
                (RaagaTextView) bindings[16], (RaagaTextView) bindings[15], (RaagaTextView) bindings[3],
                (RaagaTextView) bindings[12], (RaagaTextView) bindings[11], (LinearLayout) bindings[7],
                (RaagaTextView) bindings[21], (RaagaTextView) bindings[23], (RaagaTextView) bindings[4],
                (RaagaTextView) bindings[14], (RaagaTextView) bindings[13]
        );
        // Clears the tags of the six data-bound child views and of the root now that their
        // references are held.
        this.imgOrderDetail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.product.setTag(null);
        this.quantity.setTag(null);
        this.sku.setTag(null);
        this.weight.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initialiser has already set -1, so this overwrite to 4 is what the first
        // executeBindings sees, and every value gets bound even without setData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setData that races this pass
            // leaves bit 1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidImageUrl = null;
        String androidQuantity = null;
        String androidGrossweightInGrams = null;
        String androidSkuNo = null;
        String androidCurrency = null;
        String androidName = null;
        String androidAmount = null;
        MyOrdersShipmentItemViewData dataGetGrossweightInGrams = data;

        // Flags of 1, 4 or 5 all AND with 5 to a nonzero value. With null data every local stays
        // null, and those nulls are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {

            if (dataGetGrossweightInGrams != null) {
                // read data.grossweightInGrams
                androidGrossweightInGrams = dataGetGrossweightInGrams.getGrossweightInGrams();
                androidImageUrl = dataGetGrossweightInGrams.getImageUrl();
                androidQuantity = dataGetGrossweightInGrams.getQuantity();
                androidSkuNo = dataGetGrossweightInGrams.getSkuNo();
                androidCurrency = dataGetGrossweightInGrams.getCurrency();
                androidName = dataGetGrossweightInGrams.getName();
                androidAmount = dataGetGrossweightInGrams.getAmount();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setImageViewResource(this.imgOrderDetail, androidImageUrl, "listing");
            // One adapter call combines amount and currency, so the price view depends on both
            // getters.
            BindingAdapters.setCurrencyAmount(this.price, androidAmount, androidCurrency);
            TextViewBindingAdapter.setText(this.product, androidName);
            TextViewBindingAdapter.setText(this.quantity, androidQuantity);
            TextViewBindingAdapter.setText(this.sku, androidSkuNo);
            TextViewBindingAdapter.setText(this.weight, androidGrossweightInGrams);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((MyOrdersShipmentItemViewData) variable);
        } else if (272 == variableId) {
            // A null value for this id throws NullPointerException when unboxed for the primitive
            // parameter, and any other type throws ClassCastException.
            setIsCancelled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MyOrdersShipmentItemViewData data) {
        this.data = data;
        synchronized (this) {
            // OR keeps a pending bit 4, and either bit alone passes the 0x5 check in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setIsCancelled(boolean isCancelled) {
        // Only the field changes here: no dirty bit, property notice or rebind request follows,
        // and executeBindings never reads the value.
        this.isCancelled = isCancelled;
    }
}
