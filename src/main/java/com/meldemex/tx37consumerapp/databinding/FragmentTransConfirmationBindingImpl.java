/*
 * Drives the confirmation RecyclerView from the view model. Setters and change callbacks OR bits
 * into mDirtyFlags and request a rebind; executeBindings takes and clears the flags, reads the
 * fragment and view model, and passes the results to
 * DataBindingDGTransactionUtil.setDGTransactionView. Two observables are tracked: slot 1 holds the
 * view model, registered in setData, and slot 0 holds its TransConfirmationData, registered again
 * on every pass so it follows whatever object the model currently returns. Every access to
 * mDirtyFlags takes the instance lock.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationViewModel;

public class FragmentTransConfirmationBindingImpl extends FragmentTransConfirmationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills its 2 slots from the layout's binding tags: 0 is the
        // root and 1 is the RecyclerView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentTransConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find this view.
        this.rvTransConfirmation.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is not set by any setter or callback (those use 0x1 to 0x10), but it lies
            // inside the 0x3f mask, so the first pass still runs the full update.
            mDirtyFlags = 0x20L;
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
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (206 == variableId) {
            setFragmentManager((com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationFragment) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentManager(@Nullable TransConfirmationFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // 0x4 marks a fragment change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TransConfirmationViewModel Data) {
        // Registers the new model in slot 1 before storing it, so onFieldChange case 1 receives
        // its property changes; passing null drops the previous listener.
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
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTransConfirmationData((com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTransConfirmationData(com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData DataTransConfirmationData, int fieldId) {
        // Field id 0 is the catch-all change id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 568) {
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
            // Copying and clearing under the lock means a change that arrives later in this method
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so both blocks below use the same objects even if a
        // setter runs meanwhile.
        androidx.fragment.app.Fragment Fragment = fragment;
        // These defaults stay in place when the model is null: isFrom is 0, and the map, data and
        // manager are null; they are still passed to the util.
        int rvTypeDataBindingSetDGTransactionViewIsFrom = 0;
        com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationViewModel Data = data;
        java.util.LinkedHashMap<String, com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> DataHomeScreenSlotPerAssets = null;
        androidx.fragment.app.FragmentManager androidxFragmentAppFragmentGetChildFragmentManagerFragment = null;
        com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData DataTransConfirmationData = null;

        // 0x3f covers every bit from 0x1 to 0x20, so any change runs the whole block. For example,
        // after setFragmentManager, 0x4 & 0x3f = 0x4, which is non-zero.
        if ((dirtyFlags & 0x3fL) != 0) {

                // A null fragment leaves the manager null.
                if (Fragment != null) {
                    // read fragment.getChildFragmentManager()
                    androidxFragmentAppFragmentGetChildFragmentManagerFragment = Fragment.getChildFragmentManager();
                }

                if (Data != null) {
                    // read data.isFrom
                    rvTypeDataBindingSetDGTransactionViewIsFrom = Data.getIsFrom();
                    // read data.transConfirmationData
                    DataTransConfirmationData = Data.getTransConfirmationData();
                    // read data.homeScreenSlotPerAssets
                    DataHomeScreenSlotPerAssets = Data.getHomeScreenSlotPerAssets();
                }

                // Re-registers slot 0 with the current confirmation data; if it is a different
                // object or null, the old listener is dropped.
                updateRegistration(0, DataTransConfirmationData);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The list type comes from the integer resource rv_type_trans_confirmation, read from
            // the RecyclerView's resources on each pass.
            com.meldemex.tx37consumerapp.util.DataBindingDGTransactionUtil.setDGTransactionView(this.rvTransConfirmation, this.rvTransConfirmation.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trans_confirmation), DataHomeScreenSlotPerAssets, DataTransConfirmationData, androidxFragmentAppFragmentGetChildFragmentManagerFragment, rvTypeDataBindingSetDGTransactionViewIsFrom);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
