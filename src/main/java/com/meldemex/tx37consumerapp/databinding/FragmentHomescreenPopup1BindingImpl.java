/*
 * Concrete binding for the first home-screen popup: it resolves the root ConstraintLayout and four
 * views, stores showGcEmptyView when it is set, and pushes no values to the views. setVariable
 * routes id 502 to that setter and returns false for every other id. Each rebind only clears the
 * dirty flags.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class FragmentHomescreenPopup1BindingImpl extends FragmentHomescreenPopup1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill indices 1 to 4; index 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView_background_image, 1);
        sViewsWithIds.put(R.id.raagaTextView_details, 2);
        sViewsWithIds.put(R.id.raagaTextView_know_more, 3);
        sViewsWithIds.put(R.id.raagaTextView_skip, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentHomescreenPopup1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,  sIncludes, sViewsWithIds));
    }
    public FragmentHomescreenPopup1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing here is watched for property changes.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RaagaTextView) bindings[2]
            , (RaagaTextView) bindings[3]
            , (RaagaTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root, which has no id entry.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of showGcEmptyView in the generated BR class
        if (502 == variableId) {
            // A value of any other type throws ClassCastException; null passes through.
            setShowGcEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowGcEmptyView(@Nullable java.lang.Boolean ShowGcEmptyView) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mShowGcEmptyView = ShowGcEmptyView;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
