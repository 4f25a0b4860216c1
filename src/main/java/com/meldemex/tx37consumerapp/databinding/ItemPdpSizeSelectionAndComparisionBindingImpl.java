/*
 * Binds the size-selection card to a ProductDetail: whenever the data variable changes or
 * everything is invalidated, the product goes to padRvSelSize through the app's own
 * DataBindingUtil.setRecyclerViewItems, along with the rv_type_pdp_sel_size integer resource.
 * setData registers the object in observable slot 0, sets bit 0x1 and requests a rebind, and a
 * whole-object change reported through onFieldChange sets the same bit. executeBindings snapshots
 * and clears mDirtyFlags under a lock before it touches the view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class ItemPdpSizeSelectionAndComparisionBindingImpl extends ItemPdpSizeSelectionAndComparisionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are found by view id; slot 0, the CardView root, and slot 1, padRvSelSize, are
     * found through their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public ItemPdpSizeSelectionAndComparisionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    public ItemPdpSizeSelectionAndComparisionBindingImpl(DataBindingComponent bindingComponent,
                                                          View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.FrameLayout) bindings[2],
                (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[5]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.padRvSelSize.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with the 0x2 full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ProductDetail Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((ProductDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetail Data) {
        // Registering slot 0 routes later property changes of the new object to onFieldChange; the
        // same call drops the listener on the previous object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 119, the one setVariable maps to setData,
        // has changed.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one object even if setData runs
        // meanwhile; it can be null.
        com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail productDetail = mData;

        // Mask 0x3 covers both the data bit and the full-refresh bit, so either a new product or
        // invalidateAll refills the list.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtil.setRecyclerViewItems(this.padRvSelSize, productDetail,
                    this.padRvSelSize.getResources().getInteger(R.integer.rv_type_pdp_sel_size));
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.size_container, 2);
        sViewsWithIds.put(R.id.size_selection, 3);
        sViewsWithIds.put(R.id.container_sizing_chart, 4);
        sViewsWithIds.put(R.id.sizing_comparision, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
}
