/*
 * Concrete binding for the review form: it resolves the twelve view slots of the layout, tracks
 * what must be refreshed in the long mDirtyFlags, and writes values to views in executeBindings.
 * Setters and invalidateAll set bits and call requestRebind, and executeBindings takes and clears
 * the bits under the object lock, then applies only the groups whose bits are set. Bit 0x1 means
 * enablePost changed and 0x2 means a full refresh.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class FragmentCreateReviewBindingImpl extends FragmentCreateReviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are located by id; each entry maps an id to
        // its slot in the bindings array, covering slots 5 to 11. Slots 0 to 4 are found by their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_product_name, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.txt_title_error, 7);
        sViewsWithIds.put(R.id.txt_title_char_count, 8);
        sViewsWithIds.put(R.id.txt_description_char_count, 9);
        sViewsWithIds.put(R.id.txt_description_error, 10);
        sViewsWithIds.put(R.id.txt_submit_btn, 11);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentCreateReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCreateReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing here is observed. Slot order differs from
        // parameter order: slot 2 is the description edit text and slot 1 the title.
        super(bindingComponent, root, 0
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1]
            , (android.widget.RatingBar) bindings[6]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[9]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[11]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find slots 0 to 4 frees each view's tag.
        this.edtDescription.setTag(null);
        this.edtTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtMaxCharacterCount.setTag(null);
        // Storing this binding on the root under the library's dataBinding id lets a later bind on
        // the same view find this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full pass, which sets the enabled state, the two max-length limits and
        // the counter label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone already selects every group in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 159 is accepted and routed to setEnablePost; any other id returns
        // false. A null or non-Boolean value fails at the unboxing cast.
        if (159 == variableId) {
            setEnablePost((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnablePost(boolean EnablePost) {
        this.mEnablePost = EnablePost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 159, then queues a rebind; the views themselves change
        // later in executeBindings.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding has no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enablePost = mEnablePost;
        // 0x3 covers the enablePost bit and the full-refresh bit, so the frame's enabled state
        // follows enablePost on either.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setEnabled(enablePost);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, because these inputs are fixed resources that no setter
            // changes.
            AnalyticsFactory.applyMaxLength(this.edtDescription, R.integer.review_message_max_chars, this.edtDescription);
            AnalyticsFactory.applyMaxLength(this.edtTitle, R.integer.review_title_max_chars, this.edtTitle);
            // Appends 750 as text to the builder that AnalyticsFactory.newStringBuilder returns
            // for "/", and sets the resulting string on txtMaxCharacterCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaxCharacterCount, AnalyticsFactory.newStringBuilder("/").append(String.valueOf(750)).toString());
        }
    }
}
