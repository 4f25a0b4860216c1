/*
 * Shows a HomeTileAsset in the key-features section: its slots fill the RecyclerView, its slot
 * title goes to the title text, and its banner image goes to the top image. setAssetItem observes
 * the asset on slot 0, marks flag 0x1 and schedules a rebind. Only whole-object changes are
 * tracked, so one pass always refreshes all three targets together. The flag word is guarded by
 * the instance lock.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class DigiGoldKeyFeaturesViewBindingImpl extends DigiGoldKeyFeaturesViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views need ids; slots 1 to 3 are the bound views, found through their
        // layout tags, so the array has 6 slots.
        sViewsWithIds.put(R.id.linearLayout14, 4);
        sViewsWithIds.put(R.id.tab_indicator, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DigiGoldKeyFeaturesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6 slots once, and the three-argument constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DigiGoldKeyFeaturesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three bound views and the root, leaving the dataBinding tag set
        // next as the only marker.
        this.rvKeyFeatures.setTag(null);
        this.title.setTag(null);
        this.topBanner.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (no variable) falls inside mask 0x3, so the first executeBindings writes all
                // three views even before an asset is set.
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
        // variable id of assetItem
        if (2 == variableId) {
            setAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssetItem) {
        // Moves the slot-0 observer from the old asset to this one, so its whole-object
        // notifications reach onChangeAssetItem.
        updateRegistration(0, AssetItem);
        this.mAssetItem = AssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that assetItem changed, using the id that setVariable
        // matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks 0x1; any other property id returns false and causes no refresh.
     */
    private boolean onChangeAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssetItem, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change during the pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset assetItem = mAssetItem;
        java.lang.String assetItemTitleSlot = null;
        java.lang.String assetItemBannerImage = null;

        // 0x3 covers the asset flag and the no-variable flag; when neither is set, the pass does
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null asset both strings stay null, and the views below still receive
                // them, along with the null asset.
                if (assetItem != null) {
                    // read assetItem.bannerImage
                    assetItemBannerImage = assetItem.getBannerImage();
                    // read assetItem.titleSlot
                    assetItemTitleSlot = assetItem.getTitleSlot();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the RecyclerView, the whole asset and the integer resource
            // rv_type_dg_key_features_slot to DataBindingDigitalGoldUtil.setDGSlotsView, which
            // builds the list of slots.
            com.meldemex.tx37consumerapp.util.DataBindingDigitalGoldUtil.setDGSlotsView(this.rvKeyFeatures, assetItem, this.rvKeyFeatures.getResources().getInteger(R.integer.rv_type_dg_key_features_slot));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, assetItemTitleSlot);
            // Passes the banner url and the literal "pdp" unchanged to
            // BindingAdapters.setImageViewResource.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.topBanner, assetItemBannerImage, "pdp");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetItem
        flag 1 (0x2L): null
    flag mapping end*/
}
