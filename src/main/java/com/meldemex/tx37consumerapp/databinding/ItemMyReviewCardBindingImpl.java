/*
 * Concrete binding for the review card that locates the card's views, keeps the review passed to
 * setData, and loads the review's product image into the one data-driven ImageView. setData sets
 * dirty bit 1 and invalidateAll sets bit 2. executeBindings takes and clears both bits under the
 * binding's lock, then rebinds the image when either was set. The other views are exposed only as
 * plain references.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemMyReviewCardBindingImpl extends ItemMyReviewCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-bearing view to its slot in the bindings array; slots 0 and 1 are kept for the
     * two bound views that have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final CardView mboundView0;

    @NonNull
    public final ImageView mboundView1;

    static {
        sViewsWithIds.put(R.id.lyt_image_container, 2);
        sViewsWithIds.put(R.id.product_title, 3);
        sViewsWithIds.put(R.id.share_pdp, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.txt_created_date, 6);
        sViewsWithIds.put(R.id.review_header, 7);
        sViewsWithIds.put(R.id.review_content, 8);
    }

    public ItemMyReviewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root card, the data-bound image and the seven views registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemMyReviewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id views go to the parent in its parameter order, which differs from slot order; for
        // example, ratingBar comes from slot 5 and reviewContent from slot 8.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RaagaTextView) bindings[3],
                (RatingBar) bindings[5], (RaagaTextView) bindings[8], (RaagaTextView) bindings[7],
                (ImageView) bindings[4], (RaagaTextView) bindings[6]
        );
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags to 2, so the first executeBindings loads the image even if setData is
        // never called.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing in one locked step means a setData arriving during binding
            // sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidProductImageUrl = null;
        YTReview dataGetProductImageUrl = data;

        // Flags of 2 from invalidateAll or 1 from setData both AND with 3 to a nonzero value. A
        // null review leaves the URL null, and that null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dataGetProductImageUrl != null) {
                // read data.productImageUrl
                androidProductImageUrl = dataGetProductImageUrl.getProductImageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageViewResource(this.mboundView1, androidProductImageUrl, "listing");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((YTReview) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable YTReview data) {
        this.data = data;
        synchronized (this) {
            // OR keeps any pending invalidateAll bit; the property notice and rebind request then
            // follow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
}
