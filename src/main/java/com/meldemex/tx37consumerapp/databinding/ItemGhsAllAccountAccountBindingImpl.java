/*
 * Binds the GHS view-all-accounts list. Every pass reads the account list response from the view
 * model and hands it to DataBindingGHSUtil.setGhsAccountViewItem, together with schemeType and the
 * rv_type_ghs_view_all_my_account integer. mDirtyFlags bits are 1 for data replaced or fieldId 0,
 * 2 for schemeType, 4 for property 313, and 8 for invalidateAll. setData registers the view model
 * as observable slot 0, so its notifications come back through onFieldChange and onChangeData.
 * executeBindings then snapshots and clears the bits under the lock.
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

import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingGHSUtil;

public class ItemGhsAllAccountAccountBindingImpl extends ItemGhsAllAccountAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id table is needed, because mapBindings finds both the root and allAccount without
        // one.
        sViewsWithIds = null;
    }

    public ItemGhsAllAccountAccountBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.allAccount.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // R here is the data binding library's resource class, so the app's integer resource below
        // is written with its full package.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    public ItemGhsAllAccountAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private boolean onChangeData(GHSViewAllAccountViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 313) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GHSOnlineUserGetAccountResponse GHSOnlineUserGetAccountResponseData_FlowableAccountList = null;
        int schemeType_Data = this.schemeType;
        GHSViewAllAccountViewModel data_Data = this.data;

        // 0xf covers all four bits, so any change, even to schemeType alone, re-reads the list and
        // rebinds. Example: setSchemeType(2) sets bit 2, 2 & 0xf is 2, and setGhsAccountViewItem
        // runs with the current list and 2.
        if ((dirtyFlags & 0xfL) != 0L) {

            // With null data the list stays null and is still passed on together with schemeType.
            if (data_Data != null) {
                GHSOnlineUserGetAccountResponseData_FlowableAccountList = data_Data
                        .getmAccountListResponse();
            }
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            DataBindingGHSUtil.setGhsAccountViewItem(this.allAccount, this.allAccount.getResources()
                            .getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_ghs_view_all_my_account),
                    GHSOnlineUserGetAccountResponseData_FlowableAccountList, schemeType_Data);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeData((GHSViewAllAccountViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough to trigger the pass, since the 0xf mask includes it.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void setData(@Nullable GHSViewAllAccountViewModel data) {
        this.updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Id 119 is the same id that setVariable routes to setData.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (119 == variableId) {
            this.setData((GHSViewAllAccountViewModel) object);
        } else if (466 == variableId) {
            // The cast unboxes, so a null object throws NullPointerException instead of returning
            // false.
            this.setSchemeType((Integer) object);
        } else {
            return false;
        }
        return true;
    }
}
