/*
 * Binds the my-account item row, whose layout has no bound variables. The constructor maps the
 * inflated views into an array, passes the icon, container and text views to the superclass, keeps
 * the root LinearLayout, tags the root with this binding and marks everything dirty. A binding
 * pass writes nothing to the views; it only clears the dirty state that hasPendingBindings
 * reports.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemMyAccountBindingImpl extends ItemMyAccountBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root and these fill slots
        // 1 to 3, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.item_container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.text, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    public ItemMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1],
                (RaagaTextView) bindings[3]);

        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so the next hasPendingBindings call returns
            // true until executeBindings clears it.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set even though nothing is stored, because the layout
        // declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
