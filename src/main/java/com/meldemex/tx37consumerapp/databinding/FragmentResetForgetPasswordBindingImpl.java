/*
 * Concrete binding for fragment_reset_forget_password. It locates the views once through
 * mapBindings, hands them to the parent's fields, and keeps a dirty bitmask that decides whether
 * executeBindings does any work. That work is to pass each password field and the
 * password_max_characters resource integer to BindingAdapters.blockCharacterSpace. The constructor
 * ends with invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * later clears the mask under the object lock and runs the adapters only if that bit was set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class FragmentResetForgetPasswordBindingImpl extends FragmentResetForgetPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 11 of the bindings array. Slots 0 to 2 are not listed here;
        // the constructor reads them as the root and the two password fields, then clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_forgot_password, 3);
        sViewsWithIds.put(R.id.devider, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.txt_input_pwd, 6);
        sViewsWithIds.put(R.id.relativeLayout1, 7);
        sViewsWithIds.put(R.id.txt_input_confirm_pwd, 8);
        sViewsWithIds.put(R.id.img_psswrd_toggle, 9);
        sViewsWithIds.put(R.id.note_txt, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResetForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index 0 to 11 read in the next
        // constructor. An id entry with a higher index would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentResetForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which agrees with onFieldChange returning
        // false. Each cast takes a slot by index. For example, sViewsWithIds puts R.id.btn_submit
        // at 11, so bindings[11] becomes btnSubmit.
        super(bindingComponent, root, 0
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            , (android.view.View) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags that were used to find these views, now that mapping is done.
        this.editComfirmPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, which is how a
        // binding is later looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first rebind runs the adapter calls in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It replaces the all-ones start value, so the mask is
                // exactly 1 after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; before the constructor runs invalidateAll, the
            // all-ones start value also answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask inside the lock. A concurrent invalidateAll then sets a fresh
        // bit for the next pass instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the mask is 1, so 1 & 0x1 is nonzero and both adapters run. On a
        // later pass with nothing invalidated, the mask is 0 and nothing is reapplied.
        if ((dirtyFlags & 0x1L) != 0) {
            // The limit is read from resources at bind time, so both fields get the same
            // password_max_characters value.
            BindingAdapters.blockCharacterSpace(this.editComfirmPassword, this.editComfirmPassword.getResources().getInteger(R.integer.password_max_characters));
            BindingAdapters.blockCharacterSpace(this.edtPassword, this.edtPassword.getResources().getInteger(R.integer.password_max_characters));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
