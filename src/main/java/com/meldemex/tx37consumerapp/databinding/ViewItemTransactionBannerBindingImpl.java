/*
 * Binds a HomeTileAssetItem to the banner's image view by passing the item's tile image URL to the
 * app's image adapter. setData registers the item as observable field 0, so both a new item and
 * change events from that item mark the binding dirty. executeBindings reads the URL and rebinds
 * whenever any of the three bits is set. The flags follow the same take-and-clear pattern under
 * the object lock that the other bindings use.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ViewItemTransactionBannerBindingImpl extends ViewItemTransactionBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public long mDirtyFlags = -1L;

    public ViewItemTransactionBannerBindingImpl(
            DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Local field count 1 reserves the single observable slot that setData fills through
        // updateRegistration.
        super(bindingComponent, view, 1
                , (ConstraintLayout) boundViews[0]);
        // Slot 1 is the banner image; slot 0, the root, goes to the base class as
        // outerConstraintLayout.
        this.mboundView1 = (AppCompatImageView) boundViews[1];
        this.mboundView1.setTag(null);
        this.outerConstraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ViewItemTransactionBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Looks for 2 bound views; includes and the id map are both null, so each view is found by
        // its binding tag.
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a change made during this pass schedule its
        // own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String dataGetTileImageUrl = null;

        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;

        // Mask 0x7 joins all three bits: 0x1 for a new item or a change to every property, 0x2 for
        // a change event with field id 554, and 0x4 for invalidateAll. Example: after
        // setData(null) the URL stays null and null is still passed to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {

                    dataGetTileImageUrl = data.getTileImageUrl();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
               BindingAdapters.setImageViewResource(this.mboundView1, dataGetTileImageUrl, "thumb");
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the mask, so the first pass after construction runs even before
                // any data is set.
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
        // Registering before storing moves the listener from the old item to the new one, so
        // events from a replaced item no longer reach onChangeData.
        updateRegistration(0, Data);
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
        case 0 :
            // Local field 0 is the only registered slot, so every event here comes from the
            // current data item.
            return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem DataObj, int fieldId) {
        // Field id 0 reports a change to every property; other ids not listed return false, so no
        // rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
