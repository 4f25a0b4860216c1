/*
 * Concrete binding for the Rivaah landing layout, where one RecyclerView is filled from the
 * landing view model. setData registers the model for change events and sets a dirty bit.
 * onFieldChange maps a whole-object change and two property ids to further bits. Whenever any bit
 * is set, executeBindings reads five values from the model and passes them to
 * DataBindingRivaahUtil.setGhsHomeViewItem, along with an item type read from an integer resource.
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
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails;
import com.meldemex.tx37consumerapp.ui.rivaah.RivaahLandingViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingRivaahUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class FragmentRivaahLandingBindingImpl extends FragmentRivaahLandingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, at slot 2. Slot 0 is the root FrameLayout and
        // slot 1 the RecyclerView, which mapBindings locates without an id entry.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }

    // views
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Bits: 0x1 is the whole data, 0x2 and 0x4 are the properties with ids 342 and 520, and 0x8 is
     * the full rebind. The value starts at -1 until invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentRivaahLandingBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                            @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentRivaahLandingBindingImpl(DataBindingComponent dataBindingComponent,
                                            View root, Object[] bindings) {
        super(dataBindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewRivaahAshirwaad.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any other pending bits; 0x8 alone still passes the 0xf test in
            // executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119: the "data" variable id
        if (119 == variableId) {
            setData((RivaahLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RivaahLandingViewModel Data) {
        // Observes the model as local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 119 is the data variable id, so observers of this binding's data property are notified.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object mObj, int mLocalFieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((RivaahLandingViewModel) mObj, mLocalFieldId);
        }
        return false;
    }

    private boolean onChangeData(RivaahLandingViewModel data, int fieldId) {
        // 0 is a change of the whole view model, 342 and 520 are bindable properties of it
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 342) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 520) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a change arriving afterwards sets its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        RivaahLandingViewModel data = mData;
        List<SlotDetails> dataNativeSlotsList = null;
        // data.slotDetails
        List<SlotDetails> dataSlotDetails = null;
        LinkedHashMap<String, HomeTileAsset> dataMRivaahHomeLandingSlotPerAssets = null;
        // data.GHSAccountList
        GHSOnlineUserGetAccountResponse dataGHSAccountList = null;
        GHSInstallmentListResponse dataGHSInstallmentListResponse = null;

        // Mask 0xf covers all four bits, so any change rereads every value. For example, a
        // property change with id 342 sets 0x2, and 0x2 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {


            // With null data all five values stay null, yet the setter below is still called with
            // them.
            if (data != null) {
                // read data.nativeSlotsList
                dataNativeSlotsList = data.getNativeSlotsList();
                // read data.slotDetails
                dataSlotDetails = data.getSlotDetails();
                // read com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse
                dataGHSInstallmentListResponse = data.getGHSInstallmentListResponse();
                // read data.GHSAccountList
                dataGHSAccountList = data.getGHSAccountList();
                // read data.mRivaahHomeLandingSlotPerAssets
                dataMRivaahHomeLandingSlotPerAssets = data.getmRivaahHomeLandingSlotPerAssets();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The item type comes from the rv_type_rivaah_landing integer resource and is read on
            // every pass.
            DataBindingRivaahUtil.setGhsHomeViewItem(this.recyclerViewRivaahAshirwaad, this.recyclerViewRivaahAshirwaad.getResources().getInteger(R.integer.rv_type_rivaah_landing), dataMRivaahHomeLandingSlotPerAssets, dataGHSAccountList, dataGHSInstallmentListResponse, dataSlotDetails, dataNativeSlotsList);
        }
    }
}
