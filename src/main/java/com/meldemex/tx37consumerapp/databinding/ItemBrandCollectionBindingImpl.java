/*
 * Connects a brand collection row layout to a HomeTileAsset. setData sets a dirty bit and requests
 * a rebind, and executeBindings later copies the asset's title, action title, colors and
 * background gradient into the root layout and two text views. Dirty state lives in one bit field,
 * mDirtyFlags, guarded by synchronizing on the instance. Bit 0x1 is set when a registered
 * assetData reports a change, 0x2 when data is set or reports a change, and 0x4 by invalidateAll.
 * Only bits 0x2 and 0x4 lead to view updates.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemBrandCollectionBindingImpl extends ItemBrandCollectionBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 3 to 6 are found by id, while
        // slots 0 to 2 are not in this map and are still read by the constructor from the same
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_viewpager, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.tab_indicator_lyt, 5);
        sViewsWithIds.put(R.id.tab_indicator, 6);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work at once. The constructor's
     * invalidateAll then replaces this value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemBrandCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // Builds a 7-entry array of views (slots 0 to 6) from the root and passes it to the array
        // constructor, whose casts depend on those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    public ItemBrandCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The local field count is 2: slot 0 is assetData and slot 1 is data, matching the cases
        // in onFieldChange().
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[3]
                , (TabLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (RaagaTextView) bindings[1]
                , (RaagaTextView) bindings[2]
                , (ViewPager) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the root and the two text views, which are the views whose slots are
        // not found through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.txtCollectionTitle.setTag(null);
        this.txtCollectionViewAll.setTag(null);
        // Storing this binding on the root under the library's dataBinding key lets the library
        // find the existing binding for this view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass with bit 0x4 set, so the current data, initially null, is
        // pushed into the views.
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
            // This assigns rather than ORs. 0x4 alone is enough, because both masks tested in executeBindings()
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Any other slot returns false, and no change is
        // recorded.
        switch (localFieldId) {
            case 0:
                return onChangeAssetData((HomeTileAssetItem) object, fieldId);
            case 1:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAssetData(HomeTileAssetItem AssetData, int fieldId) {
        // Only fieldId 0 marks the item dirty. Bit 0x1 is not in the 0x6 mask tested in
        // executeBindings, so this change alone updates no views, because 0x1 & 0x6 is 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // For fieldId 0, bit 0x2 is set. Since 0x2 & 0x6 is 0x2, the next executeBindings rebinds
        // every view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAssetData(@Nullable HomeTileAssetItem AssetData) {
        // Stores the item only. It registers nothing, sets no dirty bit and requests no rebind,
        // and executeBindings never reads assetData.
        this.assetData = AssetData;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Slot 1 here must stay in step with case 1 in onFieldChange() and with the count of 2 passed to the
        // constructor.
        updateRegistration(1, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 119 is the id that setVariable routes to setData, so observers of this binding hear of
        // the change under the same id.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock. A change that arrives while binding
        // runs therefore sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> slotBGGradientGetSlotBGGradient = null;
        String dataGetSlotBGStyle = null;
        String dataGetTitleColor = null;
        String dataGetActionTitle = null;
        String dataGetBgColor = null;
        HomeTileAsset Data = this.data;
        String dataGetTitleSlot = null;
        String dataGetActionTitleColor = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With null data every read value stays null, and those nulls are still passed to the
            // setters below.
            if (Data != null) {
                // read data.getSlotBGGradient()
                slotBGGradientGetSlotBGGradient = Data.getSlotBGGradient();
                // read data.getSlotBGStyle()
                dataGetSlotBGStyle = Data.getSlotBGStyle();
                // read data.getTitleColor()
                dataGetTitleColor = Data.getTitleColor();
                // read data.getActionTitle()
                dataGetActionTitle = Data.getActionTitle();
                // read data.getBgColor()
                dataGetBgColor = Data.getBgColor();
                // read data.getTitleSlot()
                dataGetTitleSlot = Data.getTitleSlot();
                // read data.getActionTitleColor()
                dataGetActionTitleColor = Data.getActionTitleColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The gradient list, style and background color go together to one app adapter on the
            // root layout. Each text view then gets its text, followed by its color.
            BindingAdapters.setBackgroundGradient(this.mboundView0, slotBGGradientGetSlotBGGradient, dataGetSlotBGStyle, dataGetBgColor);
            TextViewBindingAdapter.setText(this.txtCollectionTitle, dataGetTitleSlot);
            BindingAdapters.setTileTextColor(this.txtCollectionTitle, dataGetTitleColor);
            TextViewBindingAdapter.setText(this.txtCollectionViewAll, dataGetActionTitle);
            BindingAdapters.setTileTextColor(this.txtCollectionViewAll, dataGetActionTitleColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 30 and 119 select the setters. Any other id returns false, so the caller
        // learns that this layout has no such variable.
        if (30 == variableId) {
            setAssetData((HomeTileAssetItem) variable);
        } else if (119 == variableId) {
            setData((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
