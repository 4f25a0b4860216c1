/*
 * Concrete binding for the exchange-benefits layout. It locates its root and gold-rate view but
 * binds no values from the asset item. It keeps the usual dirty-bit bookkeeping: bit 0 is set when
 * the asset in observable slot 0 changes as a whole, and bit 1 is set by invalidateAll.
 * executeBindings only clears those bits.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class DigiGoldExchangeBenefitsViewBindingImpl extends DigiGoldExchangeBenefitsViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one id-only view takes index 1, and the root takes index 0, which gives the 2 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.gold_rate_top_view, 1);
    }

    public DigiGoldExchangeBenefitsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DigiGoldExchangeBenefitsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) is declared for the asset item, matching the single case handled
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind, but executeBindings has nothing to write, so the bit
            // matters only to hasPendingBindings.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private boolean onChangeAssetItem(HomeTileAsset assetItem, int fieldId) {
        // Field id 0 is a whole-object change; it sets bit 0 and returns true, while every other
        // id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAssetItem((HomeTileAsset) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the asset item, so only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the assetItem variable
        if (2 == variableId) {
            setAssetItem((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssetItem(@Nullable HomeTileAsset AssetItem) {
        // Only stores the item. No dirty bit, registration, property notification or rebind
        // request follows, so hasPendingBindings stays as it was.
        this.mAssetItem = AssetItem;
    }
}
