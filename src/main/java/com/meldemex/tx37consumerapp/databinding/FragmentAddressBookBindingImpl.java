/*
 * Fills the address book list from an AddressBookViewModel. setData and observed property changes
 * on the model set bits in mDirtyFlags and request a rebind. executeBindings takes those bits and
 * reads the checkout flag, the list response and two counters from the model. It hands them all to
 * the project's DataBindingUtil.setAddressBookList for the RecyclerView. Any set bit reruns the
 * whole call, since every bit falls inside one mask.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;

public class FragmentAddressBookBindingImpl extends FragmentAddressBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are listed, so both views, the FrameLayout root and the RecyclerView, are found
        // through their binding tags.
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root and index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentAddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]);
        this.addressList.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Here R is the data binding library's R, so R.id.dataBinding is the library's tag key,
        // not an app resource.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit; like the others, it sits inside mask 0xf.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 119 is the only one; other ids return false.
        if (119 == variableId) {
            setData((AddressBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AddressBookViewModel Data) {
        // Observes the new model in slot 0, so its changes come back through onFieldChange.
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
                return onChangeData((AddressBookViewModel) object, fieldId);

        }
        return false;
    }

    private boolean onChangeData(AddressBookViewModel Data, int fieldId) {
        // fieldId 0 (all properties) maps to 0x1, 20 to 0x2 and 208 to 0x4. Since executeBindings
        // tests only the 0xf mask, the distinct bits all lead to the same full redo.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 20) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 208) {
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
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBookViewModel Data = mData;
        int dataProcessedPosition = 0;
        int dataProcessedItemCount = 0;
        boolean dataAddressBookListResponseIsFromCheckout = false;
        AddressBookListResponse dataAddressBookListResponse = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no model, the call below still runs, with a null response, false and two
                // zeros.
                if (Data != null) {
                    // read data.isFromCheckout()
                    dataAddressBookListResponseIsFromCheckout = Data.isFromCheckout();
                }


                if (Data != null) {
                    // read data.getAddressBookListResponse()
                    dataAddressBookListResponse = Data.getAddressBookListResponse();
                }


                // getUpdatedState feeds dataProcessedPosition, which is passed last, and
                // getUpdatedPosition feeds dataProcessedItemCount, which is passed third; for a
                // null response both stay 0.
                if (dataAddressBookListResponse != null) {
                    // read data.getAddressBookListResponse().getUpdatedState()
                    dataProcessedPosition = dataAddressBookListResponse.getUpdatedState();
                    // read data.getAddressBookListResponse().getUpdatedPosition()
                    dataProcessedItemCount = dataAddressBookListResponse.getUpdatedPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The project's own helper, not the androidx class of the same name, receives the
            // list, the counters and the checkout flag.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setAddressBookList(this.addressList, dataAddressBookListResponse, dataProcessedItemCount, dataAddressBookListResponseIsFromCheckout, dataProcessedPosition);
        }
    }
}
