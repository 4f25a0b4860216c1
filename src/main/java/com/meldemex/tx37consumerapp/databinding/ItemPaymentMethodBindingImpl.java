/*
 * Binds a PaymentMethod to a list row: it sets the payment method text on paymentMethodTxt and
 * shows the view in slot 1 only when the item is not the first one. setData, or a property change
 * reported by the observed PaymentMethod, ORs bits into mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose inputs are marked. Bit 0x1 means a new or wholly changed data object, 0x2 means only the
 * payment method text changed, and 0x4 (from invalidateAll) forces every update.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by id to slots 3 and 4 of the bindings array; slots 0 to 2 come
     * from views tagged in the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.paymentTypeContainer, 3);
        sViewsWithIds.put(R.id.payment_method_image_is_new, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 5-slot array, one slot per
        // view this binding needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots; setData uses slot 0 of it for the
        // PaymentMethod.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view in the inflated layout, now that the view has been
        // placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentMethodTxt.setTag(null);
        // Storing this binding on root under the dataBinding key lets
        // DataBindingUtil.getBinding(root) return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass applies every expression, even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone already passes both masks used in
                // executeBindings, 0x7 and 0x5.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the binding id of the "data" variable
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod Data) {
        // Moves the change listener from the previous object to Data, so its later changes reach
        // onFieldChange with localFieldId 0; passing null only drops the old listener.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // requestRebind schedules executeBindings; several calls before that pass runs share one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId reports the change
        // as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod Data, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 377: payment method text changed
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a change that arrives after this point sets
        // new bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod data = this.data;
        java.lang.String dataPaymentMethod = null;
        int dataIsFirstItemViewGONEViewVISIBLE = 0;
        boolean dataIsFirstItem = false;

        // Example: after setData the bits are 0x1, so the visibility and the text are both
        // refreshed; after a text-only change (0x2) the visibility block is skipped and only the
        // text is set again.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // With null data isFirstItem stays false, so the slot-1 view ends up VISIBLE.
                if (data != null) {
                    // read data.isFirstItem()
                    dataIsFirstItem = data.isFirstItem();
                }
                if(dataIsFirstItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                    // read !data.isFirstItem()
                    dataIsFirstItem = !dataIsFirstItem;
                    // read !data.isFirstItem() ? View.VISIBLE : View.GONE
                    dataIsFirstItemViewGONEViewVISIBLE = ((dataIsFirstItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (data != null) {
                // read data.paymentMethod
                dataPaymentMethod = data.getPaymentMethod();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same 0x5 mask as the computation above, because under 0x2 alone the local
            // still holds its default 0 rather than a value derived from data.
            this.mboundView1.setVisibility(dataIsFirstItemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTxt, dataPaymentMethod);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
