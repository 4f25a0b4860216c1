/*
 * Binds one HomeTileAsset to a tile with a title, a RecyclerView and a background on the root
 * ConstraintLayout. setData and whole-object changes of the observed asset set bit 0x1 of
 * mDirtyFlags, and invalidateAll sets 0x2; both request a rebind. executeBindings takes and clears
 * the flags under the lock and, if either bit was set, writes all values to the three views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.List;

public class ItemHomePageContainerTileTrItemBindingImpl extends ItemHomePageContainerTileTrItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemHomePageContainerTileTrItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings: 0 root ConstraintLayout, 1 title, 2 RecyclerView; the 1 is the
        // single observed local field used by updateRegistration(0, ...).
        super(bindingComponent, root, 1, (RaagaTextView) bindings[1], (RecyclerView) bindings[2], (ConstraintLayout) bindings[0]);
        this.raagaTextViewmain.setTag(null);
        this.recyclerviewTrTile.setTag(null);
        this.topLayout.setTag(null);
        // Tagging the root lets DataBindingUtil find this binding from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemHomePageContainerTileTrItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bgColor = null;
        String bg = null;
        String textColor2 = null;
        String title = null;
        List<String> slotBGGradient = null;
        HomeTileAsset data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null asset leaves every value null, so the title is cleared and null colors and
            // gradient reach the adapters.
            if (data != null) {
                title = data.getTitle();
                slotBGGradient = data.getSlotBGGradient();
                bg = data.getSlotBGStyle();
                textColor2 = data.getTitleColor();
                bgColor = data.getBgColor();
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.raagaTextViewmain, title);
            BindingAdapters.setTileTextColor(this.raagaTextViewmain, textColor2);

            // The RecyclerView receives the asset itself, possibly null, with the rv_type_trays
            // integer read from its resources; the list contents are left to
            // DataBindingHomeTileUtil.
            DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerviewTrTile, data, this.recyclerviewTrTile.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
            BindingAdapters.setBackgroundGradient(this.topLayout, slotBGGradient, bg, bgColor);

        }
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 119 is accepted and sent to setData; other ids return false.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Moves the listener to the new asset at local field 0 before storing it, so the asset's
        // later changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only fieldId 0, a change of the whole object, dirties the binding; single-property
        // notifications are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts as all bits set and is replaced with 0x2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
}
