/*
 * Fills the occasion RecyclerView from an OccassionDetailViewModel and watches two observables.
 * Slot 1 is the model (bit 0x2) and slot 0 is the RivaahOccasionDetailResponse read from it (bit
 * 0x1). A change to either sets its bit and, through the base class, leads to executeBindings.
 * That pass reads the occasion list and the response from the model, moves the slot 0 listener
 * onto the current response, and passes both with rv_type_rivaah_occasion_detail_page to the app's
 * setRecyclerViewItems.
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

public class FragmentOccasionDetailsBindingImpl extends FragmentOccasionDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // view holder dirty flag
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentOccasionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 holds the root ConstraintLayout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentOccasionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the response read from the model and slot 1 for the model
        // itself.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewRivaahEngagement.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, the all-bit, so the first pass sets the items even before any model is
            // set.
            mDirtyFlags = 4;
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
        // 119 is the data variable id that setData also announces; any other id returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.OccassionDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.OccassionDetailViewModel Data) {
        // The model uses slot 1 and bit 0x2. Slot 0 is left for the response, which is registered
        // only during executeBindings.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which object changed: 0 is the response and 1 is the model. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataGetRivaahBrideDetailResponse((com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse) object, fieldId);
            case 1:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.OccassionDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataGetRivaahBrideDetailResponse(com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse DataGetRivaahBrideDetailResponse, int fieldId) {
        // Only fieldId 0, meaning the whole response changed, sets bit 0x1. Other fields return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.OccassionDetailViewModel Data, int fieldId) {
        // Only a whole-model change (fieldId 0) sets bit 0x2. Other fields return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals start null, so with a null model the list setter receives nulls rather than
        // stale values from an earlier pass.
        java.util.LinkedHashMap<java.lang.String,com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> androidxDatabindingViewDataBindingSafeUnboxDataOccasionDetailList = null;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse dataGetRivaahBrideDetailResponse = null;
        com.meldemex.tx37consumerapp.ui.model.view.OccassionDetailViewModel data = mData;

        // 0x7 covers all three bits. For example, a response change leaves the mask at 0x1, which
        // passes this test, so the list and the response are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both reads are skipped and the two locals stay null.
                if (data != null) {
                    // read data.rivaahBrideDetailResponse
                    dataGetRivaahBrideDetailResponse = data.getRivaahBrideDetailResponse();
                    // read data.occasionDetailList
                    androidxDatabindingViewDataBindingSafeUnboxDataOccasionDetailList = data.getOccasionDetailList();
                }
            // Registering on every pass makes slot 0 follow whichever response the model returns
            // now. When the model or its response is null, null is registered in place of the
            // earlier object.
            updateRegistration(0, dataGetRivaahBrideDetailResponse);
        }
        // This uses the same 0x7 test as above, so whenever the values were re-read they are also
        // pushed into the RecyclerView.
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindingUtil.setRecyclerViewItems(this.recyclerViewRivaahEngagement, androidxDatabindingViewDataBindingSafeUnboxDataOccasionDetailList, recyclerViewRivaahEngagement.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_rivaah_occasion_detail_page), dataGetRivaahBrideDetailResponse);
        }
    }


    /* flag mapping
        flag 0 (0x1L): rivaahBrideDetailResponse
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
