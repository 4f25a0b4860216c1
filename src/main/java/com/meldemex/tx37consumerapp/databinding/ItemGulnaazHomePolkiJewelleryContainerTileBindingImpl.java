/*
 * Binds one HomeTileAsset to a tile with two image views, a title text, a RecyclerView subclass
 * and a gradient container inside a MotionLayout root. setData registers a listener on the asset
 * and raises dirty bit 0x2, and invalidateAll raises the full-rebind bit 0x4. The constructor
 * calls invalidateAll, so the first pass is always full. executeBindings takes and clears
 * mDirtyFlags under the object lock, reads the asset's getters once, and pushes the values through
 * the BindingAdapters and DataBindingGulnazPageUtil helpers. Setters, observable callbacks and the
 * binding pass all touch mDirtyFlags, so every access to it is synchronized.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemGulnaazHomePolkiJewelleryContainerTileBindingImpl extends com.meldemex.tx37consumerapp.databinding.ItemGulnaazHomePolkiJewelleryContainerTileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id into slots 5 to 7 of the bindings
        // array, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gulnaaz_home_landing_bird, 5);
        sViewsWithIds.put(R.id.linearLayout8, 6);
        sViewsWithIds.put(R.id.tab_indicator, 7);
    }

    public ItemGulnaazHomePolkiJewelleryContainerTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for item and slot 1 for data,
        // matching the cases in onFieldChange. Indexes 0 to 4 hold views reached through the
        // layout, and 5 to 7 hold the id-mapped ones above.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Resets each bound view's tag to null once mapping is done, so these views carry no
        // leftover tag.
        this.commonImageViewBgImage.setTag(null);
        this.commonImageViewTopLeftLeafImage.setTag(null);
        this.gulnaazPolkiRecycleview.setTag(null);
        this.gulnaazPolkiTitle.setTag(null);
        this.imageContainer.setTag(null);
        // Storing this binding under the dataBinding id lets the library find it again from the
        // root view instead of creating a second binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves only bit 0x4 set, which passes the 0x6 test in executeBindings, so the first pass
        // writes every view.
        invalidateAll();
    }

    public ItemGulnaazHomePolkiJewelleryContainerTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        // Any nonzero bit, including the full-rebind bit, means executeBindings still has work to
        // do.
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
        // Id 288 routes to setItem and id 119 routes to setData. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (288 == variableId) {
            setItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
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
    public void setItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Item) {
        this.mItem = Item;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Moves the slot-1 listener onto the new asset, so its later property changes arrive in
        // onFieldChange as localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 119 changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the library that the change needs a rebind. Slots other than 0 and 1
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // fieldId 0 signals that the whole object changed and raises the same bit as a new data
        // value. Changes to single properties return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataThemeBackgroundImage = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataTitleWithNewLineCharacter = null;
        java.lang.String dataTitleColor = null;

        // 0x6 means either data or a full rebind. With a null data every local stays null, and
        // those nulls are still handed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.themeBackgroundImage
                    dataThemeBackgroundImage = data.getThemeBackgroundImage();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.titleWithNewLineCharacter
                    dataTitleWithNewLineCharacter = data.getTitleWithNewLineCharacter();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One themeBackgroundImage value feeds both image views, so changing the source for
            // only one of them means splitting this value.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.commonImageViewBgImage, dataThemeBackgroundImage, "pdp");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.commonImageViewTopLeftLeafImage, dataThemeBackgroundImage, "pdp");
            // The whole asset, not a single field, goes to the list helper together with the
            // rv_type_trays integer resource, so the list is refreshed on every data change.
            com.meldemex.tx37consumerapp.util.DataBindingGulnazPageUtil.setRecyclerViewItems(this.gulnaazPolkiRecycleview, data, this.gulnaazPolkiRecycleview.getResources().getInteger(R.integer.rv_type_trays));
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedTextWithNewLine(this.gulnaazPolkiTitle, dataTitleWithNewLineCharacter);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.gulnaazPolkiTitle, dataTitleColor);
            // The gradient list, style and background colour go in one call, so a change to any of
            // them reapplies all three.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.imageContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): data
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
