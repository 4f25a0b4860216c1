/*
 * Fills the brand discover row from a HomeTileAsset: the title text and color, the root layout's
 * background gradient, and the carousel's tray items. setData registers the asset in observation
 * slot 0, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings then snapshots the bits and, if either is set (mask 0x5), reads the asset's
 * getters once and pushes the values to the views. The view item holder is only stored and takes
 * no part in binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.viewitem.mia.BrandLandingDiscoverViewItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.List;

public class ItemBrandDiscoverBindingImpl extends ItemBrandDiscoverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab indicator is found by id, in slot 3. Slots 0 to 2 hold the root, the title
        // and the carousel, which the constructor reads from the bindings array.
        sViewsWithIds.put(R.id.tab_indicator, 3);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemBrandDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    public ItemBrandDiscoverBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 1
                , (HorizontalCarouselRecyclerView) bindings[2]
                , (TabLayout) bindings[3]
                , (RaagaTextView) bindings[1]
        );
        // Tags are cleared on the three views that are not listed in sViewsWithIds: the carousel,
        // the root and the title.
        this.brandMiaDiscoverList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDiscoverTitle.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the data registration, is handled. Field changes from any other slot return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // fieldId 0 sets bit 0x1, which is in the 0x5 mask. For example, flags of 0x1 give 0x1 &
        // 0x5 = 0x1, so the next pass rebinds every view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Slot 0 must match case 0 in onFieldChange() and the count of 1 passed to the constructor.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 119 matches the id that setVariable maps to setData.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setViewItem(@Nullable BrandLandingDiscoverViewItem.Holder viewItem) {
        // Only stores the holder. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.viewItem = viewItem;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under one lock keeps bits set during the pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<HomeTileAssetItem> dataGetTrayItems = null;
        List<String> slotBGGradientGetSlotBGGradient = null;
        String dataGetSlotBGStyle = null;
        String dataGetTitleColor = null;
        String dataGetTitle = null;
        String dataGetBgColor = null;
        HomeTileAsset Data = this.data;

        if ((dirtyFlags & 0x5L) != 0) {

            // When data is null, the list and the strings stay null, and the carousel setter is
            // still called with a null list.
            if (Data != null) {
                // read data.getSlotBGGradient()
                slotBGGradientGetSlotBGGradient = Data.getSlotBGGradient();
                // read data.getSlotBGStyle()
                dataGetSlotBGStyle = Data.getSlotBGStyle();
                // read data.getTitleColor()
                dataGetTitleColor = Data.getTitleColor();
                // read data.getTitle()
                dataGetTitle = Data.getTitle();
                // read data.getBgColor()
                dataGetBgColor = Data.getBgColor();
                // read data.getTrayItems()
                dataGetTrayItems = Data.getTrayItems();
            }
            // The carousel setter runs inside the first mask check, before the background and text
            // updates below. Along with the tray items, it receives the
            // rv_type_brand_discover_tray_list integer read from the carousel's own resources.
            DataBindingUtil.setBrandLandingViewItem(this.brandMiaDiscoverList, dataGetTrayItems, this.brandMiaDiscoverList.getResources().getInteger(R.integer.rv_type_brand_discover_tray_list));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setBackgroundGradient(this.mboundView0, slotBGGradientGetSlotBGGradient, dataGetSlotBGStyle, dataGetBgColor);
            TextViewBindingAdapter.setText(this.txtDiscoverTitle, dataGetTitle);
            BindingAdapters.setTileTextColor(this.txtDiscoverTitle, dataGetTitleColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 613 routes to setViewItem and 119 routes to setData. Any other id returns false.
        if (613 == variableId) {
            setViewItem((BrandLandingDiscoverViewItem.Holder) variable);
        } else if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
