/*
 * Binds a ChangePinViewModel to the change-PIN layout: the current-PIN field is two-way bound to
 * currentPin, and txtPinReset is shown or hidden by reset. setViewModel and property changes on
 * the model set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the matching views. The one-time pass marked by bit 0x20,
 * started by invalidateAll at the end of the constructor, installs the input limits and the text
 * watcher whose inverse listener writes typed text back through setCurrentPin.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class FragmentChangePinBindingImpl extends FragmentChangePinBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 hold views that only have ids; the constructor passes them on as txtChangePin,
     * devider, relativeLayout, txtInputCurrentPin and imgToggle.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_change_pin, 3);
        sViewsWithIds.put(R.id.devider, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.txt_input_current_pin, 6);
        sViewsWithIds.put(R.id.img_toggle, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root ConstraintLayout, 1 the PIN field, 2 txtPinReset, and 3 to 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentChangePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.editCurrentPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPinReset.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x20 so the first pass does both the setup and
        // every data read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (467 == variableId) {
            setScreenType((java.lang.Integer) variable);
        }
        else if (205 == variableId) {
            setFragment((com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinFragment) variable);
        }
        else if (614 == variableId) {
            setViewModel((com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinViewModel ViewModel) {
        updateRegistration(0, (com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinViewModel) ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }
    @Override
    public void setScreenType(int screenType) {
        this.mScreenType = screenType;
    }
    @Override
    public void setFragment(@Nullable com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: 0 (the whole object) to 0x1, 115 to 0x8, 452 to 0x10. Traced
     * through the masks, 0x8 refreshes currentPin (mask 0x29) and 0x10 refreshes reset (mask
     * 0x31); any other id is ignored.
     */
    private boolean onChangeViewModel(com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set during the view updates
        // remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentPin = null;
        com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinViewModel viewModel = mViewModel;
        int txtPinResetAndroidViewViewVISIBLEViewGONE = 0;
        boolean viewModelReset = false;

        // 0x39 covers every bit this method reads: 0x1, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x39L) != 0) {


            // reset true gives View.VISIBLE; false, or a null model, gives View.GONE, which also
            // removes the text from layout.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reset
                        viewModelReset = viewModel.isReset();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelReset) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelReset ? View.VISIBLE : View.GONE
                    txtPinResetAndroidViewViewVISIBLEViewGONE = viewModelReset ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPin
                        viewModelCurrentPin = viewModel.getCurrentPin();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCurrentPin, viewModelCurrentPin);
        }
        // Setup runs only when 0x20 is set: blockCharacterSpace receives the resolved
        // password_max_characters value, while AnalyticsFactory.applyMaxLength receives the raw
        // digigold_mpin_max_length resource id and the field twice; then the watcher that calls
        // the inverse listener is attached.
        if ((dirtyFlags & 0x20L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.blockCharacterSpace(this.editCurrentPin, editCurrentPin.getResources().getInteger(R.integer.password_max_characters));
            AnalyticsFactory.applyMaxLength(this.editCurrentPin, R.integer.digigold_mpin_max_length, this.editCurrentPin);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCurrentPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCurrentPinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.txtPinReset.setVisibility(txtPinResetAndroidViewViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener editCurrentPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the field's text into setCurrentPin; when no model is set, the typed text
            // stays only in the view.
            java.lang.String currentPinJavaLangStringEditCurrentPinGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCurrentPin);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCurrentPin(((java.lang.String) (currentPinJavaLangStringEditCurrentPinGetText)));
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
