/*
 * Fills the categories RecyclerView from a HomeLandingViewModel. setData registers the model in
 * observer slot 0, sets bit 0x1 and requests a rebind; property callbacks for that model come
 * through onFieldChange and set 0x1 or 0x2. executeBindings swaps out the dirty bits under the
 * lock and, if any bit in 0x7 is set, reads the category tile list and hands it to
 * DataBindingHomeTileUtil. The swipe refresh layout is located by id, but no binding step touches
 * it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.List;

public class FragmentCategoriesHomeBindingImpl extends FragmentCategoriesHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout is listed here so mapBindings puts it in slot 2 even though no
        // expression uses it; slots 0 and 1 hold the root and the RecyclerView, 3 views in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categories_refresh_layout, 2);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentCategoriesHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCategoriesHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the HomeLandingViewModel is observed, in slot 0.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHomeCategories.setTag(null);
        // Tags the root with this binding so later lookups on the same view reuse it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x7, so this single bit forces the list update on the next
                // pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and is ignored.
        if (119 == variableId) {
            setData((HomeLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeLandingViewModel Data) {
        // Points observer slot 0 at the new model; passing null stops observing the old one, and
        // the next pass hands a null list to the util.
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
                return onChangeData((HomeLandingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Both the whole-object change (fieldId 0) and the one watched property set bits inside 0x7,
     * so either refreshes the list; other property ids return false and cause no rebind.
     */
    private boolean onChangeData(HomeLandingViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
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
        synchronized(this) {
            // Bits set after this swap belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<HomeTileAsset> categoryTileAssetsData = null;
        HomeLandingViewModel data = mData;

        // 0x7 = 0x4 | 0x2 | 0x1, so a new model (0x1) or the watched property (0x2) both re-read
        // getCategoryTileAssets; a null model yields a null list.
        if ((dirtyFlags & 0x7L) != 0) {
            // read data.getCategoryTileAssets()
            categoryTileAssetsData = (data != null) ? data.getCategoryTileAssets() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list type is read from the rv_type_home_categories integer resource on every
            // pass.
            DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerViewHomeCategories, categoryTileAssetsData, this.recyclerViewHomeCategories.getResources().getInteger(R.integer.rv_type_home_categories));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data property 69
        flag 2 (0x4L): null
    flag mapping end*/
}
