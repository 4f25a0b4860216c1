/*
 * Keeps the review RecyclerView in step with a ReviewsAndRatingsViewModel and three objects
 * hanging off it. setModel and change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the model's getters
 * and moves its listeners to the objects it just read. It then hands all four values to the app's
 * setPDPReviewRecyclerViewItems helper.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentReviewsBindingImpl extends FragmentReviewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each layout id its slot in the array that mapBindings fills; slot 0, the root, and
        // slot 1, the RecyclerView, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_scrollview, 2);
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.fab_write_a_review, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, which the next constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 4 reserves listener slots 0 to 3 for updateRegistration: the model,
        // relatedReviewsData, pdpReviewsData and productDetail.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags served only for finding views during mapping, so they are cleared.
        this.mboundView0.setTag(null);
        this.recyclerViewPdpReview.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them; 0x20 is enough because
                // executeBindings acts on any of the low six bits.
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
        // 332 is the id of the "model" variable
        if (332 == variableId) {
            // Any other id is reported as unhandled; a value of the wrong type for this id makes
            // the cast throw.
            setModel((com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel Model) {
        // Moves the slot-0 listener to the new model and drops the old one, so later model changes
        // reach onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot; returning true tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel) object, fieldId);
            case 1 :
                return onChangeModelRelatedReviewsData((com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse) object, fieldId);
            case 2 :
                return onChangeModelPdpReviewsData((com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse) object, fieldId);
            case 3 :
                return onChangeModelProductDetail((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit: 411 sets 0x8, 449 sets 0x2, 383 sets 0x4 and
     * 454 sets 0x10; any other id returns false and changes nothing.
     */
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel Model, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 449) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change, field id 0, counts here; it sets 0x2, the same bit the model's
     * own id 449 sets.
     */
    private boolean onChangeModelRelatedReviewsData(com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse ModelRelatedReviewsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPdpReviewsData(com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse ModelPdpReviewsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProductDetail(com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail ModelProductDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing in one locked step means a change during binding sets fresh bits and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel model = mModel;
        java.util.ArrayList<com.meldemex.tx37consumerapp.data.model.response.sub.YTReview> modelReviews = null;
        com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse modelRelatedReviewsData = null;
        com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse modelPdpReviewsData = null;
        com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail modelProductDetail = null;

        // For example, after setModel only 0x1 is set, 0x1 & 0x3f is 1, and the getters are read
        // again; with a null model all four values stay null.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (model != null) {
                    // read model.reviews
                    modelReviews = model.getReviews();
                    // read model.relatedReviewsData
                    modelRelatedReviewsData = model.getRelatedReviewsData();
                    // read model.pdpReviewsData
                    modelPdpReviewsData = model.getPdpReviewsData();
                    // read model.productDetail
                    modelProductDetail = model.getProductDetail();
                }
                // Points slots 1 to 3 at the objects just read; passing null, as happens with no
                // model, just removes that slot's listener.
                updateRegistration(1, modelRelatedReviewsData);
                updateRegistration(2, modelPdpReviewsData);
                updateRegistration(3, modelProductDetail);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each pass sends all four values, any of them possibly null, with the list type taken
            // from the rv_type_pdp_review integer resource.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setPDPReviewRecyclerViewItems(this.recyclerViewPdpReview, modelProductDetail, modelPdpReviewsData, modelReviews, modelRelatedReviewsData, recyclerViewPdpReview.getResources().getInteger(R.integer.rv_type_pdp_review));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.relatedReviewsData
        flag 2 (0x4L): model.pdpReviewsData
        flag 3 (0x8L): model.productDetail
        flag 4 (0x10L): model.reviews
        flag 5 (0x20L): null
    flag mapping end*/
}
