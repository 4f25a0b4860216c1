/*
 * Implements the question-form binding: a single enablePost flag drives the enabled state of a
 * FrameLayout, and a one-time setup pass applies the question length limit to the edit field and
 * writes the maximum-count label. Setting enablePost marks bit 0x1, while invalidateAll marks 0x2.
 * executeBindings reads and clears those bits and applies only the matching updates.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import unnamed.AnalyticsFactory;

public class ItemCreateQuestionBindingImpl extends ItemCreateQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 4, 5 and 6 to the description-count, error and submit views, which the
     * constructor hands to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_description_char_count, 4);
        sViewsWithIds.put(R.id.question_field_error, 5);
        sViewsWithIds.put(R.id.txt_submit_btn, 6);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView3;

    /**
     * All bits set at construction so bindings count as pending until the first pass;
     * invalidateAll in the constructor then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemCreateQuestionBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    /**
     * Method: executeBindings
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after clearing the flags, so a value set during this pass is applied now and its
        // bit triggers one extra, harmless pass.
        boolean enablePost = mEnablePost;

        // Mask 0x3 covers both a changed enablePost and the setup pass, so the first pass also
        // applies the initial false value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setEnabled(enablePost);
        }
        // Runs only on the setup pass. The label count is the literal 500, not read from
        // R.integer.question_max_chars, so changing that resource alone does not change the label.
        if ((dirtyFlags & 0x2L) != 0) {
            AnalyticsFactory.applyMaxChars(this.questionField, R.integer.question_max_chars,
                    this.questionField);
            TextViewBindingAdapter.setText(this.txtMaxCharacterCount,
                    AnalyticsFactory.newStringBuilder("/").append(String.valueOf(500)).toString());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Method: invalidateAll
     *
     * @return void
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 also satisfies the 0x3 mask, so a full invalidate re-applies the enabled state
            // as well as the setup work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Method: onFieldChange
     *
     * @param localFieldId the id of the view
     * @param object the object
     * @param fieldId the field id
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout declares no observable fields (0 local fields), so there is nothing to handle
        // here.
        return false;
    }

    /**
     * Method: setEnablePost
     *
     * @param EnablePost to be set in the view
     */
    @Override
    public void setEnablePost(boolean EnablePost) {
        this.mEnablePost = EnablePost;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 159 is the enablePost variable id, matched again in setVariable.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (159 == variableId) {
            // Unboxes the value, so a null or non-Boolean variable throws instead of returning
            // false.
            setEnablePost((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): enablePost
    flag 1 (0x2L): null
    other flag mapping
    */

    public ItemCreateQuestionBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root, Object[] binding) {
        // Slot order differs from the superclass parameter order: slot 1 is the edit field, 5 the
        // error, 4 the description count, 2 the max-count label and 6 the submit view.
        super(dataBindingComponent, root, 0, (CustomEditText) binding[1],
                (RaagaTextView) binding[5], (RaagaTextView) binding[4],
                (RaagaTextView) binding[2], (RaagaTextView) binding[6]);

        this.mboundView0 = (LinearLayout) binding[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) binding[3];
        this.mboundView3.setTag(null);
        this.questionField.setTag(null);
        this.txtMaxCharacterCount.setTag(null);
        // Registers this binding on the root so ViewDataBinding can find it again from the view;
        // invalidateAll then schedules the first pass.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
