/*
 * Fills the bride stories tile from a HomeTileAsset. It sets a background gradient on the
 * container and fills the carousel through DataBindingVirasatPageUtil.setRecyclerViewItems. It
 * also writes HTML-formatted text, in the tile text colour, to three text views: the title split
 * into two parts and the action title. The constructor maps six views, tags the root and calls
 * invalidateAll. setData and whole-object change notifications set bit 0x1. executeBindings runs
 * when bit 0x1 or bit 0x2 is set, and then applies every value together, with no finer split
 * between fields.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemRivaahHomeBrideStoriesBindingImpl extends ItemRivaahHomeBrideStoriesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab indicator is listed, at index 5; indices 0 to 4 hold the views that have
        // binding expressions.
        sViewsWithIds.put(R.id.tab_indicator, 5);
    }

    public ItemRivaahHomeBrideStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array so that it holds indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRivaahHomeBrideStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is both the root and index 0, so it arrives as brideStoryContainer and has
        // no separate root field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            );
        this.brideStoryContainer.setTag(null);
        this.itemBigCarouselRecycleview.setTag(null);
        this.raagaTextView2.setTag(null);
        this.raagaTextView3.setTag(null);
        this.viewAll.setTag(null);
        // Tagging the root lets a later bind on this view find this instance instead of mapping
        // the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves only bit 0x2 set, so the first pass fills every view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the mask 0x3 in executeBindings covers
                // this bit as well as the data bit.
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
        // Any other id returns false and changes nothing.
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
        // Slot 0 observes the new asset and drops the listener on the previous one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Schedules executeBindings instead of running it here, so several setters called in a row
        // lead to one pass.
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
        // Only fieldId 0, the whole-object change, marks the asset dirty. Changes to single
        // properties return false and trigger no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataActionTitle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataTitleLastComponent = null;
        java.lang.String dataTitleExceptLastComponent = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataBgColor = null;

        // Example: invalidateAll gives 0x2 and setData gives 0x1; each ANDed with 0x3 is nonzero,
        // so both run the full pass below.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null asset every local stays null, but the carousel call and the adapters
                // below still run, with null values.
                if (data != null) {
                    // read data.actionTitle
                    dataActionTitle = data.getActionTitle();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.titleLastComponent
                    dataTitleLastComponent = data.getTitleLastComponent();
                    // read data.titleExceptLastComponent
                    dataTitleExceptLastComponent = data.getTitleExceptLastComponent();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }


                // read itemBigCarouselRecycleview.resources.getInteger(R.integer.rv_type_trays)
                int itemBigCarouselRecycleviewResourcesGetIntegerRvTypeTrays = itemBigCarouselRecycleview.getResources().getInteger(R.integer.rv_type_trays);


                // The asset is passed even when it is null, and the integer resource read from the
                // carousel's own resources goes along as the view type.
                com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil.setRecyclerViewItems(itemBigCarouselRecycleview, data, itemBigCarouselRecycleviewResourcesGetIntegerRvTypeTrays);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.brideStoryContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The title is split across two views: everything but its last component goes here,
            // and the last component goes to raagaTextView3. Both use the same colour.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextView2, dataTitleExceptLastComponent);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextView2, dataTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextView3, dataTitleLastComponent);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextView3, dataTitleColor);
            // The action title goes through the same HTML formatting and colour as the two title
            // parts.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.viewAll, dataActionTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.viewAll, dataTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
