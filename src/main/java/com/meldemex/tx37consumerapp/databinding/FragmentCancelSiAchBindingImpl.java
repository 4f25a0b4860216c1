/*
 * Concrete binding that keeps the cancel list in step with its two variables. setModel registers
 * the model as observed local field 0. Each executeBindings pass that finds dirty bits
 * re-registers the model's account list response as local field 1. A change to either of these, or
 * a new scheme type, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and, if any bit is set, passes the RecyclerView,
 * schemeType, the response and the rv_type_si_ach_slot integer resource to
 * DataBindingCancelSiAchUtil.setSiAchView.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountListResponse;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingCancelSiAchUtil;

public class FragmentCancelSiAchBindingImpl extends FragmentCancelSiAchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the outer layout needs a fixed id mapping; the RecyclerView fills slot 1 from its
        // tag, which the constructor then clears.
        sViewsWithIds.put(R.id.outer_constraint_layout, 2);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentCancelSiAchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCancelSiAchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching indexes 0 and 1 used with
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSiAchCancel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x8, which executeBindings treats like any other
                // dirty bit.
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
        // 332 and 466 are the same ids that setModel and setSchemeType pass to
        // notifyPropertyChanged.
        if (332 == variableId) {
            setModel((CancelSiAchViewModel) variable);
        }
        else if (466 == variableId) {
            // Unboxing cast: a null variable throws NullPointerException and a non-Integer throws
            // ClassCastException.
            setSchemeType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CancelSiAchViewModel Model) {
        // Moves observation of local field 0 to the new model before storing it, so onFieldChange
        // case 0 follows the current instance.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((CancelSiAchViewModel) object, fieldId);
            case 1 :
                return onChangeModelAccountListResponse((SIAchAccountListResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CancelSiAchViewModel Model, int fieldId) {
        // Field id 0 dirties the model bit, and id 11 dirties only the account list response bit.
        // Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccountListResponse(SIAchAccountListResponse ModelAccountListResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change that arrives while
        // views are being updated sets fresh bits and is bound on a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelSiAchViewModel model = this.model;
        int modelAccountListResponse = 0;
        int schemeType = this.schemeType;
        SIAchAccountListResponse accountListResponse = null;
        RecyclerView recyclerViewRvSiAchCancel = this.rvSiAchCancel;

        // The mask 0xf spans all four flags, so any change repeats the whole update. For example,
        // setSchemeType(2) sets 0x4, and 0x4 & 0xf is 4, so the list is rebuilt with the model's
        // current response.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no model, accountListResponse stays null, and that null is what reaches
                // setSiAchView.
                if (model != null) {
                    // read model.accountListResponse
                    accountListResponse = model.getAccountListResponse();
                }
                // Re-registering on each pass makes a response object newly returned by the model
                // the one that is observed.
                updateRegistration(1, accountListResponse);


                if ((dirtyFlags & 0xfL) != 0) {

                        // read recyclerView.getResources().getInteger(R.integer.rv_type_si_ach_slot)
                        modelAccountListResponse = recyclerViewRvSiAchCancel.getResources().getInteger(R.integer.rv_type_si_ach_slot);

                        // DataBindingCancelSiAchUtil.setSiAchView(recyclerView, schemeType, accountListResponse, recyclerView.getResources().getInteger(R.integer.rv_type_si_ach_slot))
                        DataBindingCancelSiAchUtil.setSiAchView(recyclerViewRvSiAchCancel, schemeType, accountListResponse, modelAccountListResponse);
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.accountListResponse
        flag 2 (0x4L): schemeType
        flag 3 (0x8L): null
    flag mapping end*/
}
