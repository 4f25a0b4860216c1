/*
 * Binds the forgot-password layout's views to typed fields but declares no data variables, so no
 * value is ever pushed into a view. A static table maps nine view IDs to indexes 1 through 9 of
 * the array that mapBindings fills, and index 0 holds the root ConstraintLayout. The constructor
 * passes those entries to the superclass in its parameter order, tags the root with this binding
 * and marks it dirty. executeBindings only clears that mark.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentNewForgotPasswordBindingImpl extends FragmentNewForgotPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // view holder dirty flag
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each put pairs a view ID with its index in the mapped array. The constructor's
        // bindings[n] casts depend on these indexes, so changing one here without changing the
        // matching cast would hand the wrong view to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.devider, 2);
        sViewsWithIds.put(R.id.ll_mobile_entry, 3);
        sViewsWithIds.put(R.id.spinner_mobile, 4);
        sViewsWithIds.put(R.id.mobile_number, 5);
        sViewsWithIds.put(R.id.edit_txt_mobile_number, 6);
        sViewsWithIds.put(R.id.error_message, 7);
        sViewsWithIds.put(R.id.txt_note, 8);
        sViewsWithIds.put(R.id.btn_send_otp, 9);
    }

    public FragmentNewForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root at index 0 plus the nine ID entries at indexes 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentNewForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Views are taken by
        // index in the superclass's parameter order: for example, bindings[9] is btn_send_otp and
        // bindings[1] is txt_title.
        super(bindingComponent, root, 0, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9], (android.view.View) bindings[2], (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[6], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7], (android.widget.LinearLayout) bindings[3], (com.google.android.material.textfield.TextInputLayout) bindings[5], (androidx.appcompat.widget.AppCompatSpinner) bindings[4], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this instance under the dataBinding tag lets a later lookup on the same root
        // view return this binding instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 1 is the only dirty bit. Any non-zero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted but stores nothing, since the layout has no
        // variables to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to write into the views, executing a pass only resets the mask, so
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
