/*
 * Concrete binding for the gift-card preview layout. Its one live binding is the root clPreview's
 * visibility, taken from ProductDetail.isShowPreview. setData registers the detail as observed
 * field 0, sets bit 1 and requests a rebind. Change notifications from that object reach
 * onChangeData through onFieldChange and set bit 1 or 4, and invalidateAll sets bit 8.
 * executeBindings takes a snapshot of the bits and clears them under the lock, then recomputes
 * visibility when any of bits 1, 4 or 8 was set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailHeaderViewItem;

public class LayoutGiftCardPreviewBindingImpl
extends LayoutGiftCardPreviewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0. These six ids claim slots 1 to 6, which the constructor casts
        // into the parent's fields.
        sViewsWithIds.put(R.id.iv_them, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cl_msg_layout, 3);
        sViewsWithIds.put(R.id.txt_msg_top, 4);
        sViewsWithIds.put(R.id.cl_card_layout, 5);
        sViewsWithIds.put(R.id.iv_gift_card, 6);
    }

    public LayoutGiftCardPreviewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast matches the id table: 5 card layout, 3 message layout, 0 root, 2 close, 6 gift
        // card, 1 ivThem, 4 message text.
        super(dataBindingComponent, view, 1, (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[0], (ImageView)bindings[2], (ImageView)bindings[6], (ImageView)bindings[1], (RaagaTextView)bindings[4]);
        this.clPreview.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public LayoutGiftCardPreviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 slots: the root plus the six ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private boolean onChangeData(ProductDetail productDetail, int fieldId) {
        // Id 0 is a whole-object change and sets bit 1, the same bit setData uses.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        // Field 506 sets bit 4, which falls inside executeBindings' mask, so this notification
        // alone re-evaluates visibility.
        if (fieldId == 506) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock lets changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read outside the lock; a null detail is treated below as showPreview false.
        ProductDetail productDetail = this.mData;
        // data, showPreview or invalidateAll changed
        long changedFlags = dirtyFlags & 13;
        // 0 is View.VISIBLE, which stays the result unless showPreview is false.
        int visibility = 0;
        if (changedFlags != 0) {
            boolean showPreview;
            if (productDetail != null) {
                showPreview = productDetail.isShowPreview();
            } else {
                // A null detail hides the preview.
                showPreview = false;
            }
            if (changedFlags != 0) {
                // These bits go only into the local copy; the stored flags are already cleared.
                dirtyFlags |= showPreview ? 32L : 16L;
            }
            if (!showPreview) {
                // 8 is View.GONE. For example, setData with a detail whose showPreview is false
                // sets bit 1, so changedFlags is 1 and clPreview becomes GONE. A later true value
                // gives VISIBLE.
                visibility = 8;
            }
        }
        // Visibility is written only when a tracked bit was set, so a pass with no tracked change
        // leaves the view as it is.
        if ((dirtyFlags & 13) != 0) {
            this.clPreview.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, tracked by the mask or not, is still waiting for a pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the ProductDetail registered by setData, is observed.
        return this.onChangeData((ProductDetail)object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside mask 13, so the next pass recomputes visibility even when no data
            // has been set.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public void setData(@Nullable ProductDetail productDetail) {
        // Moves field-0 observation to the new object, so notifications from a previous detail no
        // longer mark this binding dirty.
        this.updateRegistration(0, productDetail);
        this.mData = productDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding using the same id that setVariable routes to setData.
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setItemview(@Nullable GiftCardDetailHeaderViewItem giftCardDetailHeaderViewItem) {
        // Stored only; executeBindings never reads it.
        this.mItemview = giftCardDetailHeaderViewItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Ids 4 and 119 are accepted. Any other id returns false.
        if (4 == variableId) {
            this.setItemview((GiftCardDetailHeaderViewItem)object);
            return true;
        }
        if (119 == variableId) {
            this.setData((ProductDetail)object);
            return true;
        }
        return false;
    }
}
