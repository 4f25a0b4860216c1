/*
 * Concrete thumbnail binding that loads the full image of a ProductDetail into an image view.
 * setData registers the object as observed slot 0, so both replacing the object and a whole-object
 * change notification from it set bit 0x1 and request a rebind. executeBindings then reads
 * getFullImage and passes it to the image adapter. Bit 0x2 marks a full refresh.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ItemPdpThumbnailBindingImpl extends ItemPdpThumbnailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemPdpThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root frame and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , sIncludes, sViewsWithIds));
    }

    public ItemPdpThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pdpThumbnailRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProductDetail data) {
        // updateRegistration moves the listener from the previous data to the new one, so the old
        // object no longer triggers rebinds; null simply clears the slot.
        updateRegistration(0, data);
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ProductDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ProductDetail data, int fieldId) {
        // fieldId 0 is the catch-all id that a whole-object change notification sends.
        // Notifications for a specific property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullImage = null;
        // Reading the field once keeps a concurrent setData from swapping the object partway
        // through the pass.
        com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail data = this.data;

        // 0x3 covers the data bit and the refresh bit. Null data leaves dataFullImage null, and
        // that null still reaches the adapter below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.getFullImage()
                dataFullImage = data.getFullImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters
                .setImageViewResource(this.mboundView1, dataFullImage, "pdp");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
