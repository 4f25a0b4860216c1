/*
 * Binds a HomeTileAsset to a tile layout with a circular profile image, a RecyclerView and a tab
 * row inside a ConstraintLayout root. setData, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later clears those bits and pushes the asset's
 * top image, gradient fields and the asset itself into the views through helper methods. Every
 * access to mDirtyFlags is made under the binding's own monitor.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemCategoryBannerContainerTileItemBindingImpl extends ItemCategoryBannerContainerTileItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id take slots 3 to 5. Slots 0 to 2 (root, RecyclerView, image)
        // are found by tag, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.tab_indicator_container, 3);
        sViewsWithIds.put(R.id.raagaTextView_know_more, 4);
        sViewsWithIds.put(R.id.tab_indicator, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryBannerContainerTileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemCategoryBannerContainerTileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: slot 0, the data asset.
        super(bindingComponent, root, 1
                , (com.github.siyamed.shapeimageview.CircularImageView) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.categoryProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewRTabTile.setTag(null);
        // Storing the binding on the root lets it be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit. Assigning it replaces the all-ones initial value,
            // which the field initializer sets just before the constructor calls this.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only whole-object notifications (field id 0) mark the asset dirty. Other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Registering slot 0 routes the new asset's change events to onFieldChange and unhooks the
        // previous asset.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives mid-pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTopImage = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;

        // Mask 0x3 joins the data bit 0x1 and the rebind bit 0x2. For example, right after
        // invalidateAll the flags are 2, and 2 & 3 = 2, so the values are read. A null asset
        // leaves all four values null, and they are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read Data.topImage
                    dataTopImage = data.getTopImage();
                    // read Data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read Data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read Data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.categoryProfileImage, dataTopImage, "thumb");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The tray view type is read from resources on each pass, and the whole asset,
            // possibly null, goes to the list helper.
            com.meldemex.tx37consumerapp.util.DataBindingCategoryPagesUtil.setExclusiveRecyclerViewItems(this.recyclerviewRTabTile, data, this.recyclerviewRTabTile.getResources().getInteger(R.integer.rv_type_trays));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
