/*
 * Concrete binding for the edit-mobile OTP layout: the first constructor finds the 14 view slots
 * with mapBindings, using sViewsWithIds to turn each view id into a slot index, and the second
 * passes those slots to the superclass in its parameter order. The layout binds no expressions, so
 * the dirty-flag machinery only tracks one invalidate bit; executeBindings writes nothing to the
 * views, onFieldChange never reports a change, and setFragment only stores the reference.
 * setVariable accepts a single variable id and routes it to setFragment.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;

public class FragmentEditMobileOtpBindingImpl extends FragmentEditMobileOtpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.devider, 2);
        sViewsWithIds.put(R.id.otp_lyt, 3);
        sViewsWithIds.put(R.id.first_digit, 4);
        sViewsWithIds.put(R.id.seconds_digit, 5);
        sViewsWithIds.put(R.id.third_digit, 6);
        sViewsWithIds.put(R.id.fourth_digit, 7);
        sViewsWithIds.put(R.id.fifth_digit, 8);
        sViewsWithIds.put(R.id.sixth_digit, 9);
        sViewsWithIds.put(R.id.otp_message, 10);
        sViewsWithIds.put(R.id.txt_timer, 11);
        sViewsWithIds.put(R.id.txt_resent_otp, 12);
        sViewsWithIds.put(R.id.btn_proceed, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    public long mDirtyFlags = -1L;
    public FragmentEditMobileOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentEditMobileOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // can always return false; each slot index matches sViewsWithIds, e.g. btn_proceed at 13
        // becomes btnProceed.
        super(bindingComponent, root, 0
                , (RaagaTextView) bindings[13]
                , (View) bindings[2]
                , (EditText) bindings[8]
                , (EditText) bindings[4]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[3]
                , (RaagaTextView) bindings[10]
                , (EditText) bindings[5]
                , (EditText) bindings[9]
                , (EditText) bindings[6]
                , (RaagaTextView) bindings[12]
                , (RaagaTextView) bindings[11]
                , (RaagaTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under the library's dataBinding tag key lets later lookups on the
        // root view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x2 set by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect, since no view values depend on a variable.
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 205 is handled; any other id leaves the binding untouched and returns
        // false.
        if (205 == variableId) {
            setFragment((ReceiveOtpFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable ReceiveOtpFragment Fragment) {
        // No dirty bit or rebind request follows, so assigning a fragment never changes what the
        // views show.
        this.mFragment = Fragment;
    }
}
