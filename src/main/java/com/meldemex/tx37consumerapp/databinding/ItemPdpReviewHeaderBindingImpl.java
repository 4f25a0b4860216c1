/*
 * Binds the review-header layout's views to typed fields and applies one binding: capping
 * searchField's length from the email_id_max_characters integer resource. The short constructor
 * collects 26 views from the root into an array, and the long one passes them to the superclass
 * fields in a fixed index order before invalidating everything. Changes set bits in mDirtyFlags
 * under a lock, and requestRebind schedules executeBindings, which snapshots and clears those bits
 * and runs only the work whose bit is set. The data variable is stored in mData, but nothing here
 * reads it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.AnalyticsFactory;

public class ItemPdpReviewHeaderBindingImpl extends ItemPdpReviewHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 25 of the bindings array; slots 0 and 1, the root and
     * searchField, have no entry and are found by mapBindings through their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public ItemPdpReviewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index from 0 to 25 that the next
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes,
                sViewsWithIds));
    }

    public ItemPdpReviewHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one onFieldChange sends to
        // onChangeData. Each cast must match the view at that index, for example index 25 is
        // average_review and index 4 is product_tags_layout in sViewsWithIds.
        super(bindingComponent, root, 1, (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[25], (com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout) bindings[4], (android.widget.RatingBar) bindings[23],
                (android.widget.LinearLayout) bindings[22], (android.widget.RatingBar) bindings[19], (android.view.View) bindings[21], (android.widget.LinearLayout) bindings[18], (android.widget.RatingBar) bindings[15],
                (android.view.View) bindings[17], (android.widget.LinearLayout) bindings[14], (android.widget.RatingBar) bindings[11], (android.view.View) bindings[13], (android.widget.LinearLayout) bindings[10],
                (android.widget.RatingBar) bindings[7], (android.view.View) bindings[9], (android.widget.LinearLayout) bindings[6], (android.widget.ImageView) bindings[2], (com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText) bindings[1],
                (android.view.View) bindings[3], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[24], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[20], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[16], (com.meldemex
                        .tx37consumerapp.ui.common.widget.RaagaTextView) bindings[12], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and searchField.
        this.mboundView0.setTag(null);
        this.searchField.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the library can get the
        // binding back from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the 0x2 full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse Data, int fieldId) {
        // Field id 0 reports that the whole object changed; it sets bit 0x1 and returns true so a
        // rebind follows, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is handled; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse Data) {
        // Only stores the reference; no dirty bit, observer registration or rebind follows, and
        // executeBindings never reads mData.
        this.mData = Data;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed inside the lock, so a change that arrives while views
            // are being updated sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit sets the max length; a data change alone (0x1) is cleared here
        // without touching any view.
        if ((dirtyFlags & 0x2L) != 0) {
            AnalyticsFactory.setMaxLength(this.searchField, R.integer.email_id_max_characters, this.searchField);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_button, 2);
        sViewsWithIds.put(R.id.search_seperator, 3);
        sViewsWithIds.put(R.id.product_tags_layout, 4);
        sViewsWithIds.put(R.id.total_review_count, 5);
        sViewsWithIds.put(R.id.rating_5_container, 6);
        sViewsWithIds.put(R.id.rating_5, 7);
        sViewsWithIds.put(R.id.txt_rating_5, 8);
        sViewsWithIds.put(R.id.rating_5_bottom_line, 9);
        sViewsWithIds.put(R.id.rating_4_container, 10);
        sViewsWithIds.put(R.id.rating_4, 11);
        sViewsWithIds.put(R.id.txt_rating_4, 12);
        sViewsWithIds.put(R.id.rating_4_bottom_line, 13);
        sViewsWithIds.put(R.id.rating_3_container, 14);
        sViewsWithIds.put(R.id.rating_3, 15);
        sViewsWithIds.put(R.id.txt_rating_3, 16);
        sViewsWithIds.put(R.id.rating_3_bottom_line, 17);
        sViewsWithIds.put(R.id.rating_2_container, 18);
        sViewsWithIds.put(R.id.rating_2, 19);
        sViewsWithIds.put(R.id.txt_rating_2, 20);
        sViewsWithIds.put(R.id.rating_2_bottom_line, 21);
        sViewsWithIds.put(R.id.rating_1_container, 22);
        sViewsWithIds.put(R.id.rating_1, 23);
        sViewsWithIds.put(R.id.txt_rating_1, 24);
        sViewsWithIds.put(R.id.average_review, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
}
