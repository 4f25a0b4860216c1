/*
 * Concrete binding for the details page: it maps the inflated view tree into numbered slots, hands
 * those views to the parent constructor, and keeps a bit mask of pending work. Construction
 * registers the binding on the root view and calls invalidateAll, which requests a rebind.
 * executeBindings then only clears the mask and writes to no view. setData stores the
 * HomeTileAsset without touching the mask.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentGhsPaymentHistoryDetailsPageBindingImpl extends FragmentGhsPaymentHistoryDetailsPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array; slot 0 is not listed and
        // holds the root ScrollView, giving 18 slots, 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ghs_login_outer_constraint_layout, 1);
        sViewsWithIds.put(R.id.cardview_ghs_login, 2);
        sViewsWithIds.put(R.id.cardview_ghs_login_layout, 3);
        sViewsWithIds.put(R.id.raagaTextView_ghs_login_title, 4);
        sViewsWithIds.put(R.id.raagaTextView_ghs_login_descrition_card_view, 5);
        sViewsWithIds.put(R.id.raagaTextView_ghs_login_descrition_card_view2, 6);
        sViewsWithIds.put(R.id.raagaTextView4, 7);
        sViewsWithIds.put(R.id.btn_email, 8);
        sViewsWithIds.put(R.id.raagaTextView10, 9);
        sViewsWithIds.put(R.id.raagaTextView5, 10);
        sViewsWithIds.put(R.id.raagaEditText5, 11);
        sViewsWithIds.put(R.id.raagaTextView6, 12);
        sViewsWithIds.put(R.id.raagaEditText, 13);
        sViewsWithIds.put(R.id.raagaTextView8, 14);
        sViewsWithIds.put(R.id.raagaEditText2, 15);
        sViewsWithIds.put(R.id.raagaTextView9, 16);
        sViewsWithIds.put(R.id.raagaEditText9, 17);
    }
    /**
     * Starts at -1, all bits set, so hasPendingBindings is true even before invalidateAll; later
     * 0x1 marks a whole-object change of the data and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView mboundView0;

    public FragmentGhsPaymentHistoryDetailsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 entries by slot; the count must
        // reach past the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentGhsPaymentHistoryDetailsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable local field count; each index must match the sViewsWithIds table,
        // for example btnEmail at slot 8 and the title text at slot 4.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[13]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[15]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaEditText) bindings[17]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[14]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root ScrollView, placed in slot 0 by mapBindings, has its tag cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data binding tag id, which is where the
        // binding is found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidate bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the initial -1, are replaced
                // by 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data object, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the whole-object change; returning true reports that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 119 routes to setData, and a value of another type fails the cast with
        // ClassCastException; any other id leaves the binding untouched and returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock; no view is written in this pass.
            mDirtyFlags = 0;
        }
    }
}
