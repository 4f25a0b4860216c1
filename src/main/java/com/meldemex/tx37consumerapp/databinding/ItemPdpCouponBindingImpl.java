/*
 * Fills a coupon row: the code and description texts come from a Coupon, and the view at slot 1 is
 * shown only for position 0. setData and setPosition each store their value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed. No field is observed, so edits made inside a Coupon that is already
 * set appear only after a later setter call or invalidateAll.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.sub.Coupon;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPdpCouponBindingImpl extends ItemPdpCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All four views are found through layout tags, so no id table is needed.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final RaagaTextView mboundView2;
    @NonNull
    public final RaagaTextView mboundView3;
    public long mDirtyFlags = -1L;

    public ItemPdpCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPdpCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: setData never registers the coupon for change callbacks.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets a later bind on this root find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Bits: 1 position, 4 coupon, 8 full refresh; 16 and 32 are set only inside this pass to
        // note which side of the first-position test was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int dividerVisibility = 0;
        int position = this.mPosition;
        Coupon data = this.mData;
        java.lang.String dataCode = null;
        java.lang.String dataDescription = null;
        // 9 is position or full refresh. Example: position 0 keeps 0 (View.VISIBLE); position 3
        // gives 8 (View.GONE).
        if ((dirtyFlags & 9) != 0) {
            boolean isFirstPosition = (position == 0);
            if ((dirtyFlags & 9) != 0) {
                if (isFirstPosition) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (!isFirstPosition) {
                dividerVisibility = 8;
            }
        }
        if ((dirtyFlags & 12) != 0) {
            // A null coupon leaves both strings null, and that null is what the two text views
            // receive.
            if (data != null) {
                dataCode = data.getCode();
                dataDescription = data.getDescription();
            }
        }
        if ((dirtyFlags & 9) != 0) {
            this.mboundView1.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataCode);
            TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is part of both masks, so the first pass writes every view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every notification is ignored.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The int and boolean casts unbox the argument, so a null or a value of another type
        // throws.
        boolean variableSet = true;
            if (402 == variableId) {
                setPosition((int) variable);
            }
            else if (191 == variableId) {
                setExpand((boolean) variable);
            }
            else if (119 == variableId) {
                setData((com.meldemex.tx37consumerapp.data.model.response.sub.Coupon) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.data.model.response.sub.Coupon Data) {
        // Bit 4 makes the next pass rewrite both texts and leave the slot 1 visibility alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Bit 1 makes the next pass recompute only the slot 1 visibility.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setExpand(boolean Expand) {
        this.mExpand = Expand;
    }
}
