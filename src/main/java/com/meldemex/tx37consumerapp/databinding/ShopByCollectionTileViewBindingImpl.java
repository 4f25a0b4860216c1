/*
 * Binds the shop-by-collection tile, a ConstraintLayout with one image button, to a thumbnail
 * string. setItemThumbnail stores the string, sets the thumbnail bit and requests a rebind, while
 * invalidateAll sets the full-rebind bit. executeBindings takes and clears the bits under the
 * lock. When either bit is set, it hands the button, the string and the literal "thumb" to
 * BindingAdapters.setImageViewRoundedResource.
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

import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ShopByCollectionTileViewBindingImpl extends ShopByCollectionTileViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; the constructor reads slot 0 as the ConstraintLayout and
        // slot 1 as the button.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    // bit 0: thumbnail changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;
    public ShopByCollectionTileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ShopByCollectionTileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields: a String cannot report changes, so onFieldChange has
        // nothing to handle and always returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[1]
        );
        this.imageview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumbnail = mItemThumbnail;
        // Mask 0x3 joins the thumbnail and full-rebind bits; a null thumbnail is passed through
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageViewRoundedResource(this.imageview, itemThumbnail, "thumb");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id this setter announces through notifyPropertyChanged; the value must be a
        // String or null, or the cast throws.
        if (292 == variableId) {
            setItemThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemThumbnail(@Nullable java.lang.String ItemThumbnail) {
        this.mItemThumbnail = ItemThumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
}
