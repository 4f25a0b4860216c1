/*
 * Binds a ProductDetail to the size list. setData stores it, listens for its changes and sets
 * dirty bit 0x1. executeBindings passes the whole object, not one of its fields, to
 * DataBindingUtil.setRecyclerViewItems together with the size-selection list type. Only a
 * whole-object notification (field id 0) marks the binding dirty. invalidateAll uses bit 0x2, so
 * the first pass binds even with no data.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class DialogProductSizeSelectionBindingImpl extends DialogProductSizeSelectionBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // No view needs id mapping: mapBindings fills 2 slots, the root at index 0 and the list at
        // index 1.
        sViewsWithIds = null;
    }

    public DialogProductSizeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds
        ));
    }

    public DialogProductSizeSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 observed local field: the ProductDetail, registered as field 0 in setData.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        this.dlgRvSelSize.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Because of the import, R here is the data binding library's class, which is why
        // executeBindings spells out the app's R with its full package.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 differs from setData's 0x1, yet both fall inside the 0x3 mask in
            // executeBindings, so either one triggers the list update.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the id of the "data" variable
        if (119 == variableId) {
            setData((ProductDetail) variable);
        } else {
            // Any id other than that of data is refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetail Data) {
        // Local field 0 sends the object's change notifications to onFieldChange, where they are
        // routed to onChangeData.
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
                return onChangeData((ProductDetail) object, fieldId);
        }
        return false;
    }

    /**
     * A notification for any specific property (a nonzero fieldId) returns false, so only
     * whole-object changes cause a rebind.
     */
    private boolean onChangeData(ProductDetail Data, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps changes made during the pass
        // pending for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetail productDetail = mData;

        // A null mData still reaches setRecyclerViewItems as null whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtil.setRecyclerViewItems(
                    this.dlgRvSelSize,
                    productDetail,
                    (this.dlgRvSelSize.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer
                            .rv_type_product_sel_size)));
        }
    }
}
