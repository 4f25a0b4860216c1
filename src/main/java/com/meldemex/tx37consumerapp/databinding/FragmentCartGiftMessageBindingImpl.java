/*
 * Binds a MyCartGiftMessageViewModel to the gift message cart screen. It fills the RecyclerView
 * and the item count text from the view model's cart data, and shows the grand total with a
 * currency chosen by a fallback rule. Two objects are observed: the cart data in local field 0 and
 * the view model in local field 1. Change callbacks and setData OR bits into mDirtyFlags under the
 * object's lock, and executeBindings snapshots and clears the field, then updates only the views
 * whose bits are set; bits 0x10 to 0x80 exist only in that snapshot to steer the currency choice.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartGiftMessageViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentCartGiftMessageBindingImpl extends FragmentCartGiftMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two containers are found by id; the root and the views at slots 1 to 3 are
        // located through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_items_count_amount, 4);
        sViewsWithIds.put(R.id.lyt_items_amount, 5);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public FragmentCartGiftMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCartGiftMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is data.giftCartData and 1 is data, matching the cases in onFieldChange().
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RaagaTextView) bindings[1]
            , (RaagaTextView) bindings[2]
            );
        this.giftMessageList.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemsCount.setTag(null);
        this.txtTotalAmt.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x8, which lies inside both the 0xb and 0xf masks, so the first pass updates
        // every bound view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a bit set by a callback during
            // the pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCartGiftMessageViewModel data = mData;
        MyCartData dataGiftCartData = null;
        String dataGiftCartDataCurrency = null;
        String dataGiftCartDataGrandTotal = null;
        boolean dataGiftCartDataCurrencyIsNull = false;
        String txtItemsCountResourcesGetStringDataGiftCartDataTotalQty = null;
        boolean useShippingChargeCurrency = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if (data != null) {
                // read data.giftCartData
                dataGiftCartData = data.getGiftCartData();
            }
            // Moves the listener on local field 0 to the cart data just read, so a replaced cart
            // stops being watched and the new one reports to onChangeDataGiftCartData; a null cart
            // leaves field 0 unwatched.
            updateRegistration(0, dataGiftCartData);

            if (dataGiftCartData != null) {
                // read data.giftCartData.currency
                dataGiftCartDataCurrency = dataGiftCartData.getCurrency();
                // read data.giftCartData.grandTotal
                dataGiftCartDataGrandTotal = dataGiftCartData.getGrandTotal();
            }

            dataGiftCartDataCurrencyIsNull = dataGiftCartDataCurrency == null;
            if (dataGiftCartDataCurrencyIsNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

            // Mask 0xb leaves out 0x4, so a change to property 114 of the cart data refreshes the
            // total but not the list or the count text. Example: totalQty 3 formats R.string.items
            // with 3, and a null cart formats it with 0.
            if ((dirtyFlags & 0xbL) != 0) {
                // read data.giftCartData.totalQty
                int dataGiftCartDataTotalQty = dataGiftCartData != null ? dataGiftCartData.getTotalQty() : 0;
                txtItemsCountResourcesGetStringDataGiftCartDataTotalQty = txtItemsCount.getResources().getString(R.string.items, Integer.valueOf(dataGiftCartDataTotalQty));
            }
        }

        // read data.giftCartData.currency.empty
        boolean dataGiftCartDataCurrencyIsEmpty = (dirtyFlags & 0x10L) != 0 ? TextUtils.isEmpty(dataGiftCartDataCurrency) : false;
        if ((dirtyFlags & 0xfL) != 0) {
            // A null currency gives true at once. A non-null currency has bit 0x10 set, so
            // TextUtils.isEmpty decides, and an empty one also gives true. Any other currency
            // gives false and is shown as it is.
            useShippingChargeCurrency = dataGiftCartDataCurrencyIsNull ? true : dataGiftCartDataCurrencyIsEmpty;
            if (useShippingChargeCurrency) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        // read data.giftCartData.totalShippingChargeCurrency
        String dataGiftCartDataTotalShippingChargeCurrency = (dirtyFlags & 0x80L) != 0 && dataGiftCartData != null ? dataGiftCartData.getTotalShippingChargeCurrency() : null;
        // falls back to the shipping charge currency when the cart currency is missing
        String displayCurrency = (dirtyFlags & 0xfL) != 0 ? (useShippingChargeCurrency ? dataGiftCartDataTotalShippingChargeCurrency : dataGiftCartDataCurrency) : null;

        if ((dirtyFlags & 0xbL) != 0) {
            // This DataBindingUtil is the app's class from its util package, not the androidx one;
            // it receives the whole cart data object and the view type integer read from
            // resources.
            DataBindingUtil.setRecyclerViewItems(this.giftMessageList, dataGiftCartData, this.giftMessageList.getResources().getInteger(R.integer.rv_type_my_cart_gift_message_item));
            TextViewBindingAdapter.setText(this.txtItemsCount, txtItemsCountResourcesGetStringDataGiftCartDataTotalQty);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.setCurrencyAmount(this.txtTotalAmt, dataGiftCartDataGrandTotal, displayCurrency);
        }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Handles changes inside the observed cart data. A whole-object change (0) sets 0x1, which
     * refreshes everything, while property 114 sets only 0x4, which refreshes the total; other
     * properties return false and cause no rebind.
     */
    private boolean onChangeDataGiftCartData(MyCartData DataGiftCartData, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes on the view model. A whole-object change sets 0x2, while property 240 sets
     * 0x1, the cart data bit, so the cart data is read again and re-registered; other properties
     * are ignored.
     */
    private boolean onChangeData(MyCartGiftMessageViewModel Data, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataGiftCartData((MyCartData) object, fieldId);
            case 1 :
                return onChangeData((MyCartGiftMessageViewModel) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119: the "data" variable
        if (119 == variableId) {
            setData((MyCartGiftMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MyCartGiftMessageViewModel Data) {
        // Registers the new model on local field 1 before storing it, replacing the listener on
        // any previous model.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.giftCartData
        flag 1 (0x2L): data
        flag 2 (0x4L): data.giftCartData field 114
        flag 3 (0x8L): null
        flag 4 (0x10L): data.giftCartData.currency != null
        flag 5 (0x20L): data.giftCartData.currency == null
        flag 6 (0x40L): currency used as is
        flag 7 (0x80L): shipping charge currency used
    flag mapping end*/
}
