/*
 * Concrete binding for the registration layout: it locates the views, turns variable changes into
 * bits of mDirtyFlags, and applies them to the views in executeBindings. The constructor calls
 * invalidateAll, which sets the full-rebind bit, so the first pass configures the max lengths and
 * the mobile text. After that, mobileNumber is the only variable that marks a bit and requests a
 * rebind; model, message and context are just stored. executeBindings takes and clears the flags
 * under the object lock, so a bit set by a setter afterwards waits for the next pass instead of
 * being dropped.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class LytRivaahInstaPayRegistrationBindingImpl extends LytRivaahInstaPayRegistrationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 hold
        // registrationLayout and the two edit texts, which are not in this table and have their
        // tags cleared below, giving the array size of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.raagaTextView_account_details, 3);
        sViewsWithIds.put(R.id.appCompatImageView15, 4);
        sViewsWithIds.put(R.id.register_account_number, 5);
        sViewsWithIds.put(R.id.register_mobile_number, 6);
        sViewsWithIds.put(R.id.btn_get_details, 7);
    }

    public LytRivaahInstaPayRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LytRivaahInstaPayRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot. Each cast picks a view from
        // its slot; for example, bindings[0] becomes registrationLayout and bindings[7] becomes
        // btnGetDetails.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used while mapping these views, so they don't linger on the
        // views.
        this.editTxtAccountNumber.setTag(null);
        this.editTxtMobileNumber.setTag(null);
        this.registrationLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 stands for a full rebind that covers any
                // other pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from onChangeModel, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (332 == variableId) {
            setModel((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) variable);
        }
        else if (328 == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else if (318 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model) {
        this.model = Model;
    }
    @Override
    public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
        this.mobileNumber = MobileNumber;
        // Sets bit 0x2 under the lock before requesting the rebind, so the scheduled
        // executeBindings is certain to see it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.context = Context;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel Model, int fieldId) {
        // fieldId 0 signals that all properties of the observable changed. The method records bit
        // 0x1 and returns true to report that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String field1 = null;
        // Reads the field after the flags were cleared, so the most recent mobileNumber is the one
        // applied.
        field1 = mobileNumber;

        // Max lengths are applied only on a full rebind. After setMobileNumber alone the flags are
        // 0x2, and 0x2 & 0x10 is 0, so this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            AnalyticsFactory.setMaxLength(this.editTxtAccountNumber, R.integer.account_no_max_length, this.editTxtAccountNumber);
            AnalyticsFactory.setMaxLength(this.editTxtMobileNumber, R.integer.mobile_no_max_length, this.editTxtMobileNumber);
        }
        // Mask 0x12 covers the mobileNumber bit and the full-rebind bit. With flags 0x2, 0x2 &
        // 0x12 is 0x2, so the text is pushed to editTxtMobileNumber even when field1 is null.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtMobileNumber, field1);
        }
    }
    // 0x1: model, 0x2: mobileNumber, 0x10: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
