/*
 * Fills the ask-question card's views from an eight-slot bindings array and applies the enablePost
 * flag to the submit button area. Bit 1 of mDirtyFlags marks an enablePost change and bit 2 a full
 * refresh. setEnablePost and invalidateAll set these bits and request a rebind, and
 * executeBindings takes and clears them under the lock. A full refresh also sets up the question
 * field's length limit and the maximum-count label, which later enablePost changes leave alone.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import unnamed.AnalyticsFactory;

public class ItemAskQuestionCardBindingImpl extends ItemAskQuestionCardBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take slots 4 to 7. Slots 1 to 3 are the question field, max-count
        // label and submit layout, whose mapping tags the constructor clears, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.question_text_input, 4);
        sViewsWithIds.put(R.id.txt_description_char_count, 5);
        sViewsWithIds.put(R.id.question_field_error, 6);
        sViewsWithIds.put(R.id.txt_submit_btn, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemAskQuestionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemAskQuestionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomEditText) bindings[1]
                , (RaagaTextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (FrameLayout) bindings[3]
                , (RaagaTextView) bindings[5]
                , (RaagaTextView) bindings[2]
                , (RaagaTextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionField.setTag(null);
        this.submitButtonLayout.setTag(null);
        this.txtMaxCharacterCount.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (159 == variableId) {
            // 159 is the id that setEnablePost also notifies; a null value fails when the Boolean
            // is unboxed.
            setEnablePost((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnablePost(boolean enablePost) {
        this.mEnablePost = enablePost;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enablePost = this.mEnablePost;
        // Runs only on a full refresh. A later setEnablePost leaves the flags at 1, and 1 & 2 = 0,
        // so the length limit and label are set once per construction or invalidateAll.
        if ((dirtyFlags & 2L) != 0) {
            AnalyticsFactory.setMaxLengthFromResource(this.questionField, R.integer.question_max_chars, this.questionField);

            // Yields the label text "/500".
            String maxChars = "/" + 500;
            TextViewBindingAdapter.setText(this.txtMaxCharacterCount, maxChars);
        }
        // Mask 3 fires on either bit, so the submit layout's enabled state follows both
        // setEnablePost and a full refresh.
        if ((dirtyFlags & 3L) != 0) {
            this.submitButtonLayout.setEnabled(enablePost);
        }
    }

}
