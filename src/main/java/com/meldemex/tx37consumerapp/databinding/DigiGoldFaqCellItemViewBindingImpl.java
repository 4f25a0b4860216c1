/*
 * Binds a SubItems value into the FAQ row. Only its item title reaches a view, the name text view,
 * and the other views are only located. No object is observed, so the only triggers are setData,
 * which sets bit 0, and invalidateAll, which sets bit 1. executeBindings takes both bits under the
 * lock and rewrites the title when either is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class DigiGoldFaqCellItemViewBindingImpl extends DigiGoldFaqCellItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take indices 2-5. Index 0 (the parent row) and index 1 (name) are the
        // bound views, hence 6 slots in mapBindings.
        sViewsWithIds.put(R.id.bt_expand, 2);
        sViewsWithIds.put(R.id.lyt_expand, 3);
        sViewsWithIds.put(R.id.txt_faq_desc, 4);
        sViewsWithIds.put(R.id.read_more_txt, 5);
    }

    public DigiGoldFaqCellItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DigiGoldFaqCellItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the SubItems value is stored but not registered for change
        // notifications.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (RaagaTextView) bindings[1]
                , (RaagaTextView) bindings[5]
                , (RaagaTextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // Only the two bound views have their tags cleared after lookup.
        this.lytParent.setTag(null);
        this.name.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields no notification is expected, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a setData that arrives mid-pass schedules
        // another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubItems data = this.mData;
        String dataItemtTitle = null;

        // 0x3 combines bit 0 from setData and bit 1 from invalidateAll, and either one rereads the
        // title. A null value leaves the title null, and that null is still written to name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.itemtTitle
                    dataItemtTitle = data.getItemtTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, dataItemtTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id of the data variable
        if (119 == variableId) {
            setData((SubItems) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SubItems Data) {
        // Bit 0 makes the next pass rewrite the title. Listeners of property 119 are notified,
        // then a rebind is scheduled.
        this.mData = Data;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }
}
