/*
 * Binds one HomeTileAsset to a tray: a background image, a title text and a RecyclerView filled by
 * DataBindingHomeTileUtil. The Space and TabLayout are located but not bound. setData stores the
 * asset and schedules a rebind, and executeBindings reads every displayed property in one pass.
 * mDirtyFlags, locked on this, uses bit 0x1 for a new asset or a whole-object change and bit 0x2
 * for a full invalidation. Changes to single properties of the asset do not mark the binding
 * dirty.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

public class ItemHomePageContainerTileRtabItemBindingImpl extends ItemHomePageContainerTileRtabItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and stored at fixed
        // indexes: space at 4 and tab_indicator at 5. These indexes match the casts in the second
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.tab_indicator, 5);
    }

    /**
     * The root ConstraintLayout at index 0, kept here because the base class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    // State field.
    public long mDirtyFlags = -1;

    public ItemHomePageContainerTileRtabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of view slots, indexes 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemHomePageContainerTileRtabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (RaagaTextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (Space) bindings[4]
                , (TabLayout) bindings[5]
        );
        // Clears the tags mapBindings used to locate the bound views. Space and tab_indicator were
        // found by id and are left as they are.
        this.image2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewRivaahAbout.setTag(null);
        this.recyclerviewRTabTile.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough for a full bind, because executeBindings tests only the mask
            // 0x3, which includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 119 is accepted; any other id returns false.
        if (119 == variableId) {
            setData((HomeTileAsset) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Registers the asset as local field 0 so its whole-object change callbacks reach
        // onChangeData. Bit 0x1 then marks it for rebinding.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock keeps any bit that is set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recyclerviewRTabTileAndroidResourcesGetIntegerRvTypeTrays = 0;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;
        java.lang.String dataBgColor = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataTitle = null;
        android.content.res.Resources recyclerviewRTabTileAndroidResourcesValue = null;
        java.lang.String titleColor = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        int titleAvailableInt0StringVISIBLEStringGONE = 0;
        boolean dataTitleAvailable = false;

        // One mask, 0x3, guards all reads, so any dirty bit causes every property of the asset to
        // be read again.
        if ((dirtyFlags & 0x3L) != 0) {

            // When data is null, all strings and the gradient list stay null and the title flag
            // stays false, so the title is hidden and the adapters receive nulls.
            if (data != null) {
                // read data.getBgColor()
                dataBgColor = data.getBgColor();
                // read data.getSlotBGStyle()
                dataSlotBGStyle = data.getSlotBGStyle();
                // read data.getTitle()
                dataTitle = data.getTitle();
                // read data.getTitleColor()
                titleColor = data.getTitleColor();
                // read data.getSlotBGGradient()
                dataSlotBGGradient = data.getSlotBGGradient();
                // read data.isTitleAvailable()
                dataTitleAvailable = data.isTitleAvailable();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataTitleAvailable) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read dataTitleAvailable ? View.VISIBLE : View.GONE
            titleAvailableInt0StringVISIBLEStringGONE = (dataTitleAvailable) ? View.VISIBLE : View.GONE;
            // read recyclerviewRTabTile.getResources()
            recyclerviewRTabTileAndroidResourcesValue = recyclerviewRTabTile.getResources();


            // read recyclerviewRTabTile.getResources().getInteger(R.integer.rv_type_trays)
            recyclerviewRTabTileAndroidResourcesGetIntegerRvTypeTrays = recyclerviewRTabTileAndroidResourcesValue.getInteger(R.integer.rv_type_trays);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The gradient list, slot style and background color go to the adapter together, so it
            // has all three when it paints image2.
            BindingAdapters.setBackgroundGradient(this.image2, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            TextViewBindingAdapter.setText(this.raagaTextViewRivaahAbout, dataTitle);
            this.raagaTextViewRivaahAbout.setVisibility(titleAvailableInt0StringVISIBLEStringGONE);
            BindingAdapters.setTileTextColor(this.raagaTextViewRivaahAbout, titleColor);

            androidx.recyclerview.widget.RecyclerView recyclerViewRTabTile = this.recyclerviewRTabTile;
            // The whole asset, not one property, goes to setRecyclerViewItems, which receives null
            // when no asset is set.
            DataBindingHomeTileUtil.setRecyclerViewItems(recyclerViewRTabTile, data, recyclerviewRTabTileAndroidResourcesGetIntegerRvTypeTrays);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the binding dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
