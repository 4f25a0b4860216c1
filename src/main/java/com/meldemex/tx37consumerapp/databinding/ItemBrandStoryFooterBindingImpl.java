/*
 * Binds a HomeTileAsset to the footer's root layout and header text, tracking pending work in one
 * dirty-flag word. setData and whole-object change notifications from the watched asset set bit
 * 0x1, invalidateAll sets bit 0x4, and each then requests a rebind. executeBindings later takes
 * and clears the flags and, if either bit is present, writes the title, title colour and
 * background to the views. The view item is only stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemBrandStoryFooterBindingImpl extends ItemBrandStoryFooterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slot 2 as Facebook, slot 4 as Instagram and slot 3 as Twitter,
        // matching these three entries.
        sViewsWithIds.put(R.id.img_facebook, 2);
        sViewsWithIds.put(R.id.img_twitter, 3);
        sViewsWithIds.put(R.id.img_instagram, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemBrandStoryFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the header text, and 2 to 4 the icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBrandStoryFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtIconicJewelleryHeader.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Construction ends with the all-views bit set and a rebind requested, so the first pass
        // fills the views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // 613 and 119 are the generated ids of the viewItem and data variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (613 == variableId) {
            setViewItem((com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryFooterViewItem.Holder) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewItem(@Nullable com.meldemex.tx37consumerapp.ui.viewitem.brandstory.BrandStoryFooterViewItem.Holder ViewItem) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads the view
        // item.
        this.mViewItem = ViewItem;
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Moves the slot 0 observer to the new asset, so later changes to it arrive through
        // onFieldChange and changes to the previous one no longer do.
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
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any property-specific id is ignored, so only whole-object notifications rebind the
        // footer.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set by a setter while the
            // views are being written stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataTitleColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataBgColor = null;

        // 0x5 is the data bit 0x1 plus the all-views bit 0x4: after setData alone the flags are
        // 0x1, after invalidateAll they are 0x4, and both pass. If data is null every value stays
        // null and the adapters receive nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIconicJewelleryHeader, dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtIconicJewelleryHeader, dataTitleColor);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
