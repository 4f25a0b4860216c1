/*
 * Concrete binding that keeps the link-account views in step with an observable
 * EncircleRegistrationData: the bound error text goes into the RaagaTextView in slot 2 and the
 * bound text watcher onto the mobile-number field. mDirtyFlags holds one bit per source: 0x1 for
 * the data object itself, 0x2 and 0x4 for two of its properties, and 0x8 for invalidateAll.
 * setData and onFieldChange only set bits and request a rebind; executeBindings later takes and
 * clears the bits under the lock and refreshes just the views whose masks match.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentEncircleLinkAccountBindingImpl extends FragmentEncircleLinkAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.verify, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RaagaTextView mboundView2;

    public long mDirtyFlags = -1L;

    public FragmentEncircleLinkAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentEncircleLinkAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observable data object registered by updateRegistration
        // in setData.
        super(bindingComponent, root, 1
                , (CustomEditText) bindings[1]
                , (RaagaButton) bindings[3]
        );
        // Clearing the binding tags on the tag-located views once they have been mapped.
        this.editTxtMobileNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside both per-view masks (0xd and 0xb), so a full invalidate
            // refreshes the error text and the watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every change from the data object is routed here.
        switch (localFieldId) {
            case 0:
                return onChangeData((EncircleRegistrationData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMobileNoError = null;
        android.text.TextWatcher dataMobileNoTextWatcher = null;
        // A local copy keeps a concurrent setData from switching objects halfway through this
        // pass.
        com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData data = this.data;

        // 0xf is the union of all four bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8: the error text is read when the object, property bit 0x4
                // or invalidateAll changed.
                if ((dirtyFlags & 0xdL) != 0) {
                    // With null data both locals stay null, so the error text is cleared and a
                    // null watcher is passed on.
                    if (data != null) {
                        // read data.mobileNoError
                        dataMobileNoError = data.getMobileNoError();
                    }
                }
                // 0xb is 0x1 | 0x2 | 0x8: the watcher is read when the object, property bit 0x2 or
                // invalidateAll changed.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.mobileNoTextWatcher
                        dataMobileNoTextWatcher = data.getMobileNoTextWatcher();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the app's own DataBindingUtil, not the androidx class of the same name.
            DataBindingUtil.bindTextWatcher(this.editTxtMobileNumber, (android.text.TextWatcher)dataMobileNoTextWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataMobileNoError);
        }
    }

    private boolean onChangeData(EncircleRegistrationData data, int fieldId) {
        // Field id 0 marks the whole object as changed; its bit 0x1 lies in both masks, so both
        // views refresh.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags untouched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 maps to data; any other id returns false without side effects.
        if (119 == variableId) {
            setData((EncircleRegistrationData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable EncircleRegistrationData Data) {
        // Registering before the field assignment moves the change listener from the old object to
        // the new one, so later property changes reach onChangeData.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 119 changed, then schedules the pass
        // that reads the new object.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
}
