/*
 * Binds the catalogue carousel item: it finds the root page-curl layout by its binding tag and the
 * carousel and play images by view id, and keeps a HomeTileAssetItem. In this class setData only
 * stores the item, with no dirty bit and no rebind request, and executeBindings only clears the
 * flags and writes to no view. onChangeData sets bit 0x1 when local field 0 reports a change to
 * every property.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class VirasatCatalougeViewItemBindingImpl extends VirasatCatalougeViewItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this map:
        // R.id.img_carousel fills slot 1 of boundViews and R.id.img_play fills slot 2.
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.img_carousel, 1);
            sViewsWithIds.put(R.id.img_play, 2);
    }
    // views
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.viewitem.virasat.PageCurlConstraintLayout mboundView0;

    public VirasatCatalougeViewItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 1
            , (androidx.appcompat.widget.AppCompatImageView) boundViews[1]
            , (androidx.appcompat.widget.AppCompatImageView) boundViews[2]
            );
        this.mboundView0 = (com.meldemex.tx37consumerapp.ui.viewitem.virasat.PageCurlConstraintLayout) boundViews[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public VirasatCatalougeViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable here, so a pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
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
            if (119 == variableId) {
                setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        this.mData = Data;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem DataObj, int fieldId) {
        // Field id 0 reports a change to every property of the item; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
