/*
 * Fills a size option row from an SKU and a selected flag. The SKU's weight becomes chkSelector's
 * text, and its availability switches between leftQuantity and textOutOfStock; the selected flag
 * sets cbSelection's checked state and chkSelector's text color. setData and setSelected each set
 * their own dirty bit, notify their variable id and request a rebind, while setFirstTime and
 * setPosition only store values. executeBindings snapshots and clears mDirtyFlags, computes values
 * for each group whose bits are set, and then writes them to the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemPdpSizeSelectionBindingImpl extends ItemPdpSizeSelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all five views through their tags, and the constructor
     * clears those tags afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemPdpSizeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemPdpSizeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered, so onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (RaagaTextView) bindings[2], (RaagaTextView) bindings[3], (ConstraintLayout) bindings[0], (RaagaTextView) bindings[4]);
        this.cbSelection.setTag(null);
        this.chkSelector.setTag(null);
        this.leftQuantity.setTag(null);
        this.rootPdpSizeSel.setTag(null);
        this.textOutOfStock.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit; both masks in executeBindings, 0x14 and 0x18, include
            // it, so one pass redraws every bound view.
            mDirtyFlags = 0x10L;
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
        // Each variable id goes to one setter; the casts unbox the value, so passing null for 402,
        // 203 or 473 throws NullPointerException.
        if (402 == variableId) {
            setPosition((int) variable);
        } else if (203 == variableId) {
            setFirstTime((boolean) variable);
        } else if (119 == variableId) {
            setData((SKU) variable);
        } else if (473 == variableId) {
            setSelected((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SKU Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWeight = null;
        int chkSelectorTextColor = 0;
        int dataAvailableViewVISIBLEViewGONE = 0;
        int dataAvailableViewGONEViewVISIBLE = 0;
        boolean selected = mSelected;
        boolean dataAvailable = false;
        com.meldemex.tx37consumerapp.data.model.response.sub.SKU data = mData;

        if ((dirtyFlags & 0x14L) != 0) {
            // A null SKU leaves the weight null and availability false, so chkSelector gets null
            // text, leftQuantity is hidden and textOutOfStock is shown.
            if (data != null) {
                // read data.weight
                dataWeight = data.getWeight();
                // read data.available
                dataAvailable = data.isAvailable();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= dataAvailable ? (0x40L | 0x400L) : (0x20L | 0x200L);
            }
            // read data.available ? View.VISIBLE : View.GONE
            dataAvailableViewVISIBLEViewGONE = dataAvailable ? View.VISIBLE : View.GONE;
            // read data.available ? View.GONE : View.VISIBLE
            dataAvailableViewGONEViewVISIBLE = dataAvailable ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= selected ? 0x100L : 0x80L;
            }
            // read selected ? @color/code_131 : @color/code_150
            chkSelectorTextColor = selected
                    ? getColorFromResource(chkSelector, com.meldemex.tx37consumerapp.R.color.code_131)
                    : getColorFromResource(chkSelector, com.meldemex.tx37consumerapp.R.color.code_150);
        }
        // Views are written only after all values are computed; a setSelected call alone (bit 0x8)
        // skips this block and leaves text and visibility as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkSelector, dataWeight);
            this.leftQuantity.setVisibility(dataAvailableViewVISIBLEViewGONE);
            this.textOutOfStock.setVisibility(dataAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelection, selected);
            this.chkSelector.setTextColor(chkSelectorTextColor);
        }
    }

    @Override
    public void setFirstTime(boolean firstTime) {
        // Only stores the value: no bit, notification or rebind follows, and executeBindings reads
        // neither firstTime nor position.
        this.mFirstTime = firstTime;
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    public void setSelected(boolean selected) {
        // Sets bit 0x8, so the next pass redoes only the checkbox and text-color group.
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 2 (0x4L): data
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
        flag 5 (0x20L): data.available ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.available ? View.VISIBLE : View.GONE
        flag 7 (0x80L): selected ? @color/code_131 : @color/code_150
        flag 8 (0x100L): selected ? @color/code_131 : @color/code_150
        flag 9 (0x200L): data.available ? View.GONE : View.VISIBLE
        flag 10 (0x400L): data.available ? View.GONE : View.VISIBLE
    flag mapping end*/
}
