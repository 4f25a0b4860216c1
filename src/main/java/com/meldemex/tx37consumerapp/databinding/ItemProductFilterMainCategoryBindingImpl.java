/*
 * Concrete binding for the main-category filter item that only maps views and pushes no data. It
 * observes no fields and accepts no variables, so the dirty-flag cycle is just invalidateAll()
 * setting bit 0x1 and executeBindings() clearing it.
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

public class ItemProductFilterMainCategoryBindingImpl extends ItemProductFilterMainCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The title sits at slot 1 and the selected count at slot 2, which is why the constructor
        // passes bindings[2] before bindings[1] to match the superclass parameter order.
        sViewsWithIds.put(R.id.txt_filter_main_title, 1);
        sViewsWithIds.put(R.id.txt_filter_main_selected_count, 2);
        sViewsWithIds.put(R.id.viewSelected, 3);
    }

    public ItemProductFilterMainCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at index 0 plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemProductFilterMainCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[1]
                , (View) bindings[3]
        );
        this.lytFilterMainCategoryContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves bit 0x1 set, so hasPendingBindings() reports true until the first
        // executeBindings().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // Returns true for any variable id and ignores the value passed in.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, so hasPendingBindings() returns false afterwards; no view is
        // touched.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
