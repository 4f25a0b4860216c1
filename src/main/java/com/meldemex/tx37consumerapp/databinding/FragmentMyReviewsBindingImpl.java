/*
 * Binding implementation that observes a ReviewsAndRatingsViewModel and also the two nested
 * observables it exposes, pdpReviewsData and productDetail. It feeds these, together with the
 * myReviews list, into the app's setMyReviewRecyclerViewItems helper. Change callbacks set bits in
 * mDirtyFlags. executeBindings takes those bits, re-reads the model, moves the nested observers to
 * the current objects and refreshes the RecyclerView.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentMyReviewsBindingImpl extends FragmentMyReviewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txt_no_data gets slot 2 so the base class can hold it, but nothing here binds it.
        sViewsWithIds.put(R.id.txt_no_data, 2);
    }

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Bit 0x1 means the model was replaced or all of its properties changed, 0x2 pdpReviewsData
     * changed (or model property 383), 0x4 productDetail changed (or model property 411), 0x8
     * model property 338, and 0x10 invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentMyReviewsBindingImpl(@Nullable DataBindingComponent
            bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    public FragmentMyReviewsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three observer slots: 0 for the model, 1 for pdpReviewsData and 2 for productDetail.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewMyReview.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the invalidate bit, and it replaces the initial -1.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 332 routes to setModel; any other id returns false.
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel)
                    variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view
                                 .ReviewsAndRatingsViewModel Model) {
        // Moves slot 0 to the new model; slots 1 and 2 follow on the next executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number from updateRegistration, which picks the matching
        // handler.
        switch (localFieldId) {
            case 0:
                return onChangeModel(
                        (com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel)
                                object, fieldId);
            case 1:
                return onChangeModelPdpReviewsData(
                        (com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse)
                                object, fieldId);
            case 2:
                return onChangeModelProductDetail(
                        (com.meldemex.tx37consumerapp.ui.model.data.productdetail
                                .ProductDetail) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.model.view
            .ReviewsAndRatingsViewModel Model, int fieldId) {
        // Returning true requests a rebind; model fields other than 0, 383, 338 and 411 are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 383) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 338) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 411) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPdpReviewsData(com.meldemex.tx37consumerapp.data.model
            .response.sub.YTResponse ModelPdpReviewsData, int fieldId) {
        // For the nested objects, only field id 0 (all properties changed) counts; any other field
        // change returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelProductDetail(com.meldemex.tx37consumerapp.ui.model.data
            .productdetail.ProductDetail ModelProductDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel model = mModel;
        // All three stay null when the model is null, and the helper then receives nulls.
        java.util.ArrayList<com.meldemex.tx37consumerapp.data.model.response.sub.YTReview> modelMyReviews = null;
        com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail modelProductDetail = null;
        com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse modelPdpReviewsData = null;

        // Mask 0x1f covers all five bits, so any change re-reads everything.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (model != null) {
                // read model.pdpReviewsData
                modelPdpReviewsData = model.getPdpReviewsData();
                // read model.myReviews
                modelMyReviews = model.getMyReviews();
                // read model.productDetail
                modelProductDetail = model.getProductDetail();
            }
            // Re-registering on every pass moves the nested observers to whatever objects the
            // model holds now. Example: if the model replaces pdpReviewsData, slot 1 stops
            // watching the old object and watches the new one.
            updateRegistration(1, modelPdpReviewsData);
            updateRegistration(2, modelProductDetail);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The integer resource rv_type_my_reviews is passed as the list type, read from the
            // RecyclerView's own resources.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setMyReviewRecyclerViewItems(this.recyclerViewMyReview, modelProductDetail, modelPdpReviewsData, modelMyReviews,
                this.recyclerViewMyReview.getResources().getInteger(R.integer.rv_type_my_reviews));
        }
    }
}
