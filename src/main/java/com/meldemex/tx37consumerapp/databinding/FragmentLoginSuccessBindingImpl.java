/*
 * Shows a LoginSuccessViewModel's home tile asset in a RecyclerView and redraws it only when
 * something it depends on has changed. Setters and change callbacks set bits in mDirtyFlags while
 * holding the instance lock, then ask for a rebind. executeBindings copies and clears those bits
 * under the same lock, then reads data.homeTileAsset. It registers that asset as observed slot 1
 * and hands it to DataBindingDigitalGoldUtil.setDGSlotsView together with an integer view-type
 * resource. The fragment variable is stored but never read here, so setting it does not cause a
 * rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.digigold.LoginSuccessViewModel;
import com.meldemex.tx37consumerapp.ui.digigold.TransactionDetailFragment;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.DataBindingDigitalGoldUtil;

public class FragmentLoginSuccessBindingImpl extends FragmentLoginSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentLoginSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: the second constructor reads index 0 (root
        // layout) and index 1 (the RecyclerView) from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentLoginSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the count of observed slots: slot 0 is the view model and slot 1 is its
        // homeTileAsset, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTransConfirmation.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is flag 3 on its own, and the 0xb mask in executeBindings includes it. So the
                // first pass configures the RecyclerView even before any data has been set.
                mDirtyFlags = 8L;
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
        if (312 == variableId) {
            setLoginSuccessFragment((TransactionDetailFragment) variable);
        }
        else if (119 == variableId) {
            setData((LoginSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginSuccessFragment(@Nullable TransactionDetailFragment LoginSuccessFragment) {
        // No dirty bit and no rebind are set here, because executeBindings never reads the
        // fragment.
        this.loginSuccessFragment = LoginSuccessFragment;
    }
    @Override
    public void setData(@Nullable LoginSuccessViewModel Data) {
        // Moves observer slot 0 onto the new model, so that its property changes reach
        // onFieldChange case 0.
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
                return onChangeData((LoginSuccessViewModel) object, fieldId);
            case 1 :
                return onChangeDataHomeTileAsset((HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(LoginSuccessViewModel Data, int fieldId) {
        // fieldId 0 means every property changed and marks the whole model dirty. 254 sets the
        // same bit (0x2) that a change inside the asset itself sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHomeTileAsset(HomeTileAsset DataHomeTileAsset, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginSuccessViewModel Data = mData;
        HomeTileAsset dataHomeTileAsset = null;

        // 0xb is 0x1, 0x2 and 0x8 combined, so this runs for a new model, an asset change or a
        // full invalidation. With no model, the asset stays null, and registering null in slot 1
        // drops the observer on any earlier asset.
        if ((dirtyFlags & 0xbL) != 0) {
                if (Data != null) {
                    // read data.homeTileAsset
                    dataHomeTileAsset = Data.getHomeTileAsset();
                }
            updateRegistration(1, dataHomeTileAsset);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            RecyclerView rvTransConfirmation = this.rvTransConfirmation;
            // This can be called with a null asset when no view model is set.
            DataBindingDigitalGoldUtil.setDGSlotsView(rvTransConfirmation, dataHomeTileAsset,
                    rvTransConfirmation.getResources()
                    .getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_view_all_trans_details));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.homeTileAsset
        flag 3 (0x8L): null
    flag mapping end*/
}
