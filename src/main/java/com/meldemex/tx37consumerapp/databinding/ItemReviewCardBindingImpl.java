/*
 * Fills in the review-card binding by mapping the twelve inflated views into the fields its parent
 * declares. Nothing in this class writes review content to the views. setData only stores the
 * review, and executeBindings only clears the dirty bits. The flag word still follows the usual
 * pattern: invalidateAll sets bit 0x2, and hasPendingBindings reports whether any bit is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class ItemReviewCardBindingImpl extends ItemReviewCardBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Every child view is found by id in slots 1 to 11; slot 0 is the root layout.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_container, 1);
    sViewsWithIds.put(R.id.txt_display_name, 2);
    sViewsWithIds.put(R.id.txt_created_date, 3);
    sViewsWithIds.put(R.id.rating_bar, 4);
    sViewsWithIds.put(R.id.txt_review_title, 5);
    sViewsWithIds.put(R.id.txt_review_content, 6);
    sViewsWithIds.put(R.id.like_review, 7);
    sViewsWithIds.put(R.id.txt_thumsup_count, 8);
    sViewsWithIds.put(R.id.unlike_review, 9);
    sViewsWithIds.put(R.id.txt_thumsdown_count, 10);
    sViewsWithIds.put(R.id.rating_4_bottom_line, 11);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  public long mDirtyFlags = -1L;

  public ItemReviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the eleven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ItemReviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not the slot numbers; for example
    // slot 7 is passed first as the like image, and slot 11 second as the bottom line.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[11]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[6]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[10]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root so it can be found again from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the refresh bit and requests a rebind, so hasPendingBindings returns true until the
    // first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; the data bit 0x1 is never set in this class.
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
      // Only id 119 is accepted, and the value must be a YTReview or the cast throws; other ids
      // return false.
      if (119 == variableId) {
        setData((com.meldemex.tx37consumerapp.data.model.response.sub.YTReview) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.sub.YTReview Data) {
      // Stores the review without touching mDirtyFlags or requesting a rebind.
      this.mData = Data;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bits is all a pass does; hasPendingBindings then stays false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
  flag mapping end*/
}
