/*
 * Binds fragment_review_orders to a ReviewsAndRatingsViewModel by observing the model and, through
 * it, the model's current ProductDetail, and turning their property callbacks into dirty bits. On
 * each pass it hands the product detail, the order details and a list type read from resources to
 * DataBindingUtil.setReviewOrdersRecyclerViewItems for the RecyclerView. The external order id is
 * only stored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderHistoryDetails;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentReviewOrdersBindingImpl extends FragmentReviewOrdersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * 0x1 means the model was replaced or all its properties changed, 0x2 the product detail
     * changed or model property 411, 0x8 model property 358, and 0x10 a full rebind from
     * invalidateAll. The constructor replaces the starting -1 with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the order id view is mapped by id, into slot 2; the RecyclerView in slot 1 is a
        // bound view and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_id, 2);
    }

    public FragmentReviewOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentReviewOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the model and slot 1 its current ProductDetail.
        super(bindingComponent, root, 2
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewMyReview.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Routes callbacks by observed slot, and any other slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ReviewsAndRatingsViewModel) object, fieldId);
            case 1:
                return onChangeModelProductDetail((ProductDetail) object, fieldId);
        }
        return false;
    }

    /**
     * Example: the model reporting id 358 sets 0x8, which lies inside 0x1b, so the next pass
     * re-reads both details and refills the list. Other ids return false.
     */
    private boolean onChangeModel(ReviewsAndRatingsViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 358) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 411) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 0, all properties, marks the list dirty; any single product-detail property returns
     * false and triggers nothing.
     */
    private boolean onChangeModelProductDetail(ProductDetail ModelProductDetail, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass schedules
        // another one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewsAndRatingsViewModel model = mModel;
        // read model.productDetail
        ProductDetail modelProductDetail = null;
        // read model.orderDetails
        OrderHistoryDetails modelOrderDetails = null;

        // 0x1b covers every bit in use here, so any recorded change refreshes the whole list;
        // there is no per-property step.
        if ((dirtyFlags & 0x1bL) != 0) {

            // With no model both values stay null, and the adapter call below still runs with
            // them.
            if (model != null) {
                // read model.orderDetails
                modelOrderDetails = model.getOrderDetails();
                // read model.productDetail
                modelProductDetail = model.getProductDetail();
            }
            // Re-pointing slot 1 at the current product detail drops the listener on the one read
            // last time, so only the model's present detail is watched; null just removes it.
            updateRegistration(1, modelProductDetail);
            // The same order details object is passed twice, and the list type is an integer
            // resource read from the RecyclerView's resources.
            DataBindingUtil.setReviewOrdersRecyclerViewItems(this.recyclerViewMyReview, modelProductDetail, modelOrderDetails, modelOrderDetails, this.recyclerViewMyReview.getResources().getInteger(R.integer.rv_type_my_order_reviews));
        }
    }

    /**
     * 0x10 lies inside 0x1b, so the first pass fills the list even before any model is set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Ids 332 and 194 go to setModel and setExtOrderId; anything else returns false.
        if (332 == variableId) {
            setModel((ReviewsAndRatingsViewModel) variable);
        } else if (194 == variableId) {
            setExtOrderId((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExtOrderId(@Nullable String ExtOrderId) {
        this.mExtOrderId = ExtOrderId;
    }

    @Override
    public void setModel(@Nullable ReviewsAndRatingsViewModel Model) {
        // updateRegistration(0) observes the new model in place of the old one; 0x1 then makes the
        // next pass re-read its details.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
}
