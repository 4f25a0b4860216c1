/*
 * Binds the category page by passing the CategoriesViewModel's rivahScreenSlotPerAssets map and
 * the CentreLocatorViewModel to setCategoryRecyclerViewItems on the collections RecyclerView,
 * along with a view type read from resources. Each model occupies one observed slot (0 for the
 * locator, 1 for the data). Setters and change callbacks set bits 0x1, 0x2 or 0x4, invalidateAll
 * sets 0x8, and executeBindings makes the single adapter call whenever any bit is set. Because
 * that call takes both models, a change in either one rebuilds the list with the current values of
 * both.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemCategoryPageBindingImpl extends ItemCategoryPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout needs an id slot (2). The FrameLayout root and the RecyclerView,
        // at slots 0 and 1, are found by tag.
        sViewsWithIds.put(R.id.collection_refresh_layout, 2);
    }

    public ItemCategoryPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCategoryPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: the locator model and the data model.
        super(bindingComponent, root, 2
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.containerView.setTag(null);
        this.recyclerViewCollections.setTag(null);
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
            // Bit 0x8 sits above the three model bits, so it never collides with a change bit.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenterLocatorModel((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.CategoriesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterLocatorModel(com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel CenterLocatorModel, int fieldId) {
        // The locator reacts only to whole-object notifications. Other property ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.CategoriesViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 462) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 routes to the locator setter and 119 to the data setter. Any other id returns
        // false.
        if (70 == variableId) {
            setCenterLocatorModel((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCenterLocatorModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel CenterLocatorModel) {
        updateRegistration(0, CenterLocatorModel);
        this.mCenterLocatorModel = CenterLocatorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CategoriesViewModel Data) {
        // Slot 1 is registered before the field is assigned, so the old model stops reporting to
        // this binding.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel centerLocatorModel = mCenterLocatorModel;
        com.meldemex.tx37consumerapp.ui.model.view.CategoriesViewModel data = mData;
        java.util.LinkedHashMap<java.lang.String, com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> dataRivahScreenSlotPerAssets = null;

        // Mask 0xf spans all four bits. For example, when only the locator changes, 0x1 & 0xf = 1,
        // so the map is re-read from the data model as well. A null data model passes a null map
        // on.
        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                    // read Data.rivahScreenSlotPerAssets
                    dataRivahScreenSlotPerAssets = data.getRivahScreenSlotPerAssets();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.meldemex.tx37consumerapp.util.DataBindingCategoryPagesUtil.setCategoryRecyclerViewItems(this.recyclerViewCollections, dataRivahScreenSlotPerAssets, this.recyclerViewCollections.getResources().getInteger(R.integer.rv_type_exclusive_on_app_landing), centerLocatorModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
