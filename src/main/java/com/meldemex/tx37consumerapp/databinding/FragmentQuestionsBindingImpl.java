/*
 * Binds a questions list layout to a reviews-and-ratings model, feeding the model's product detail
 * and reviews data into the questions RecyclerView. Setting the model, or a change reported by any
 * of its three observed objects, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads both values from the model and hands
 * them to the shared RecyclerView helper. Observer slot 0 watches productDetail, slot 1 watches
 * pdpReviewsData and slot 2 watches the model itself.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

public class FragmentQuestionsBindingImpl extends FragmentQuestionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to indexes in the bindings array; slots 0 and 1 (root layout and
        // RecyclerView) are found through layout tags instead, which is why only those two get
        // their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_scrollview, 2);
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.fab_write_a_question, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array, indexes 0 to 4, that the
        // next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the three observer slots used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewPdpQuestions.setTag(null);
        // Storing this instance on the root view lets a later bind on the same view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no single field; since executeBindings tests mask 0xf, this bit
                // alone forces a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 382 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (382 == variableId) {
            setPdpModel((ReviewsAndRatingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdpModel(@Nullable ReviewsAndRatingsViewModel PdpModel) {
        // Registering in slot 2 moves the change listener from the old model to the new one; a
        // null model just drops it.
        updateRegistration(2, PdpModel);
        this.pdpModel = PdpModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePdpModelProductDetail((com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail) object, fieldId);
            case 1 :
                return onChangePdpModelPdpReviewsData((com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse) object, fieldId);
            case 2 :
                return onChangePdpModel((com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdpModelProductDetail(com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail PdpModelProductDetail, int fieldId) {
        // Field id 0 reports a change to the whole observed object, so the productDetail bit is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdpModelPdpReviewsData(com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse PdpModelPdpReviewsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdpModel(com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel PdpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 383) {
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
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel PdpModel = this.pdpModel;
        com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse pdpModelPdpReviewsData = null;
        com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail pdpModelProductDetail = null;

        // Mask 0xf covers every bit, so any change re-reads both getters; a null model leaves both
        // values null.
        if ((dirtyFlags & 0xfL) != 0) {


            if (PdpModel != null) {
                // read pdpModel.productDetail
                pdpModelProductDetail = PdpModel.getProductDetail();
                // read pdpModel.pdpReviewsData
                pdpModelPdpReviewsData = PdpModel.getPdpReviewsData();
            }
            // Re-registering slots 0 and 1 to the objects just read makes later changes on a
            // replaced productDetail or reviews object reach onFieldChange.
            updateRegistration(0, pdpModelProductDetail);
            updateRegistration(1, pdpModelPdpReviewsData);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The helper also gets the integer resource rv_type_pdp_question, read from the
            // RecyclerView's resources each time, as the item type.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setPDPQuestionsRecyclerViewItems(this.recyclerViewPdpQuestions, pdpModelProductDetail, pdpModelPdpReviewsData, this.recyclerViewPdpQuestions.getResources().getInteger(R.integer.rv_type_pdp_question));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
