/*
 * Shows the amount left to pay from a PaymentSummaryResponse in one text view, formatted with the
 * response's currency, and drives an included divider layout. setData sets a dirty bit and
 * requests a rebind; executeBindings takes the bits, formats the amount, and then runs the
 * divider's own pending bindings. The divider shares invalidation, pending-binding checks and the
 * lifecycle owner with this binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemYouPayBindingImpl extends ItemYouPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the root at 0, the text at 1, and the included layout_group_divider
        // at slot 2, under the root. No views are reached by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_group_divider"},
            new int[] {2},
            new int[] {R.layout.layout_group_divider});
        sViewsWithIds = null;
    }
    // 0x1 divider4, 0x2 data, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;

    public ItemYouPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemYouPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count of 1 covers divider4, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The divider is invalidated too, so a full refresh also redraws the included layout.
        divider4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's bits or the divider's own state say so.
        if (divider4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false. A null value is allowed
        // and clears the amount.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse Data) {
        // The response itself is not registered for observation, so a change inside it is shown
        // only after setData is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps any lifecycle-bound observation in the divider tied to
        // this binding's owner.
        this.divider4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDivider4((com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider4(com.meldemex.tx37consumerapp.databinding.LayoutGroupDividerBinding Divider4, int fieldId) {
        // Sets 0x1, which is not in the 0x6 mask tested below. The divider's views are refreshed
        // by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse data = mData;
        java.lang.String dataCurrency = null;
        java.lang.Double dataLeftToPay = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxJavaLangStringDataLeftToPay = null;

        // 0x6 is data or invalidate-all. safeUnbox turns a null leftToPay, or a null data, into
        // 0.0, so the text is "0.0". For example 12.5 gives "12.5", and Double.toString gives
        // "1.0E7" for 10000000.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.currency
                    dataCurrency = data.getCurrency();
                    // read data.leftToPay
                    dataLeftToPay = data.getLeftToPay();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.leftToPay)
                androidxDatabindingViewDataBindingSafeUnboxJavaLangStringDataLeftToPay = java.lang.Double.toString(androidx.databinding.ViewDataBinding.safeUnbox(dataLeftToPay));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The currency is null when data is null; the formatted amount is still passed.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setCurrencyAmount(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxJavaLangStringDataLeftToPay, dataCurrency);
        }
        // Runs on every pass, even when no bit for this binding was set, so the divider applies
        // its own pending changes.
        executeBindingsOn(divider4);
    }
}
