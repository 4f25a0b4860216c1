/*
 * Binds the brand offer tile layout to one HomeTileAssetItem and controls only the visibility of
 * the view in slot 1: it is VISIBLE when the item's position is 0 and GONE otherwise. setData and
 * change events from the item set bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots
 * and clears the bits and reapplies the visibility when either bit is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemBrandsOfferTileBindingImpl extends ItemBrandsOfferTileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views have ids but no expressions; mapBindings places them in slots 2 and
        // 3, while slot 0 is the root layout and slot 1 the bound view.
        sViewsWithIds.put(R.id.img_brands_offer, 2);
        sViewsWithIds.put(R.id.img_play, 3);
    }

    // views
    @NonNull
    public final android.view.View mboundView1;
    public long mDirtyFlags = -1L;

    public ItemBrandsOfferTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views from root into an array indexed by slot for the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBrandsOfferTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the item passed to setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lytBrandOfferTile.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings includes it, so
                // the first pass always sets the visibility.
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
        // 119 is the only variable id this layout accepts; any other id returns false.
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
        // Moves the change listener to the new item so its events reach onFieldChange as slot 0,
        // then sets 0x1 and schedules a rebind.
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
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // Only fieldId 0 sets 0x1; other property ids from the item return false and cause no
        // rebind.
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
        // Takes and clears the flags in one locked step, so a change arriving during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;
        int dataPosition = 0;
        boolean dataPositionInt0 = false;
        int dataPositionInt0Visible8Visible = 0;

        // A null item leaves dataPosition at 0, so the view shows as VISIBLE; for position 3 the
        // comparison is false and it becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                if(data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                }


                // read data.position == 0
                dataPositionInt0 = (dataPosition) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPositionInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data.position == 0) ? View.VISIBLE : View.GONE
                dataPositionInt0Visible8Visible = ((dataPositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied under the same 0x3 mask used for the read, so the visibility and the
            // position it came from stay in step.
            this.mboundView1.setVisibility(dataPositionInt0Visible8Visible);
        }
    }
}
