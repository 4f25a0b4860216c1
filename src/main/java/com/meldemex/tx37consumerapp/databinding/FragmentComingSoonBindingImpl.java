/*
 * Concrete coming-soon binding. It maps a two-slot view array, with the root ConstraintLayout at 0
 * and the contact-us button at 1, tags the root with itself and schedules a first pass.
 * setVariable routes property id 119 to setData, which only stores the view model. Changes from
 * local field 0 reach onChangeData, which sets the 0x1 dirty bit. executeBindings clears all bits
 * without writing to any view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.brandstory.BrandStoryLandingViewModel;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class FragmentComingSoonBindingImpl extends FragmentComingSoonBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btn_contact_us goes to slot 1. Slot 0 is the root, hence the 2 passed to mapBindings.
        sViewsWithIds.put(R.id.btn_contact_us, 1);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until invalidateAll sets it to 0x2. 0x1 is the view-model change
     * bit set by onChangeData.
     */
    public long mDirtyFlags = -1L;

    public FragmentComingSoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentComingSoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed local field, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (RaagaTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 119 returns false and nothing is stored.
        if (119 == variableId) {
            setData((BrandStoryLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BrandStoryLandingViewModel Data) {
        // Only stores the reference. No dirty bit is set, no change is notified and no rebind is
        // requested here.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which watched field fired. Only 0 is known, and any other id reports
        // no change.
        switch (localFieldId) {
        case 0 :
            return onChangeData(((BrandStoryLandingViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeData(BrandStoryLandingViewModel Data, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A change reported with any other property id
        // returns false and leaves the flags alone.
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
        // Clearing the flags is the whole pass. No view is written, and hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
