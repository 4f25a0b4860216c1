/*
 * Concrete binding for the delivery home layout. mapBindings places the root LinearLayout and the
 * two views with ids into a three-slot array, the country views go to the parent constructor, and
 * the binding records itself on the root view's tag. The layout has no variables or observed
 * fields, so after construction the dirty flag holds only bit 0x1. invalidateAll sets that bit,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;

public class FragmentCartDeliveryHomeBindingImpl extends FragmentCartDeliveryHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
        // the array length given to mapBindings is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_txt_country, 1);
        sViewsWithIds.put(R.id.spinner_country, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentCartDeliveryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCartDeliveryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange() always returning false.
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[1]
            , (AppCompatSpinner) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view finds
        // this instance instead of building another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones field initial value with the single bit 0x1, so exactly one
        // pending pass is reported until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view in this layout is tied to an expression, so a pass only resets the flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}
