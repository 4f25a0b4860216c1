/*
 * Binds a ProductItemData thumbnail URL onto the espot image view of an inflated layout. The
 * constructors fill a three-slot bindings array from the layout, clear the tags of the bound
 * views, register this binding on the root and mark everything dirty. Setting the data, or a
 * change reported by the observed data object, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings() later copies and clears those flags under the lock, then pushes the URL
 * through BindingAdapters. In these methods, each read and write of mDirtyFlags happens inside
 * synchronized (this).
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemProductEspotBindingImpl extends ItemProductEspotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so everything counts as dirty. Bit 0x1 marks a productItemData
     * change and 0x2 marks invalidateAll; executeBindings() rebinds when either is set.
     */
    public long mDirtyFlags = -1L;

    static {
        // Puts the play icon's view id at slot 2 of the array that mapBindings fills; the second
        // constructor casts that slot to ImageView and passes it as the second view.
        sViewsWithIds.put(R.id.img_plp_espot_play, 2);
    }

    public ItemProductEspotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated, matching the indexes 0, 1 and 2 that the next constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemProductEspotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which updateRegistration and
        // onFieldChange both use as slot 0 for productItemData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[0]
        );
        this.imgPlpEspot.setTag(null);
        this.plpEspotContainer.setTag(null);
        // The root carries this binding under the dataBinding tag id, so a later bind on the same
        // root can return it instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x2, so the first executeBindings() loads the image even if no data was ever
        // set; in that case a null URL reaches the adapter.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProductItemData((ProductItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductItemData(ProductItemData productItemData, int fieldId) {
        // Only fieldId 0 marks the 0x1 bit and returns true; any other property id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits. The 0x3 mask in executeBindings() still
            // picks it up.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 413 is accepted, the same id notified in setProductItemData; any other
        // id returns false and the value is ignored.
        if (413 == variableId) {
            setProductItemData((ProductItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductItemData(@Nullable ProductItemData productItemData) {
        // Moves the observation from the previous data object to this one before the field is
        // replaced, so later changes on the old object no longer mark this binding dirty.
        updateRegistration(0, productItemData);
        this.productItemData = productItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(413);
        // Requests a rebind instead of calling executeBindings() here, so several setter calls
        // before the next pass are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String productItemDataThumbnailUrl1 = null;

        long dirtyFlags;
        // Copying and then zeroing inside the lock means bits set while the views are being
        // updated survive and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductItemData productItemData = this.productItemData;

        // Example: after only setProductItemData, the flags are 0x1 and 0x1 & 0x3 = 0x1, so the
        // image rebinds; a newly built binding holds 0x2, and 0x2 & 0x3 = 0x2 also rebinds.
        long productItemDataDirtyFlags = dirtyFlags & 0x3L;
        if (productItemDataDirtyFlags != 0) {
            // With null data the URL stays null, and the adapter below still runs with that null.
            if (productItemData != null) {
                productItemDataThumbnailUrl1 = productItemData.getThumbnailUrl();
            }
        }
        if (productItemDataDirtyFlags != 0) {
            BindingAdapters.setImageViewRoundedResource(this.imgPlpEspot, productItemDataThumbnailUrl1, "zoom");
        }
    }

}
