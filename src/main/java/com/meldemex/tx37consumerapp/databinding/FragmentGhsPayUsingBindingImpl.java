/*
 * Binds a GHSPaymentOptionListViewModel to a layout that holds a FrameLayout and a RecyclerView.
 * setData watches the model for changes, sets a dirty bit and asks for a rebind. executeBindings
 * then reads the model's ghsPaymentListResponse, watches that response as a second field, and
 * passes it to the app's DataBindingUtil.setRecyclerViewItems along with a list type taken from an
 * integer resource. The setters, the change callbacks and executeBindings share the bits in
 * mDirtyFlags. Each writer sets its bit under the instance lock, and executeBindings takes a
 * snapshot of the bits and clears them before it reads the model.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentGhsPayUsingBindingImpl extends FragmentGhsPayUsingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentGhsPayUsingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 2 bound views into an array; both tables are null, so there are no
        // included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentGhsPayUsingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 2 local field slots: slot 0 watches the view model and slot 1 watches its payment
        // list response, and onFieldChange routes changes by these slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.containerView.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag so the binding can be
        // found again from that view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first bind pass fills the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls inside the 0xb mask, so the list is
                // rebound even when the model has not changed.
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
        // Returns false for variable ids this layout does not use, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        // 119 and 466 are the binding ids of data and schemeType
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionListViewModel) variable);
        }
        else if (466 == variableId) {
            // Casts to int, so a null or non-Integer value throws here.
            setSchemeType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionListViewModel Data) {
        // Moves the slot 0 watch to the new model, or drops it when the model is null, so events
        // from the old model stop marking this binding dirty.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionListViewModel data = this.data;
        com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse dataGetGhsPaymentListResponse = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.ghsPaymentListResponse
        com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse dataGhsPaymentListResponse = null;

        // 0xb combines 0x1 (model set or changed), 0x2 (response changed) and 0x8 (invalidate
        // all). With a null model the response stays null and is still passed to the list.
        if ((dirtyFlags & 0xbL) != 0) {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    dataGhsPaymentListResponse = data.getGhsPaymentListResponse();
                }

                // read data.ghsPaymentListResponse
                dataGetGhsPaymentListResponse = (dataGhsPaymentListResponse);
                // Re-registers slot 1 on every pass, so a new response object replaces the one
                // being watched; a null response clears the watch.
                updateRegistration(1, dataGetGhsPaymentListResponse);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: after setData(model), dirtyFlags is 0x1, and 0x1 & 0xb is nonzero, so the
            // list is reset from model.getGhsPaymentListResponse().
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setRecyclerViewItems(this.recyclerView, dataGetGhsPaymentListResponse, this.recyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_ghs_payment_list));
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionListViewModel) object, fieldId);
            case 1 :
                return onChangeDataGetGhsPaymentListResponse((com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionListViewModel Data, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty; changes to single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetGhsPaymentListResponse(com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse DataGhsPaymentListResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
}
