/*
 * Concrete binding for the landing fragment layout that pushes the data model's slot-to-asset map,
 * together with the centre locator model, into the collections RecyclerView. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. The view update
 * happens later in executeBindings, which snapshots and clears the flags under the same lock. Bits
 * 0x1 and 0x2 follow the two variables, 0x4 follows one observed field of the data model, and 0x8
 * is set by invalidateAll to force a full pass.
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
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.GulnaazCollectionViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingGulnazPageUtil;

import java.util.LinkedHashMap;

public class GulnazLandingFragmentBindingImpl extends GulnazLandingFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view is located by id rather than by binding tag. The stored value is its slot in
        // the bindings array, so collection_refresh_layout lands at index 2 and the constructor
        // casts bindings[2] to SwipeRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_refresh_layout, 2);
    }
    /**
     * Starts with every bit set, so a binding is pending from construction; the constructor then
     * narrows it to 0x8 via invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public GulnazLandingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with views of root, matched by binding tag or by
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GulnazLandingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local observer slots 0 and 1, which setCenterLocatorModel and
        // setData pass to updateRegistration.
        super(bindingComponent, root, 2
            , (SwipeRefreshLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the view tags after mapBindings has used them to find these views.
        this.containerView.setTag(null);
        this.recyclerViewCollections.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No setter uses 0x8, and executeBindings' 0xf mask
                // treats it like any other change, so the list binding is re-run.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70: centerLocatorModel, 119: data
        if (70 == variableId) {
            setCenterLocatorModel((CentreLocatorViewModel) variable);
        }
        else if (119 == variableId) {
            setData((GulnaazCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenterLocatorModel(@Nullable CentreLocatorViewModel CenterLocatorModel) {
        // Moves the change listener onto the new model in observer slot 0, so its later property
        // changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, CenterLocatorModel);
        this.centerLocatorModel = CenterLocatorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its own property 70 changed; this is separate from
        // scheduling the view update below.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setData(@Nullable GulnaazCollectionViewModel Data) {
        updateRegistration(1, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenterLocatorModel((CentreLocatorViewModel) object, fieldId);
            case 1 :
                return onChangeData((GulnaazCollectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterLocatorModel(CentreLocatorViewModel CenterLocatorModel, int fieldId) {
        // field id 0 marks a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(GulnaazCollectionViewModel Data, int fieldId) {
        // Both the whole-object change and field 462 end up re-running the same list binding,
        // because executeBindings tests all four bits with one mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 462) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change made during the update sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkedHashMap<String, HomeTileAsset> androidxDatabindingViewDataBindingSafeUnboxData = null;
        CentreLocatorViewModel centerLocatorModel = this.centerLocatorModel;
        GulnaazCollectionViewModel data = this.data;

        if ((dirtyFlags & 0xfL) != 0) {
                // With a null data model the map stays null, and null is still passed to the
                // adapter below rather than the call being skipped.
                if (data != null) {
                    // read data.rivahScreenSlotPerAssets
                    androidxDatabindingViewDataBindingSafeUnboxData = data.getRivahScreenSlotPerAssets();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The view type is read from the integer resource rv_type_gulnaz_landing via the
            // RecyclerView's own resources. The centre locator model is passed along even when
            // only the data model changed.
            DataBindingGulnazPageUtil.setRecyclerViewItems(this.recyclerViewCollections, androidxDatabindingViewDataBindingSafeUnboxData, this.recyclerViewCollections.getResources().getInteger(R.integer.rv_type_gulnaz_landing), centerLocatorModel);
        }
    }
}
