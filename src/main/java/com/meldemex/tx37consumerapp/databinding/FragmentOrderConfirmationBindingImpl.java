/*
 * Fills the order confirmation RecyclerView from an OrderConfirmationViewModel registered in
 * observable slot 0. A whole-model change sets bit 0x1, and an orderDetails change (field 358)
 * sets bit 0x2. Both request a rebind through the base class. executeBindings copies and clears
 * the mask under the lock. If any of the three bits is set, it reads the order details and passes
 * them with rv_type_order_confirmation to the app's setRecyclerViewItems.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // view holder dirty flag
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is listed by ID, at index 2. The root is at index 0 and the RecyclerView
        // at index 1 is located without an ID entry.
        sViewsWithIds.put(R.id.btn_continue_shopping, 2);
    }

    public FragmentOrderConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root, the RecyclerView and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the model. The button comes from bindings[2] and the list from
        // bindings[1], matching the superclass parameter order.
        super(bindingComponent, root, 1, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrderConfirmation.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, the all-bit, which forces the first pass even with no model set.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the data variable id that setData announces; any other id returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel Data) {
        // Moves the slot 0 listener to the new model before storing it, so its later changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel Data, int fieldId) {
        // fieldId 0 (whole model) sets bit 0x1 and fieldId 358 (orderDetails) sets bit 0x2. Any
        // other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts null, so a null model passes null order details to the list setter.
        com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails orderDetailsGetData1 = null;
        com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel data = mData;

        // 0x7 means any bit set. For example, an orderDetails change leaves 0x2, which passes, so
        // the details are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.orderDetails
                    orderDetailsGetData1 = data.getOrderDetails();
                }
        }
        // This repeats the 0x7 test, so every pass that re-reads the details also pushes them into
        // the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindingUtil.setRecyclerViewItems(this.rvOrderConfirmation, orderDetailsGetData1, rvOrderConfirmation.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_order_confirmation));
        }
    }


    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): orderDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
