/*
 * Binds a HomeTileAsset to a layout made of a title, a tab row, a tab indicator and a
 * RecyclerView. Only the RecyclerView changes here: it receives the asset through
 * DataBindingRivaahUtil.setRivaahViewItem. The constructor maps the inflated views into a
 * five-slot array, tags the root with this binding and calls invalidateAll so that a first pass is
 * scheduled. setData and change notifications from the asset set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later reads the flags and resets them to zero
 * under the same lock, and it acts only when bit 0x1 or 0x2 is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemRivaahEnrollmentStepsBindingImpl extends ItemRivaahEnrollmentStepsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions, and mapBindings puts each one at
        // the given index: the title at 2, the tab row at 3 and the indicator at 4. Indices 0 and
        // 1, the root and the RecyclerView, are filled by mapBindings from the layout's binding
        // markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enroll_steps_title, 2);
        sViewsWithIds.put(R.id.linearLayout_tabs, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRivaahEnrollmentStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the array that mapBindings returns, covering indices 0 through 4 as used by
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRivaahEnrollmentStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the HomeTileAsset registered
        // in setData. Each cast must match the index that mapBindings filled, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewRivaahEnrollSteps.setTag(null);
        // Tagging the root lets a later bind on this view find this instance instead of mapping
        // the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves only bit 0x2 set, so the first executeBindings fills the list even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough because executeBindings tests
                // the mask 0x3, which covers this bit and the data bit.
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
        // Any other id returns false and changes nothing, so callers can tell that the variable
        // does not belong to this layout.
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
        // bindable properties return false and trigger no rebind.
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
            // pass sets its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

        // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the list is
        // rebound. With flags at 0, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // read recyclerViewRivaahEnrollSteps.resources.getInteger(R.integer.rv_type_rivaah_enroll_slot)
                int recyclerViewRivaahEnrollStepsResourcesGetIntegerRvTypeRivaahEnrollSlot = recyclerViewRivaahEnrollSteps.getResources().getInteger(R.integer.rv_type_rivaah_enroll_slot);

                // The integer resource is read from the RecyclerView's own resources on each pass
                // and passed along with the asset, which may be null.
                com.meldemex.tx37consumerapp.util.DataBindingRivaahUtil.setRivaahViewItem(this.recyclerViewRivaahEnrollSteps, recyclerViewRivaahEnrollStepsResourcesGetIntegerRvTypeRivaahEnrollSlot, data);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
