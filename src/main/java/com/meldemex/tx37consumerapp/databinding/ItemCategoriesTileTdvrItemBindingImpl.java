/*
 * Binds one HomeTileAsset to the tdvr item layout: a title, a short description, a view-all label,
 * a background layout and a RecyclerView. setData and whole-object changes reported by the
 * observed asset set the data bit and request a rebind. executeBindings then takes the bits under
 * a lock, reads every asset property in one group and pushes them all to the views. Unlike the
 * categories tile, this binding has no position and only one binding group.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class ItemCategoriesTileTdvrItemBindingImpl extends ItemCategoriesTileTdvrItemBinding  {

    /**
     * With both tables null, mapBindings fills the five slots from the layout's marked views
     * alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCategoriesTileTdvrItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCategoriesTileTdvrItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 3 is the description, 1 is the main title, 4 is the
        // RecyclerView, 0 is the root ConstraintLayout and 2 is the view-all label. One observable
        // slot is reserved for data.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.raagaTextViewDescription.setTag(null);
        this.raagaTextViewmain.setTag(null);
        this.recyclerviewTdvrTile.setTag(null);
        this.topLayout.setTag(null);
        this.viewAll.setTag(null);
        // Tagging the root with this binding lets lookups from the view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside the 0x3 mask, so the first pass binds every view even while data
                // is null.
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
        // Registering in slot 0 routes the asset's change notifications to onFieldChange,
        // replacing any listener on the previous asset.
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
        // Only a fieldId of 0, meaning the whole object changed, marks the data bit, so a
        // single-property change does not rebind.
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
        java.lang.String dataTitle = null;
        java.util.List<java.lang.String> dataBgColor = null;
        java.lang.String dataDescriptionColor = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataBgColor1 = null;
        java.lang.String dataShortDescription = null;

        // Bits are copied and cleared inside the lock, so a setData during this pass schedules a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

        // One group covers all views: any data change, or the initial bit, rereads every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all values stay null, and null is what the adapters below
                // receive.
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.getSlotBGGradient()
                    dataBgColor = data.getSlotBGGradient();
                    // read data.getDescriptionColor()
                    dataDescriptionColor = data.getDescriptionColor();
                    // read data.getSlotBGStyle()
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.getTitleColor()
                    dataTitleColor = data.getTitleColor();
                    // read data.getShortDescription()
                    dataShortDescription = data.getShortDescription();
                    // read data.getBgColor()
                    dataBgColor1 = data.getBgColor();
                }
        	}
        // Every view is rewritten on each flagged pass, so a change to one property still
        // reapplies all texts, colors and the background.
        if ((dirtyFlags & 0x3L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewDescription, dataDescriptionColor);
            TextViewBindingAdapter.setText(this.raagaTextViewDescription, dataShortDescription);
            TextViewBindingAdapter.setText(this.raagaTextViewmain, dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewmain, dataTitleColor);
            // The whole asset, not a list, is passed to setCategoryRecyclerViewItems with a
            // view-type integer read from resources, so the null case passes null here too.
            com.meldemex.tx37consumerapp.util.DataBindingCategoryPagesUtil.setCategoryRecyclerViewItems(this.recyclerviewTdvrTile, data, this.recyclerviewTdvrTile.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
            // The gradient list, slot style and plain background color all go to one adapter,
            // which decides how to paint topLayout.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.topLayout, dataBgColor, dataSlotBGStyle, dataBgColor1);
            // The view-all label receives the title color, while its text is not set in this
            // method.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.viewAll, dataTitleColor);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x2 in the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
