/*
 * Fills in the order-review card binding by mapping five views and loading the order thumbnail
 * into the image at slot 1 through BindingAdapters.setImageViewResource. setData sets bit 0x2 and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings copies and clears the bits,
 * then reloads the image when either bit is set. setShowBackgroundTile only stores its value, and
 * no view here depends on it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;

public class ItemReviewIndividualOrderCardBindingImpl extends ItemReviewIndividualOrderCardBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Ids for the three views exposed through the parent; the root at slot 0 and the image at slot 1
   * have no entry here.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txt_prduct_name, 2);
    sViewsWithIds.put(R.id.rating_bar, 3);
    sViewsWithIds.put(R.id.txt_write_review, 4);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  /**
   * Image that receives the thumbnail; it is reachable only through this class, not through the
   * parent.
   */
  @NonNull
  public final android.widget.ImageView mboundView1;

  // state
  public long mDirtyFlags = -1L;

  public ItemReviewIndividualOrderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root layout, thumbnail image, product text, rating bar and write-review text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemReviewIndividualOrderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes first because the parent takes the rating bar before the two text views.
    super(bindingComponent, root, 0
        , (android.widget.RatingBar) bindings[3]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
        , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the refresh bit and requests a rebind, so the first pass runs the thumbnail adapter
    // even with null data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit in this class because 0x1 and 0x2 belong to
        // showBackgroundTile and data.
        mDirtyFlags = 0x4L;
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
      // 119 goes to setData and 492 to setShowBackgroundTile. A null value for 492 throws
      // NullPointerException when unboxed, and a wrong type throws ClassCastException.
      if (119 == variableId) {
        setData((com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary) variable);
      }
      else if (492 == variableId) {
        setShowBackgroundTile((boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary Data) {
      this.mData = Data;
      synchronized(this) {
        // Set under the lock so the bit is not lost while executeBindings clears the flags.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(119);
      super.requestRebind();
    }
    @Override
    public void setShowBackgroundTile(boolean ShowBackgroundTile) {
      // Only stores the value; no flag is set and no rebind is requested.
      this.mShowBackgroundTile = ShowBackgroundTile;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags together, so a later setData schedules a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderSummary data = mData;
    java.lang.String dataThumbnail = null;

    // 0x6 covers data changed and full refresh; with null data the thumbnail stays null and is
    // still passed to the adapter.
    if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.thumbnail
                    dataThumbnail = data.getThumbnail();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // The adapter receives the image view, the possibly null thumbnail string and the
            // constant "thumb".
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView1, dataThumbnail, "thumb");
    }
  }
  /* flag mapping
        flag 0 (0x1L): showBackgroundTile
        flag 1 (0x2L): data
        flag 2 (0x4L): null
  flag mapping end*/
}
