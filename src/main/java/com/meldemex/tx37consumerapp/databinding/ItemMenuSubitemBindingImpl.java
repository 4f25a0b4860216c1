/*
 * Binds a layout whose root is a LinearLayout holding one text view, which is found by its id and
 * handed to the base class. A MenuData can be attached through setData or setVariable, but
 * executeBindings writes nothing to the views and only clears the dirty flags.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

public class ItemMenuSubitemBindingImpl extends ItemMenuSubitemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Maps the sub-menu text view to slot 1 of the array that mapBindings fills, which the
        // constructor casts to RaagaTextView.
        sViewsWithIds.put(R.id.txt_sub_menu, 1);
    }

    public ItemMenuSubitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 for the LinearLayout root and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemMenuSubitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize members
        super(bindingComponent, root, 0, (RaagaTextView) bindings[1]);

        // strip root of namespace and cast
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given a local field count of 0, so no observable is registered
        // and no field change has to be handled.
        return false;
    }

    // ----------------------------------------------------------------------
    // (binding declaration methods)

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        // 119 is the variable id of "data"
        if (119 == variableId) {
            setData((MenuData) data);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setData(@Nullable MenuData data) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.data = data;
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, so hasPendingBindings reports true until the next executeBindings pass
            // clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
