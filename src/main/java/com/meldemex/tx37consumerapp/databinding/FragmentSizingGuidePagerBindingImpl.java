/*
 * Concrete binding that shows one PDPSizingGuide.Tab in the RecyclerView that is the layout's
 * root. setData and invalidateAll each set a bit inside mask 0x3. executeBindings then passes the
 * tab, with an item type read from an integer resource, to the app's
 * DataBindingUtil.setRecyclerViewItems. The tab itself is not observed, so changes made inside it
 * show only after setData or invalidateAll is called again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class FragmentSizingGuidePagerBindingImpl extends FragmentSizingGuidePagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist; the RecyclerView is both the root and slot 0.
        sViewsWithIds = null;
    }

    public FragmentSizingGuidePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the RecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentSizingGuidePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the binding tag used to locate the view during mapping.
        this.rvSizingGuide.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, which mask 0x3 also matches.
                mDirtyFlags = 0x2L;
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
        // 119 is the id setData passes to notifyPropertyChanged. Other ids return false because
        // this layout has no other variable.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide.Tab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide.Tab Data) {
        // The tab is stored without updateRegistration, so property changes inside it do not
        // trigger a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The field is read once, so the value used for binding cannot change during the pass.
        com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide.Tab Data = mData;

        // 0x3 is 0x1|0x2, so a new tab or a full invalidation refills the list. A null tab is
        // passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.rvSizingGuide, Data, this.rvSizingGuide.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_sizing_guide));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
