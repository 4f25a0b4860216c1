/*
 * Fills the our-location item: it writes the OfficeLocation title into a text view and touches
 * rvOffices only by handing it to the superclass. setData stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then sets the
 * title when bit 0x1 or the full-invalidation bit 0x2 is present. There are no observable fields,
 * so onFieldChange always returns false.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.OfficeLocation;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemContactUsOurLocationBindingImpl extends ItemContactUsOurLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rv_offices has a layout id, so mapBindings puts it at slot 2, which the constructor
        // passes to the superclass.
        sViewsWithIds.put(R.id.rv_offices, 2);
    }

    /**
     * Bit 0x1 means data changed and 0x2 means full invalidation; -1 marks everything as pending
     * until the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RaagaTextView titleView;

    public ItemContactUsOurLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemContactUsOurLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object object[]) {
        super(bindingComponent, root, 0, (RecyclerView) object[2]);
        this.rootLayout = (LinearLayout) object[0];
        this.rootLayout.setTag(null);
        this.titleView = (RaagaTextView) object[1];
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone passes the 0x3 checks in executeBindings, so a full rebind sets the
            // title even if data was never set.
            mDirtyFlags = 2;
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
        // 119 is the only variable id this layout accepts; anything else returns false.
        if (119 == variableId) {
            setData((OfficeLocation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable OfficeLocation Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are taken and cleared under the lock, so a setData that arrives mid-pass
            // sets a new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfficeLocation Data = this.data;
        java.lang.String titleJavaLangObjectNull = null;
        boolean dataJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Null data leaves the title null, so the view is cleared instead of keeping the
            // previous item's title.
            dataJavaLangObjectNull = (Data != null);
            if (dataJavaLangObjectNull) {


                titleJavaLangObjectNull = Data.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {


            TextViewBindingAdapter.setText(this.titleView, titleJavaLangObjectNull);
        }
    }

}
