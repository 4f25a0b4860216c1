/*
 * Maps the product filter layout's views into the binding; the layout binds no expressions, so the
 * dirty-flag logic only records and clears a single refresh bit. The constructor finds the five
 * views by id and the root, then requests a first pass like any binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public class FragmentProductFilterBindingImpl extends FragmentProductFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_filter_main_category, 1);
        sViewsWithIds.put(R.id.rc_filter_sub_category, 2);
        sViewsWithIds.put(R.id.lyt_match_style, 3);
        sViewsWithIds.put(R.id.btn_clear_all, 4);
        // Each view is found by id into its own slot, 1 to 5, matching the casts in the
        // constructor; slot 0 holds the root.
        sViewsWithIds.put(R.id.btn_apply, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentProductFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentProductFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable objects, so no field change is ever routed here.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[4]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            // Bit 1 is the only flag; it keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations there is nothing to react to, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to update, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
