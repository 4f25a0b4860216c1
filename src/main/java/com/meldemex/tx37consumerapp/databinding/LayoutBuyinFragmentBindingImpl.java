/*
 * Resolves the twelve views of the buy-in fragment layout, the ConstraintLayout root plus eleven
 * views found by id, and passes them to the parent constructor in its parameter order. With no
 * variables, mDirtyFlags only records that a rebind was asked for, and executeBindings just clears
 * it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class LayoutBuyinFragmentBindingImpl extends LayoutBuyinFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The eleven named views take slots 1 to 11 by id. Slot 0 is the root, which this class keeps
     * as mboundView0 because the parent has no field for it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edt_entry, 1);
        sViewsWithIds.put(R.id.txt_result, 2);
        sViewsWithIds.put(R.id.txt_gst, 3);
        sViewsWithIds.put(R.id.iv_info, 4);
        sViewsWithIds.put(R.id.linearLayout7, 5);
        sViewsWithIds.put(R.id.txt_option1, 6);
        sViewsWithIds.put(R.id.txt_option2, 7);
        sViewsWithIds.put(R.id.txt_option3, 8);
        sViewsWithIds.put(R.id.txt_option4, 9);
        sViewsWithIds.put(R.id.frameLayout, 10);
        sViewsWithIds.put(R.id.txt_login_btn, 11);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1;

    public LayoutBuyinFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Twelve slots: the root plus the eleven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LayoutBuyinFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots are reordered to match the parameters. For example, frameLayout is slot 10 but
        // the second argument, and txtResult is slot 2 but the last argument.
        super(bindingComponent, root, 0
                , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        // Only the root's tag is cleared, since every other view was found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with one dirty bit set, so hasPendingBindings returns true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
