/*
 * Shows or hides the retry button frame based on the success flag of the asset's nested
 * confirmation data. Two observed slots are used: slot 1 holds the asset, registered in setData,
 * and slot 0 holds its transConfirmationData, registered again on each binding pass. When either
 * object reports a whole-object change, its dirty bit is set (0x2 for the asset, 0x1 for the
 * nested data) and a pass is triggered. executeBindings takes and clears all bits under the lock,
 * reads the chain again and sets the frame's visibility.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemTryAgainButtonBindingImpl extends ItemTryAgainButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view, slot 2, is found by ID. Slot 0 (the root) and slot 1 (the frame) are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.txt_login_btn, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTryAgainButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTryAgainButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed slots match the two indices that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit lies inside the 0x7 mask, so the first pass sets the
                // frame's visibility.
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
        // Moves the slot 1 listener to the new asset. The nested slot 0 is registered again only
        // in executeBindings.
        updateRegistration(1, Data);
        this.mData = Data;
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
                return onChangeDataTransConfirmationData((com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through slot 0, where fieldId 0 means the whole nested object changed. Bit 0x1
     * reruns the pass so that a changed success value reaches the frame.
     */
    private boolean onChangeDataTransConfirmationData(com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData DataTransConfirmationData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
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
        // The local copy keeps the whole chain on one asset for this pass.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data = mData;
        boolean success = false;
        com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData dataTransConfirmationData = null;
        int frameLayoutVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (Data != null) {
                // read data.transConfirmationData
                dataTransConfirmationData = Data.getTransConfirmationData();
            }
                // This runs even when dataTransConfirmationData is null, which drops the listener
                // on the previous nested object. Otherwise it follows the asset's current
                // confirmation data.
                updateRegistration(0, dataTransConfirmationData);


            // A null asset or null confirmation data leaves success false.
            if (dataTransConfirmationData != null) {
                // read data.transConfirmationData.success
                success = dataTransConfirmationData.isSuccess();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(success) {
                        // The branch bits go only into the local copy and are not read again.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the retry button is hidden once the transaction succeeded
                frameLayoutVisibility = (success) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an asset whose confirmation reports success true gives GONE, while a null
            // asset or success false gives VISIBLE.
            this.frameLayout.setVisibility(frameLayoutVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.transConfirmationData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.transConfirmationData.success == false
        flag 4 (0x10L): data.transConfirmationData.success == true
    flag mapping end*/
}
