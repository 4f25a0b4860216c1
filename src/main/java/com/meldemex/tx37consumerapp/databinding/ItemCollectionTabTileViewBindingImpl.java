/*
 * Shows a SubItems item's thumbnail in a tile whose root is a ConstraintLayout and whose one bound
 * child is an image button. setData stores the item, sets a dirty bit and schedules a rebind.
 * executeBindings then passes the thumbnail to BindingAdapters. mDirtyFlags is shared by these
 * methods under a lock on this: 0x1 means a new data value and 0x2 means a full invalidation.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemCollectionTabTileViewBindingImpl extends ItemCollectionTabTileViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, so
     * hasPendingBindings reports true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemCollectionTabTileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects root's views into a two-slot array: index 0 is the root layout and
        // index 1 is the image button, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCollectionTabTileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero declares no observed local fields, which is why onFieldChange just returns
        // false and only setData leads to a rebind.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[1]
            );
        this.imageview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass writes the image even before setData is
        // called; with no item, a null thumbnail is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 119 is the variable id this layout ties to SubItems; any other id returns false so the
        // caller knows nothing was applied.
        if (119 == variableId) {
            setData((SubItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SubItems Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id that setVariable uses, then schedules a pass; the
        // image is not touched until executeBindings.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setData arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String dataItemThumbnail = null;
        SubItems data = mData;

        // Mask 0x3 covers a new data value or a full invalidation; e.g. after setData alone the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and the thumbnail is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.itemThumbnail
                    dataItemThumbnail = data.getItemThumbnail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves dataItemThumbnail null, and that null is still handed to the
            // adapter along with the thumb label.
            BindingAdapters.setImageViewRoundedResource(this.imageview, dataItemThumbnail, "thumb");
        }
    }
}
