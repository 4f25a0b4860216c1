/*
 * Connects the email-entry screen to a LoginViewModel in both directions. Model to view: changes
 * to email and emailError set dirty bits, and executeBindings copies those values into the
 * EditText and the error text. View to model: a text-change listener pushes each edit back through
 * setEmail, and a focus listener forwards focus changes to onEmailFocusChange. Both listeners do
 * nothing while no view model is set. The focus listener, the character limit and the text watcher
 * are installed only when the flag-3 bit is set.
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

import unnamed.AnalyticsFactory;

public class FragmentLoginViaEmailBindingImpl extends FragmentLoginViaEmailBinding implements com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed at indexes 3 to 6. The two
        // bound views, at indexes 1 and 2, are located by their tags instead, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.ll_email_entry, 4);
        sViewsWithIds.put(R.id.fl_request_otp, 5);
        sViewsWithIds.put(R.id.txt_get_otp, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change of editTxtEmail and copies the current text into viewModel.email.
     * This is what makes the email field two-way.
     */
    public androidx.databinding.InverseBindingListener editTxtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxtEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;



            // Typing before a view model is set is dropped rather than failing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // callbacks
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback65;

    public FragmentLoginViaEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentLoginViaEmailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A single observed slot is used: slot 0 holds the view model.
        super(bindingComponent, root, 1
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
                );
        this.editTxtEmail.setTag(null);
        this.emailError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback65 = new com.meldemex.tx37consumerapp.generated.callback.OnFocusChangeListener(this, 1);
        // Runs only after mCallback65 exists, because the first executeBindings installs that
        // callback on the EditText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It is the only bit that triggers the one-time listener and limit
                // setup in executeBindings.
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
        // Re-points slot 0 at the new model so that its email and emailError changes arrive at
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
    /**
     * Field 0 marks the whole model dirty. Per the flag mapping, 143 marks email (flag 1) and 144
     * marks emailError (flag 2).
     */
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelEmailError = null;

        // 0xf covers all four bits. The inner masks then decide which getters to call.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is the model, email or full-invalidation bit. For example, an
                // emailError-only change (0x4) skips this read.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.email
                        viewModelEmail = ViewModel.getEmail();
                    }
                }
                // 0xd is the model, emailError or full-invalidation bit. With no model, the error
                // text is set to null.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = ViewModel.getEmailError();
                    }
                }
        }
        // Only a full invalidation (bit 0x8) sets this. Swapping the view model does not attach a
        // second copy of the listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.editTxtEmail.setOnFocusChangeListener(mCallback65);
            com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText cViewmEditTxtEmail = this.editTxtEmail;
            // The limit is passed as a resource id, R.integer.email_id_max_characters, and not as
            // a number.
            AnalyticsFactory.applyMaxCharacters(cViewmEditTxtEmail, R.integer.email_id_max_characters, cViewmEditTxtEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxtEmail, null, null, null, editTxtEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Writing the model's email into the view also fires
            // editTxtEmailandroidTextAttrChanged, which calls setEmail with the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxtEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailError, viewModelEmailError);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only one focus callback (id 1).
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the hasFocus flag is forwarded. The view argument is dropped.
            viewModel.onEmailFocusChange(callbackArg_1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): null
    flag mapping end*/
}
