/*
 * Binds a SectionPLPViewModel to its fragment layout. The constructor maps the six views, and
 * setModel registers the model for change events. Each model swap, property change or invalidation
 * sets a bit in mDirtyFlags: bit 1 for the model or any of its properties, bit 2 for field 253,
 * and bit 4 for a full invalidation. executeBindings later reads and clears those bits under the
 * lock. If any was set, it passes the model's home-screen slot map to the RecyclerView through
 * DataBIndingSectionPLPUtil, together with an integer resource.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.section_plp.SectionPLPViewModel;
import com.meldemex.tx37consumerapp.util.DataBIndingSectionPLPUtil;

import java.util.LinkedHashMap;

public class FragmentSectionPlpBindingImpl extends FragmentSectionPlpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps three view ids to slots 3 to 5 of the six-slot bindings array; slots 0 to 2 hold
        // the root, the RecyclerView and the LinearLayout, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_product_header, 3);
        sViewsWithIds.put(R.id.frameLayout2, 4);
        sViewsWithIds.put(R.id.home_refresh_layout, 5);
    }

    public FragmentSectionPlpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per view this binding references.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentSectionPlpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; slot 0 is the model, matching updateRegistration(0,
        // ...) and case 0 of onFieldChange.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[4],
                (SwipeRefreshLayout) bindings[5],
                (LinearLayout) bindings[2],
                (View) bindings[3],
                (RecyclerView) bindings[1]);
        this.linearLayout16.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidation bit and schedules the first binding pass.
        this.invalidateAll();
    }

    private boolean onChangeModel(SectionPLPViewModel Model, int fieldId) {
        // field id 0 means any property of the model changed
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 253) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SectionPLPViewModel model = this.model;
        LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets = null;

        // 0b111 covers bits 1, 2 and 4, so a model swap, a field-253 change or invalidateAll all
        // end here; with a null model the map stays null, and null is passed to the util.
        if ((dirtyFlags & 0b111L) != 0) {
            if (model != null) {
                homeScreenSlotPerAssets = model.getHomeScreenSlotPerAssets();
            }
        }
        if ((dirtyFlags & 0b111L) != 0) {
            DataBIndingSectionPLPUtil.setRecyclerViewItems(this.recyclerView, homeScreenSlotPerAssets, this.recyclerView.getResources().getInteger(R.integer.rv_type_section_plp_tray_item));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((SectionPLPViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable SectionPLPViewModel Model) {
        // Moves observation slot 0 to the new model so its property changes reach onChangeModel.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        // 332 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 332 is handled; any other id sets nothing and returns false.
        if (332 == variableId) {
            setModel((SectionPLPViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
