/*
 * Shows a HomeTileAssetItem. Its tile image URL goes to mboundView1 through
 * BindingAdapters.setImageViewResource, and its title and description go to the two text views.
 * setAssetItem registers the item in observable slot 0, so property changes on it come back
 * through onFieldChange, which sets one dirty bit per property. executeBindings then rereads only
 * the properties whose own bit is set, or all of them when the item-replaced bit 0x1 or the
 * full-invalidation bit 0x10 is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class DigiGoldWorkingStepsCellViewItemBindingImpl extends DigiGoldWorkingStepsCellViewItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id views: all four bound views sit in slots 0 to 3 of the bindings
        // array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView2;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView3;

    public DigiGoldWorkingStepsCellViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DigiGoldWorkingStepsCellViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the asset item its observable slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3];
        this.mboundView3.setTag(null);
        // R here is the data binding library's R, so this is its dataBinding tag, which lets a
        // later lookup on the root find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so all three views are
                // refreshed.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem AssetItem) {
        // Moves the change listener in slot 0 from the previous item to the new one; with null the
        // old registration is dropped and nothing is observed.
        updateRegistration(0, AssetItem);
        this.mAssetItem = AssetItem;
        synchronized(this) {
            // 0x1 is in every update mask, so replacing the item refreshes the image, title and
            // description.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id that setVariable accepts for the item.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem AssetItem, int fieldId) {
        // fieldId 0 means the whole item changed and is treated like replacing it; an unlisted
        // property id returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // tile image url
            case 554: {
                synchronized(this) {
                        // 0x2 is matched only by the 0x13 mask, so only the image is reloaded.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // tile title
            case 557: {
                synchronized(this) {
                        // 0x4 is matched only by the 0x15 mask, the title mask.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // item description
            case 290: {
                synchronized(this) {
                        // 0x8 is matched only by the 0x19 mask, the description mask.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetItemTileImageUrl = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem assetItem = mAssetItem;
        java.lang.String assetItemTileTitle = null;
        java.lang.String assetItemItemDescription = null;

        // 0x1f covers all five bits, and each inner mask is one property bit plus 0x1 and 0x10.
        // Example: a title change sets 0x4, only 0x15 matches, and only mboundView2 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {



            if ((dirtyFlags & 0x13L) != 0) {
                // With a null item the value stays null, and null is still passed to the view
                // below.
                if (assetItem != null) {
                    // read assetItem.tileImageUrl
                    assetItemTileImageUrl = assetItem.getTileImageUrl();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (assetItem != null) {
                    // read assetItem.tileTitle
                    assetItemTileTitle = assetItem.getTileTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (assetItem != null) {
                    // read assetItem.itemDescription
                    assetItemItemDescription = assetItem.getItemDescription();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView1, assetItemTileImageUrl, "listing");
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assetItemTileTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, assetItemItemDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
