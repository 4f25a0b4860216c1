/*
 * Fills the notification RecyclerView from a NotificationViewModel. setData and change callbacks
 * from the registered model set bit 0x1 in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears the mask under the lock. If bit 0x1 or 0x2 was set, it passes the model and
 * the rv_type_notification integer to the app's DataBindingUtil.setRecyclerViewItems. The model
 * sits in observable slot 0, the only slot.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // view holder dirty flag
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 holds the root FrameLayout at index 0 and the RecyclerView at index 1. There
        // is no ID table because neither view is listed by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setData registers the view model in.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewNotification.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 0x2, the all-bit in the flag table at the end. It makes the first
            // executeBindings set the list items even while data is still null.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the same id that setData announces through notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not handled here.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel Data) {
        // Registering slot 0 before storing the model moves the change listener to the new object,
        // so later changes on it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel Data, int fieldId) {
        // Only fieldId 0, meaning the whole model changed, marks the binding dirty. Any other
        // field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask under the lock means bits set by changes arriving
            // during this pass are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel data = mData;
        // 0x3 covers the data bit and the all-bit. After invalidateAll the mask is 0x2, and 0x2 &
        // 0x3 is non-zero, so the items are set even with a null model.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtil.setRecyclerViewItems(this.recyclerViewNotification, data, recyclerViewNotification.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_notification));
        }
    }


    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
