/*
 * Binds a FAQ row's title and description from a HomeTileAssetItem, refreshing each only when its
 * own property changes. setData registers the item in observable slot 0, so property notices
 * arrive through onFieldChange, which maps field ids to dirty bits. executeBindings takes the
 * flags under the lock and uses one mask per text view to decide which getters to call and which
 * views to write.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class SchemesFaqItemViewBindingImpl extends SchemesFaqItemViewBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the whole item was replaced, 0x2 means property 557 changed, 0x4 means
     * property 290 changed, and 0x8 means a full refresh.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id; slots 0 to 2 are the root, title and description views.
        sViewsWithIds.put(R.id.bt_expand, 3);
        sViewsWithIds.put(R.id.lyt_expand, 4);
        sViewsWithIds.put(R.id.read_more_txt, 5);
    }

    public SchemesFaqItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SchemesFaqItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                );
        this.mDirtyFlags = -1L;
        this.lytParent.setTag(null);
        this.name.setTag(null);
        this.txtFaqDesc.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both text masks, so a full refresh writes both views.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // Example: a notice for field 290 sets 0x4. Since 0x4 & 0xb is 0 and 0x4 & 0xd is 4, only
        // the description is read and written.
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
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data) {
        // Registration comes first so the listener moves from the old item to the new one before
        // any change can arrive.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a property change during this pass starts another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTileTitle = null;
        java.lang.String dataItemDescription = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = this.mData;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null item leaves both strings null, so both texts are cleared.
                if (data != null) {
                    // 0xb = 0x8 | 0x2 | 0x1, so the title is re-read on a full refresh, a new item
                    // or property 557.
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read data.tileTitle
                        dataTileTitle = data.getTileTitle();
                    }
                    // 0xd = 0x8 | 0x4 | 0x1, so the description follows a full refresh, a new item
                    // or property 290.
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read data.itemDescription
                        dataItemDescription = data.getItemDescription();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTileTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFaqDesc, dataItemDescription);
        }
    }
}
