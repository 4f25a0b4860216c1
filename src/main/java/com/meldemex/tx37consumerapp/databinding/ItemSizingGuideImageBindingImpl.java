/*
 * Concrete image binding that hands its String to BindingAdapters.setImageViewResource for the
 * ImageView. Its dirty-bit handling matches the text bindings. The constructor invalidates
 * everything, setData sets bit 0 and requests a rebind, and executeBindings clears the bits under
 * the lock before acting on them.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemSizingGuideImageBindingImpl extends ItemSizingGuideImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;

    public ItemSizingGuideImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both sIncludes and sViewsWithIds are null, so the 2-slot array is filled from tagged
        // views only: the FrameLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSizingGuideImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView at index 1 goes to the parent constructor, which stores it in imgContainer
        // before the next line uses it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // imgContainer is already assigned by super, so its tag can be cleared here.
        this.imgContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here until the first executeBindings, hasPendingBindings reports true.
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
        // 119 is the id of the "data" variable
        if (119 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 records that the String changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            // The String and the fixed "pdp" value are passed through unchanged, whether the pass
            // comes from a data change or a full invalidate.
            BindingAdapters.setImageViewResource(this.imgContainer, data, "pdp");
        }
    }
    // bit 0: data changed, bit 1: everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
