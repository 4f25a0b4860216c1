/*
 * Limits how many characters the mobile-number field accepts, based on the LoginViewModel's
 * mobileCountryCodeLimit. Setting the model, or a change to that property, sets dirty bits under
 * the instance lock and requests a rebind. executeBindings then parses the limit string into an
 * int and passes it to BindingAdapters.bindMaxChars. The spinner, error text and other views are
 * only exposed as fields; none of them is bound here.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViewModel;

public class FragmentLoginViaMobileBindingImpl extends FragmentLoginViaMobileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the unbound views, at indexes 2 to 7, are found by id. The number field at index 1
        // is found by its tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.ll_mobile_entry, 3);
        sViewsWithIds.put(R.id.spinner_mobile, 4);
        sViewsWithIds.put(R.id.mobile_error, 5);
        sViewsWithIds.put(R.id.fl_request_otp, 6);
        sViewsWithIds.put(R.id.txt_get_otp, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginViaMobileBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the bindings array size, covering indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentLoginViaMobileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot count 1: only the view model is observed.
        super(bindingComponent, root, 1
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                );
        this.editTxtMobileNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidation bit, which is part of the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (614 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Moves observer slot 0 onto the new model so its property changes reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole model dirty. Per the flag mapping, 323 marks
        // mobileCountryCodeLimit (flag 1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 323) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel ViewModel = mViewModel;
        int viewModelMobileCountryCodeLimitInt0 = 0;
        java.lang.String viewModelMobileCountryCodeLimit = null;

        // 0x7 covers every bit, so any change re-reads the limit. It is parsed as a decimal int;
        // for example, "10" gives 10.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.mobileCountryCodeLimit
                    viewModelMobileCountryCodeLimit = ViewModel.getMobileCountryCodeLimit();
                }


                // read Integer.parseInt(viewModel.mobileCountryCodeLimit)
                viewModelMobileCountryCodeLimitInt0 = java.lang.Integer.parseInt(viewModelMobileCountryCodeLimit);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same parsed value is passed for a model swap, a property change or a full
            // invalidation.
            com.meldemex.tx37consumerapp.util.BindingAdapters.bindMaxChars(this.editTxtMobileNumber, viewModelMobileCountryCodeLimitInt0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.mobileCountryCodeLimit
        flag 2 (0x4L): null
    flag mapping end*/
}
