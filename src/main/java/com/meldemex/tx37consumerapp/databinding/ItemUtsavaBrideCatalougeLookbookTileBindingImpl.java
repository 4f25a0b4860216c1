/*
 * Binds one HomeTileAssetItem to a tile made of a ConstraintLayout root and an ImageView, loading
 * the item's tile image URL into the image. setData or setVariable stores the item, registers it
 * for change callbacks and sets a dirty bit, and onFieldChange sets further bits when the observed
 * item reports a change. executeBindings later takes all bits under a lock and reapplies the
 * image, so every path meets in the single long mDirtyFlags.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemUtsavaBrideCatalougeLookbookTileBindingImpl extends ItemUtsavaBrideCatalougeLookbookTileBinding  {

    /**
     * Null: the layout has no included layouts for mapBindings to resolve.
     */
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no extra views are located by id, so the bindings array holds only the two slots cast
     * in the constructor.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 item replaced or whole item changed, 0x2 item field 554 changed, 0x4 full
     * invalidate; starting at -1 sets every bit, so hasPendingBindings is true until the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    public ItemUtsavaBrideCatalougeLookbookTileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                           @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 2 slots from root: index 0 is the ConstraintLayout and
        // index 1 the ImageView, matching the casts below.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 2,
                        sIncludes, sViewsWithIds));
    }
    public ItemUtsavaBrideCatalougeLookbookTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the one setData registers the
        // item under.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags of the two mapped views; the root instead gets this binding under
        // R.id.dataBinding so the binding can be found from the view.
        this.imageView6.setTag(null);
        this.imgContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ensures executeBindings runs at least once even if setData is never called, in which
        // case the image is bound with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 119 is accepted; any other id leaves the binding untouched and returns false so
        // the caller knows the variable is not for this layout.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Registers the item under local field 0, so its change callbacks reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 119 that setVariable routes here, then asks for a rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // Field 0 means the whole item changed and sets the same bit as replacing it; 554 sets
        // 0x2; any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTileImageUrl = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.mData;

        // 0x7 covers all three bits. Example: a change to field 554 gives dirtyFlags 0x2, and 0x2
        // & 0x7 = 2, so the URL is re-read and applied.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the URL stays null and is still passed to the adapter below.
                if (data != null) {
                    // read data.tileImageUrl
                    dataTileImageUrl = data.getTileImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewRoundedResource(this.imageView6, dataTileImageUrl, "pdp");
        }
    }
}
