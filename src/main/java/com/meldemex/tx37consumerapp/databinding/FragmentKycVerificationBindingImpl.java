/*
 * Connects the KYC verification layout to a KYCViewModel: it holds the layout's views, copies the
 * model's name, PAN and PIN strings into three edit texts, and routes two button clicks to the
 * model. setData registers the model as the one observed object, and each change reported through
 * onFieldChange sets a bit in mDirtyFlags. A later executeBindings call takes and clears those
 * bits under the object lock, then updates only the views whose bits are set. The click listeners
 * read the current model at click time, so replacing the model needs no listener reset.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.generated.callback.OnClickListener;

public class FragmentKycVerificationBindingImpl extends FragmentKycVerificationBinding implements com.meldemex.tx37consumerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_name_hint, 6);
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.name_error_txt, 8);
        sViewsWithIds.put(R.id.txt_pan_card_no, 9);
        sViewsWithIds.put(R.id.pan_card_no_error_txt, 10);
        sViewsWithIds.put(R.id.txt_pin_code, 11);
        sViewsWithIds.put(R.id.pan_pin_code_error_txt, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback117;
    @Nullable
    public final View.OnClickListener mCallback116;

    public FragmentKycVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 is the root, slots 1 to 5 are the bound views, and slots 6
        // to 12 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentKycVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects. The model uses local field 0, which matches
        // updateRegistration(0, Data) in setData and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            );
        this.btnSubmitAction.setTag(null);
        this.etName.setTag(null);
        this.etPanCardNo.setTag(null);
        this.etPinCodeNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root lets the library return it for that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback117 = new OnClickListener(this, 2);
        mCallback116 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every text mask in executeBindings includes 0x20. A full
                // invalidation therefore reinstalls the listeners and refreshes all three fields.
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
        if (297 == variableId) {
            setKycFragment((com.meldemex.tx37consumerapp.ui.digigold.KYCFragment) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.digigold.KYCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKycFragment(@Nullable com.meldemex.tx37consumerapp.ui.digigold.KYCFragment KycFragment) {
        // Only stores the fragment. No dirty bit is set and executeBindings never reads it, so no
        // rebind follows.
        this.kycFragment = KycFragment;
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.digigold.KYCViewModel Data) {
        // Registering at local field 0 makes changes on the new model arrive as onFieldChange(0,
        // ...). Bit 0x1 then forces all three texts to be reread; for example, 0x1 & 0x25 is
        // non-zero.
        this.updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.digigold.KYCViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x1, while 178, 179 and 180 each set the
     * bit of a single text. Any other id returns false and leaves the flags as they were.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.digigold.KYCViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            // data.etName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 179) {
            // data.etPan
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 180) {
            // data.etPin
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the view
            // updates sets a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEtPin = null;
        java.lang.String dataEtName = null;
        java.lang.String dataEtPan = null;
        com.meldemex.tx37consumerapp.ui.digigold.KYCViewModel data = this.data;

        // 0x3d is the union of the model bits 0x1, 0x4, 0x8 and 0x10 with 0x20. For example, if
        // only etName changed the flags are 0x4: 0x4 & 0x25 reads the name, while the pin mask
        // 0x31 and the pan mask 0x29 give zero.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // With no model set, the strings stay null and the views are set with
                        // null.
                        if (data != null) {
                            // read data.etPin
                            dataEtPin = data.getEtPin();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (data != null) {
                            // read data.etName
                            dataEtName = data.getEtName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (data != null) {
                            // read data.etPan
                            dataEtPan = data.getEtPan();
                        }
                }
        }
        // Listeners are attached only on a full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmitAction.setOnClickListener(mCallback117);
            this.mboundView2.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataEtName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPanCardNo, dataEtPan);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPinCodeNo, dataEtPin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model at click time and does nothing when none is set.
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.digigold.KYCViewModel data = this.data;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onEditNameClicked();
                }
                break;
            }
            case 2: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                com.meldemex.tx37consumerapp.ui.digigold.KYCViewModel data = this.data;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    data.onVerifyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x4L: data.etName
        0x8L: data.etPan
        0x10L: data.etPin
        0x20L: listeners (set on full invalidation)
    */
}
