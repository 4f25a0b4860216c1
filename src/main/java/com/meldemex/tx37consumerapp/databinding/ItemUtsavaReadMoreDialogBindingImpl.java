/*
 * Fills the read-more dialog item from a HomeTileAssetItem: its tile title and event description
 * are rendered as HTML-formatted text into two text views under a ConstraintLayout root. setData
 * and field-change events set dirty bits, invalidateAll sets a full-rebind bit, and
 * executeBindings clears them under lock and updates only the views whose mask matches. The two
 * LinearLayouts are found by resource id and receive no bindings here.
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
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemUtsavaReadMoreDialogBindingImpl extends ItemUtsavaReadMoreDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions get slots after the bound ones: indices 3 and 4 of a
        // five-slot array, passed to the parent as the two LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_visible_place, 3);
        sViewsWithIds.put(R.id.visible_place, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RaagaTextView mboundView1;
    @NonNull
    public final RaagaTextView mboundView2;

    public ItemUtsavaReadMoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemUtsavaReadMoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the data item in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RaagaTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside both masks, 0x5 and 0x7, so the title
                // and the description are both redrawn.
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
        // Only id 119 is accepted; any other id returns false.
        if (119 == variableId) {
            setData((HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAssetItem Data) {
        // Slot 0 here must match case 0 in onFieldChange, or change events from the item would be
        // routed wrongly.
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
                return onChangeData((HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomeTileAssetItem Data, int fieldId) {
        // Field id 0 means the whole item changed, setting bit 0x1, which both text views depend
        // on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under lock so bits set mid-binding trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAssetItem data = mData;
        String dataTileTitle = null;
        String dataEventDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // The description is read only for bit 0x1 or 0x4, so a bare 0x2 skips it.
                    if ((dirtyFlags & 0x5L) != 0) {
                                    if (data != null) {
                                        // read data.eventDescription
                                        dataEventDescription = data.getEventDescription();
                                    }
                    }


                    // The title is read for any of the three bits, since whole-item changes and
                    // property 557 both affect it.
                    if (data != null) {
                        // read data.tileTitle
                        dataTileTitle = data.getTileTitle();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item passes null text to the adapter.
            BindingAdapters.setHtmlFormattedText(this.mboundView1, dataTileTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setHtmlFormattedText(this.mboundView2, dataEventDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
