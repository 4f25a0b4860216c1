/*
 * Concrete FAQ binding: finds its views in the inflated tree, tags the root with itself, and
 * records pending work in a dirty-flag word guarded by the instance lock. The asset setter only
 * stores the reference, and executeBindings only clears the flags, so no view is written from the
 * asset item. A whole-object change on observed slot 0 still marks flag 0x1 as dirty.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class DigiGoldFaqViewBindingImpl extends DigiGoldFaqViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the array that mapBindings fills; slot 0 is the root
        // LinearLayout, which needs no id, so the array has 4 slots.
        sViewsWithIds.put(R.id.header_text_one, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DigiGoldFaqViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and places each view in its slot; the
        // three-argument constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DigiGoldFaqViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0), the only one onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.digigold.WrapContentHeightViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding key, so a later bind on the same
        // view can find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the flag mapped to no variable, so
                // hasPendingBindings is true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; the read is under the same lock that guards the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of assetItem
        if (2 == variableId) {
            setAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssetItem) {
        // Only assigns the field, and getAssetItem reads it back.
        this.mAssetItem = AssetItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; calls for any other slot return false.
                return onChangeAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssetItem, int fieldId) {
        // whole object changed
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
        synchronized(this) {
            // Clears every flag without reading it, because no view here reads the asset item.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetItem
        flag 1 (0x2L): null
    flag mapping end*/
}
