/*
 * Binds the brides detail screen, whose only bound content is an included loading-more layout
 * inside topLayout. The child binding is kept in mboundView1 and follows this one: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. The product view
 * model is stored by its setter, but no view reads it. As a result, executeBindings only clears
 * the flags and runs the child's pending bindings.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;

public class RivaahTrousseauBridesDetailBindingImpl extends RivaahTrousseauBridesDetailBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final com.meldemex.tx37consumerapp.databinding.LayoutLoadingMoreBinding mboundView1;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Five binding slots; the include sits inside slot 1 (topLayout) and its binding lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_more"},
            new int[] {2},
            new int[] {R.layout.layout_loading_more});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are plain views found by id; slot 0 is the CoordinatorLayout root.
        sViewsWithIds.put(R.id.recycler_view_rivaah_product_list, 3);
        sViewsWithIds.put(R.id.txt_no_data_rivaah, 4);
    }

    public RivaahTrousseauBridesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RivaahTrousseauBridesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, index 0, and its changes go to onChangeProductItemData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
                );
        this.mboundView1 = (com.meldemex.tx37consumerapp.databinding.LayoutLoadingMoreBinding) bindings[2];
        // the included layout's binding is contained in this one
        if (this.mboundView1 != null) {
            // With the container set, the child's rebind requests go through this binding.
            this.mboundView1.mContainingBinding = this;
        }
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; bit 0x1 is kept for product data changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is refreshed separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending too, so a caller waiting on bindings also waits for the
        // loading layout.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductItemData((com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeProductItemData(com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel ProductItemData, int fieldId) {
        // Field id 0 stands for a change of the whole object; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (413 == variableId) {
            setProductItemData((com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductItemData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel ProductItemData) {
        // Only stores the model; no dirty bit, property notice or rebind follows.
        this.mProductItemData = ProductItemData;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
    }
}
