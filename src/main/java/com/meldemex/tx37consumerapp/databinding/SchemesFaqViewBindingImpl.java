/*
 * Binds a LinearLayout-rooted layout to one HomeTileAsset by passing the asset and an integer
 * resource to DataBindingRivaahUtil.setAboutRivaahFaqView for the RecyclerView. setAssetItem sets
 * the asset bit, and so does a field-0 change reported through onFieldChange. invalidateAll sets
 * the full-rebind bit, and each of these paths requests a rebind. executeBindings then takes and
 * clears the bits under the object lock and rebinds the list when either bit is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class SchemesFaqViewBindingImpl extends SchemesFaqViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the header_text_one view id to slot 2 of the bindings array, which the constructor
        // casts to RaagaTextView.
        sViewsWithIds.put(R.id.header_text_one, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    // bit 0: asset item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;
    public SchemesFaqViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SchemesFaqViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RaagaTextView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFaqSlots.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so DataBindingUtil
        // lookups for this view return this instance instead of binding it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and gets its own rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset assetItem = mAssetItem;
        // Mask 3 covers the asset bit and the full-rebind bit: after setAssetItem the flags are 1,
        // and 1 & 3 is nonzero, so the list is rebound; with flags 0 nothing happens.
        if ((dirtyFlags & 3L) != 0) {
            com.meldemex.tx37consumerapp.util.DataBindingRivaahUtil.setAboutRivaahFaqView(this.recyclerFaqSlots, assetItem,
                    this.recyclerFaqSlots.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_schemes_faq_slot));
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
        switch (localFieldId) {
            case 0 :
                return onChangeAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssetItem, int fieldId) {
        // Only field id 0 of the asset counts as a change; any other id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves observer slot 0 from the previous asset to this one, so changes reported by an old
        // asset stop marking this binding dirty.
        updateRegistration(0, AssetItem);
        this.mAssetItem = AssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
