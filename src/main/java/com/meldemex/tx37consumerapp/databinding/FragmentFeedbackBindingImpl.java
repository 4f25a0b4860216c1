/*
 * Concrete binding for fragment_feedback with no variables, so its binding cycle only sets and
 * clears mDirtyFlags. sViewsWithIds gives each of the eight views with an id a slot from 1 to 8 in
 * the array built by mapBindings. The array constructor then reorders those slots into the
 * parent's parameter order. The root ConstraintLayout fills slot 0 and is kept as mboundView0.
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

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_feedback_header, 1);
        sViewsWithIds.put(R.id.txt_feedback_header, 2);
        sViewsWithIds.put(R.id.txt_feedback_desc, 3);
        sViewsWithIds.put(R.id.txt_feedback_like, 4);
        sViewsWithIds.put(R.id.img_sad_feedback, 5);
        sViewsWithIds.put(R.id.img_smile_feedback, 6);
        sViewsWithIds.put(R.id.img_happy_feedback, 7);
        // That makes nine slots in total, these eight plus the root at 0, which matches the size 9
        // passed to mapBindings.
        sViewsWithIds.put(R.id.img_loved_feedback, 8);
    }

    public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 9 covers indexes 0 through 8; mapping one more view would need both a new entry
        // in the static block and a larger size here.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public FragmentFeedbackBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The indexes follow the slot table, not the argument order: slot 7 (happy) goes second,
        // slot 8 (loved) third, slot 5 (sad) fourth and slot 6 (smile) fifth, then slot 3
        // (description), slot 2 (header) and slot 4 (like).
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (RaagaTextView) bindings[3], (RaagaTextView) bindings[2], (RaagaTextView) bindings[4]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the flag drops from -1 to 1 and a rebind is requested only after every
        // view and the view tag are in place.
        invalidateAll();
    }
}
