/*
 * Connects the item_ghs_my_account layout's eight views to the abstract binding, keeping the outer
 * ConstraintLayout as the root in slot 0. setData only stores the HomeTileAsset. executeBindings
 * clears the dirty bits and writes nothing to the views, so they keep the content defined in the
 * layout.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemGhsMyAccountBindingImpl extends ItemGhsMyAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Uses the two bits listed in the flag mapping at the end of the class. It starts at -1 until
     * the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        // Slots 1 to 7 come from view ids. Slot 0 is the root, which mapBindings fills itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_ghs_login, 1);
        sViewsWithIds.put(R.id.cardview_ghs_login_layout, 2);
        sViewsWithIds.put(R.id.raagaTextView_ghs_login_title, 3);
        sViewsWithIds.put(R.id.raagaTextView_ghs_login_title2, 4);
        sViewsWithIds.put(R.id.appCompatImageView9, 5);
        sViewsWithIds.put(R.id.raagaTextView_ghs_login_descrition_card_view2, 6);
        sViewsWithIds.put(R.id.raagaTextView4, 7);
    }

    public ItemGhsMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // Eight slots: the root plus seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds
        ));
    }

    public ItemGhsMyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Reserves one observable slot, index 0, which is the one onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.meldemex.tx37consumerapp.ui.ghs.payInstallments.GHSCustomView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        );
        // Only the root carries a binding tag to clear, since the other views are found by id.
        this.ghsLoginOuterConstraintLayout.setTag(null);
        // Lets a later DataBindingUtil lookup on the root return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit 0x2 and schedules executeBindings.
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
        // 119 is the data variable id. Any other id is rejected with false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Stores the asset without setting a dirty bit, observing it or requesting a rebind.
        this.data = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Field id 0 means the whole object changed, so the data bit 0x1 is set and true requests
        // a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears all pending bits under the lock, so hasPendingBindings reports false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
