/*
 * Concrete binding for the header layout: it maps three views and shows or hides the card at
 * mboundView1 according to showEncircleInfo. setShowEncircleInfo and invalidateAll set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits and applies VISIBLE or GONE to the card when any bit was set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPaymentHeaderBindingImpl extends ItemPaymentHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the message text view is looked up by id; slot 2 follows the root and the card at
        // slots 0 and 1.
        sViewsWithIds.put(R.id.txt_encircle_msg, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final CardView mboundView1;

    public ItemPaymentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPaymentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RaagaTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a pending bind, so the card is hidden on the first pass while the flag is
        // still false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; the bindings pass treats both bits alike.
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
        if (499 == variableId) {
            // The value is cast to Boolean and unboxed, so a null or non-Boolean variable throws
            // instead of returning false.
            setShowEncircleInfo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEncircleInfo(boolean ShowEncircleInfo) {
        // Stored before flagging, so the bindings pass, which reads the field after taking the
        // flags, sees the new value.
        this.mShowEncircleInfo = ShowEncircleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolTrueViewVISIBLEViewGONEMboundView1INVISIBLE = 0;
        boolean showEncircleInfo = false;

        // Read and mapped to a visibility on every pass, but applied only when a dirty bit was
        // set.
        showEncircleInfo = mShowEncircleInfo;
        if((dirtyFlags & 0x3L) != 0) {
            if(showEncircleInfo) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            // Example: true gives VISIBLE; false gives GONE, so the card takes no space instead of
            // leaving a blank gap.
            boolTrueViewVISIBLEViewGONEMboundView1INVISIBLE = ((showEncircleInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(boolTrueViewVISIBLEViewGONEMboundView1INVISIBLE);
        }
    }
    // dirty flag: 0x1 showEncircleInfo changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
