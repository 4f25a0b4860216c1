/*
 * Implements ItemCurrencyBinding by mapping the inflated views into a four-slot array and then
 * pushing the selection flag into the switch's checked state. Setters record what changed in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later snapshots and
 * clears those flags and writes only the views they cover. The Currency value is stored but never
 * written to a view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.currency.Currency;

public class ItemCurrencyBindingImpl extends ItemCurrencyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are found by view id; slots 0 and 1 come from the layout's own binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cSwitch_textView, 2);
        sViewsWithIds.put(R.id.cSwitch_textView2, 3);
    }

    public ItemCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array, one slot per view the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[1]
            , (RaagaTextView) bindings[2]
            , (RaagaTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.cSwitch.setTag(null);
        this.lytCurrency.setTag(null);
        // Registers this binding on the root view so that bind lookups on that view return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass sets the switch even if setSelected is never
        // called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 473 matches the one setSelected sends to notifyPropertyChanged; casting a null
        // variable to boolean unboxes it and throws NullPointerException.
        if (473 == variableId) {
            setSelected((boolean) variable);
        }
        else if (119 == variableId) {
            setData((Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Currency Data) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since no view
        // reads it.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass sets a fresh bit for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        // 0x5 is the selected bit 0x1 plus the invalidate-all bit 0x4. After invalidateAll, 0x4 &
        // 0x5 = 0x4, so the switch is set; after setSelected alone, 0x1 & 0x5 = 0x1, so it is set
        // as well.
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cSwitch, selected);
        }
    }
    // dirty flags: 0x1L selected, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
