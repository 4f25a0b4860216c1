/*
 * Fills the promises card. Its background gradient, style and colour come from the first
 * HomeTileAsset of the bound HomeAssetsData and go to BindingAdapters.setBackgroundGradient for
 * linearLayout4. Three dirty bits drive a rebind: 0x1 when the observed first tile changes, 0x2
 * when setData runs, and 0x4 when invalidateAll runs. executeBindings swaps the bits out under the
 * lock and recomputes when any of them is set. The first tile is registered as local field 0 on
 * each pass, and onFieldChange uses that slot to mark it dirty.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemPdpPromisesBindingImpl extends ItemPdpPromisesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Every bit starts set, so hasPendingBindings reports work before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only recycleview is looked up by id, into slot 2; the constructor reads slots 0 and 1 as
        // the root card and linearLayout4.
        sViewsWithIds.put(R.id.recycleview, 2);
    }

    public ItemPdpPromisesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots, matching indices 0 to 2 read by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPdpPromisesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for the first tile asset.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeAssetsData data = this.data;
        List<HomeTileAsset> dataGetHomeTileAssets = null;
        HomeTileAsset dataGetHomeTileAssetsGet0 = null;
        List<String> slotBGGradient = null;
        String slotBGStyle = null;
        String bgColor = null;

        // Mask 0x7 covers all three bits, so every cause leads to the same full recompute. For
        // example, setData alone leaves 0x2, and 0x2 & 0x7 is 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                dataGetHomeTileAssets = data.getHomeTileAssets();
            }
            if (dataGetHomeTileAssets != null && !dataGetHomeTileAssets.isEmpty()) {
                // A null or empty list leaves the first tile null.
                dataGetHomeTileAssetsGet0 = dataGetHomeTileAssets.get(0);
            }
            // the first tile asset is observed so that its changes rebind the background
            updateRegistration(0, dataGetHomeTileAssetsGet0);

            // Without a first tile, the gradient, style and colour all stay null and are still
            // passed to the adapter as null.
            if (dataGetHomeTileAssetsGet0 != null) {
                slotBGStyle = dataGetHomeTileAssetsGet0.getSlotBGStyle();
                bgColor = dataGetHomeTileAssetsGet0.getBgColor();
                slotBGGradient = dataGetHomeTileAssetsGet0.getSlotBGGradient();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setBackgroundGradient(this.linearLayout4, slotBGGradient, slotBGStyle, bgColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 4 replaces any pending bits, but executeBindings tests 0x7, so the
                // outcome is still a full recompute.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 119 maps to data; any other id is reported as not handled by returning
        // false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData Data) {
        // The HomeAssetsData itself is not observed; only its first tile is registered, during
        // executeBindings.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding, then requestRebind schedules
        // executeBindings to apply bit 0x2.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHomeTileAssetsGetInt0((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHomeTileAssetsGetInt0(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset ViewAllTrayData, int fieldId) {
        // Field id 0 marks the whole tile as changed. Any other field id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
