/*
 * Shows a HomeTileAssetItem in a cell: its title, image url and description go to three views.
 * setData registers the item on observed slot 0, marks flag 0x1 and schedules a rebind. Property
 * callbacks for tileTitle, tileImageUrl and itemDescription mark flags 0x2, 0x4 and 0x8.
 * executeBindings takes and clears the flags under the lock, then reads and writes only the values
 * whose own flag, or the whole-item flag, is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class DigiGoldKeyFeaturesCellViewItemBindingImpl extends DigiGoldKeyFeaturesCellViewItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views need ids; slots 1 to 3 hold views found through their layout tags,
        // so the array has 6 slots.
        sViewsWithIds.put(R.id.desc_lyt, 4);
        sViewsWithIds.put(R.id.txt_read_more, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public DigiGoldKeyFeaturesCellViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6 slots once; the other constructor casts them to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DigiGoldKeyFeaturesCellViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[5]
            );
        // Clears the tags on the views that take bound values, leaving the dataBinding tag on the
        // root as the only marker.
        this.featureDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 (no variable), and it lies in all three masks used later (0x13,
                // 0x15, 0x19), so the first pass writes the title, image and description.
                mDirtyFlags = 0x10L;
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
        // variable id of data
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
        // Moves the observer on slot 0 from the previous item to this one, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in every mask, so a new item refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed, using the same id as
        // setVariable.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id sets only its own bit, so the next pass touches only the matching view.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tileTitle
        else if (fieldId == 557) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // tileImageUrl
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // itemDescription
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false and leave the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem data = mData;
        java.lang.String dataItemDescription = null;
        java.lang.String dataTileTitle = null;
        java.lang.String dataTileImageUrl = null;

        // 0x1f is all five flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: after a tileTitle change, the flags are 0x2; 0x2 & 0x13 is nonzero,
                // while 0x2 & 0x15 and 0x2 & 0x19 are 0, so only getTileTitle is called.
                if ((dirtyFlags & 0x13L) != 0) {
                        // A null item leaves the locals null, so the views are given null values
                        // and not skipped.
                        if (data != null) {
                            // read data.tileTitle
                            dataTileTitle = data.getTileTitle();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (data != null) {
                            // read data.tileImageUrl
                            dataTileImageUrl = data.getTileImageUrl();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.itemDescription
                            dataItemDescription = data.getItemDescription();
                        }
                }
        }
        // Writes use the same masks as the reads, so a view is written only when its value was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureDescription, dataItemDescription);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the url and the literal "listing" unchanged to
            // BindingAdapters.setImageViewResource.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.mboundView2, dataTileImageUrl, "listing");
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTileTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.tileTitle
        flag 2 (0x4L): data.tileImageUrl
        flag 3 (0x8L): data.itemDescription
        flag 4 (0x10L): null
    flag mapping end*/
}
