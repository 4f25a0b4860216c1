/*
 * Concrete binding for the Rivaah InstaPay registration layout. Construction maps nine view slots,
 * hands them to the base and calls invalidateAll, which also invalidates the two included
 * bindings. The setters record the new value, set a bit in mDirtyFlags and request a rebind, and
 * onFieldChange sets bits when the observed model changes. executeBindings then snapshots and
 * clears the bits and forwards the model to both includes and the mobile number to the
 * registration include. Finally it runs the includes' own pending bindings.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayViewModel;

public class FragmentRivaahInstaPayRegisterBindingImpl extends FragmentRivaahInstaPayRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots in all. The two includes sit inside the view at slot 1 and take
        // slots 2 and 3, registration first and then installment details, matching the casts in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
                , new String[]{"lyt_rivaah_insta_pay_registration", "lyt_insta_pay_installment_details"}
                , new int[]{2, 3}
                , new int[]{R.layout.lyt_rivaah_insta_pay_registration,
                R.layout.lyt_insta_pay_installment_details});
        // Slots 4 to 8 are views found by id; slot 0 is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_rivaah_logo, 4);
        sViewsWithIds.put(R.id.raagaTextView_standing_instructions, 5);
        sViewsWithIds.put(R.id.tab_selector, 6);
        sViewsWithIds.put(R.id.txt_insta_pay_first, 7);
        sViewsWithIds.put(R.id.txt_insta_pay_second, 8);
    }

    // views
    @NonNull
    public final ScrollView mboundView0;

    /**
     * The bits follow the flag mapping below: 0x1 model, 0x2 and 0x4 the includes, 0x8
     * mobileNumber and 0x10 full rebind. The value starts at -1 until invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentRivaahInstaPayRegisterBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                                     @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentRivaahInstaPayRegisterBindingImpl(DataBindingComponent dataBindingComponent,
                                                     View root, Object[] bindings) {
        // There are 3 local fields, the model and the two includes, matching the ids used in
        // onFieldChange.
        super(dataBindingComponent, root, 3
                , (AppCompatImageView) bindings[4]
                , (LytInstaPayInstallmentDetailsBinding) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (RaagaTextView) bindings[5]
                , (LytRivaahInstaPayRegistrationBinding) bindings[2]
                , (LinearLayout) bindings[6]
                , (RaagaTextView) bindings[7]
                , (RaagaTextView) bindings[8]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.outerConstraintLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated before requestRebind so their own bindings are pending when
        // executeBindingsOn runs them.
        registerContainer.invalidateAll();
        installmentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, since executeBindings runs their bindings too.
        if (registerContainer.hasPendingBindings()) {
            return true;
        }
        if (installmentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the includes observe LiveData with the same owner as this binding.
        registerContainer.setLifecycleOwner(owner);
        installmentContainer.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 332: the "model" variable id, 328: the "mobileNumber" variable id
        if (332 == variableId) {
            setModel((GHSInstaPayViewModel) variable);
        } else if (328 == variableId) {
            setMobileNumber((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable GHSInstaPayViewModel Model) {
        // Registers the model as observable local field 0 so that its change events reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }

    @Override
    public void setMobileNumber(@Nullable String MobileNumber) {
        // A String is not observable, so no registration is made; only bit 0x8 is set.
        this.mMobileNumber = MobileNumber;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object mObj, int mLocalFieldId) {
        // localFieldId is the slot given to updateRegistration, and mLocalFieldId is the changed
        // property, where 0 means the whole object.
        switch (localFieldId) {
            case 0:
                return onChangeModel((GHSInstaPayViewModel) mObj, mLocalFieldId);
            case 1:
                return onChangeInstallmentContainer((LytInstaPayInstallmentDetailsBinding) mObj, mLocalFieldId);
            case 2:
                return onChangeRegisterContainer((LytRivaahInstaPayRegistrationBinding) mObj, mLocalFieldId);
        }
        return false;
    }

    private boolean onChangeModel(GHSInstaPayViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInstallmentContainer(LytInstaPayInstallmentDetailsBinding
                                                         InstallmentContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterContainer(LytRivaahInstaPayRegistrationBinding RegisterContainer, int fieldId) {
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
            // Snapshot and clear under the lock, so a setter running after this point leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GHSInstaPayViewModel model = mModel;
        String mobileNumber = mMobileNumber;
        // installmentContainer, mModel
        GHSInstaPayViewModel installmentContainerModel = null;
        // registerContainer, mobileNumber
        String registerContainerMobileNumber = null;

        // Mask 0x11 means model or full rebind, and 0x18 means mobileNumber or full rebind. After
        // setMobileNumber alone the flags are 0x8: 0x8 & 0x11 is 0, so the model is not forwarded,
        // while 0x8 & 0x18 is 0x8, so the number is.
        if ((dirtyFlags & 0x11L) != 0) {
                // read installmentContainer.model
                installmentContainerModel = model;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read registerContainer.mobileNumber
                registerContainerMobileNumber = mobileNumber;
        }

        // The registration include receives the same model as the installment include.
        if ((dirtyFlags & 0x11L) != 0) {
            installmentContainer.setModel(installmentContainerModel);
            registerContainer.setModel(installmentContainerModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            registerContainer.setMobileNumber(registerContainerMobileNumber);
        }
        // Runs each include's pending bindings now, including ones triggered only by bits 0x2 or
        // 0x4, which match neither mask above.
        executeBindingsOn(registerContainer);
        executeBindingsOn(installmentContainer);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): installmentContainer
        flag 2 (0x4L): registerContainer
        flag 3 (0x8L): mobileNumber
        flag 4 (0x10L): null
    flag mapping end*/
}
