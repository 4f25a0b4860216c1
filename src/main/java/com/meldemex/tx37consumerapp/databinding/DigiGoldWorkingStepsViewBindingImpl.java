/*
 * Binds one home-tile asset object to a layout made of a root constraint layout, two text views
 * and a recycler view. The asset arrives through setAssetItem or through setVariable with id 2. It
 * is then registered for change observation in slot 0 and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the dirty bits under the object's lock. When
 * either bit is set, it writes the asset's title and short description into the text views and
 * hands the asset to a helper that fills the recycler view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class DigiGoldWorkingStepsViewBindingImpl extends DigiGoldWorkingStepsViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the object counts as pending from the moment it exists; the
     * constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DigiGoldWorkingStepsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and collects 4 views into the array in the order the other
        // constructor reads them: 0 is the root, 1 and 2 the text views, 3 the recycler view. No
        // id table or includes are used because both static tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DigiGoldWorkingStepsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by setAssetItem.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDigiGoldWorkingSteps.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        // Tagging the root with this object under the dataBinding id lets the binding be looked up
        // later from the root view.
        root.setTag(R.id.dataBinding, this);
        // Forces a first rebind with bit 0x2, so executeBindings runs once even if no asset is
        // ever set; in that case the helper gets a null asset and both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from setters and change callbacks consistent; plain
        // assignment here drops any bits already pending and leaves only 0x2.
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
        // Only id 2 is accepted; any other id returns false and changes nothing. A non-asset
        // object passed with id 2 fails the cast with ClassCastException.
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
        // Registering before storing the field moves observation to the new asset, so later
        // changes on it reach onFieldChange under slot 0.
        updateRegistration(0, AssetItem);
        this.mAssetItem = AssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    private boolean onChangeAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssetItem
, int fieldId) {
        // Only field id 0 dirties the binding; any other field change on the asset returns false
        // and causes no rebind.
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
            // Copying and clearing under the lock means changes that arrive while binding is in
            // progress set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetItemShortDescription = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset assetItem = mAssetItem;
        java.lang.String assetItemTitle = null;

        // Mask 0x3 covers both bits: after construction plus one setAssetItem the flags are 0x2 |
        // 0x1 = 0x3, and either bit alone also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null asset both strings stay null, so the text views are still updated,
                // to null text, rather than skipped.
                if (assetItem != null) {
                    // read assetItem.shortDescription
                    assetItemShortDescription = assetItem.getShortDescription();
                    // read assetItem.title
                    assetItemTitle = assetItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The asset itself, possibly null, is passed to the helper along with an integer read
            // from the recycler view's resources.
            com.meldemex.tx37consumerapp.util.DataBindingDigitalGoldUtil.setDGSlotsView(this.rvDigiGoldWorkingSteps, assetItem, this.rvDigiGoldWorkingSteps.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_dg_working_steps_slot));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, assetItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, assetItemShortDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): assetItem
        flag 1 (0x2L): null
    flag mapping end*/
}
