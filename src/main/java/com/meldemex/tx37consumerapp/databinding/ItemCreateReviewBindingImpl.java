/*
 * Implements the review-form binding: one enablePost flag controls the enabled state of a
 * FrameLayout. A setup pass applies length limits to the title and description fields and writes
 * the maximum-count label. setEnablePost sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and runs the setup work only for 0x2, and the enable
 * update for either bit.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import unnamed.AnalyticsFactory;

public class ItemCreateReviewBindingImpl extends ItemCreateReviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 5 to 11 to the product name, rating bar, title error, title count, description
     * count, description error and submit views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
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
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView4;

    /**
     * Every bit set so the binding reports pending work before its first pass; the constructor's
     * invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemCreateReviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    /**
     * Method: executeBindings
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock lets setters during this pass leave bits for a later pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enablePost = mEnablePost;

        // Setup pass only. The description and title limits come from separate integer resources,
        // while the label uses the literal 750, so editing a resource does not update the label.
        if ((dirtyFlags & 0x2L) != 0) {
            AnalyticsFactory.applyMaxChars(this.edtDescription, R.integer.review_message_max_chars,
                    this.edtDescription);
            AnalyticsFactory.applyMaxChars(this.edtTitle, R.integer.review_title_max_chars, this.edtTitle);
            TextViewBindingAdapter.setText(this.txtMaxCharacterCount,
                    AnalyticsFactory.newStringBuilder("/").append(String.valueOf(750)).toString());
        }
        // Mask 0x3 means enablePost changed or all is invalid, so the first pass applies the
        // initial false value too. Example: setEnablePost(true) gives 0x1, skipping the setup
        // block but enabling the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setEnabled(enablePost);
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
            // 0x2 also passes the 0x3 mask, so one full invalidate refreshes both the limits and
            // the enabled state.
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
        // No observable fields are registered (0 local fields), so there is never a change to
        // report.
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
        // Uses variable id 159, the same id setVariable dispatches on.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (159 == variableId) {
            // The unboxing cast throws for null or non-Boolean values rather than returning false.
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

    public ItemCreateReviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root, Object[] binding) {
        // Slot order: 2 description field, 1 title field, 6 rating bar, 9 and 10 description count
        // and error, 3 max-count label, 5 product name, 11 submit, 8 and 7 title count and error.
        super(dataBindingComponent, root, 0, (CustomEditText) binding[2],
                (CustomEditText) binding[1], (RatingBar) binding[6],
                (RaagaTextView) binding[9], (RaagaTextView) binding[10],
                (RaagaTextView) binding[3], (RaagaTextView) binding[5],
                (RaagaTextView) binding[11], (RaagaTextView) binding[8],
                (RaagaTextView) binding[7]);

        this.edtDescription.setTag(null);
        this.edtTitle.setTag(null);
        this.mboundView0 = (LinearLayout) binding[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (FrameLayout) binding[4];
        this.mboundView4.setTag(null);
        this.txtMaxCharacterCount.setTag(null);
        // Lets ViewDataBinding map the root back to this binding; invalidateAll then schedules the
        // first pass once all fields are set.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
